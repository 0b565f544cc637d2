package com.selbera.fitticoin.backend;

import static com.selbera.fitticoin.backend.Catalogue.*;
import static com.selbera.fitticoin.backend.Http.*;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.util.*;
import java.util.function.Predicate;

/**
 * Stand-in for the backend's challenges (public, company and Arab Bank ones): enrolment with a coin
 * fee, quiz questions and answers, and leaderboards computed from the recorded steps. Challenge
 * dates are days relative to the day the stand-in started (catalogue StartOffset and Days).
 */
final class ChallengeRoutes {
  enum Kind {
    PUBLIC, BANK;

    boolean test(JsonObject c) {
      return this == BANK ? bool(c, "ArabBank") : !bool(c, "ArabBank") && num(c, "CompanyID") == 0;
    }
  }

  private final BackendStub s;
  private final Catalogue cat;
  /** challenge id -> account id -> nickname, in order of enrolment. */
  private final Map<Integer, Map<Integer, String>> enrolled = new HashMap<>();
  private final Map<Integer, Set<Integer>> cancelled = new HashMap<>();
  /** challenge id -> account id -> question id -> answered right. */
  private final Map<Integer, Map<Integer, Map<Integer, Boolean>>> answers = new HashMap<>();

  ChallengeRoutes(BackendStub stub) {
    s = stub;
    cat = stub.cat;
    s.get("/api/challenges/details", r -> single(details(challenge(r), r.user)));
    s.get("/api/challenges/check-enroll", r -> {
      JsonObject c = challenge(r);
      checkEnroll(c, r.user);
      return single(flag(1, num(c, "Fee") > 0 ? "Joining costs " + num(c, "Fee") + " coins" : "Joining is free"));
    });
    s.post("/api/challenges/enroll", r -> {
      enroll(challenge(r), r.user, r.s("NickName"));
      return single(flag(1, "You joined the challenge"));
    });
    s.get("/api/challenges/leaderboard", r -> leaderboard(challenge(r), r.user, r.b("IsPublic"), r.i("AllCompany", 1) != 0));
    s.get("/api/challenges/questions", r -> {
      List<JsonObject> out = new ArrayList<>();
      for (JsonObject q : objs(challenge(r), "Questions")) {
        List<JsonObject> options = new ArrayList<>();
        for (JsonElement a : q.getAsJsonArray("Answers")) {
          options.add(obj("AnswerID", num(a.getAsJsonObject(), "ID"), "AnswerName", str(a.getAsJsonObject(), "Name")));
        }
        out.add(obj("QuestionID", num(q, "ID"), "QuestionName", str(q, "Name"), "QuestionDesc", str(q, "Desc"), "Answers", options));
      }
      return single(out.isEmpty() ? null : out); // none: null, as the app reads the first of any list
    });
    s.post("/api/challenges/answer", r -> {
      JsonObject c = challenge(r);
      if (status(c) == 3) throw no("The challenge has ended");
      int questionId = r.i("QuestionID", 0);
      JsonObject q = objs(c, "Questions").stream().filter(x -> num(x, "ID") == questionId).findFirst().orElseThrow(() -> Http.missing("Question"));
      int answerId = r.i("AnswerID", 0);
      boolean known = false;
      for (JsonElement a : q.getAsJsonArray("Answers")) known |= num(a.getAsJsonObject(), "ID") == answerId;
      if (!known) throw no("This answer does not belong to the question");
      Map<Integer, Boolean> mine = answers.computeIfAbsent(num(c, "ID"), k -> new HashMap<>()).computeIfAbsent(r.user.id, k -> new HashMap<>());
      if (mine.containsKey(questionId)) throw no("You already answered this question");
      boolean right = num(q, "Correct") == answerId;
      mine.put(questionId, right);
      return single(flag(right ? 1 : 0, right ? "Right answer" : "Wrong answer"));
    });
    s.get("/api/arabbank/challenges", r -> list(cards(r.user, Kind.BANK::test)));
    s.get("/api/arabbank/challenges/history", r -> {
      List<JsonObject> out = new ArrayList<>();
      for (JsonObject c : cat.where("challenges", Kind.BANK::test)) {
        int id = num(c, "ID");
        boolean left = cancelled.getOrDefault(id, Set.of()).contains(r.user.id);
        if (!joined(c, r.user) && !left) continue;
        String state = left ? "Cancelled" : switch (status(c)) {
          case 1 -> "Starting soon";
          case 2 -> "In progress";
          default -> passedDays(c, r.user) == num(c, "Days") ? "Completed" : "Not completed";
        };
        out.add(obj("ChallengeName", str(c, "Name"), "ChallengeStatus", state));
      }
      return list(out);
    });
    s.get("/api/arabbank/challenges/check-enroll", r -> {
      JsonObject c = bankChallenge(r);
      checkEnroll(c, r.user);
      return single(flag(1, num(c, "Fee") > 0 ? "Joining costs " + num(c, "Fee") + " coins" : "Joining is free"));
    });
    s.post("/api/arabbank/challenges/enroll", r -> {
      JsonObject c = bankChallenge(r);
      String nick = enroll(c, r.user, null);
      return single(obj("Flag", 1, "Msg", "You joined " + str(c, "Name"), "NickName", nick));
    });
    s.post("/api/arabbank/challenges/cancel", r -> {
      JsonObject c = bankChallenge(r);
      if (!joined(c, r.user)) throw no("You have not joined this challenge");
      if (status(c) == 3) throw no("The challenge has ended");
      int id = num(c, "ID");
      enrolled.get(id).remove(r.user.id);
      cancelled.computeIfAbsent(id, k -> new HashSet<>()).add(r.user.id);
      if (status(c) == 1 && num(c, "Fee") > 0) r.user.earn(num(c, "Fee"), "Refund: " + str(c, "Name"));
      return single(flag(1, "You left the challenge"));
    });
  }

  private JsonObject challenge(Http.Req r) {
    return cat.get("challenges", r.i("ChallengeID", 0), "Challenge");
  }

  private JsonObject bankChallenge(Http.Req r) {
    JsonObject c = challenge(r);
    if (!bool(c, "ArabBank")) throw Http.missing("Bank challenge");
    UserRoutes.linked(r.user);
    return c;
  }

  LocalDate start(JsonObject c) {
    return s.base.plusDays(num(c, "StartOffset"));
  }

  LocalDate end(JsonObject c) {
    return start(c).plusDays(num(c, "Days") - 1L);
  }

  /** 1 starting soon, 2 in progress, 3 ended. */
  int status(JsonObject c) {
    LocalDate today = LocalDate.now();
    return today.isBefore(start(c)) ? 1 : today.isAfter(end(c)) ? 3 : 2;
  }

  private boolean joined(JsonObject c, Account a) {
    return enrolled.getOrDefault(num(c, "ID"), Map.of()).containsKey(a.id);
  }

  private void checkEnroll(JsonObject c, Account a) {
    if (bool(c, "ArabBank")) UserRoutes.linked(a);
    if (status(c) == 3) throw no("This challenge has ended");
    if (joined(c, a)) throw no("You have already joined this challenge");
    int company = num(c, "CompanyID");
    if (company > 0 && !s.communities.isMember(company, a)) {
      throw no("This challenge is for members of " + str(cat.find("companies", company), "Name"));
    }
    if (a.coins < num(c, "Fee")) throw no("You need " + (num(c, "Fee") - a.coins) + " more coins to join");
  }

  private String enroll(JsonObject c, Account a, String nickName) {
    checkEnroll(c, a);
    String nick = nickName == null || nickName.isBlank() ? a.name() : nickName.trim();
    Map<Integer, String> all = enrolled.computeIfAbsent(num(c, "ID"), k -> new LinkedHashMap<>());
    if (all.containsValue(nick)) throw no("The nickname " + nick + " is taken in this challenge");
    if (num(c, "Fee") > 0) a.spend(num(c, "Fee"), str(c, "Name"));
    all.put(a.id, nick);
    return nick;
  }

  /** Challenge cards (challenges.data.Challenges) of the challenges that pass the test. */
  List<JsonObject> cards(Account a, Predicate<JsonObject> which) {
    List<JsonObject> out = new ArrayList<>();
    for (JsonObject c : cat.where("challenges", which)) {
      int st = status(c);
      boolean in = joined(c, a);
      out.add(obj("ID", num(c, "ID"), "ChallengeID", num(c, "ID"), "ChallengeName", str(c, "Name"),
          "ImageUrl", str(c, "ImageUrl"), "Ordr", num(c, "ID"), "VideoUrl", "", "VideoIsHome", 0,
          "StartDate", stamp(start(c), false), "EndDate", stamp(end(c), true), "Status", st, "CurrentDate", Account.now(),
          "isEnrolled", in, "StartingSoon", st == 1, "InProgress", st == 2,
          "ChallengeStatus", in ? "Joined" : "Not joined", "ChallengeStatusID", in ? 1 : 0));
    }
    return out;
  }

  private static String stamp(LocalDate d, boolean endOfDay) {
    return (endOfDay ? d.atTime(23, 59, 59) : d.atStartOfDay()).format(Account.STAMP);
  }

  private JsonObject details(JsonObject c, Account a) {
    int st = status(c);
    Map<Integer, Boolean> mine = answers.getOrDefault(num(c, "ID"), Map.of()).getOrDefault(a.id, Map.of());
    List<JsonObject> rewards = new ArrayList<>();
    for (int id : Catalogue.ints(c, "RewardProductIDs")) {
      JsonObject p = cat.find("products", id);
      JsonObject store = s.shop.store(p);
      rewards.add(obj("Quantity", s.shop.left(id), "RewardDesc", str(p, "Title"), "RewardID", id,
          "RewardIcon", str(p, "ImageUrl"), "RewardImg", str(p, "ImageUrl"), "StoreDesc", str(store, "Desc"),
          "StoreEmail", str(store, "Email"), "StoreFacebook", "", "StoreID", num(store, "ID"), "StoreIcon", str(store, "ImageUrl"),
          "StoreImg", str(store, "ImageUrl"), "StoreInstegram", "", "StoreMobile", str(store, "Phone"),
          "StoreName", str(store, "Name"), "StoreWebSite", str(store, "Website")));
    }
    return obj("ID", num(c, "ID"), "ChallengeName", str(c, "Name"), "ChallengeDesc", str(c, "Desc"),
        "GoalDesc", str(c, "GoalDesc"), "StartDate", stamp(start(c), false), "EndDate", stamp(end(c), true),
        "CurrentDate", Account.now(), "Participants", enrolled.getOrDefault(num(c, "ID"), Map.of()).size(),
        "ImageUrl", str(c, "ImageUrl"), "Website", str(c, "Website"), "FittiCoins_Fees", num(c, "Fee"),
        "GoldenCoins_Fees", num(c, "GoldenFee"), "Status", st,
        "StatusName", st == 1 ? "Starting soon" : st == 2 ? "In progress" : "Ended", "IsSubscribed", joined(c, a),
        "ChallengeType", num(c, "Type"), "ChallengeTypeName", str(c, "TypeName"), "RestrictionText", str(c, "Restriction"),
        "IsAnswered", !mine.isEmpty(), "IsPublic", bool(c, "IsPublic"),
        "IsAnswerCorrect", !mine.isEmpty() && mine.size() == objs(c, "Questions").size() && !mine.containsValue(false),
        "GoalType", num(c, "GoalType"), "GoalValue", num(c, "GoalValue"), "Rewards", rewards);
  }

  private boolean passed(JsonObject c, Account a, LocalDate day) {
    if (num(c, "GoalType") == 2) {
      Map<Integer, Boolean> mine = answers.getOrDefault(num(c, "ID"), Map.of()).getOrDefault(a.id, Map.of());
      return mine.values().stream().filter(Boolean::booleanValue).count() >= num(c, "GoalValue");
    }
    return a.stepsOn(day) >= num(c, "GoalValue");
  }

  private int passedDays(JsonObject c, Account a) {
    int n = 0;
    for (LocalDate d = start(c); !d.isAfter(end(c)); d = d.plusDays(1)) if (passed(c, a, d)) n++;
    return n;
  }

  private JsonObject leaderboard(JsonObject c, Account me, boolean isPublic, boolean allCompanies) {
    LocalDate today = LocalDate.now();
    LocalDate from = start(c);
    LocalDate to = end(c).isBefore(today) ? end(c) : today;
    int company = num(c, "CompanyID");
    List<JsonObject> rows = new ArrayList<>();
    List<Integer> ids = new ArrayList<>();
    for (Map.Entry<Integer, String> e : enrolled.getOrDefault(num(c, "ID"), Map.of()).entrySet()) {
      Account a = s.account(e.getKey());
      if (company > 0 && !allCompanies && !s.communities.isMember(company, a)) continue;
      if (!isPublic && a != me && !s.communities.shareCompany(a, me)) continue;
      long coins = 0;
      for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) coins += a.stepsOn(d) / Account.STEPS_PER_COIN;
      rows.add(obj("NickName", e.getValue(), "CompanyName", s.communities.companyName(a),
          "TotalSteps", from.isAfter(to) ? 0 : a.stepsBetween(from, to),
          "TotalDays", from.isAfter(to) ? 0 : java.time.temporal.ChronoUnit.DAYS.between(from, to) + 1,
          "Steps", from.isAfter(today) || today.isAfter(end(c)) ? 0 : a.stepsOn(today), "Coins", coins));
      ids.add(a.id);
    }
    List<Integer> order = new ArrayList<>();
    for (int i = 0; i < rows.size(); i++) order.add(i);
    order.sort(Comparator.comparingInt((Integer i) -> -num(rows.get(i), "TotalSteps")).thenComparing(i -> str(rows.get(i), "NickName")));
    List<JsonObject> ranked = new ArrayList<>();
    JsonObject mine = null;
    for (int rank = 1; rank <= order.size(); rank++) {
      JsonObject row = rows.get(order.get(rank - 1));
      boolean winner = status(c) == 3 && rank == 1;
      row.addProperty("UserOrder", rank);
      row.addProperty("IsWinner", winner);
      row.addProperty("WinnerText", winner ? "Winner" : null);
      ranked.add(row);
      if (ids.get(order.get(rank - 1)) == me.id) mine = row;
    }
    List<JsonObject> days = new ArrayList<>();
    for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) days.add(obj("Day", d.toString(), "IsPassed", passed(c, me, d)));
    return ok("Result", ranked, "Result2", mine, "Result3", days);
  }
}
