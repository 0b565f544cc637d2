package com.selbera.fitticoin.backend;

import static com.selbera.fitticoin.backend.Catalogue.*;
import static com.selbera.fitticoin.backend.Http.*;

import com.google.gson.JsonObject;
import java.util.*;
import java.util.function.Predicate;

/**
 * Stand-in for the backend's stores, rewards (products), vouchers, categories, favourites and
 * redemptions: stock per reward, coupon codes per redemption.
 */
final class ShopRoutes {
  static final int SECTIONS_PER_PAGE = 3;
  private final BackendStub s;
  private final Catalogue cat;
  private final Map<Integer, Integer> stock = new HashMap<>();
  private final Map<Integer, List<JsonObject>> redeemed = new HashMap<>();

  ShopRoutes(BackendStub stub) {
    s = stub;
    cat = stub.cat;
    for (JsonObject p : cat.all("products")) stock.put(num(p, "ID"), num(p, "Quantity"));
    s.get("/api/stores/home", r -> list(sections(r.user, r.i("CityID", 0))));
    s.get("/api/stores/home-page", r -> {
      List<JsonObject> all = sections(r.user, 0);
      int from = (Math.max(1, r.i("PageNo", 1)) - 1) * SECTIONS_PER_PAGE;
      return list(from >= all.size() ? List.of() : all.subList(from, Math.min(all.size(), from + SECTIONS_PER_PAGE)));
    });
    s.get("/api/stores/info", r -> {
      JsonObject st = cat.get("stores", r.i("StoreID", 0), "Store");
      List<JsonObject> locations = new ArrayList<>();
      for (JsonObject l : objs(st, "Locations")) {
        locations.add(obj("Address", str(l, "Name"), "Location", dbl(l, "Latitude") + "," + dbl(l, "Longitude")));
      }
      List<JsonObject> products = new ArrayList<>();
      for (JsonObject p : cat.where("products", p -> num(p, "StoreID") == num(st, "ID"))) products.add(product(p, r.user));
      return list(List.of(obj("StoreID", num(st, "ID"), "StoreName", str(st, "Name"), "StoreDesc", str(st, "Desc"),
          "Phone", str(st, "Phone"), "OnlineInfo", str(st, "Email"), "WebSite", str(st, "Website"),
          "ImageUrl", str(st, "ImageUrl"), "Location", locations, "Products", products)));
    });
    s.get("/api/vouchers/details", r -> {
      JsonObject p = voucher(r.i("VoucherID", 0));
      Account a = r.user;
      double price = dbl(p, "VoucherPrice");
      return single(obj("VoucherID", num(p, "ID"), "VoucherDesc", str(p, "Body"), "VoucherImage", str(p, "ImageUrl"),
          "VoucherPrice", price, "MaximumPayFromWallet", Math.min(price, a.balance),
          "PremiumMaximumPayFromWallet", Math.min(price, a.premiumBalance),
          "FittiCoinMaximumPayFromWallet", Math.min(a.coins, (long) Math.ceil(price / a.coinValue(cat)))));
    });
    s.post("/api/vouchers/check", r -> {
      inStock(voucher(r.i("VoucherID", 0)));
      return single(flag(1, "The voucher is available"));
    });
    s.post("/api/vouchers/buy", this::buyVoucher);
    s.get("/api/products/info", r -> list(List.of(product(cat.get("products", r.i("ArticleID", 0), "Reward"), r.user))));
    s.get("/api/products/search", r -> {
      // The app sends "-1" for no word, and the user's city as CategoryID.
      String text = r.s("Text") == null || r.s("Text").equals("-1") ? "" : r.s("Text").trim().toLowerCase(Locale.ROOT);
      int city = r.i("CategoryID", 0);
      int fromPrice = r.i("FromPrice", 0);
      int toPrice = r.i("ToPrice", 0);
      boolean eligible = r.i("IsEligible", 0) == 1;
      Map<Integer, List<JsonObject>> byStore = new LinkedHashMap<>();
      for (JsonObject p : cat.all("products")) {
        int coins = num(p, "Coins");
        if (!text.isEmpty() && !str(p, "Title").toLowerCase(Locale.ROOT).contains(text)) continue;
        if (city > 0 && num(store(p), "CityID") != city) continue;
        if (coins < fromPrice || (toPrice > 0 && coins > toPrice) || (eligible && coins > r.user.coins)) continue;
        byStore.computeIfAbsent(num(p, "StoreID"), k -> new ArrayList<>()).add(product(p, r.user));
      }
      List<JsonObject> out = new ArrayList<>();
      byStore.forEach((id, articles) -> {
        JsonObject st = cat.find("stores", id);
        out.add(obj("StoreID", id, "StoreName", str(st, "Name"), "StoreImageUrl", str(st, "ImageUrl"), "Articles", articles));
      });
      return list(out);
    });
    s.get("/api/products/check-redeem", r -> {
      canRedeem(r.user, cat.get("products", r.i("ArticleID", 0), "Reward"));
      return list(List.of(flag(1, "You can redeem this reward")));
    });
    s.post("/api/products/redeem", r -> {
      JsonObject p = cat.get("products", r.i("ArticleID", 0), "Reward");
      if (bool(p, "IsPaymentGateway")) throw no("This reward is paid at the counter");
      String code = r.need("StoreCode");
      if (!code.equals("0") && !str(store(p), "Code").equalsIgnoreCase(code)) throw no("The store code is wrong");
      Account a = r.user;
      canRedeem(a, p);
      a.spend(num(p, "Coins"), str(p, "Title"));
      a.goldenCoins += num(p, "GoldenCoinsEarning");
      if (num(p, "IsGolden") == 1) a.goldenCoins -= num(p, "GoldenCoins");
      take(p);
      return ok("Result2", arr(List.of(result2(record(a, p, num(p, "Coins"), 0), p))));
    });
    s.get("/api/categories/stores", r -> {
      int category = r.i("CategoryID", 0);
      int subCategory = r.i("SubCategoryID", 0);
      int city = r.i("CityID", 0) > 0 ? r.i("CityID", 0) : r.user.cityId;
      boolean eligible = r.i("IsEligible", 0) == 1;
      List<JsonObject> out = new ArrayList<>();
      for (JsonObject st : cat.all("stores")) {
        if ((category > 0 && num(st, "CategoryID") != category) || (subCategory > 0 && num(st, "SubCategoryID") != subCategory)
            || (city > 0 && num(st, "CityID") != city)) continue;
        List<JsonObject> articles = new ArrayList<>();
        for (JsonObject p : cat.where("products", p -> num(p, "StoreID") == num(st, "ID"))) {
          if (eligible && num(p, "Coins") > r.user.coins) continue;
          articles.add(obj("ArticleID", num(p, "ID"), "Title", str(p, "Title"), "ImageUrl", str(p, "ImageUrl"),
              "Coins", String.valueOf(num(p, "Coins")), "GoldenCoins", String.valueOf(num(p, "GoldenCoins")),
              "Quantity", stock.get(num(p, "ID")), "StoreName", str(st, "Name")));
        }
        if (!articles.isEmpty()) {
          out.add(obj("ImageUrl", str(st, "ImageUrl"), "StoreID", num(st, "ID"), "StoreName", str(st, "Name"), "Articles", articles));
        }
      }
      return list(out);
    });
    s.get("/api/categories/sub", r -> {
      int category = r.i("CategoryID", 0);
      return list(cat.where("subCategories", c -> num(c, "CategoryID") == category));
    });
    s.get("/api/favorites", r -> {
      List<JsonObject> out = new ArrayList<>();
      for (int id : r.user.favourites) {
        JsonObject p = cat.find("products", id);
        out.add(obj("Art_Id", id, "Title", str(p, "Title"), "ImageUrl", str(p, "ImageUrl"), "StoreID", num(p, "StoreID"),
            "StoreName", str(store(p), "Name"), "Quantity", stock.get(id), "Coins", num(p, "Coins"), "IsGolden", num(p, "IsGolden")));
      }
      return Http.arr(out);
    });
    s.post("/api/favorites/add", r -> {
      int id = num(cat.get("products", r.i("ArticleID", 0), "Reward"), "ID");
      if (!r.user.favourites.add(id)) throw no("This reward is already a favourite");
      return list(List.of(flag(1, "Added to favourites")));
    });
    s.post("/api/favorites/delete", r -> {
      if (!r.user.favourites.remove(r.i("ArticleID", 0))) throw no("This reward is not a favourite");
      return list(List.of(flag(1, "Removed from favourites")));
    });
    s.get("/api/rewards/redeemed", r -> Http.arr(redeemed.getOrDefault(r.user.id, List.of())));
  }

  JsonObject store(JsonObject product) {
    return cat.find("stores", num(product, "StoreID"));
  }

  private JsonObject voucher(int id) {
    JsonObject p = cat.get("products", id, "Voucher");
    if (num(p, "TypeID") != 2) throw Http.missing("Voucher");
    return p;
  }

  int left(int productId) {
    return stock.getOrDefault(productId, 0);
  }

  private void inStock(JsonObject p) {
    if (stock.get(num(p, "ID")) <= 0) throw no(str(p, "Title") + " is sold out");
  }

  void take(JsonObject p) {
    inStock(p);
    stock.merge(num(p, "ID"), -1, Integer::sum);
  }

  private void canRedeem(Account a, JsonObject p) {
    inStock(p);
    if (num(p, "TypeID") == 2) throw no("Vouchers are bought, not redeemed");
    if (num(p, "IsGolden") == 1 && a.goldenCoins < num(p, "GoldenCoins")) {
      throw new Http.Refusal(400, -1, "You need " + num(p, "GoldenCoins") + " golden coins to unlock this reward");
    }
    if (a.coins < num(p, "Coins")) throw no("You need " + (num(p, "Coins") - a.coins) + " more coins");
  }

  /** Keeps a redemption of the account with a fresh coupon code. */
  JsonObject record(Account a, JsonObject p, int coins, double amount) {
    List<JsonObject> mine = redeemed.computeIfAbsent(a.id, k -> new ArrayList<>());
    JsonObject rec = obj("ID", mine.size() + 1, "ArticleID", num(p, "ID"), "Title", str(p, "Title"),
        "StoreName", str(store(p), "Name"), "ImageUrl", str(p, "ImageUrl"), "Coins", coins, "Amount", amount,
        "CouponCode", s.code(10, "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"), "Date", Account.now(),
        "Type", num(p, "TypeID") == 2 ? "Voucher" : "Reward");
    mine.add(0, rec);
    return rec;
  }

  /** The rewards.data.Result2 of a completed redemption. */
  JsonObject result2(JsonObject rec, JsonObject p) {
    String code = rec.get("CouponCode").getAsString();
    return obj("StoreInfo", str(store(p), "Name") + ": show the code " + code + " at the counter", "CouponCode", code,
        "Coins", String.valueOf(rec.get("Coins").getAsInt()), "GoldenCoinsEarning", String.valueOf(num(p, "GoldenCoinsEarning")),
        "Msg", "Redeemed");
  }

  JsonObject product(JsonObject p, Account a) {
    JsonObject st = store(p);
    JsonObject city = cat.find("cities", num(st, "CityID"));
    int id = num(p, "ID");
    int left = stock.get(id);
    boolean can = left > 0 && num(p, "TypeID") != 2 && a.coins >= num(p, "Coins")
        && (num(p, "IsGolden") == 0 || a.goldenCoins >= num(p, "GoldenCoins"));
    int earn = num(p, "GoldenCoinsEarning");
    return obj("Art_Id", id, "TypeID", num(p, "TypeID"), "AllowUserRedeem", can ? "1" : "0", "Coins", num(p, "Coins"),
        "IconURL", str(st, "ImageUrl"), "ImageUrl", str(p, "ImageUrl"), "NewPrice", str(p, "NewPrice"),
        "OldPrice", str(p, "OldPrice"), "Quantity", left, "Title", str(p, "Title"), "Body", str(p, "Body"),
        "Type", num(p, "TypeID") == 2 ? "Voucher" : "Reward", "Auther", str(st, "Name"), "Date", null, "Ordr", id,
        "Rate", null, "Gallery", List.of(str(p, "ImageUrl")), "StoreID", num(st, "ID"), "StoreImage", str(st, "ImageUrl"),
        "StoreImageUrl", str(st, "ImageUrl"), "StoreName", str(st, "Name"), "CityID", num(st, "CityID"),
        "CityName", city == null ? null : str(city, "Name"), "CategoryID", num(st, "CategoryID"),
        "IsFavorite", a.favourites.contains(id) ? 1 : 0, "IsGolden", num(p, "IsGolden"),
        "GoldenCoins", String.valueOf(num(p, "GoldenCoins")), "GoldenCoinsEarning", String.valueOf(earn),
        "GoldenCoinsEarnDesc", earn > 0 ? "Earn " + earn + " golden coins" : "", "AndriodAppUrl", null,
        "IsPaymentGateway", bool(p, "IsPaymentGateway"), "CountryID", city == null ? null : num(city, "CountryID"));
  }

  /** A company or GIG reward card (gig.data.RewardDataModel). */
  JsonObject rewardCard(JsonObject p) {
    return obj("RewardID", num(p, "ID"), "ImageUrl", str(p, "ImageUrl"), "RewardName", str(p, "Title"),
        "Coins", num(p, "Coins"), "StoreName", str(store(p), "Name"));
  }

  private List<JsonObject> sections(Account a, int cityParam) {
    int city = cityParam > 0 ? cityParam : a.cityId;
    Predicate<JsonObject> inCity = p -> city <= 0 || num(store(p), "CityID") == city;
    List<JsonObject> out = new ArrayList<>();
    List<JsonObject> banners = new ArrayList<>();
    for (JsonObject b : cat.all("banners")) {
      JsonObject p = cat.find("products", num(b, "ArticleID"));
      if (p == null || !inCity.test(p)) continue;
      // The app opens a banner whose StoreID is -1 as a voucher.
      banners.add(obj("ID", num(b, "ID"), "StoreID", num(p, "TypeID") == 2 ? -1 : num(p, "StoreID"), "StoreName", str(store(p), "Name"),
          "ArticleName", str(p, "Title"), "ArticleID", num(p, "ID"), "ImageUrl", str(b, "ImageUrl"),
          "Ordr", String.valueOf(num(b, "Ordr")), "IsGig", bool(store(p), "IsGig")));
    }
    if (!banners.isEmpty()) out.add(section(1, "Featured", banners, 0, "", null, List.of(), List.of()));
    for (JsonObject c : cat.all("categories")) {
      List<JsonObject> items = new ArrayList<>();
      for (JsonObject p : cat.where("products", p -> num(store(p), "CategoryID") == num(c, "ID") && inCity.test(p))) {
        items.add(obj("ArticleID", num(p, "ID"), "ArticleName", str(p, "Title"), "StoreID", num(p, "StoreID"),
            "StoreName", str(store(p), "Name"), "IsGolden", num(p, "IsGolden"), "ImageUrl", str(p, "ImageUrl"),
            "Coins", num(p, "Coins"), "GoldenCoins", num(p, "GoldenCoins"), "Quantity", stock.get(num(p, "ID"))));
      }
      if (!items.isEmpty()) out.add(section(-1, "", List.of(), num(c, "ID"), str(c, "Name"), num(c, "DesignType"), items, List.of()));
    }
    List<JsonObject> challenges = s.challenges.cards(a, c -> ChallengeRoutes.Kind.PUBLIC.test(c) && s.challenges.status(c) != 3);
    if (!challenges.isEmpty()) out.add(section(-1, "", List.of(), 0, "Challenges", 4, List.of(), challenges));
    return out;
  }

  private static JsonObject section(int bannerId, String bannerDesc, List<JsonObject> banners, int categoryId,
      String categoryName, Integer designType, List<JsonObject> categories, List<JsonObject> challenges) {
    return obj("BannerID", bannerId, "BannerDesc", bannerDesc, "BannersDetails", banners, "CategoryID", categoryId,
        "CategoryName", categoryName, "CategoryDesignType", designType, "Categories", categories, "ChallengeDetails", challenges);
  }

  private Object buyVoucher(Http.Req r) {
    JsonObject p = voucher(r.i("VoucherID", 0));
    inStock(p);
    Account a = r.user;
    double price = dbl(p, "VoucherPrice");
    int coins = r.i("FittiCoins", 0);
    // The app sends as AmountFromWallet what the FittiCoins are worth, not money from the wallet: it is not read.
    double premium = r.d("AmountFromPremiumWallet", 0);
    if (coins < 0 || premium < 0) throw no("Amounts cannot be negative");
    if (coins > a.coins) throw no("You need " + (coins - a.coins) + " more coins");
    if (premium > a.premiumBalance + 0.005) throw no("Not enough balance in the premium wallet");
    double card = Account.round(price - coins * a.coinValue(cat) - premium);
    if (card < -0.005) throw no("The amounts paid exceed the price");
    if (card > 0.005) s.pay.take(r.s("PaymentTransactionId"), card, a);
    if (coins > 0) a.spend(coins, str(p, "Title"));
    if (premium > 0) a.pay(-premium, true, 2, "Voucher", 0);
    take(p);
    JsonObject rec = record(a, p, coins, price);
    return single(flag(1, "Your voucher code is " + rec.get("CouponCode").getAsString()));
  }
}
