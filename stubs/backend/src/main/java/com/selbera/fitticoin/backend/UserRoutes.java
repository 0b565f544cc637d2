package com.selbera.fitticoin.backend;

import static com.selbera.fitticoin.backend.Http.*;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.TextStyle;
import java.util.*;

/**
 * Stand-in for the backend's users, sign-in, steps, stats, terms and Arab Bank points endpoints:
 * one-time codes per phone, tokens, steps turned into coins by {@link Account#STEPS_PER_COIN}.
 */
final class UserRoutes {
  static final int CODE_LENGTH = 4;
  private final BackendStub s;
  private final Catalogue cat;

  UserRoutes(BackendStub stub) {
    s = stub;
    cat = stub.cat;
    JsonObject app = cat.section("app");
    s.open("GET", "/api/users/version", r -> list(List.of(obj("Flag", 1, "Msg", "",
        "IsForceUpdate", r.i("VersionCode", 0) < Catalogue.num(app, "MinVersionCode") ? 1 : 0,
        "AppUrl", Catalogue.str(app, "AppUrl")))));
    s.open("GET", "/api/users/check", r -> {
      boolean known = s.byPhone.containsKey(BackendStub.phone(r.need("Mobile")));
      return list(List.of(flag(known ? 1 : 2, known ? "Registered" : "Not registered")));
    });
    s.open("POST", "/api/users/verification-code", r -> {
      String phone = BackendStub.phone(r.need("Mobile"));
      if (!phone.matches("\\d{8,15}")) throw no("The mobile number is not valid");
      s.codes.put(phone, s.code(CODE_LENGTH, "0123456789"));
      boolean known = s.byPhone.containsKey(phone);
      return list(List.of(flag(known ? 1 : 2, "A verification code was sent to " + phone)));
    });
    s.open("POST", "/api/users/verification-code/check", r -> {
      String phone = checkCode(r);
      return list(List.of(flag(s.byPhone.containsKey(phone) ? 1 : 2, "The code is right")));
    });
    s.open("POST", "/api/users/login", r -> {
      String phone = checkCode(r);
      Account a = s.byPhone.get(phone);
      if (a == null) throw no("No account uses this mobile number; sign up first");
      s.codes.remove(phone);
      return signedIn(a, r);
    });
    s.open("POST", "/api/users/signup", r -> {
      String phone = checkCode(r);
      if (s.byPhone.containsKey(phone)) throw no("This mobile number already has an account");
      String first = r.need("FirstName");
      // The app sends the city picked on its city list as CountryID.
      JsonObject city = cat.get("cities", r.i("CountryID", 0), "City");
      s.codes.remove(phone);
      Account a = s.create(phone);
      a.firstName = first;
      a.lastName = String.valueOf(r.s("LastName") == null ? "" : r.s("LastName")).trim();
      a.cityId = Catalogue.num(city, "ID");
      a.countryId = Catalogue.num(city, "CountryID");
      return signedIn(a, r);
    });
    s.open("POST", "/api/users/login/social", r -> {
      String provider = r.need("Provider").toLowerCase(Locale.ROOT);
      JsonObject claims = claims(r.need("TokenID"));
      String subject = claims.has("email") ? claims.get("email").getAsString()
          : claims.has("sub") ? claims.get("sub").getAsString() : r.need("TokenID");
      String key = provider + ":" + subject;
      Account a = s.bySocial.get(key);
      if (a == null) {
        String phone = r.s("Mobile") == null ? "" : BackendStub.phone(r.s("Mobile"));
        a = s.create(s.byPhone.containsKey(phone) ? "" : phone);
        a.social = key;
        // The country whose calling code the mobile starts with, else the catalogue's first.
        a.countryId = Catalogue.num(cat.where("countries", c -> phone.startsWith(Catalogue.str(c, "Code"))).stream()
            .findFirst().orElse(cat.all("countries").get(0)), "ID");
        a.firstName = claims.has("given_name") ? claims.get("given_name").getAsString()
            : claims.has("name") ? claims.get("name").getAsString() : "";
        a.lastName = claims.has("family_name") ? claims.get("family_name").getAsString() : "";
        s.bySocial.put(key, a);
      }
      return signedIn(a, r);
    });
    s.post("/api/users/logout", r -> {
      s.tokens.remove(r.token);
      return list(List.of(flag(1, "Signed out")));
    });
    s.open("GET", "/api/countries", r -> list(cat.all("countries")));
    s.open("GET", "/api/cities", r -> {
      int country = r.i("CountryID", 0);
      boolean withStores = r.b("WithStores");
      return list(cat.where("cities", c -> (country <= 0 || Catalogue.num(c, "CountryID") == country)
          && (!withStores || !cat.where("stores", st -> Catalogue.num(st, "CityID") == Catalogue.num(c, "ID")).isEmpty())));
    });
    s.get("/api/users/info", r -> json(r.user, r.token));
    s.post("/api/users/personal-info", r -> {
      Account a = r.user;
      if (r.s("BirthDate") != null && !r.s("BirthDate").isBlank()) a.birthDate = day(r.s("BirthDate"), null).toString();
      if (r.d("Height", 0) != 0) a.height = positive(r.d("Height", 0), "Height");
      if (r.d("Weight", 0) != 0) a.weight = positive(r.d("Weight", 0), "Weight");
      if (r.s("Gender") != null) a.gender = r.i("Gender", 0);
      return json(a, r.token);
    });
    s.post("/api/users/account-info", r -> {
      Account a = r.user;
      String full = r.s("FullName");
      if (full != null && !full.isBlank()) {
        String[] parts = full.trim().split("\\s+", 2);
        a.firstName = parts[0];
        a.lastName = parts.length > 1 ? parts[1] : "";
      }
      if (r.b("DeleteProfileImage")) a.image = null;
      else if (r.s("ImageProfile") != null && !r.s("ImageProfile").isBlank()) a.image = s.image(r.s("ImageProfile"));
      return json(a, r.token);
    });
    s.post("/api/users/city", r -> {
      JsonObject city = cat.get("cities", r.i("CityID", 0), "City");
      r.user.cityId = Catalogue.num(city, "ID");
      r.user.countryId = Catalogue.num(city, "CountryID");
      return json(r.user, r.token);
    });
    s.post("/api/users/profile-image", r -> {
      if (r.files.isEmpty()) throw no("No image was sent");
      Map.Entry<String, byte[]> f = r.files.entrySet().iterator().next();
      r.user.image = s.store(f.getKey(), f.getValue());
      return single(r.user.image);
    });
    s.post("/api/users/error-log", r -> {
      if (r.files.isEmpty()) throw no("No file was sent");
      List<String> names = new ArrayList<>();
      r.files.forEach((name, bytes) -> names.add(s.store("log-" + r.user.id + "-" + name, bytes)));
      return list(List.of(obj("IsError", false, "Message", "Received", "msg", "Received", "FilesName", names)));
    });
    s.post("/api/users/invite", r -> {
      String code = r.need("UserCode");
      Account inviter = s.accounts.values().stream().filter(x -> x.userCode.equalsIgnoreCase(code)).findFirst().orElse(null);
      if (inviter == null) throw no("No user has this invitation code");
      if (inviter == r.user) throw no("You cannot use your own invitation code");
      if (r.user.invited) throw no("You have already used an invitation code");
      int bonus = Catalogue.num(app, "InviteBonus");
      r.user.invited = true;
      r.user.earn(bonus, "Invitation accepted");
      inviter.earn(bonus, "Invited " + r.user.name());
      return list(List.of(flag(1, bonus + " coins were added")));
    });
    s.get("/api/users/coins-history", r -> ok("Result1", reversed(r.user.earned), "Result2", reversed(r.user.spent)));
    s.get("/api/steps/today", r -> {
      Account a = r.user;
      int today = a.stepsOn(LocalDate.now());
      return obj("UserId", String.valueOf(a.id), "StepsTotal", today,
          "QualifiedSteps", today / Account.STEPS_PER_COIN * Account.STEPS_PER_COIN,
          "StepsPerDay", today, "Coins", a.coins,
          "Distance", (int) Math.round(today * Account.METRES_PER_STEP));
    });
    s.post("/api/steps", this::uploadSteps);
    s.get("/api/steps/hpk", r -> {
      if (r.user.hpk == null) r.user.hpk = s.hex(16);
      return ok("Result", r.user.hpk);
    });
    s.get("/api/users/terms", r -> single(obj("TermsAndConditionsDesc", Catalogue.str(app, "Terms"))));
    s.post("/api/users/terms/accept", r -> {
      r.user.termsAccepted = true;
      return single(flag(1, "Terms accepted"));
    });
    s.post("/api/users/infatica-consent", r -> {
      r.user.infaticaAgreed = r.b("IsAgree");
      return single(flag(1, r.user.infaticaAgreed ? "Consent given" : "Consent withdrawn"));
    });
    s.get("/api/stats", r -> stats(List.of(r.user), r.i("StatusBy", 1)));

    JsonObject bank = cat.section("arabBank");
    double rate = Catalogue.dbl(bank, "PointsPerCoin");
    s.post("/api/arabbank/link", r -> {
      String key = r.need("SecretKey");
      boolean valid = false;
      for (JsonElement k : bank.getAsJsonArray("Keys")) valid |= k.getAsString().equals(key);
      if (!valid) throw no("The secret key is not valid");
      if (r.user.arabBankKey != null) throw no("Your bank account is already linked");
      if (s.accounts.values().stream().anyMatch(x -> key.equals(x.arabBankKey))) throw no("This key is linked to another user");
      r.user.arabBankKey = key;
      return single(flag(1, "Your bank account is linked"));
    });
    s.get("/api/arabbank/eligibility", r -> {
      linked(r.user);
      return single(obj("EligibleCoins", r.user.coins, "ABPoints", r.user.arabBankPoints,
          "ConversionRate", rate, "EligibleRedeemPoints", (long) Math.floor(r.user.coins * rate)));
    });
    s.post("/api/arabbank/redeem", r -> {
      linked(r.user);
      int points = r.i("ABPoints", 0);
      if (points <= 0) throw no("Choose how many points to get");
      long coins = (long) Math.ceil(points / rate);
      r.user.spend(coins, points + " bank points");
      r.user.arabBankPoints += points;
      return single(flag(1, points + " points were added to your bank account for " + coins + " coins"));
    });
  }

  static void linked(Account a) {
    if (a.arabBankKey == null) throw no("Link your bank account first");
  }

  private String checkCode(Http.Req r) {
    String phone = BackendStub.phone(r.need("Mobile"));
    String issued = s.codes.get(phone);
    if (issued == null) throw no("Ask for a verification code first");
    if (!issued.equals(r.need("VerificationCode"))) throw no("The verification code is wrong");
    return phone;
  }

  /** The account as the app's User model. */
  private JsonObject json(Account a, String token) {
    return a.json(cat, token, s.eat.subscribed(a));
  }

  private JsonObject signedIn(Account a, Http.Req r) {
    String token = s.token();
    s.tokens.put(token, a);
    JsonObject user = json(a, token);
    return ok("Result", List.of(user), "Result2", List.of(user));
  }

  /** The claims of a JWT-shaped ID token; an opaque token has none. */
  private static JsonObject claims(String token) {
    String[] parts = token.split("\\.");
    if (parts.length == 3) {
      try {
        JsonElement e = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
        if (e.isJsonObject()) return e.getAsJsonObject();
      } catch (RuntimeException ignored) {
        // not a JWT: the token string itself names the account
      }
    }
    return new JsonObject();
  }

  private static double positive(double v, String what) {
    if (v <= 0) throw no(what + " must be above zero");
    return v;
  }

  private static List<JsonObject> reversed(List<JsonObject> items) {
    List<JsonObject> out = new ArrayList<>(items);
    java.util.Collections.reverse(out);
    return out;
  }

  private Object uploadSteps(Http.Req r) {
    Account a = r.user;
    LocalDate today = LocalDate.now();
    LocalDate last = null;
    for (String key : new String[] {"StepsData", "TotalStepsData"}) {
      JsonElement arr = r.body.get(key);
      if (arr == null || !arr.isJsonArray()) continue;
      for (JsonElement e : arr.getAsJsonArray()) {
        JsonObject o = e.getAsJsonObject();
        int steps = Catalogue.num(o, "Steps");
        if (steps < 0) throw no("Steps cannot be negative");
        LocalDate day = day(Catalogue.str(o, "Date"), today);
        if (day.isAfter(today)) throw no("Steps cannot be recorded for a future day");
        if (key.equals("StepsData")) a.addSteps(day, steps);
        else a.addSteps(day, steps - a.stepsOn(day));
        if (last == null || day.isAfter(last)) last = day;
      }
    }
    int now = a.stepsOn(today);
    int all = a.steps.values().stream().mapToInt(Integer::intValue).sum();
    return ok("Result", List.of(obj("Coins", String.valueOf(a.coins),
        "Distance", String.format(Locale.ROOT, "%.2f", now * Account.METRES_PER_STEP / 1000),
        "Steps", String.valueOf(now), "TotalDailySteps", now, "TotalDailyAllSteps", all,
        "ServerDate", Account.now(), "LastInsertedDate", (last == null ? today : last).toString())));
  }

  /** The day of a date or date-time the app sends (yyyy-MM-dd…, dd-MM-yyyy… or dd/MM/yyyy…); empty means today. */
  static LocalDate day(String text, LocalDate fallback) {
    if (text == null || text.isBlank()) return fallback;
    try {
      if (text.matches("\\d{4}-\\d{2}-\\d{2}.*")) return LocalDate.parse(text.substring(0, 10));
      if (text.matches("\\d{2}[-/]\\d{2}[-/]\\d{4}.*")) {
        return LocalDate.of(Integer.parseInt(text.substring(6, 10)), Integer.parseInt(text.substring(3, 5)), Integer.parseInt(text.substring(0, 2)));
      }
    } catch (RuntimeException ignored) {
      // falls through to the refusal
    }
    throw no("The date " + text + " is not understood");
  }

  /**
   * Stats of one or more accounts: StatusBy 1 = the last 7 days, 2 = the last 30 days (per day),
   * 3 = the last 6 months, 4 = the last 12 months (per month), as the app's list_status_by_time.
   * Result1 holds the totals and averages, Result2 the points.
   */
  static JsonObject stats(Collection<Account> who, int statusBy) {
    LocalDate today = LocalDate.now();
    List<JsonObject> points = new ArrayList<>();
    LocalDate from;
    if (statusBy >= 3) {
      int months = statusBy == 3 ? 6 : 12;
      from = YearMonth.from(today).minusMonths(months - 1).atDay(1);
      for (int m = months - 1; m >= 0; m--) {
        YearMonth ym = YearMonth.from(today).minusMonths(m);
        points.add(point(sum(who, ym.atDay(1), ym.atEndOfMonth()), ym.toString(),
            ym.getMonth().getDisplayName(TextStyle.SHORT, Locale.ENGLISH)));
      }
    } else {
      from = today.minusDays(statusBy == 2 ? 29 : 6);
      for (LocalDate d = from; !d.isAfter(today); d = d.plusDays(1)) {
        points.add(point(sum(who, d, d), d.toString(), statusBy == 2 ? "" : d.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.ENGLISH)));
      }
    }
    long days = java.time.temporal.ChronoUnit.DAYS.between(from, today) + 1;
    long steps = sum(who, from, today);
    long coins = 0;
    for (Account a : who) for (LocalDate d = from; !d.isAfter(today); d = d.plusDays(1)) coins += a.stepsOn(d) / Account.STEPS_PER_COIN;
    JsonObject totals = obj("EarnedSteps", String.valueOf(steps), "AvgSteps", String.valueOf(steps / days),
        "EarnedCalories", fmt(steps * Account.KCAL_PER_STEP), "AvgCalories", fmt(steps * Account.KCAL_PER_STEP / days),
        "EarnedDistance", fmt(steps * Account.METRES_PER_STEP / 1000), "AvgDistance", fmt(steps * Account.METRES_PER_STEP / 1000 / days),
        "EarnedCoins", String.valueOf(coins), "AvgCoins", fmt((double) coins / days), "Days", String.valueOf(days));
    return ok("Errors", obj(), "Result1", List.of(totals), "Result2", points);
  }

  private static JsonObject point(long steps, String date, String day) {
    return obj("Steps", String.valueOf(steps), "Calories", fmt(steps * Account.KCAL_PER_STEP),
        "Distance", fmt(steps * Account.METRES_PER_STEP / 1000), "Date", date, "Day", day);
  }

  private static long sum(Collection<Account> who, LocalDate from, LocalDate to) {
    long n = 0;
    for (Account a : who) n += a.stepsBetween(from, to);
    return n;
  }

  static String fmt(double v) {
    return String.format(Locale.ROOT, "%.2f", v);
  }
}
