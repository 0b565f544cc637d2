/*
 * Holds the int identifiers that data binding uses for layout variables and observable properties.
 * A binding's setVariable receives one of these ids to know which variable a value belongs to. The
 * ids run without gaps from 0 to 95, giving 96 constants. They are assigned in ASCII order of the
 * constant names, which puts _all first at 0. Each value is a compile-time constant, so code that
 * reads one gets the number copied in where it is used.
 */
package com.selbera.fitticoin;

/**
 * Contains only static final ints; nothing here is created or changed at run time.
 */
public class BR {
  /**
   * _all, 0, is the data-binding id meaning every property of an observable changed, rather than
   * one named property.
   */
  public static final int _all = 0;
  public static final int adaptor = 1;
  public static final int answer = 2;
  public static final int baners = 3;
  public static final int baseFragment = 4;
  public static final int card = 5;
  public static final int categories = 6;
  public static final int challengeDetails = 7;
  public static final int challengeQuestion = 8;
  public static final int challengesHistory = 9;
  public static final int city = 10;
  public static final int clickListener = 11;
  public static final int clickListenerSubCategories = 12;
  public static final int coins = 13;
  public static final int coinsHistory = 14;
  public static final int coinsNeeded = 15;
  public static final int comment = 16;
  public static final int community = 17;
  public static final int communityMenu = 18;
  public static final int company = 19;
  public static final int competition = 20;
  public static final int country = 21;
  public static final int creditCard = 22;
  public static final int creditCardListModel = 23;
  public static final int department = 24;
  public static final int desc = 25;
  public static final int dialog = 26;
  public static final int drawable = 27;
  public static final int errorMessage = 28;
  public static final int favorite = 29;
  public static final int fittiCoinExpiry = 30;
  public static final int fragment = 31;
  public static final int gigData = 32;
  public static final int gigUser = 33;
  public static final int goldenClickListener = 34;
  public static final int goldenProduct = 35;
  public static final int hideCounter = 36;
  public static final int homeCategories = 37;
  public static final int homeChallenges = 38;
  public static final int homeModel = 39;
  public static final int image = 40;
  public static final int insufficientPointsOrCoins = 41;
  public static final int isDoubleWidth = 42;
  public static final int isRetail = 43;
  public static final int isSelect = 44;
  public static final int itemValue = 45;
  public static final int leaderBoard = 46;
  public static final int leaderBoardDays = 47;
  public static final int leaderBoardDetails = 48;
  public static final int location = 49;
  public static final int loginViewModel = 50;
  public static final int mainUser = 51;
  public static final int member = 52;
  public static final int model = 53;
  public static final int myRedeemed = 54;
  public static final int name = 55;
  public static final int notifications = 56;
  public static final int paymentMethods = 57;
  public static final int permission = 58;
  public static final int points = 59;
  public static final int pool = 60;
  public static final int post = 61;
  public static final int product = 62;
  public static final int productDetails = 63;
  public static final int program = 64;
  public static final int renderer = 65;
  public static final int reward = 66;
  public static final int sharedPreferencesManager = 67;
  public static final int showProtectedAppsSettings = 68;
  public static final int state = 69;
  public static final int stats = 70;
  public static final int steps = 71;
  public static final int storeDetails = 72;
  public static final int storeLogo = 73;
  public static final int storeName = 74;
  public static final int storeWithArt = 75;
  /**
   * ASCII order puts storeWithArt (75) before stores (76), because uppercase 'W' sorts before
   * lowercase 's'.
   */
  public static final int stores = 76;
  public static final int subCategories = 77;
  public static final int subChallengeDetails = 78;
  public static final int subFragment = 79;
  public static final int subProductDetails = 80;
  public static final int subSharedPreferencesManager = 81;
  public static final int subStoreDetails = 82;
  public static final int team = 83;
  public static final int teamDetails = 84;
  public static final int title = 85;
  public static final int todayCallories = 86;
  public static final int todayFitticoins = 87;
  public static final int uiState = 88;
  public static final int user = 89;
  public static final int userCode = 90;
  public static final int userId = 91;
  /**
   * viewModel (92) and viewmodel (93) are separate ids because the names differ in case. A
   * variable declared with one spelling does not match the other.
   */
  public static final int viewModel = 92;
  public static final int viewmodel = 93;
  public static final int walletHistory = 94;
  /**
   * The highest id is 95, one less than the number of constants, because numbering starts at 0.
   */
  public static final int walletModel = 95;
}
