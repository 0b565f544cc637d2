/*
 * Robolectric tests drive the GIG flows through the signed-in activity held in main, which each
 * test sets from signIn before any helper runs. openGig finds the GIG banner. link fills the
 * hinted form fields and the birthday, then hands off to sendLink, which ends on the member home
 * marked by the shown account-info button. The redeem and account tests start from that home.
 * joinsLoyaltyProgramme skips linking instead, and the unlink at the end of
 * accountInfoSavesAndUnlinks returns to the same join screen.
 */
package com.selbera.fitticoin

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.selbera.fitticoin.stores.data.Banners
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** The GIG insurance loyalty side: linking, its home and coin redemption, programmes, the account. */
class GigTest : AppTest() {
    /**
     * Every helper reads this, so it must be assigned before tap, text, typeHint or openGig runs;
     * reading a lateinit before that throws.
     */
    private lateinit var main: Activity

    private fun tap(text: String) = tap(main, text)
    private fun text(id: Int) = view<TextView>(main, id).text.toString()
    /**
     * Null when no toast has been shown; the tests compare it with a string resource.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()

    private fun typeHint(hint: String, text: String) {
        // Matches an EditText by its hint rather than an id; first throws if no field on screen
        // has that hint.
        all(main.window.decorView).filterIsInstance<EditText>().first { it.hint?.toString() == hint }.setText(text)
        settle()
    }

    /** Taps the GIG store's banner on the home screen, swiping along the banners until it shows: the linking screen unless linked. */
    private fun openGig() {
        until { (bannerRow(main)?.adapter?.itemCount ?: 0) > 0 }
        val row = bannerRow(main)!!
        val gig = { all(row).firstOrNull { (it.tag as? Banners)?.isGig == true } }
        // A banner off screen has no view, so the row is scrolled one position at a time until a
        // view tagged with a GIG banner is attached; if none ever is, gig()!! below throws.
        for (i in 0 until row.adapter!!.itemCount) if (gig() == null) { row.scrollToPosition(i); settle() }
        gig()!!.performClick()
        settle()
    }

    /**
     * The helper takes a 1-based month, while DatePickerDialog.updateDate takes a 0-based one:
     * pickBirthday(1990, 4, 12) sets April, which the form shows as 12/04/1990.
     */
    private fun pickBirthday(year: Int, month: Int, day: Int) {
        click(main, R.id.dobTv)
        (dialog() as DatePickerDialog).apply { updateDate(year, month - 1, day); getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
        settle()
    }

    /** Sends the form and confirms the link; ends on the GIG home of a member. */
    private fun sendLink() {
        click(main, R.id.submitCodeButton)
        inDialog(R.id.mMessageLabel) { assertEquals("Your member card is linked", (it as TextView).text.toString()) }
        inDialog(R.id.mGotItButton) { it.performClick() }
        // The helper knows it has reached the member home when the account-info button is shown.
        until { main.find<View>(R.id.mAccountInfoButton)?.isShown == true }
    }

    /** Links the insurer's member [number] born on [year]-[month]-[day]. */
    private fun link(number: String, year: Int, month: Int, day: Int) {
        openGig()
        listOf("Member number" to number, "Holder name" to "Holder", "Insured name" to "Insured").forEach { typeHint(it.first, it.second) }
        pickBirthday(year, month, day)
        sendLink()
    }

    @Test
    fun linksWithDateOfBirth() {
        main = signIn("2015550401")
        openGig()
        typeHint("Member number", "GM-100200")
        typeHint("Holder name", "Sami")
        typeHint("Insured name", "Sami Haddad")
        click(main, R.id.submitCodeButton)
        // Submitting before a birthday is picked is refused with a toast, so the date step is
        // checked on its own before the real send.
        assertEquals(main.getString(R.string.date_of_birth_empty), toast())
        pickBirthday(1990, 4, 12)
        assertEquals("12/04/1990", text(R.id.dobTv))
        sendLink()
    }

    @Test
    fun redeemsCoinsForGigPoints() {
        main = signIn("2015550402")
        walk("2015550402", 3000)
        link("GM-100201", 1992, 9, 30)
        click(main, R.id.mRedeemButton)
        until { main.find<View>(R.id.redeemCoinEd) != null }
        // 3000 walked steps show as 30 eligible coins and none on the GIG side yet. Redeeming 20
        // should leave 10 eligible, 20 GIG points and 10 coins on the backend for the number with
        // +1 in front.
        assertEquals("30", text(R.id.eligibleCoinsLabel))
        assertEquals("0", text(R.id.gigcoin))
        type(main, R.id.redeemCoinEd, "20")
        click(main, R.id.submitButton)
        inDialog(R.id.mGotItButton) { it.performClick() }
        until { text(R.id.gigcoin) == "20" }
        assertEquals("10", text(R.id.eligibleCoinsLabel))
        assertEquals(10L, backend.coins("+12015550402"))
    }

    @Test
    fun joinsLoyaltyProgramme() {
        main = signIn("2015550403")
        openGig()
        // Skipping the link form leads to the home for non-members, where the join button shows.
        tap("Skip")
        until { main.find<View>(R.id.mJoinButton)?.isShown == true }
        click(main, R.id.mJoinButton)
        tap("Got it")
        tap("Active life plan")
        type(main, R.id.nameEd, "Lina")
        type(main, R.id.emailEd, "lina@example.com")
        type(main, R.id.mobileEd, "0791234567")
        click(main, R.id.nationalityTv)
        tap("Jordanian")
        click(main, R.id.submitButton)
        tap(main.getString(R.string.accept))
        until { shown(main, "Your request to join Active life plan was sent") }
    }

    @Test
    fun accountInfoSavesAndUnlinks() {
        main = signIn("2015550404")
        link("GM-100202", 1985, 1, 20)
        click(main, R.id.mAccountInfoButton)
        until { main.find<TextView>(R.id.mobileEd)?.text?.isNotEmpty() == true }
        // The form is prefilled with the signed-in number written with 001 in front.
        assertEquals("0012015550404", text(R.id.mobileEd))
        type(main, R.id.emailTv, "not-an-email")
        click(main, R.id.submitCodeButton)
        assertEquals(main.getString(R.string.enter_correct_email), toast())
        type(main, R.id.emailTv, "sami@example.com")
        click(main, R.id.submitCodeButton)
        // Once the email passes, the prefilled mobile number is refused, so a local number is
        // typed before the remaining fields are filled.
        assertEquals(main.getString(R.string.enter_correct_mobile_number), toast())
        type(main, R.id.mobileEd, "0791234567")
        tap("Select marital status")
        tap("Married")
        click(main, R.id.nationalityTv)
        tap("Emirati")
        tap(main.getString(R.string.button_choose))
        type(main, R.id.nationalityIdTv, "1234567890")
        click(main, R.id.submitCodeButton)
        inDialog(R.id.mMessageLabe2) { assertEquals("Your details are saved", (it as TextView).text.toString()) }
        inDialog(R.id.mGotItButton) { it.performClick() }
        click(main, R.id.unlinkButton)
        // The first Got it answers the unlink prompt. The second dialog reports the unlink, and
        // the return of the join button shows the non-member home.
        inDialog(R.id.mGotItButton) { it.performClick() }
        inDialog(R.id.mMessageLabel) { assertEquals("Your member card is unlinked", (it as TextView).text.toString()) }
        inDialog(R.id.mGotItButton) { it.performClick() }
        until { main.find<View>(R.id.mJoinButton)?.isShown == true }
    }
}
