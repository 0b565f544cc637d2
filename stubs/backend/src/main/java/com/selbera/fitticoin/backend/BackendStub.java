package com.selbera.fitticoin.backend;

import com.google.gson.JsonElement;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's REST backend, which can't be had here: an HTTP server on 127.0.0.1 that
 * serves every endpoint of the app's Retrofit interface (api/ApiService) and keeps its state in
 * memory. The app's base URL setting points at {@link #baseUrl()}. Signed-in calls carry
 * "Authorization: Bearer &lt;token&gt;"; a missing or unknown token gets 401. Refusals answer 4xx with
 * {"Status":false,"Message":m,"Errors":{"Flag":f,"Msg":m},"Result":null}. It also stands in for Fitbit's
 * daily summary, which the app's step service reads when Fitbit is the step source.
 */
public final class BackendStub implements AutoCloseable {
  interface Handler {
    Object handle(Http.Req r) throws Exception;
  }

  private record Route(String method, Pattern path, boolean auth, Handler handler) {}

  final Catalogue cat;
  /** The day the stand-in started: catalogue StartOffset days count from it. */
  final java.time.LocalDate base = java.time.LocalDate.now();
  final SecureRandom random = new SecureRandom();
  final Map<Integer, Account> accounts = new LinkedHashMap<>();
  final Map<String, Account> byPhone = new HashMap<>();
  final Map<String, Account> bySocial = new HashMap<>();
  final Map<String, Account> tokens = new HashMap<>();
  final Map<String, String> codes = new HashMap<>();
  final Map<String, byte[]> files = new HashMap<>();
  /** Fitbit's side (its Web API can't be had either): the user each Fitbit token was issued to, and their steps by day. */
  final Map<String, String> fitbitTokens = new HashMap<>();
  final Map<String, Map<java.time.LocalDate, Integer>> fitbitSteps = new HashMap<>();
  private final List<Route> routes = new ArrayList<>();
  final ShopRoutes shop;
  final PayRoutes pay;
  final ChallengeRoutes challenges;
  final CommunityRoutes communities;
  final EatRoutes eat;
  private final HttpServer server;

  public BackendStub(int port) throws IOException {
    cat = new Catalogue();
    new UserRoutes(this);
    shop = new ShopRoutes(this);
    pay = new PayRoutes(this);
    challenges = new ChallengeRoutes(this);
    communities = new CommunityRoutes(this);
    new GigRoutes(this);
    eat = new EatRoutes(this);
    String arPage;
    try (InputStream in = BackendStub.class.getResourceAsStream("/ar.html")) {
      arPage = new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
    open("GET", "/ar", r -> arPage);
    // Fitbit's daily summary (the app's fitbit.api_url): the steps the token's user walked that day.
    open("GET", "/1/user/-/activities/date/{date}.json", r -> {
      String user = fitbitTokens.get(r.token);
      if (user == null) throw new Http.Refusal(401, 0, "Invalid Fitbit access token");
      String date = r.path.substring(r.path.lastIndexOf('/') + 1, r.path.length() - ".json".length());
      java.time.LocalDate day = date.equals("today") ? java.time.LocalDate.now() : UserRoutes.day(date, null);
      return Http.obj("summary", Http.obj("steps", fitbitSteps.getOrDefault(user, Map.of()).getOrDefault(day, 0)));
    });
    open("GET", "/files/{name}", r -> {
      byte[] b = files.get(r.path.substring("/files/".length()));
      if (b == null) throw Http.missing("File");
      return b;
    });
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/", this::handle);
    server.start();
  }

  // ---- test-facing API (never reachable over HTTP)

  public String baseUrl() {
    return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
  }

  /** The one-time code last issued for this phone (what the SMS would have carried), or null. */
  public synchronized String issuedCode(String phone) {
    return codes.get(phone(phone));
  }

  /** Marks a checkout or registered-card payment as paid; only tests call this. */
  public synchronized void markPaid(String checkoutId) {
    pay.markPaid(checkoutId);
  }

  /**
   * Marks the next payment this phone's account makes paid as it is made, for app flows that ask
   * for its status at once (no id to mark before); only tests call this.
   */
  public synchronized void markNextPaid(String phone) {
    pay.paidAhead.add(account(phone));
  }

  /** The ids of this phone's payments not yet paid (checkouts the app started); only tests call this. */
  public synchronized List<String> unpaid(String phone) {
    return pay.unpaid(account(phone));
  }

  /** Refuses this phone's tokens from now on, as when its session ends on the server; only tests call this. */
  public synchronized void endSessions(String phone) {
    Account a = account(phone);
    tokens.values().removeIf(a::equals);
  }

  /** Signs a Fitbit user in as Fitbit's sign-in page would, giving the token its redirect carries; only tests call this. */
  public synchronized String fitbitToken(String user) {
    String token = token();
    fitbitTokens.put(token, user);
    return token;
  }

  /** Records steps walked today on this Fitbit user's tracker; only tests call this. */
  public synchronized void fitbitWalk(String user, int steps) {
    fitbitSteps.computeIfAbsent(user, u -> new HashMap<>()).merge(java.time.LocalDate.now(), steps, Integer::sum);
  }

  public synchronized long coins(String phone) {
    return account(phone).coins;
  }

  public synchronized int todaySteps(String phone) {
    return account(phone).stepsOn(java.time.LocalDate.now());
  }

  public synchronized double walletBalance(String phone) {
    return account(phone).balance;
  }

  @Override
  public void close() {
    server.stop(0);
  }

  private Account account(String phone) {
    Account a = byPhone.get(phone(phone));
    if (a == null) throw new IllegalArgumentException("No account for " + phone);
    return a;
  }

  // ---- shared helpers for the route classes

  /** Phone numbers are kept as the app sends them: "+" written as "00", no spaces. */
  static String phone(String p) {
    String s = p == null ? "" : p.replaceAll("[\\s-]", "");
    return s.startsWith("+") ? "00" + s.substring(1) : s;
  }

  String token() {
    return hex(16);
  }

  String hex(int bytes) {
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < bytes; i++) sb.append(String.format("%02x", random.nextInt(256)));
    return sb.toString();
  }

  String code(int length, String alphabet) {
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < length; i++) sb.append(alphabet.charAt(random.nextInt(alphabet.length())));
    return sb.toString();
  }

  Account create(String phone) {
    Account a = new Account(accounts.size() + 1, code(8, "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"));
    a.phone = phone;
    accounts.put(a.id, a);
    if (phone != null && !phone.isEmpty()) byPhone.put(phone, a);
    return a;
  }

  Account account(int id) {
    Account a = accounts.get(id);
    if (a == null) throw Http.missing("User");
    return a;
  }

  /** Keeps uploaded bytes and gives the URL they are served at. */
  String store(String name, byte[] bytes) {
    String key = hex(8) + "-" + name.replaceAll("[^A-Za-z0-9._-]", "_");
    files.put(key, bytes);
    return baseUrl() + "files/" + key;
  }

  /** An image sent as text: a URL is kept as it is, base64 data is stored and served. */
  String image(String text) {
    if (text == null || text.isBlank()) return null;
    if (text.startsWith("http")) return text;
    String data = text.contains(",") ? text.substring(text.indexOf(',') + 1) : text;
    try {
      return store("image.jpg", java.util.Base64.getMimeDecoder().decode(data));
    } catch (IllegalArgumentException e) {
      throw Http.no("The image is neither a URL nor base64 data");
    }
  }

  // ---- router

  void get(String path, Handler h) {
    routes.add(new Route("GET", pattern(path), true, h));
  }

  void post(String path, Handler h) {
    routes.add(new Route("POST", pattern(path), true, h));
  }

  void open(String method, String path, Handler h) {
    routes.add(new Route(method, pattern(path), false, h));
  }

  private static Pattern pattern(String path) {
    return Pattern.compile(path.replaceAll("\\{[^/]+}", "[^/]+"));
  }

  private void handle(HttpExchange ex) throws IOException {
    int status = 200;
    String type = "application/json; charset=utf-8";
    byte[] out;
    try {
      Object result;
      synchronized (this) {
        result = dispatch(new Http.Req(ex));
      }
      if (result instanceof String html) {
        type = "text/html; charset=utf-8";
        out = html.getBytes(StandardCharsets.UTF_8);
      } else if (result instanceof byte[] b) {
        type = "application/octet-stream";
        out = b;
      } else {
        out = Http.bytes((JsonElement) result);
      }
    } catch (Http.Refusal r) {
      status = r.status;
      out = Http.bytes(Http.error(r.getMessage(), r.flag));
    } catch (com.google.gson.JsonParseException | IllegalStateException | UnsupportedOperationException e) {
      status = 400;
      out = Http.bytes(Http.error("Malformed request: " + e.getMessage(), 0));
    } catch (Exception e) {
      status = 500;
      out = Http.bytes(Http.error(String.valueOf(e), 0));
    }
    ex.getResponseHeaders().set("Content-Type", type);
    ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
    if (out.length > 0) ex.getResponseBody().write(out);
    ex.close();
  }

  private Object dispatch(Http.Req r) throws Exception {
    boolean pathKnown = false;
    for (Route route : routes) {
      Matcher m = route.path.matcher(r.path);
      if (!m.matches()) continue;
      pathKnown = true;
      if (!route.method.equals(r.method)) continue;
      if (route.auth) {
        if (r.token.isEmpty()) throw new Http.Refusal(401, 0, "Sign in first");
        r.user = tokens.get(r.token);
        if (r.user == null) throw new Http.Refusal(401, 0, "Your session has ended; sign in again");
      }
      return route.handler.handle(r);
    }
    throw pathKnown ? new Http.Refusal(405, 0, "Method not allowed") : new Http.Refusal(404, 0, "No such endpoint");
  }
}
