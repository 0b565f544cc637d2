package com.selbera.fitticoin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.*;

/**
 * Stand-in for the backend's request and response plumbing: one parsed request (query, form,
 * multipart or JSON body) and the JSON envelopes the app's response models read.
 */
final class Http {
  private Http() {}

  /** A refusal: answered with the error envelope {"Status":false,"Message":m,"Errors":{"Flag":f,"Msg":m}}. */
  static final class Refusal extends RuntimeException {
    final int status;
    final int flag;

    Refusal(int status, int flag, String message) {
      super(message);
      this.status = status;
      this.flag = flag;
    }
  }

  static Refusal no(String message) {
    return new Refusal(400, 0, message);
  }

  static Refusal missing(String what) {
    return new Refusal(404, 0, what + " not found");
  }

  /** One request: parameters from the query string, a form, multipart fields or a JSON body. */
  static final class Req {
    final String method;
    final String path;
    final String token;
    final Map<String, List<String>> params = new LinkedHashMap<>();
    final Map<String, byte[]> files = new LinkedHashMap<>();
    JsonObject body = new JsonObject();
    Account user;

    Req(HttpExchange ex) throws java.io.IOException {
      method = ex.getRequestMethod();
      path = ex.getRequestURI().getPath();
      String auth = ex.getRequestHeaders().getFirst("Authorization");
      String t = auth == null ? "" : auth.trim();
      if (t.regionMatches(true, 0, "Bearer", 0, 6)) t = t.substring(6).trim();
      token = t;
      decode(ex.getRequestURI().getRawQuery());
      byte[] raw = ex.getRequestBody().readAllBytes();
      String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
      if (type.contains("application/json") && raw.length > 0) {
        JsonElement e = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
        if (e.isJsonObject()) body = e.getAsJsonObject();
      } else if (type.contains("x-www-form-urlencoded")) {
        decode(new String(raw, StandardCharsets.UTF_8));
      } else if (type.contains("multipart/form-data")) {
        multipart(raw, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
      }
    }

    private void decode(String q) {
      if (q == null || q.isEmpty()) return;
      for (String pair : q.split("&")) {
        int i = pair.indexOf('=');
        String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
        String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8);
        params.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
      }
    }

    private void multipart(byte[] raw, String boundary) {
      String text = new String(raw, StandardCharsets.ISO_8859_1);
      for (String part : text.split("--" + java.util.regex.Pattern.quote(boundary))) {
        int head = part.indexOf("\r\n\r\n");
        if (head < 0) continue;
        String headers = part.substring(0, head);
        String content = part.substring(head + 4);
        if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
        java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
        java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
        if (!name.find()) continue;
        if (file.find()) {
          files.put(file.group(1), content.getBytes(StandardCharsets.ISO_8859_1));
        } else {
          params.computeIfAbsent(name.group(1), x -> new ArrayList<>()).add(
              new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
      }
    }

    /** The first of the given keys present in the query, form or JSON body. */
    String s(String... keys) {
      for (String k : keys) {
        List<String> v = params.get(k);
        if (v != null && !v.isEmpty()) return v.get(0);
        JsonElement e = body.get(k);
        if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
      }
      return null;
    }

    String need(String key) {
      String v = s(key);
      if (v == null || v.isBlank()) throw no(key + " is required");
      return v.trim();
    }

    int i(String key, int def) {
      String v = s(key);
      try {
        return v == null || v.isBlank() ? def : (int) Double.parseDouble(v.trim());
      } catch (NumberFormatException e) {
        throw no(key + " must be a number");
      }
    }

    double d(String key, double def) {
      String v = s(key);
      try {
        return v == null || v.isBlank() ? def : Double.parseDouble(v.trim());
      } catch (NumberFormatException e) {
        throw no(key + " must be a number");
      }
    }

    boolean b(String key) {
      String v = s(key);
      return v != null && (v.equalsIgnoreCase("true") || v.equals("1"));
    }

    List<String> list(String key) {
      List<String> out = new ArrayList<>();
      List<String> v = params.get(key);
      if (v != null) for (String x : v) for (String y : x.split(",")) if (!y.isBlank()) out.add(y.trim());
      JsonElement e = body.get(key);
      if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) out.add(x.getAsString());
      return out;
    }
  }

  // ---- JSON building

  static JsonElement el(Object v) {
    if (v == null) return JsonNull.INSTANCE;
    if (v instanceof JsonElement e) return e;
    if (v instanceof Number n) return new JsonPrimitive(n);
    if (v instanceof Boolean b) return new JsonPrimitive(b);
    if (v instanceof Collection<?> c) return arr(c);
    return new JsonPrimitive(v.toString());
  }

  static JsonArray arr(Collection<?> items) {
    JsonArray a = new JsonArray();
    for (Object o : items) a.add(el(o));
    return a;
  }

  /** An object from alternating keys and values. */
  static JsonObject obj(Object... kv) {
    JsonObject o = new JsonObject();
    for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], el(kv[i + 1]));
    return o;
  }

  /** The success envelope: Status, Message and the given result keys; no Errors. */
  static JsonObject ok(Object... kv) {
    JsonObject o = obj("Status", true, "Message", "Success");
    for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], el(kv[i + 1]));
    return o;
  }

  /** Responses / SingleMultiResultsResponse: a list as "Result". */
  static JsonObject list(Collection<?> items) {
    return ok("Result", arr(items));
  }

  /** SingleResultResponse: one object as "Result". */
  static JsonObject single(Object result) {
    return ok("Result", result);
  }

  /** A ResultsResponse-like {"Flag","Msg"}. */
  static JsonObject flag(int flag, String msg) {
    return obj("Flag", flag, "Msg", msg, "IsForceUpdate", 0);
  }

  static JsonObject error(String message, int flag) {
    return obj("Status", false, "Message", message, "Errors", flag(flag, message), "Result", null);
  }

  static byte[] bytes(JsonElement e) {
    return e.toString().getBytes(StandardCharsets.UTF_8);
  }
}
