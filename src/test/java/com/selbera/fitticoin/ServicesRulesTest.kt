/*
 * Checks shared services outside any screen: what logout clears from the preferences manager, how
 * the saved language sets locale and layout direction, and how AppUtils maps labels and formats
 * numbers. The app is the Robolectric application cast to BaseApplication, and the tests read its
 * preferences manager directly.
 */
package com.selbera.fitticoin

import android.view.View
import android.widget.TextView
import com.selbera.fitticoin.base.BaseApplication
import com.selbera.fitticoin.utils.AppUtils
import com.selbera.fitticoin.utils.LocaleManager
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** The rules of the shared services the sign-in and the screens rest on. */
class ServicesRulesTest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication() as BaseApplication

    /**
     * Resets the JVM default locale after each test, so a switch to Arabic does not carry into the
     * next one.
     */
    @After
    fun englishAgain() = Locale.setDefault(Locale.US)

    @Test
    fun logoutClearsTheUserButKeepsDeviceSettings() {
        val prefs = app.mSharedPreferencesManager
        val user = signIn("2015550401").mSharedPreferencesManager.fittiUser
        // The stored mobile is the signed-in number with 001 in front of it.
        assertEquals("0012015550401", user.getMobile())
        prefs.onSaveLocation(1, "00962", "JO", "07XXXXXXXX")
        LocaleManager.setNewLocale(app, "ar")
        // Location and language are set before clearUserData, so the test can see they survive it.
        // The user, token and login are cleared, while the push token, the country flag and the
        // language (2, Arabic) are kept.
        prefs.clearUserData()
        assertFalse(prefs.isLogin)
        assertNull(prefs.accessToken)
        assertNull(prefs.fittiUser)
        assertNull(prefs.mTokenId)
        assertEquals("fcm-2015550401", prefs.firebaseToken)
        assertEquals("JO", prefs.mFlagCurrentCountry)
        assertEquals(2, prefs.userLanguageInt)
    }

    @Test
    fun savedLanguageDecidesLocaleAndLayoutDirection() {
        val prefs = app.mSharedPreferencesManager
        // A fresh app has no saved language, so the default read gives en and the number 1. After
        // setNewLocale with ar, the number becomes 2.
        assertNull(LocaleManager.getLanguage(app))
        assertEquals("en", prefs.readUserDefaultLanguage())
        assertEquals(1, prefs.userLanguageInt)
        val arabic = LocaleManager.setNewLocale(app, "ar")
        assertEquals("ar", arabic.resources.configuration.locales[0].language)
        assertEquals(View.LAYOUT_DIRECTION_RTL, arabic.resources.configuration.layoutDirection)
        assertEquals(2, prefs.userLanguageInt)
        // Any context the app attaches later gets the stored language.
        val later = LocaleManager.setLocale(app.baseContext)
        assertEquals(View.LAYOUT_DIRECTION_RTL, later.resources.configuration.layoutDirection)
        val english = LocaleManager.setNewLocale(app, "en")
        assertEquals(View.LAYOUT_DIRECTION_LTR, english.resources.configuration.layoutDirection)
    }

    @Test
    fun appUtilsLabelsAndNumbers() {
        // Week to Year map to 1 to 4, and an unknown label such as Decade falls back to 1. Gender
        // works the same way, so ? gives 1.
        assertEquals(listOf(1, 2, 3, 4, 1), listOf("Week", "Month", "Half Year", "Year", "Decade").map(AppUtils::getStatsByTime))
        assertEquals(listOf(1, 2, 1), listOf("Male", "Female", "?").map(AppUtils::getGender))
        val label = TextView(app).apply { text = "-" }
        // Gender 0 leaves the label unchanged, while 2 writes Female.
        AppUtils.onSetGender(label, 0)
        assertEquals("-", label.text.toString())
        AppUtils.onSetGender(label, 2)
        assertEquals("Female", label.text.toString())
        // Numbers under 1000 stay as they are, 1234 becomes 1.2k and 2500000 becomes 2.5M. Text
        // that is not a number comes back unchanged, and null gives an empty string.
        assertEquals(listOf("999", "1.2k", "2.5M", "abc", ""), listOf("999", "1234", "2500000", "abc", null).map(AppUtils::withSuffix))
    }
}
