/*
 * Keeps per-account profiles, subscriptions, addresses and meal changes in memory maps keyed by
 * account id, and registers every route on the BackendStub from the constructor. A day's menu
 * comes from the active subscription: it gives at most one meal for each of the plan's first meal
 * types. The meal rotates with the days since the start, skips meals that contain the account's
 * allergies, and is replaced by a change stored under that date and type. Subscribing charges the
 * wallet or the payment helper. A pause pushes the end date back by the paused days. Address ids
 * and subscription ids share the one counter, nextId.
 */
package com.selbera.fitticoin.backend;

import static com.selbera.fitticoin.backend.Catalogue.*;
import static com.selbera.fitticoin.backend.Http.*;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.*;

/**
 * Stand-in for the backend's FittiEat meal-plan service: domain lists, calorie calculation,
 * plans, paid subscriptions with pause (freeze) and cancel, daily menus with meal changes,
 * delivery addresses inside the delivery area, and the home screen's calories of the day.
 */
final class EatRoutes {
  /** Domain list types of catalogue eatDomains. */
  static final int GENDERS = 1, GOALS = 4, ACTIVITY = 5, ALLERGIES = 6, DELIVERY_TIMES = 7, CANCEL_REASONS = 8,
      PLAN_TYPES = 9, DELIVERY_DAYS = 10;
  static final int PAY_FROM_WALLET = 1;

  private static final class Profile {
    double height, weight;
    int heightUnit = 1, weightUnit = 1, gender, kcal;
    String mobile;
    final Set<Integer> allergies = new LinkedHashSet<>();
  }

  private static final class Subscription {
    int id, addressId, paymentMethod;
    JsonObject plan;
    LocalDate start, end, freezeFrom, freezeTo;
    boolean cancelled;
    String last4;
    double total;
  }

  private final BackendStub s;
  private final Catalogue cat;
  private final Map<Integer, Profile> profiles = new HashMap<>();
  private final Map<Integer, Subscription> subscriptions = new HashMap<>();
  private final Map<Integer, List<JsonObject>> addresses = new HashMap<>();
  /** account id -> "date|meal type" -> chosen meal id. */
  private final Map<Integer, Map<String, Integer>> changes = new HashMap<>();
  private int nextId = 1;

  EatRoutes(BackendStub stub) {
    s = stub;
    cat = stub.cat;
    s.post("/api/fittieat/domains", r -> {
      int type = r.i("DomainType", r.i("Type", r.i("DomainTypeID", 0)));
      if (type == 0) for (Map.Entry<String, JsonElement> e : r.body.entrySet()) if (type == 0 && e.getValue().isJsonPrimitive()) type = e.getValue().getAsInt();
      return list(domain(type));
    });
    s.get("/api/fittieat/user-info", r -> {
      Profile p = profile(r.user);
      Subscription sub = active(r.user);
      List<JsonObject> mine = addresses(r.user);
      List<JsonObject> allergies = new ArrayList<>();
      for (JsonObject d : domain(ALLERGIES)) if (p.allergies.contains(num(d, "ID"))) allergies.add(d);
      return single(obj("IsSubscribed", sub != null, "Subscription", sub == null ? null : subscription(sub),
          "Address", mine, "SubscribedAddressID", sub == null ? null : sub.addressId, "MobileNo", p.mobile == null ? r.user.phone : p.mobile,
          "Height", p.height, "HeightUnit", p.heightUnit, "Weight", p.weight, "WeightUnit", p.weightUnit,
          "Gender", p.gender, "Allergies", allergies));
    });
    s.get("/api/fittieat/home", r -> {
      LocalDate day = UserRoutes.day(r.s("Date"), LocalDate.now());
      List<JsonObject> meals = menu(r.user, day);
      Subscription sub = active(r.user);
      return single(obj("Date", day.toString(), "IsSubscribed", sub != null, "IsFreezed", sub != null && frozen(sub, day),
          "Meals", meals, "Calories", total(meals, "Calories"), "Protein", total(meals, "Protein"),
          "Carbs", total(meals, "Carbs"), "Fat", total(meals, "Fat")));
    });
    s.post("/api/home/screen", r -> {
      List<JsonObject> meals = menu(r.user, UserRoutes.day(r.s("Date"), LocalDate.now()));
      return ok("Result", obj("Calories", total(meals, "Calories"), "Protien", String.valueOf(total(meals, "Protein")),
          "Carb", String.valueOf(total(meals, "Carbs")), "Fat", String.valueOf(total(meals, "Fat"))));
    });
    s.get("/api/fittieat/diet-plans", r -> {
      Profile p = profile(r.user);
      List<JsonObject> out = new ArrayList<>();
      for (JsonObject d : cat.all("dietPlans")) {
        out.add(obj("DietPlanID", num(d, "ID"), "DietPlanName", str(d, "Name"), "DietPlanDesc", str(d, "Desc"),
            "Calories", p.kcal == 0 ? null : String.valueOf(p.kcal), "Protein", Math.round(p.kcal * num(d, "Protein") / 400.0),
            "Carbs", Math.round(p.kcal * num(d, "Carbs") / 400.0), "Fat", Math.round(p.kcal * num(d, "Fat") / 900.0)));
      }
      return list(out);
    });
    s.post("/api/fittieat/calculate", this::calculate);
    s.get("/api/fittieat/plans", r -> {
      int type = r.i("PlanTypeID", 0);
      List<JsonObject> out = new ArrayList<>();
      for (JsonObject p : cat.where("eatPlans", p -> type <= 0 || num(p, "TypeID") == type)) {
        out.add(obj("ID", num(p, "ID"), "PlanName", str(p, "Name"), "PlanDesc", str(p, "Desc"), "Image", str(p, "ImageUrl"),
            "NumberOfMeals", num(p, "Meals"), "Price", dbl(p, "Price"), "ConversionRate", r.user.coinValue(cat),
            "PlanTypeID", num(p, "TypeID"), "PlanTypeName", str(item(PLAN_TYPES, num(p, "TypeID")), "Name"), "Days", num(p, "Days")));
      }
      return list(out);
    });
    s.post("/api/fittieat/subscription", this::subscribe);
    s.post("/api/fittieat/subscription/freeze", r -> {
      Subscription sub = activeOrRefuse(r.user);
      LocalDate from = UserRoutes.day(r.s("FromDate", "From", "StartDate", "FreezeStartDate"), null);
      LocalDate to = UserRoutes.day(r.s("ToDate", "To", "EndDate", "FreezeEndDate"), null);
      if (from == null || to == null) throw no("Choose the first and the last day of the pause");
      if (from.isBefore(LocalDate.now().plusDays(1))) throw no("A pause can start tomorrow at the earliest");
      if (to.isBefore(from)) throw no("The pause ends before it starts");
      if (from.isAfter(sub.end)) throw no("The pause starts after the subscription ends");
      if (sub.freezeFrom != null && !LocalDate.now().isAfter(sub.freezeTo)) throw no("The subscription is already paused");
      sub.freezeFrom = from;
      sub.freezeTo = to;
      sub.end = sub.end.plusDays(ChronoUnit.DAYS.between(from, to) + 1);
      return single(flag(1, "Paused from " + from + " to " + to + "; the subscription now ends on " + sub.end));
    });
    s.post("/api/fittieat/subscription/cancel", r -> {
      item(CANCEL_REASONS, r.i("ReasonID", 0));
      activeOrRefuse(r.user).cancelled = true;
      return single(flag(1, "Your subscription is cancelled"));
    });
    s.get("/api/fittieat/meals", r -> {
      LocalDate day = UserRoutes.day(r.s("Date"), LocalDate.now());
      int type = r.i("MealTypeID", 0);
      item("mealTypes", type);
      Integer current = menu(r.user, day).stream().filter(m -> num(m, "MealType") == type).map(m -> num(m, "MealID")).findFirst().orElse(null);
      List<JsonObject> out = new ArrayList<>();
      for (JsonObject m : options(r.user, type)) {
        JsonObject o = meal(m);
        o.addProperty("IsSelected", current != null && current == num(m, "ID"));
        out.add(o);
      }
      return list(out);
    });
    s.post("/api/fittieat/meals/change", r -> {
      LocalDate day = UserRoutes.day(r.need("Date"), null);
      Subscription sub = activeOrRefuse(r.user);
      if (!day.isAfter(LocalDate.now())) throw no("Meals can be changed for the coming days only");
      if (day.isBefore(sub.start) || day.isAfter(sub.end) || frozen(sub, day)) throw no("There is no delivery on " + day);
      JsonObject newMeal = cat.get("meals", r.i("NewMealID", 0), "Meal");
      int type = num(newMeal, "TypeID");
      JsonObject current = menu(r.user, day).stream().filter(m -> num(m, "MealType") == type).findFirst()
          .orElseThrow(() -> no("Your plan has no " + str(item("mealTypes", type), "Name").toLowerCase(java.util.Locale.ROOT)));
      if (num(current, "MealID") != r.i("MealID", 0)) throw no("That meal is not on your menu for " + day);
      if (options(r.user, type).stream().noneMatch(m -> num(m, "ID") == num(newMeal, "ID"))) throw no("This meal has something you avoid");
      changes.computeIfAbsent(r.user.id, k -> new HashMap<>()).put(day + "|" + type, num(newMeal, "ID"));
      return single(flag(1, "Your meal for " + day + " is changed"));
    });
    s.get("/api/fittieat/addresses", r -> list(addresses(r.user)));
    s.get("/api/fittieat/polygons", r -> list(cat.all("polygons")));
    s.post("/api/fittieat/addresses/update", r -> {
      int id = r.i("AddressID", 0);
      List<JsonObject> mine = addresses(r.user);
      JsonObject a = address(r.body, id > 0 ? id : nextId++);
      if (id > 0) {
        int at = -1;
        for (int i = 0; i < mine.size(); i++) if (num(mine.get(i), "ID") == id) at = i;
        if (at < 0) throw Http.missing("Address");
        mine.set(at, a);
      } else {
        mine.add(a);
      }
      return single(flag(1, "Address saved"));
    });
    s.post("/api/fittieat/phone", r -> {
      String phone = BackendStub.phone(r.need("MobileNo"));
      if (!phone.matches("\\d{8,15}")) throw no("The mobile number is not valid");
      profile(r.user).mobile = phone;
      return single(flag(1, "Mobile number saved"));
    });
    s.post("/api/fittieat/allergies", r -> {
      Set<Integer> ids = new LinkedHashSet<>();
      for (String id : r.list("AllergyIDs")) ids.add(num(item(ALLERGIES, Integer.parseInt(id)), "ID"));
      profile(r.user).allergies.clear();
      profile(r.user).allergies.addAll(ids);
      return single(flag(1, "Allergies saved"));
    });
    s.post("/api/fittieat/about-me", r -> {
      Profile p = profile(r.user);
      double height = r.d("Height", 0);
      double weight = r.d("Weight", 0);
      if (height <= 0 || weight <= 0) throw no("Height and weight must be above zero");
      item(2, r.i("HeightUnit", 1));
      item(3, r.i("WeightUnit", 1));
      item(GENDERS, r.i("Gender", 0));
      p.height = height;
      p.heightUnit = r.i("HeightUnit", 1);
      p.weight = weight;
      p.weightUnit = r.i("WeightUnit", 1);
      p.gender = r.i("Gender", 0);
      return single(flag(1, "Saved"));
    });
  }

  private Profile profile(Account a) {
    return profiles.computeIfAbsent(a.id, k -> new Profile());
  }

  private List<JsonObject> addresses(Account a) {
    return addresses.computeIfAbsent(a.id, k -> new ArrayList<>());
  }

  private List<JsonObject> domain(int type) {
    for (JsonObject d : cat.all("eatDomains")) {
      if (num(d, "Type") != type) continue;
      List<JsonObject> out = new ArrayList<>();
      for (JsonElement e : d.getAsJsonArray("Items")) out.add(obj("ID", num(e.getAsJsonObject(), "ID"), "DDesc", str(e.getAsJsonObject(), "Name")));
      return out;
    }
    throw Http.missing("Domain " + type);
  }

  /** One entry of a domain list, with its extra values (Kcal, Factor). */
  private JsonObject item(int type, int id) {
    for (JsonObject d : cat.all("eatDomains")) {
      if (num(d, "Type") != type) continue;
      for (JsonElement e : d.getAsJsonArray("Items")) if (num(e.getAsJsonObject(), "ID") == id) return e.getAsJsonObject();
      throw no("Unknown " + str(d, "Name").toLowerCase(java.util.Locale.ROOT) + " " + id);
    }
    throw Http.missing("Domain " + type);
  }

  private JsonObject item(String kind, int id) {
    return cat.get(kind, id, kind);
  }

  boolean subscribed(Account a) {
    return active(a) != null;
  }

  private Subscription active(Account a) {
    Subscription sub = subscriptions.get(a.id);
    return sub == null || sub.cancelled || LocalDate.now().isAfter(sub.end) ? null : sub;
  }

  private Subscription activeOrRefuse(Account a) {
    Subscription sub = active(a);
    if (sub == null) throw no("You have no meal plan subscription");
    return sub;
  }

  private static boolean frozen(Subscription sub, LocalDate day) {
    return sub.freezeFrom != null && !day.isBefore(sub.freezeFrom) && !day.isAfter(sub.freezeTo);
  }

  /** The meals of a type the account may eat (none of its allergies). */
  private List<JsonObject> options(Account a, int type) {
    Set<Integer> avoid = profile(a).allergies;
    return cat.where("meals", m -> num(m, "TypeID") == type && Catalogue.ints(m, "AllergyIDs").stream().noneMatch(avoid::contains));
  }

  /** The day's menu: one meal per meal type of the plan, rotating daily, unless changed. */
  private List<JsonObject> menu(Account a, LocalDate day) {
    Subscription sub = active(a);
    List<JsonObject> out = new ArrayList<>();
    if (sub == null || day.isBefore(sub.start) || day.isAfter(sub.end) || frozen(sub, day)) return out;
    List<JsonObject> types = cat.all("mealTypes");
    int index = (int) ChronoUnit.DAYS.between(sub.start, day);
    for (JsonObject t : types.subList(0, Math.min(types.size(), num(sub.plan, "Meals")))) {
      List<JsonObject> options = options(a, num(t, "ID"));
      if (options.isEmpty()) continue;
      Integer chosen = changes.getOrDefault(a.id, Map.of()).get(day + "|" + num(t, "ID"));
      JsonObject m = chosen != null ? cat.find("meals", chosen) : options.get(index % options.size());
      out.add(meal(m));
    }
    return out;
  }

  private JsonObject meal(JsonObject m) {
    return obj("MealID", num(m, "ID"), "MealName", str(m, "Name"), "MealImage", str(m, "ImageUrl"),
        "Calories", num(m, "Calories"), "Protein", num(m, "Protein"), "Carbs", num(m, "Carbs"), "Fat", num(m, "Fat"),
        "Ingredients", str(m, "Ingredients"), "MealType", num(m, "TypeID"),
        "MealTypeName", str(cat.find("mealTypes", num(m, "TypeID")), "Name"));
  }

  private static int total(List<JsonObject> meals, String key) {
    return meals.stream().mapToInt(m -> num(m, key)).sum();
  }

  private JsonObject subscription(Subscription sub) {
    LocalDate today = LocalDate.now();
    JsonObject type = item(PLAN_TYPES, num(sub.plan, "TypeID"));
    return obj("SubscriptionID", sub.id, "BreakfastType", null, "BreakfastTypeName", null, "CardLast4Digit", sub.last4,
        "DeliveryDays", domain(DELIVERY_DAYS).stream().map(d -> obj("ID", num(d, "ID"), "Name", str(d, "DDesc"))).toList(), "PaymentMethod", sub.paymentMethod,
        "PaymentMethodName", str(cat.find("paymentMethods", sub.paymentMethod), "Desc"),
        "SubscriptionPlanID", num(sub.plan, "ID"), "SubscriptionPlanName", str(sub.plan, "Name"),
        "SubscriptionPlanDesc", str(sub.plan, "Desc"), "SubscriptionPlanTypeID", num(sub.plan, "TypeID"),
        "SubscriptionPlanTypeName", str(type, "Name"), "SubscriptionStartDate", sub.start.toString(),
        "SubscriptionEndDate", sub.end.toString(), "FreezeStartDate", sub.freezeFrom == null ? null : sub.freezeFrom.toString(),
        "FreezeEndDate", sub.freezeTo == null ? null : sub.freezeTo.toString(), "IsFreezed", frozen(sub, today),
        "RenewsDate", sub.end.plusDays(1).toString(), "IsAutoRenewal", false, "TotalAmount", (float) sub.total);
  }

  /** An address from the request keys, refused when its point lies outside the delivery area. */
  private JsonObject address(JsonObject body, int id) {
    double lat = body.has("Latitude") && !body.get("Latitude").isJsonNull() ? body.get("Latitude").getAsDouble() : Double.NaN;
    double lng = body.has("Longitude") && !body.get("Longitude").isJsonNull() ? body.get("Longitude").getAsDouble() : Double.NaN;
    if (Double.isNaN(lat) || Double.isNaN(lng)) throw no("Pick the address on the map");
    if (!inside(lat, lng)) throw no("This address is outside the delivery area");
    String full = str(body, "FullAddress");
    if (full.isBlank() && str(body, "Street").isBlank()) throw no("Write the street or the full address");
    String time = str(body, "DeliveryTime");
    JsonObject slot = time.isBlank() ? null : item(DELIVERY_TIMES, (int) Double.parseDouble(time));
    if (body.has("CityID") && !body.get("CityID").isJsonNull()) cat.get("cities", body.get("CityID").getAsInt(), "City");
    return obj("ID", id, "Name", str(body, "Name"), "Latitude", lat, "Longitude", lng,
        "CityID", body.has("CityID") && !body.get("CityID").isJsonNull() ? body.get("CityID").getAsInt() : null,
        "District", str(body, "District"), "Neighborhood", str(body, "Neighborhood"), "Building", str(body, "Building"),
        "Flat", str(body, "Flat"), "FullAddress", full, "DeliveryTime", slot == null ? null : num(slot, "ID"),
        "DeliveryTimeName", slot == null ? null : str(slot, "Name"), "DeliveryNotes", str(body, "DeliveryNotes"),
        "Street", str(body, "Street"));
  }

  /** Ray casting over the catalogue's delivery polygon. */
  private boolean inside(double lat, double lng) {
    List<JsonObject> poly = cat.all("polygons");
    boolean in = false;
    for (int i = 0, j = poly.size() - 1; i < poly.size(); j = i++) {
      double yi = dbl(poly.get(i), "Latitude");
      double xi = dbl(poly.get(i), "Longitude");
      double yj = dbl(poly.get(j), "Latitude");
      double xj = dbl(poly.get(j), "Longitude");
      if ((yi > lat) != (yj > lat) && lng < (xj - xi) * (lat - yi) / (yj - yi) + xi) in = !in;
    }
    return in;
  }

  private Object subscribe(Http.Req r) {
    Account a = r.user;
    if (active(a) != null) throw no("You already have a meal plan subscription");
    JsonObject plan = cat.get("eatPlans", r.i("SubscriptionPlanID", 0), "Plan");
    if (r.i("SubscriptionPlanType", num(plan, "TypeID")) != num(plan, "TypeID")) throw no("The plan type does not match the plan");
    LocalDate start = UserRoutes.day(r.s("StartingDate"), LocalDate.now().plusDays(1));
    if (!start.isAfter(LocalDate.now())) throw no("The plan can start tomorrow at the earliest");
    if (r.d("DiscountAmout", 0) > 0 || r.i("PromoCodeID", 0) > 0) throw no("The promo code is not valid");
    int addressId = r.i("AddressID", 0);
    JsonObject newAddress = null;
    if (addressId > 0) {
      if (addresses(a).stream().noneMatch(x -> num(x, "ID") == addressId)) throw Http.missing("Address");
    } else if (r.body.has("AddressDetails") && r.body.get("AddressDetails").isJsonObject()) {
      newAddress = address(r.body.getAsJsonObject("AddressDetails"), nextId++);
    } else {
      throw no("Choose a delivery address");
    }
    double total = dbl(plan, "Price");
    int method = r.i("PaymentMethod", 0);
    cat.get("paymentMethods", method, "Payment method");
    if (method == PAY_FROM_WALLET) a.pay(-total, false, 5, "Meal plan " + str(plan, "Name"), 0);
    else s.pay.take(r.s("MerchantTransactionId"), total, a);
    if (newAddress != null) addresses(a).add(newAddress);
    Subscription sub = new Subscription();
    sub.id = nextId++;
    sub.plan = plan;
    sub.addressId = newAddress != null ? num(newAddress, "ID") : addressId;
    sub.start = start;
    sub.end = start.plusDays(num(plan, "Days") - 1L);
    sub.paymentMethod = method;
    sub.last4 = r.s("CardLast4Digit");
    sub.total = total;
    subscriptions.put(a.id, sub);
    changes.remove(a.id);
    return single(flag(1, "Your plan starts on " + start));
  }

  private Object calculate(Http.Req r) {
    JsonObject diet = cat.get("dietPlans", r.i("DietPlanID", 0), "Diet plan");
    int age = r.i("Age", 0);
    if (age < 12 || age > 100) throw no("The age must be between 12 and 100");
    int gender = num(item(GENDERS, r.i("Gender", 0)), "ID");
    JsonObject goal = item(GOALS, r.i("DietGoal", 0));
    JsonObject activity = item(ACTIVITY, r.i("ActivityLevel", 0));
    double weight = kg(r.d("CurrentWeight", 0), r.i("WeightUnit", 1));
    double target = kg(r.d("TargetWeight", 0), r.i("WeightUnit", 1));
    double height = r.d("Height", 0) * (r.i("HeightUnit", 1) == 2 ? 30.48 : 1);
    if (weight <= 0 || target <= 0 || height <= 0) throw no("Height and weights must be above zero");
    Set<Integer> disliked = new LinkedHashSet<>();
    for (String id : r.list("DislikedFoodIDs")) disliked.add(num(item(ALLERGIES, Integer.parseInt(id)), "ID"));
    double bmr = 10 * weight + 6.25 * height - 5 * age + (gender == 1 ? 5 : -161);
    int kcal = (int) Math.max(1200, Math.round(bmr * dbl(activity, "Factor") + num(goal, "Kcal")));
    Profile p = profile(r.user);
    p.height = r.d("Height", 0);
    p.heightUnit = r.i("HeightUnit", 1);
    p.weight = r.d("CurrentWeight", 0);
    p.weightUnit = r.i("WeightUnit", 1);
    p.gender = gender;
    p.kcal = kcal;
    p.allergies.clear();
    p.allergies.addAll(disliked);
    return single(obj("DietPlanID", num(diet, "ID"), "DietPlanName", str(diet, "Name"), "Calories", kcal,
        "Protein", Math.round(kcal * num(diet, "Protein") / 400.0), "Carbs", Math.round(kcal * num(diet, "Carbs") / 400.0),
        "Fat", Math.round(kcal * num(diet, "Fat") / 900.0), "BMI", Math.round(weight / Math.pow(height / 100, 2) * 10) / 10.0,
        "TargetWeight", target, "WeeksToTarget", num(goal, "Kcal") == 0 ? 0 : (int) Math.ceil(Math.abs(weight - target) / 0.5)));
  }

  private static double kg(double value, int unit) {
    return unit == 2 ? value * 0.45359237 : value;
  }
}
