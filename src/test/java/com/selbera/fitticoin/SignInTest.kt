/*
 * Drives the app's sign-in flows under Robolectric, from the launcher through the welcome host to
 * the main shell, and checks both the screens and the backend's records. The private helpers chain
 * in a fixed order. phoneScreen reaches the phone field, and verification moves to the code screen
 * once a code is issued. newUser verifies up to the city list, and signUp finishes a new account.
 * Each helper ends in a waitFor on a visible result, so the next step starts only after the app's
 * asynchronous work has landed. Each test uses its own phone number.
 */
package com.selbera.fitticoin

import android.content.Intent
import android.location.Location
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.quavaRa.countdownview.CountDownView
import com.selbera.fitticoin.base.BaseApplication
import com.selbera.fitticoin.databinding.FragmentVerificationBinding
import com.selbera.fitticoin.notifications.data.MyFirebaseMessagingService
import com.selbera.fitticoin.splash.SplashActivity
import com.selbera.fitticoin.ui.NewMainActivity
import com.selbera.fitticoin.users.ui.AppleRedirectActivity
import com.selbera.fitticoin.users.ui.PhoneFragmentDirections
import com.selbera.fitticoin.utils.LocaleManager
import com.selbera.fitticoin.welcome.WelcomeActivity
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The app's start, the launcher, the welcome host and every way of signing in or up. */
class SignInTest : AppTest() {

    /** Launcher → welcome → Google (the account [phone] names) → the phone screen; the push token comes first if [token]. */
    private fun phoneScreen(phone: String, token: Boolean = true): WelcomeActivity {
        val welcome = next(launch(SplashActivity::class.java)) as WelcomeActivity
        // Hands the messaging service a new token before sign-in, and the phone number keeps each
        // test's token distinct. phoneLoginBeforeThePushTokenArrives skips this step to cover a
        // sign-in with no token yet.
        if (token) Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onNewToken("fcm-$phone")
        // The account Google sign-in returns when its button is pressed, so it must be set before
        // the click below.
        GoogleSignInStandIn.account = "user$phone@example.com"
        click(welcome, R.id.mGetStartedButton)
        click(welcome, R.id.mLoginGoogleButton)
        // The phone field appears only after Google sign-in succeeds, so its presence marks the
        // end of this step.
        waitFor { welcome.findViewById<View>(R.id.mPhoneEditText) != null }
        return welcome
    }

    /** Signs [phone] in, then out again (nothing started left over); gives the user's invite code. */
    private fun signInThenOut(phone: String): String {
        val main = signIn(phone)
        val prefs = main.mSharedPreferencesManager
        // The shell's screens close, so that home's user record can't fill the settings again.
        main.supportFragmentManager.run { beginTransaction().remove(findFragmentById(R.id.nav_host_fragment)!!).commitNow() }
        // The invite code is read before clearUserData wipes it.
        val code = prefs.userCode
        // Clearing the stored user and the recorded activity starts lets a later phoneScreen in
        // the same test begin signed out and see only the activities it starts itself.
        prefs.clearUserData()
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        return code
    }

    /** From the phone screen to the verification screen, through the action the graph declares. */
    private fun verification(welcome: WelcomeActivity, phone: String) {
        val host = welcome.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        // The number carries the +1 prefix that the backend's records use, as backend.issuedCode
        // does below.
        host.navController.navigate(PhoneFragmentDirections.actionLoginFragmentToVerificationFragment("+1$phone"))
        // Both conditions must hold: the backend holds a code for the number and the app has shown
        // its sent toast, so the code screen is ready for input.
        waitFor { backend.issuedCode("+1$phone") != null && ShadowToast.getTextOfLatestToast() == "Code sent. Please check" }
    }

    private fun verify(welcome: WelcomeActivity, code: String) {
        // The latest dialog is noted before typing so that the wait can tell the dialog the verify
        // request shows from an older one. The helper returns once that new dialog has closed,
        // whatever the outcome.
        val before = ShadowDialog.getLatestDialog()
        type(welcome, R.id.mOtpView, code)
        click(welcome, R.id.mVerifyButton)
        waitFor { ShadowDialog.getLatestDialog().let { it !== before && !it.isShowing } }
    }

    /** A code that differs from the [issued] one. */
    private fun wrongCode(issued: String) = if (issued == "0000") "1111" else "0000"

    /** A new user (no location fix: the fallback country) verified up to the city list; a wrong code first if [wrongCodeFirst]. */
    private fun newUser(phone: String, wrongCodeFirst: Boolean = false): WelcomeActivity {
        val welcome = phoneScreen(phone)
        // Passing no fix makes the welcome screen fall back to its default country, as
        // welcomeSavesFallbackCountryClearsChatAndLogsOutAfter401 checks.
        welcome.currentLocation(null)
        verification(welcome, phone)
        val issued = backend.issuedCode("+1$phone")!!
        if (wrongCodeFirst) {
            verify(welcome, wrongCode(issued))
            // A refused code shows the failure toast and leaves the city list unopened.
            assertEquals("Verification of your phone number failed please try again", ShadowToast.getTextOfLatestToast())
            assertNull(welcome.findViewById<View>(R.id.mCitiesListView))
        }
        // This step is typed and clicked without verify(), because that helper waits for a dialog
        // while here the wait is for the city list that success opens.
        type(welcome, R.id.mOtpView, issued)
        click(welcome, R.id.mVerifyButton)
        // The list counts as ready only once its adapter holds a city, and a missing view or
        // adapter counts as zero.
        waitFor { welcome.findViewById<ListView>(R.id.mCitiesListView)?.adapter?.count ?: 0 > 0 }
        return welcome
    }

    /** The first view showing [text] (as text or hint). */
    private fun <T : TextView> byText(welcome: WelcomeActivity, text: String): T {
        // A depth-first walk from the decor view, taking children in index order. A TextView
        // matches on its exact text or on its hint, so empty EditTexts are found by their hint.
        fun find(v: View): TextView? = when {
            v is TextView && (v.text.toString() == text || v.hint?.toString() == text) -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        // The cast is unchecked, and each caller names the type it expects, such as EditText or
        // TextView.
        @Suppress("UNCHECKED_CAST")
        return find(welcome.window.decorView) as T
    }

    /**
     * Picks the city at [city] (Continue is disabled until then), enters both names (Sign up is disabled
     * until both are there) and signs up: the invite screen opens with the name.
     */
    private fun signUp(welcome: WelcomeActivity, first: String, last: String, city: Int = 0) {
        // Continue must start disabled, because only picking a city enables it.
        assertFalse(view<View>(welcome, R.id.mSelectCityContinueButton).isEnabled)
        // The index picks the row: the default 0 picks the first city, and 1 in
        // newUserPicksCityAndNamesThenSignsUp picks Irbid.
        shadowOf(view<ListView>(welcome, R.id.mCitiesListView)).performItemClick(city)
        click(welcome, R.id.mSelectCityContinueButton)
        // The city list leaving the screen marks the move to the name step.
        waitFor { welcome.findViewById<View>(R.id.mCitiesListView) == null }
        byText<EditText>(welcome, "First name").setText(first)
        // idle() lets the app react to the first name before the check that Sign up stays disabled
        // with one name only.
        idle()
        assertFalse(byText<TextView>(welcome, "Sign up").isEnabled)
        byText<EditText>(welcome, "Last name").setText(last)
        waitFor { byText<TextView>(welcome, "Sign up").isEnabled }
        byText<TextView>(welcome, "Sign up").performClick()
        // The invite screen showing the first name marks a finished sign-up.
        waitFor { welcome.findViewById<TextView>(R.id.mNameTextView)?.text?.contains(first) == true }
    }

    @Test
    fun appStartBuildsGraphAndAppliesSavedLanguage() {
        val app = RuntimeEnvironment.getApplication() as BaseApplication
        assertFalse(app.mSharedPreferencesManager.isLogin)
        // Saving Arabic before launch checks that the saved language, including the right-to-left
        // layout, applies to the next activity started.
        LocaleManager.setNewLocale(app, "ar")
        val welcome = next(launch(SplashActivity::class.java))
        assertEquals("ar", welcome.resources.configuration.locales[0].language)
        assertEquals(View.LAYOUT_DIRECTION_RTL, welcome.window.decorView.layoutDirection)
        // Resets the JVM default locale to US for whatever runs after this test.
        Locale.setDefault(Locale.US)
    }

    @Test
    fun launcherOpensMainShellOnceSignedIn() {
        signIn("2015550201")
        // A second launcher start, with the sign-in saved, goes straight to the shell instead of
        // the welcome screen.
        val again = next(launch(SplashActivity::class.java))
        assertTrue(again is NewMainActivity)
    }

    @Test
    fun welcomeSavesFallbackCountryClearsChatAndLogsOutAfter401() {
        val main = signIn("2015550202")
        // Seeds a chat history so the test can check that the logout after a 401 wipes it.
        main.getSharedPreferences("chat_history", 0).edit().putString("chatHistory", "[hi]").commit()
        // The backend refuses the token: the shell, open again, gets 401s (the first shell's calls may already
        // have had them), and the start after opens the welcome screen.
        backend.endSessions("+12015550202")
        val shell = launch(NewMainActivity::class.java)
        // This flag, set on a 401, is what the next launcher start acts on by clearing the login,
        // the token and the flag itself.
        waitFor { shell.mSharedPreferencesManager.mUnauthorizedResponseFlag }
        val welcome = next(launch(SplashActivity::class.java)) as WelcomeActivity
        val prefs = welcome.mSharedPreferencesManager
        assertFalse(prefs.isLogin)
        assertNull(prefs.accessToken)
        assertFalse(prefs.mUnauthorizedResponseFlag)
        assertNull(welcome.getSharedPreferences("chat_history", 0).getString("chatHistory", null))
        welcome.currentLocation(Location("gps")) // a fix for which no address is found saves nothing
        welcome.currentLocation(null)
        assertEquals("JO", prefs.mFlagCurrentCountry)
        assertEquals("00962", prefs.mCodeCurrentCountry)
        assertEquals(1, prefs.mIdCountry1)
    }

    @Test
    fun googleSignInOpensPhoneScreenAndNoAccountOpensNothing() {
        val welcome = next(launch(SplashActivity::class.java)) as WelcomeActivity
        GoogleSignInStandIn.account = null
        click(welcome, R.id.mGetStartedButton)
        click(welcome, R.id.mLoginGoogleButton)
        // With no account, sign-in ends when its progress dialog closes, and the phone screen
        // never opens.
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == false }
        assertNull(welcome.findViewById<View>(R.id.mPhoneEditText))
        GoogleSignInStandIn.account = "user2015550203@example.com"
        click(welcome, R.id.mLoginGoogleButton)
        waitFor { welcome.findViewById<View>(R.id.mPhoneEditText) != null }
        // The kept token id is the account's name with a google- prefix.
        assertEquals("google-user2015550203@example.com", welcome.mSharedPreferencesManager.mTokenId)
    }

    @Test
    fun appleRedirectRejectsMismatchedState() {
        val app = RuntimeEnvironment.getApplication()
        // The stored state s1 differs from the callback's s2, so the redirect activity refuses the
        // callback and finishes at once.
        app.getSharedPreferences("auth", 0).edit().putString("apple_state", "s1").commit()
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://yourserver.com/apple/callback?state=s2&id_token=t"))
        // Resolving the intent checks that the manifest routes this callback URL to
        // AppleRedirectActivity.
        val found = app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name
        assertEquals(AppleRedirectActivity::class.java.name, found)
        val redirect = Robolectric.buildActivity(AppleRedirectActivity::class.java, intent).create().get()
        assertTrue(redirect.isFinishing)
        // The stored state is spent: a later redirect carrying it can no longer match.
        assertNull(app.getSharedPreferences("auth", 0).getString("apple_state", null))
    }

    @Test
    fun phoneLoginOpensMainShellAndInvalidNumberIsRefused() {
        val welcome = phoneScreen("2015550204")
        assertFalse(view<View>(welcome, R.id.mLoginContinueButton).isEnabled)
        // A three-digit number is refused with the invalid-number toast and starts no activity.
        type(welcome, R.id.mPhoneEditText, "123")
        click(welcome, R.id.mLoginContinueButton)
        assertEquals(welcome.getString(R.string.all_error_mobilePhone_invalid), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(welcome).peekNextStartedActivity())
        type(welcome, R.id.mPhoneEditText, "2015550204")
        click(welcome, R.id.mLoginContinueButton)
        waitFor { shadowOf(welcome).peekNextStartedActivity() != null }
        assertTrue(next(welcome) is NewMainActivity)
        // The stored mobile is the typed number with 001 in front, so 2015550204 becomes
        // 0012015550204, while the backend keys the account by +1 and the number.
        assertEquals("0012015550204", welcome.mSharedPreferencesManager.userMobile)
        // Signing in by phone credits no coins.
        assertEquals(0L, backend.coins("+12015550204"))
    }

    @Test
    fun phoneLoginBeforeThePushTokenArrives() {
        val welcome = phoneScreen("2015550210", token = false)
        type(welcome, R.id.mPhoneEditText, "2015550210")
        click(welcome, R.id.mLoginContinueButton)
        waitFor { shadowOf(welcome).peekNextStartedActivity() != null }
        assertTrue(next(welcome) is NewMainActivity)
    }

    @Test
    fun verificationAcceptsIssuedCodeAndRefusesWrongOne() {
        // Signing in once first creates the account, so the verification below is for a known user
        // and ends in the shell, not the city list.
        signInThenOut("2015550205")
        val welcome = phoneScreen("2015550205")
        verification(welcome, "2015550205")
        val issued = backend.issuedCode("+12015550205")!!
        // The count-down shows its start time as the layout sets it, in one text when made in code.
        assertEquals(listOf("01 : 00"), textsOf(FragmentVerificationBinding.inflate(welcome.layoutInflater).mCountDownView))
        assertEquals(1, CountDownView(welcome).childCount)
        // The resend count-down runs once the code is sent.
        assertTrue(texts(welcome).contains("01 : 00"))
        // A wrong code leaves the user signed out and starts nothing.
        verify(welcome, wrongCode(issued))
        assertNull(shadowOf(welcome).peekNextStartedActivity())
        assertFalse(welcome.mSharedPreferencesManager.isLogin)
        verify(welcome, issued)
        waitFor { shadowOf(welcome).peekNextStartedActivity() != null }
        // Kept from the sign-in answer, before home loads the user.
        assertEquals("JOD", welcome.mSharedPreferencesManager.currency)
        assertTrue(welcome.mSharedPreferencesManager.isArabBankIntegrationEnabled)
        assertTrue(next(welcome) is NewMainActivity)
        assertTrue(welcome.mSharedPreferencesManager.isLogin)
    }

    @Test
    fun newUserPicksCityAndNamesThenSignsUp() {
        val welcome = newUser("2015550206", wrongCodeFirst = true)
        val cities = view<ListView>(welcome, R.id.mCitiesListView).adapter
        // The fallback country's cities, in the adapter's order.
        assertEquals(listOf("Amman", "Irbid"), (0 until cities.count).map { cities.getItem(it) })
        signUp(welcome, "Lina", "Haddad", 1)
        assertTrue(welcome.mSharedPreferencesManager.isLogin)
        // Index 1 picked Irbid, and the saved user carries that city.
        assertEquals("Irbid", welcome.mSharedPreferencesManager.fittiUser!!.cityName)
        assertEquals(0L, backend.coins("+12015550206"))
        // Choosing the "other" option needs no code, so Continue goes straight to the shell.
        click(welcome, R.id.mByOtherRadioButton)
        click(welcome, R.id.mContinueButton)
        assertTrue(next(welcome) is NewMainActivity)
    }

    @Test
    fun referralCodeFromAFriendAddsBonusAndOpensMainShell() {
        // The friend's invite code comes from an account signed in and then out, so both accounts
        // exist on the backend.
        val code = signInThenOut("2015550207")
        val welcome = newUser("2015550208")
        signUp(welcome, "Omar", "Saleh")
        click(welcome, R.id.mByFriendRadioButton)
        // Continue stays disabled for the friend option until a code is typed.
        assertFalse(view<View>(welcome, R.id.mContinueButton).isEnabled)
        type(welcome, R.id.mUserCodeEditText, code)
        assertTrue(view<View>(welcome, R.id.mContinueButton).isEnabled)
        click(welcome, R.id.mContinueButton)
        waitFor { shadowOf(welcome).peekNextStartedActivity() != null }
        assertTrue(next(welcome) is NewMainActivity)
        // A valid code credits 50 coins to both the new user and the friend who owns the code.
        assertEquals(50L, backend.coins("+12015550208"))
        assertEquals(50L, backend.coins("+12015550207"))
    }
}
