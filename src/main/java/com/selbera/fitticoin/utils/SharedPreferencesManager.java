/*
 * Typed access to one private SharedPreferences file that holds the session, the signed-in user's
 * cached data and the app settings. Each getter reads a fixed key with its own default. Each
 * setter writes through its own editor with apply(), so the new value is visible at once while the
 * disk write happens in the background. Objects go through Gson: they are stored as JSON strings
 * and parsed again on every read. clearUserData removes only the keys listed in USER_KEYS.
 */
package com.selbera.fitticoin.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.selbera.fitticoin.eat.data.entities.FittiEatUserAddressModel;
import com.selbera.fitticoin.eat.data.entities.FittiEatUserInfoResult;
import com.selbera.fitticoin.eat.presentation.info.loading_result.FittiEatLoadingResultInfoArgs;
import com.selbera.fitticoin.users.data.User;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The app's stored settings and signed-in user. Java getters and setters, so Kotlin callers may use
 * either the property or the getX()/setX() form. Objects are stored as JSON.
 */
@Singleton
public class SharedPreferencesManager {
    /**
     * LocaleManager opens the same file for its language key, which is how readUserDefaultLanguage
     * sees the user's choice.
     */
    public static final String PREFS_NAME = "fitticoin_prefs";
    /** Keys of the signed-in user, removed by {@link #clearUserData()}. */
    private static final String[] USER_KEYS = {"login", "access_token", "user_id", "user_code", "user_mobile",
            "today_steps", "coins", "id_country", "token_id", "verification_code", "fitti_user", "fitti_eat_user",
            "fitti_user_info", "selected_stores_city_id", "currency", "wallet_balance", "fitti_eat_subscribed",
            "fitti_eat", "linked_gig", "gig_account_id", "linked_arab_bank", "arab_bank_integration",
            "ab_challenge", "tab_position", "challenges_finished", "new_address"};

    private final SharedPreferences prefs;
    /**
     * Serializes the objects stored under fitti_user, fitti_eat_user, fitti_user_info and
     * new_address.
     */
    private final Gson gson;

    @Inject
    public SharedPreferencesManager(Context context, Gson gson) {
        this.prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        this.gson = gson;
    }

    /**
     * String reads default to null, so callers of the string getters must handle an absent key.
     */
    private String str(String key) { return prefs.getString(key, null); }
    /**
     * Android treats putString with a null value as removing the key, so storing null clears it.
     */
    private void put(String key, String value) { prefs.edit().putString(key, value).apply(); }
    private int integer(String key, int def) { return prefs.getInt(key, def); }
    private void put(String key, int value) { prefs.edit().putInt(key, value).apply(); }
    private boolean bool(String key, boolean def) { return prefs.getBoolean(key, def); }
    private void put(String key, boolean value) { prefs.edit().putBoolean(key, value).apply(); }
    /**
     * Returns null for an absent key. Otherwise it parses the JSON into the requested class on
     * each call, so changes to a returned object are not stored until the setter is called with
     * it.
     */
    private <T> T obj(String key, Class<T> type) { String json = str(key); return json == null ? null : gson.fromJson(json, type); }
    /**
     * The conditional has type String, so this calls the String overload of put, and a null object
     * removes the key.
     */
    private void putObj(String key, Object value) { put(key, value == null ? null : gson.toJson(value)); }

    // Session
    public boolean isLogin() { return bool("login", false); }
    /**
     * Each session value here is one of USER_KEYS and is cleared on logout, except firebase_token
     * and unauthorized.
     */
    public void setLogin(boolean login) { put("login", login); }
    public String getAccessToken() { return str("access_token"); }
    public void setAccessToken(String token) { put("access_token", token); }
    public String getUserId() { return str("user_id"); }
    public void setUserId(String userId) { put("user_id", userId); }
    public String getUserCode() { return str("user_code"); }
    public void setUserCode(String userCode) { put("user_code", userCode); }
    public String getUserMobile() { return str("user_mobile"); }
    public void setUserMobile(String mobile) { put("user_mobile", mobile); }
    public String getMTokenId() { return str("token_id"); }
    public void setMTokenId(String tokenId) { put("token_id", tokenId); }
    public String getMVerificationCode() { return str("verification_code"); }
    public void setMVerificationCode(String code) { put("verification_code", code); }
    public String getFirebaseToken() { return str("firebase_token"); }
    public void setFirebaseToken(String token) { put("firebase_token", token); }
    /** Set when the backend answers 401; WelcomeActivity then logs out. */
    public boolean getMUnauthorizedResponseFlag() { return bool("unauthorized", false); }
    /**
     * This key is not in USER_KEYS, so clearUserData leaves the flag as it was.
     */
    public void setMUnauthorizedResponseFlag(boolean flag) { put("unauthorized", flag); }

    /** Removes the signed-in user's data; settings, language, location and the device token stay. */
    public void clearUserData() {
        // One editor handles all the removals, so the keys are cleared in a single apply.
        SharedPreferences.Editor editor = prefs.edit();
        // Removing a key that was never set has no effect. A new per-user key must be added to
        // USER_KEYS to be cleared here.
        for (String key : USER_KEYS) editor.remove(key);
        editor.apply();
    }

    // User data
    public User getFittiUser() { return obj("fitti_user", User.class); }
    /**
     * Passing null removes the stored user, after which getCityId also returns null.
     */
    public void setFittiUser(User user) { putObj("fitti_user", user); }
    public FittiEatUserInfoResult getFittiEatUser() { return obj("fitti_eat_user", FittiEatUserInfoResult.class); }
    public void setFittiEatUser(FittiEatUserInfoResult user) { putObj("fitti_eat_user", user); }
    public FittiEatLoadingResultInfoArgs getFittiUserInfo() { return obj("fitti_user_info", FittiEatLoadingResultInfoArgs.class); }
    public void setFittiUserInfo(FittiEatLoadingResultInfoArgs info) { putObj("fitti_user_info", info); }
    public FittiEatUserAddressModel getNewAddress() { return obj("new_address", FittiEatUserAddressModel.class); }
    public void setNewAddress(FittiEatUserAddressModel address) { putObj("new_address", address); }
    /** The stored user's city, or null without one. */
    public Integer getCityId() { User user = getFittiUser(); return user == null ? null : user.getCityID(); }
    /**
     * Reads -1 until a stores city is saved; the key is cleared on logout.
     */
    public int getSelectedStoresCityId() { return integer("selected_stores_city_id", -1); }
    public void setSelectedStoresCityId(int cityId) { put("selected_stores_city_id", cityId); }
    public int getMTodaySteps() { return integer("today_steps", 0); }
    public void setMTodaySteps(int steps) { put("today_steps", steps); }
    /**
     * steps_provider and fitbit_token are not in USER_KEYS and survive clearUserData.
     */
    public int getStepsProvider() { return integer("steps_provider", 1); }
    public void setStepsProvider(int source) { put("steps_provider", source); }
    public String getFitbitToken() { return str("fitbit_token"); }
    public void setFitbitToken(String token) { put("fitbit_token", token); }
    public int getMCoins() { return integer("coins", 0); }
    public void setMCoins(int coins) { put("coins", coins); }
    public String getCurrency() { return str("currency"); }
    public void setCurrency(String currency) { put("currency", currency); }
    public String getWalletBalance() { return str("wallet_balance"); }
    public void setWalletBalance(String balance) { put("wallet_balance", balance); }
    public boolean isFittiEatSubscribed() { return bool("fitti_eat_subscribed", false); }
    /**
     * Takes a boxed Boolean, so null is stored as false.
     */
    public void setIsFittiEatSubscribed(Boolean subscribed) { put("fitti_eat_subscribed", Boolean.TRUE.equals(subscribed)); }
    public boolean isFittiEat() { return bool("fitti_eat", false); }
    public void setFittiEat(boolean fittiEat) { put("fitti_eat", fittiEat); }
    public boolean isLinkedToGIG() { return bool("linked_gig", false); }
    public void setLinkedToGIG(boolean linked) { put("linked_gig", linked); }
    public String getGigAccountId() { return str("gig_account_id"); }
    public void setGigAccountId(String accountId) { put("gig_account_id", accountId); }
    public boolean isLinkedToArabBank() { return bool("linked_arab_bank", false); }
    public void setLinkedToArabBank(boolean linked) { put("linked_arab_bank", linked); }
    public boolean isArabBankIntegrationEnabled() { return bool("arab_bank_integration", false); }
    public void setArabBankIntegrationEnabled(boolean enabled) { put("arab_bank_integration", enabled); }
    public boolean isABChallengeEnabled() { return bool("ab_challenge", false); }
    public void setABChallengeEnabled(boolean enabled) { put("ab_challenge", enabled); }
    public int getMTabPosition() { return integer("tab_position", 0); }
    public void setMTabPosition(int position) { put("tab_position", position); }
    /** Comma-separated ids of the challenges whose finished dialog was shown. */
    public String getChallengesFinishedToViewDialog() { return prefs.getString("challenges_finished", ""); }
    /**
     * Unlike the other string getters, the read above defaults to an empty string, not null; for
     * example, "3,7" marks challenges 3 and 7.
     */
    public void setChallengesFinishedToViewDialog(String ids) { put("challenges_finished", ids); }

    // Location and country
    public int getMIdCountry() { return integer("id_country", 0); }
    /**
     * id_country is cleared on logout, while id_country1, which onSaveLocation writes, is kept.
     */
    public void setMIdCountry(int id) { put("id_country", id); }
    public int getMIdCountry1() { return integer("id_country1", 0); }
    public void setMIdCountry1(int id) { put("id_country1", id); }
    public String getMCodeCurrentCountry() { return str("code_current_country"); }
    /**
     * Both read null until onSaveLocation has run.
     */
    public String getMFlagCurrentCountry() { return str("flag_current_country"); }

    /** Stores the country found for the device's location (or the fallback one). */
    public void onSaveLocation(int idCountry, String code, String flag, String mobileHint) {
        // The four values share one editor, so they are applied together.
        prefs.edit().putInt("id_country1", idCountry).putString("code_current_country", code)
                .putString("flag_current_country", flag).putString("mobile_hint", mobileHint).apply();
    }

    // Settings
    @androidx.annotation.Nullable public String getStatsTimeText() { return str("stats_time_text"); }
    /**
     * The text and the int choice of each stats setting are separate keys, written by separate
     * calls.
     */
    public void setStatsTimeText(String text) { put("stats_time_text", text); }
    public int getStatsTimeUserChoice() { return integer("stats_time_choice", 0); }
    public void setStatsTimeUserChoice(int choice) { put("stats_time_choice", choice); }
    public String getStatsTypeText() { return str("stats_type_text"); }
    public void setStatsTypeText(String text) { put("stats_type_text", text); }
    public int getStatsTypeUserChoice() { return integer("stats_type_choice", 0); }
    public void setStatsTypeUserChoice(int choice) { put("stats_type_choice", choice); }
    public String getFilePathLocation() { return str("file_path_location"); }
    public void setFilePathLocation(String path) { put("file_path_location", path); }
    /**
     * Both notification switches read as on until the user changes them.
     */
    public boolean isEnableOffersNotifications() { return bool("offers_notifications", true); }
    public void setEnableOffersNotifications(boolean enabled) { put("offers_notifications", enabled); }
    public boolean isEnableStatusNotifications() { return bool("status_notifications", true); }
    public void setEnableStatusNotifications(boolean enabled) { put("status_notifications", enabled); }
    /**
     * The consent and whether its prompt was shown are separate flags. Both read false until
     * written, and clearUserData clears neither.
     */
    public boolean getHasInfaticaConsent() { return bool("infatica_consent", false); }
    public void setHasInfaticaConsent(boolean consent) { put("infatica_consent", consent); }
    public boolean getHasInfaticaConsentDisplayed() { return bool("infatica_consent_displayed", false); }
    public void setHasInfaticaConsentDisplayed(boolean displayed) { put("infatica_consent_displayed", displayed); }

    /** "ar" or "en": the language stored by {@link LocaleManager}, else the device's. */
    public String readUserDefaultLanguage() {
        String language = prefs.getString(LocaleManager.LANGUAGE_KEY, null);
        // LocaleManager.INSTANCE is how Java reaches the Kotlin object. Any stored value other
        // than "ar" makes getUserLanguageInt return 1.
        return language != null ? language : LocaleManager.INSTANCE.systemLanguage();
    }

    /** 2 for Arabic, 1 for English. */
    public int getUserLanguageInt() { return "ar".equalsIgnoreCase(readUserDefaultLanguage()) ? 2 : 1; }

    // Network state, kept up to date by ConnectionStateMonitor
    public boolean isNetWorkAvailable() { return bool("network_available", true); }
    /**
     * Reads as true until a value is written.
     */
    public void setNetWorkAvailable(boolean available) { put("network_available", available); }
}
