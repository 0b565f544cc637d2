package com.selbera.fitticoin.backend;

import static com.selbera.fitticoin.backend.Catalogue.*;
import static com.selbera.fitticoin.backend.Http.*;

import com.google.gson.JsonObject;
import java.util.*;

/**
 * Stand-in for the backend's payment gateway side (HyperPay checkouts, payment status, saved cards,
 * refunds), counter payments (RedeemPG, paid by card), and the money wallet. Every payment stays unpaid
 * unless a test calls {@link BackendStub#markPaid(String)}; no endpoint can mark one paid.
 */
final class PayRoutes {
  /** PaymentStatus.Type of a wallet top-up: a paid one credits the wallet once. */
  static final int TYPE_WALLET_CHARGE = 1;

  private static final class Payment {
    String id, last4, registrationId;
    Account owner;
    double amount;
    boolean register, paid, used, refunded;
  }

  private final BackendStub s;
  private final Catalogue cat;
  private final Map<String, Payment> payments = new HashMap<>();
  /** Accounts whose next payment a test marked paid ahead (BackendStub.markNextPaid). */
  final Set<Account> paidAhead = new HashSet<>();
  private final Map<Integer, List<JsonObject>> cards = new HashMap<>();
  private int nextCard = 1;

  PayRoutes(BackendStub stub) {
    s = stub;
    cat = stub.cat;
    s.get("/api/payments/methods", r -> {
      List<JsonObject> out = new ArrayList<>();
      for (JsonObject m : cat.all("paymentMethods")) out.add(obj("ID", num(m, "ID"), "PMDesc", str(m, "Desc"), "PMImageUrl", str(m, "ImageUrl")));
      return list(out);
    });
    s.post("/api/payments/checkout", r -> checkout(r, r.b("createRegistration") || r.b("IsSaveOnly")));
    s.post("/api/payments/checkout/saved-card", r -> {
      card(r.user, r.need("RegistrationID"));
      return checkout(r, false);
    });
    s.post("/api/payments/checkout/registration", r -> checkout(r, true));
    s.post("/api/payments/registered-card", r -> {
      card(r.user, r.need("RegistrationID"));
      Payment p = create(r.user, amount(r, false), false);
      return single(obj("id", p.id, "paymentType", r.s("PaymentType"), "amount", UserRoutes.fmt(p.amount),
          "currency", currency(r.user), "timestamp", Account.now(), "StatusCode", p.paid ? 200 : 402));
    });
    s.post("/api/payments/status", r -> {
      Payment p = payment(r.user, r.need("CheckoutID"));
      if (p.paid && (p.register || r.b("IsSave")) && p.registrationId == null) addCard(p, r.b("IsDefault"));
      if (p.paid && !p.used && !p.refunded && r.i("Type", 0) == TYPE_WALLET_CHARGE) {
        p.used = true;
        r.user.pay(p.amount, false, 1, "Wallet charge", 0);
      }
      return single(obj("id", p.id, "registrationId", p.registrationId, "paymentType", "DB", "paymentBrand", p.paid ? "VISA" : null,
          "amount", UserRoutes.fmt(p.amount), "currency", currency(r.user), "descriptor", "FittiCoin " + p.id.substring(0, 8),
          "result", p.paid ? obj("code", "000.000.000", "description", "Transaction succeeded")
              : obj("code", "000.200.000", "description", "Transaction pending"),
          "card", p.paid ? obj("bin", "400000", "last4Digits", p.last4, "holder", r.user.name(), "expiryMonth", "12",
              "expiryYear", String.valueOf(java.time.Year.now().getValue() + 3)) : null,
          "StatusCode", p.paid ? 200 : 402, "timestamp", Account.now(), "ndc", p.id));
    });
    s.post("/api/payments/refund", r -> {
      Payment p = payment(r.user, r.need("PaymentID"));
      if (!p.paid) throw no("This payment was never completed");
      if (p.refunded) throw no("This payment was already refunded");
      if (r.d("Amount", p.amount) > p.amount + 0.005) throw no("The refund is larger than the payment");
      p.refunded = true;
      return single(flag(1, "The payment was refunded"));
    });
    s.get("/api/payments/amount-after-discount", r -> single(obj(
        "AmountAfterDiscount", UserRoutes.fmt(afterDiscount(r.d("TotalPayment", 0), r.i("RewardID", 0))), "Currency", currency(r.user))));
    s.post("/api/payments/redeem/check", r -> {
      double due = counterPayment(r);
      return single(flag(1, "Pay " + UserRoutes.fmt(due) + " " + currency(r.user) + " by card"));
    });
    s.post("/api/payments/redeem", r -> {
      double due = counterPayment(r);
      JsonObject p = cat.get("products", r.i("RewardID", 0), "Reward");
      s.shop.take(p);
      return list(List.of(s.shop.result2(s.shop.record(r.user, p, 0, due), p)));
    });
    s.get("/api/cards", r -> list(cards(r.user)));
    s.post("/api/cards/default", r -> {
      JsonObject c = cardById(r.user, r.i("ID", 0));
      for (JsonObject x : cards(r.user)) x.addProperty("IsDefault", x == c);
      return single(flag(1, "Default card changed"));
    });
    s.post("/api/cards/delete", r -> {
      cards(r.user).remove(cardById(r.user, r.i("ID", 0)));
      return single(flag(1, "Card deleted"));
    });
    s.get("/api/wallet", r -> single(obj("Balance", (float) r.user.balance, "PremiumBalance", (float) r.user.premiumBalance,
        "WalletTransactions", r.user.wallet)));
    s.post("/api/wallet/convert", r -> {
      Account a = r.user;
      int coins = r.i("FittiCoin", 0);
      int golden = r.i("PremiumFittiCoin", 0);
      if (coins < 0 || golden < 0 || coins + golden == 0) throw no("Choose how many coins to convert");
      if (coins > a.coins) throw no("You need " + (coins - a.coins) + " more coins");
      if (golden > a.goldenCoins) throw no("You need " + (golden - a.goldenCoins) + " more golden coins");
      double rate = a.coinValue(cat);
      if (coins > 0) {
        a.spend(coins, "Converted to money");
        a.pay(Account.round(coins * rate), false, 4, "Coins converted", coins);
      }
      if (golden > 0) {
        a.goldenCoins -= golden;
        a.pay(Account.round(golden * rate), true, 4, "Golden coins converted", golden);
      }
      return Http.ok("Result", UserRoutes.fmt(a.balance));
    });
    s.post("/api/wallet/charge", r -> {
      if (r.d("Amount", 0) <= 0) throw no("Choose an amount above zero");
      if (r.i("CardID", 0) > 0) cardById(r.user, r.i("CardID", 0));
      throw new Http.Refusal(402, 0, "The payment was not completed");
    });
  }

  void markPaid(String id) {
    Payment p = payments.get(id);
    if (p == null) throw new IllegalArgumentException("No payment " + id);
    p.paid = true;
  }

  List<String> unpaid(Account a) {
    List<String> out = new ArrayList<>();
    for (Payment p : payments.values()) if (p.owner == a && !p.paid) out.add(p.id);
    return out;
  }

  /** Uses up a paid payment of at least the amount for a purchase, or refuses. */
  void take(String id, double amount, Account a) {
    Payment p = id == null ? null : payments.get(id);
    if (p == null || p.owner != a || !p.paid || p.used || p.refunded || p.amount + 0.005 < amount) {
      throw new Http.Refusal(402, 0, "The card payment was not completed");
    }
    p.used = true;
  }

  private Object checkout(Http.Req r, boolean register) {
    Payment p = create(r.user, amount(r, register), register);
    return single(obj("id", p.id, "result", obj("code", "000.200.100", "description", "successfully created checkout"), "StatusCode", 200));
  }

  private double amount(Http.Req r, boolean zeroAllowed) {
    double amount = r.d("Amount", 0);
    if (amount < 0 || (amount == 0 && !zeroAllowed)) throw no("Choose an amount above zero");
    return amount;
  }

  private Payment create(Account a, double amount, boolean register) {
    Payment p = new Payment();
    p.id = s.hex(16).toUpperCase(java.util.Locale.ROOT);
    p.owner = a;
    p.amount = amount;
    p.register = register;
    p.paid = paidAhead.remove(a);
    p.last4 = s.code(4, "0123456789");
    payments.put(p.id, p);
    return p;
  }

  private Payment payment(Account a, String id) {
    Payment p = payments.get(id);
    if (p == null || p.owner != a) throw Http.missing("Payment");
    return p;
  }

  private List<JsonObject> cards(Account a) {
    return cards.computeIfAbsent(a.id, k -> new ArrayList<>());
  }

  private void addCard(Payment p, boolean makeDefault) {
    p.registrationId = "REG" + p.id.substring(0, 12);
    List<JsonObject> mine = cards(p.owner);
    boolean isDefault = makeDefault || mine.isEmpty();
    if (isDefault) for (JsonObject x : mine) x.addProperty("IsDefault", false);
    int id = nextCard++;
    mine.add(obj("ID", id, "CardID", String.valueOf(id), "RegistrationID", p.registrationId, "Bin", "400000",
        "Last4Digits", p.last4, "Holder", p.owner.name(), "ExpiryMonth", "12",
        "ExpiryYear", String.valueOf(java.time.Year.now().getValue() + 3), "CardType", "VISA", "CardTypeIcon", "",
        "IsDefault", isDefault, "CardTypeID", 1));
  }

  private JsonObject card(Account a, String registrationId) {
    for (JsonObject c : cards(a)) if (str(c, "RegistrationID").equals(registrationId)) return c;
    throw Http.missing("Card");
  }

  private JsonObject cardById(Account a, int id) {
    for (JsonObject c : cards(a)) if (num(c, "ID") == id) return c;
    throw Http.missing("Card");
  }

  private String currency(Account a) {
    return str(cat.get("countries", a.countryId, "Country"), "Currency");
  }

  private double afterDiscount(double total, int rewardId) {
    if (total <= 0) throw no("The total must be above zero");
    JsonObject p = cat.get("products", rewardId, "Reward");
    return Account.round(total * (100 - num(p, "Discount")) / 100.0);
  }

  /** Checks a counter payment (RedeemPG), which the app pays by card, and gives the amount due. */
  private double counterPayment(Http.Req r) {
    JsonObject p = cat.get("products", r.i("RewardID", 0), "Reward");
    if (!bool(p, "IsPaymentGateway")) throw no("This reward is not paid at the counter");
    double due = afterDiscount(r.d("TotalAmount", 0), num(p, "ID"));
    return due;
  }
}
