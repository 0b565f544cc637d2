package com.selbera.fitticoin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.function.Predicate;

/**
 * Stand-in for the backend's own database of fixed content (countries, cities, stores, products,
 * challenges, companies, GIG programmes, meal plans, ...): read once from catalogue.json.
 */
final class Catalogue {
  final JsonObject root;

  Catalogue() throws IOException {
    try (InputStream in = Catalogue.class.getResourceAsStream("/catalogue.json")) {
      if (in == null) throw new IOException("catalogue.json is missing from the class path");
      root = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }
  }

  List<JsonObject> all(String kind) {
    List<JsonObject> out = new ArrayList<>();
    JsonArray a = root.getAsJsonArray(kind);
    if (a != null) for (JsonElement e : a) out.add(e.getAsJsonObject());
    return out;
  }

  List<JsonObject> where(String kind, Predicate<JsonObject> test) {
    List<JsonObject> out = new ArrayList<>();
    for (JsonObject o : all(kind)) if (test.test(o)) out.add(o);
    return out;
  }

  JsonObject find(String kind, int id) {
    for (JsonObject o : all(kind)) if (num(o, "ID") == id) return o;
    return null;
  }

  JsonObject get(String kind, int id, String what) {
    JsonObject o = find(kind, id);
    if (o == null) throw Http.missing(what);
    return o;
  }

  JsonObject section(String name) {
    return root.getAsJsonObject(name);
  }

  static int num(JsonObject o, String key) {
    JsonElement e = o.get(key);
    return e == null || e.isJsonNull() ? 0 : e.getAsInt();
  }

  static double dbl(JsonObject o, String key) {
    JsonElement e = o.get(key);
    return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
  }

  static String str(JsonObject o, String key) {
    JsonElement e = o.get(key);
    return e == null || e.isJsonNull() ? "" : e.getAsString();
  }

  static boolean bool(JsonObject o, String key) {
    JsonElement e = o.get(key);
    return e != null && !e.isJsonNull() && e.getAsBoolean();
  }

  /** The objects of an array member; none when it is absent. */
  static List<JsonObject> objs(JsonObject o, String key) {
    List<JsonObject> out = new ArrayList<>();
    if (o.has(key)) o.getAsJsonArray(key).forEach(e -> out.add(e.getAsJsonObject()));
    return out;
  }

  static List<Integer> ints(JsonObject o, String key) {
    List<Integer> out = new ArrayList<>();
    JsonArray a = o.getAsJsonArray(key);
    if (a != null) for (JsonElement e : a) out.add(e.getAsInt());
    return out;
  }
}
