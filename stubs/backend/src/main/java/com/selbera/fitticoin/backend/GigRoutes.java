package com.selbera.fitticoin.backend;

import static com.selbera.fitticoin.backend.Catalogue.*;
import static com.selbera.fitticoin.backend.Http.*;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.util.*;

/**
 * Stand-in for the backend's GIG insurance loyalty side (member linking against the insurer's
 * member list in the catalogue, GIG points bought with coins, programmes), its domain lists
 * (problem types, marital statuses, nationalities), support tickets and the help chat-bot's options.
 */
final class GigRoutes {
  private final BackendStub s;
  private final Catalogue cat;
  /** account id -> the linked GIG account (gig.data.GigUser keys plus Points). */
  private final Map<Integer, JsonObject> linked = new HashMap<>();
  private final Set<String> programmeRequests = new HashSet<>();
  private final List<JsonObject> tickets = new ArrayList<>();

  GigRoutes(BackendStub stub) {
    s = stub;
    cat = stub.cat;
    JsonObject gig = cat.section("gig");
    int pointsPerCoin = num(gig, "PointsPerCoin");
    s.post("/api/gig/link", r -> {
      String number = r.need("MemberNumber");
      JsonObject known = null;
      for (JsonElement e : gig.getAsJsonArray("Members")) if (str(e.getAsJsonObject(), "MemberNumber").equalsIgnoreCase(number)) known = e.getAsJsonObject();
      if (known == null) throw no("No insured member has this number");
      if (!UserRoutes.day(r.need("DateOfBirth"), null).toString().equals(str(known, "DateOfBirth"))) throw no("The date of birth does not match the member");
      if (linked.containsKey(r.user.id)) throw no("You have already linked a member card");
      String card = str(known, "MemberNumber");
      if (linked.values().stream().anyMatch(g -> str(g, "MemberCardID").equals(card))) throw no("This member card is linked to another user");
      JsonObject g = obj("MemberCardID", card, "AccountID", "GA" + s.code(8, "0123456789"), "HolderName", r.need("HolderName"),
          "Name", r.s("HolderName"), "InsuredName", str(known, "InsuredName"), "DateOfBirth", str(known, "DateOfBirth"), "MobileNo", BackendStub.phone(r.need("MobileNumber")),
          "Nationality", r.s("NationalityID"), "City", r.s("City"), "Email", "", "NationalID", "", "ResidenceID", "", "MaritalStatus", 0, "Points", 0);
      linked.put(r.user.id, g);
      return single(obj("Flag", 1, "Msg", "Your member card is linked", "AccountID", str(g, "AccountID")));
    });
    s.post("/api/gig/unlink", r -> {
      JsonObject g = gigUser(r.user);
      if (!str(g, "MemberCardID").equalsIgnoreCase(r.need("MemberCardID"))) throw no("This is not your member card");
      linked.remove(r.user.id);
      return single(flag(1, "Your member card is unlinked"));
    });
    s.get("/api/gig/home", r -> {
      int storeId = r.i("StoreID", num(gig, "StoreID"));
      JsonObject store = cat.get("stores", storeId, "Store");
      JsonObject g = linked.get(r.user.id);
      List<JsonObject> rewards = new ArrayList<>();
      for (JsonObject p : cat.where("products", p -> num(p, "StoreID") == storeId)) rewards.add(s.shop.rewardCard(p));
      return ok("Result1", obj("StoreID", storeId, "StoreName", str(store, "Name"), "StoreIconUrl", str(store, "ImageUrl"),
              "GigPoints", g == null ? "-1" : String.valueOf(num(g, "Points")), "MemberCardID", g == null ? null : str(g, "MemberCardID")),
          "Result2", obj("EligibleSteps", r.user.stepsOn(LocalDate.now()), "EligibleFittiCoin", r.user.coins),
          "Result3", programmes(r.user), "Result4", rewards,
          "Result5", s.challenges.cards(r.user, c -> ChallengeRoutes.Kind.PUBLIC.test(c) && s.challenges.status(c) != 3));
    });
    s.post("/api/gig/redeem", r -> {
      JsonObject g = gigUser(r.user);
      int coins = r.i("Coins", 0);
      if (coins <= 0) throw no("Choose how many coins to convert");
      r.user.spend(coins, "GIG points");
      g.addProperty("Points", num(g, "Points") + coins * pointsPerCoin);
      return single(flag(1, coins * pointsPerCoin + " GIG points were added"));
    });
    s.get("/api/gig/account", r -> single(gigUser(r.user)));
    s.post("/api/gig/account", r -> {
      JsonObject g = gigUser(r.user);
      if (!str(g, "MemberCardID").equalsIgnoreCase(r.need("MemberCardID"))) throw no("This is not your member card");
      String email = r.need("Email");
      if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw no("The email address is not valid");
      cat.get("maritalStatuses", r.i("MaritalStatusID", 0), "Marital status");
      if (r.s("Nationality") != null && cat.all("nationalities").stream().noneMatch(n -> str(n, "ID").equalsIgnoreCase(r.s("Nationality")))) {
        throw no("Unknown nationality");
      }
      g.addProperty("Email", email);
      g.addProperty("Nationality", r.s("Nationality"));
      g.addProperty("NationalID", r.s("NationalID") == null ? "" : r.s("NationalID"));
      g.addProperty("ResidenceID", r.s("ResidenceID") == null ? "" : r.s("ResidenceID"));
      g.addProperty("MaritalStatus", r.i("MaritalStatusID", 0));
      if (r.s("Mobile") != null && !r.s("Mobile").isBlank()) g.addProperty("MobileNo", BackendStub.phone(r.s("Mobile")));
      return single(flag(1, "Your details are saved"));
    });
    s.get("/api/gig/programs", r -> list(programmes(r.user)));
    s.post("/api/gig/programs/join", r -> {
      if (!r.b("AcceptPrivacyPolicy")) throw no("Accept the privacy policy first");
      String product = r.need("InterestedProduct");
      JsonObject prog = cat.all("gigPrograms").stream()
          .filter(p -> String.valueOf(num(p, "ID")).equals(product) || str(p, "Title").equalsIgnoreCase(product))
          .findFirst().orElseThrow(() -> Http.missing("Programme"));
      if (!r.need("Email").contains("@")) throw no("The email address is not valid");
      r.need("Name");
      r.need("Mobile");
      if (!programmeRequests.add(r.user.id + ":" + num(prog, "ID"))) throw no("You have already asked to join this programme");
      return single(flag(1, "Your request to join " + str(prog, "Title") + " was sent"));
    });
    s.get("/api/domains/problem-types", r -> list(domain("problemTypes")));
    s.get("/api/domains/marital-status", r -> list(domain("maritalStatuses")));
    s.get("/api/domains/nationalities", r -> {
      List<JsonObject> out = new ArrayList<>();
      for (JsonObject n : cat.all("nationalities")) out.add(obj("ID", str(n, "ID"), "NatDesc", str(n, "Desc")));
      return list(out);
    });
    s.post("/api/support/tickets", r -> {
      JsonObject type = cat.get("problemTypes", r.i("ProblemTypeID", 0), "Problem type");
      String email = r.need("Email");
      if (!email.contains("@")) throw no("The email address is not valid");
      tickets.add(obj("ID", tickets.size() + 1, "UserID", r.user.id, "ProblemType", str(type, "Desc"),
          "Description", r.need("Description"), "Email", email, "Date", Account.now()));
      return list(List.of(flag(1, "Ticket " + tickets.size() + " was received; we will write to " + email)));
    });
    s.get("/api/chatbot/options", r -> {
      int parent = r.i("ParentID", 0);
      return list(cat.where("chatBotOptions", o -> num(o, "ParentID") == parent));
    });
  }

  private JsonObject gigUser(Account a) {
    JsonObject g = linked.get(a.id);
    if (g == null) throw Http.missing("Linked GIG account");
    return g;
  }

  private List<JsonObject> domain(String kind) {
    List<JsonObject> out = new ArrayList<>();
    for (JsonObject d : cat.all(kind)) out.add(obj("ID", num(d, "ID"), "DDesc", str(d, "Desc")));
    return out;
  }

  private List<JsonObject> programmes(Account a) {
    List<JsonObject> out = new ArrayList<>();
    for (JsonObject p : cat.all("gigPrograms")) {
      out.add(obj("ProgramID", num(p, "ID"), "ProgramTitle", str(p, "Title"), "ProgramDesc", str(p, "Desc"),
          "ImageUrl", str(p, "ImageUrl"), "IsJoined", programmeRequests.contains(a.id + ":" + num(p, "ID"))));
    }
    return out;
  }
}
