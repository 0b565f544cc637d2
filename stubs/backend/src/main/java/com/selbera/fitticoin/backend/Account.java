package com.selbera.fitticoin.backend;

import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;

/** Stand-in for one user record of the backend: profile, recorded steps, coins and wallet. */
final class Account {
  /** The one rule that turns steps into coins: one coin per this many steps of a day. */
  static final int STEPS_PER_COIN = 100;
  static final double KCAL_PER_STEP = 0.04;
  static final double METRES_PER_STEP = 0.762;
  static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

  final int id;
  final String userCode;
  String phone, social, birthDate, image, hpk, arabBankKey;
  String firstName = "", lastName = "";
  int countryId, cityId, gender;
  Double height, weight;
  long coins, goldenCoins, arabBankPoints;
  double balance, premiumBalance;
  boolean termsAccepted, infaticaAgreed, invited;
  final TreeMap<LocalDate, Integer> steps = new TreeMap<>();
  final List<JsonObject> earned = new ArrayList<>();
  final List<JsonObject> spent = new ArrayList<>();
  final List<JsonObject> wallet = new ArrayList<>();
  final Set<Integer> favourites = new LinkedHashSet<>();

  Account(int id, String userCode) {
    this.id = id;
    this.userCode = userCode;
  }

  String name() {
    String n = (firstName + " " + lastName).trim();
    return n.isEmpty() ? "User " + id : n;
  }

  int stepsOn(LocalDate day) {
    return steps.getOrDefault(day, 0);
  }

  int stepsBetween(LocalDate from, LocalDate to) {
    int sum = 0;
    for (Map.Entry<LocalDate, Integer> e : steps.subMap(from, true, to, true).entrySet()) sum += e.getValue();
    return sum;
  }

  /** Adds steps to a day; every STEPS_PER_COIN steps the day reaches earns one coin. */
  void addSteps(LocalDate day, int add) {
    if (add <= 0) return;
    int before = stepsOn(day);
    steps.put(day, before + add);
    int coinsEarned = (before + add) / STEPS_PER_COIN - before / STEPS_PER_COIN;
    if (coinsEarned > 0) earn(coinsEarned, "Steps of " + day);
  }

  void earn(long n, String title) {
    coins += n;
    earned.add(Http.obj("Title", title, "Coins", String.valueOf(n), "Date", now()));
  }

  void spend(long n, String title) {
    if (n > coins) throw Http.no("Not enough coins: " + n + " needed, " + coins + " available");
    coins -= n;
    spent.add(Http.obj("Title", title, "Coins", String.valueOf(n), "Date", now()));
  }

  /** Moves money in (+) or out (-) of the wallet or the premium wallet, refusing an overdraft. */
  void pay(double amount, boolean premium, int type, String typeName, int coinsUsed) {
    double have = premium ? premiumBalance : balance;
    if (have + amount < -0.0001) throw Http.no("Not enough balance in the wallet");
    if (premium) premiumBalance = round(have + amount); else balance = round(have + amount);
    wallet.add(0, Http.obj("Type", type, "TypeName", typeName, "Amount", (float) Math.abs(amount),
        "InComingType", amount >= 0 ? 1 : 2, "InComingTypeName", amount >= 0 ? "In" : "Out",
        "FittiCoin", coinsUsed, "TransactionDate", now(), "IsPremium", premium));
  }

  static double round(double v) {
    return Math.round(v * 100) / 100.0;
  }

  static String now() {
    return LocalDateTime.now().withNano(0).format(STAMP);
  }

  /** The User model of the app, with the Arab Bank strip and challenges on; [eatSubscribed]: whether its FittiEat meal plan is active. */
  JsonObject json(Catalogue cat, String token, boolean eatSubscribed) {
    JsonObject city = cat.find("cities", cityId);
    JsonObject country = cat.get("countries", countryId, "Country");
    return Http.obj("UserID", id, "AccessToken", token, "UserCode", userCode, "Mobile", phone,
        "FullName", name(), "ImageUserProfile", image, "CountryID", countryId,
        "CityID", cityId == 0 ? null : cityId, "CityName", city == null ? null : Catalogue.str(city, "Name"),
        "Coins", String.valueOf(coins), "BirthDate", birthDate, "Height", height, "Weight", weight,
        "Gender", gender, "Currency", Catalogue.str(country, "Currency"),
        "ConversionRate", Catalogue.dbl(country, "ConversionRate"),
        "IsFittiEatSubscribed", eatSubscribed, "IsArabBankIntegrationEnabled", true, "IsABChallengeEnabled", true);
  }

  /** Money one coin is worth in the account's country. */
  double coinValue(Catalogue cat) {
    return Catalogue.dbl(cat.get("countries", countryId, "Country"), "ConversionRate");
  }
}
