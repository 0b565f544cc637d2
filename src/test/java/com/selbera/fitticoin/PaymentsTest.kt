/*
 * Robolectric tests pay with cards and coins, built on ShopTest's signed-in shell and a backend
 * that can hold a payment unpaid until told otherwise. Card forms are filled through fill and
 * card, and addCard registers a card from the wallet tab. scan feeds a QR result back to the
 * counter reward's redeem screen. field reads a private field of the visible screen by reflection,
 * so a test can wait on its loaded data or view model. The tests cover the counter bill, the
 * voucher, the wallet's cards and default card, adding funds and the older WalletFragment.
 */
package com.selbera.fitticoin

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.SeekBar
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.selbera.fitticoin.data.Results
import com.selbera.fitticoin.fittipay.ui.FittipayViewModel
import com.selbera.fitticoin.wallet.ui.WalletFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A store bill by QR and card, a voucher, the wallet and its cards, add funds, the old wallet. */
class PaymentsTest : ShopTest() {
    /**
     * Fills each id with its text in order; findViewById returns null for an id not under root,
     * and setText on that null then throws.
     */
    private fun fill(root: View, vararg fields: Pair<Int, String>) {
        for ((id, text) in fields) root.findViewById<EditText>(id).setText(text)
    }

    /**
     * One fixed card with separate expiry month and year fields, as the add-card form has. The
     * voucher sheet has a single expiry date field instead and is filled with fill directly.
     */
    private fun card(root: View, holder: String = "Sam Walker") = fill(root, R.id.cardHolderEd to holder,
        R.id.cardNumberEd to "4200000000000000", R.id.expiryMonthEd to "12", R.id.expiryYearEd to "2030", R.id.cvvEd to "123")

    /** From the wallet tab: adds a card, as its bank lets the registration through, and comes back. */
    private fun addCard(main: Activity, phone: String) {
        tab(main, R.id.newWalletFragment)
        click(main, R.id.addPaymentMethodButton)
        card(main.window.decorView)
        // The add card button is pressed through payWith with the phone, and the wait after it is
        // on the card_added dialog.
        payWith(view(main, R.id.addCardButton), phone)
        until(main) { dialogTexts().contains(main.getString(R.string.card_added)) }
        inDialog<View>(R.id.mGotItButton).performClick()
        idle()
    }

    /** The field [name] of the screen the shell shows. */
    private fun field(main: Activity, name: String): Any? {
        // The shell's nav host is the activity's primary navigation fragment, and the screen shown
        // is the host's own primary navigation fragment; either !! throws if none is set.
        val screen = (main as FragmentActivity).supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment!!
        // getDeclaredField only sees fields declared on the screen's own class, not inherited
        // ones; isAccessible lets a private field be read.
        return screen.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(screen)
    }

    private fun productDetails(main: Activity) = field(main, "mProductDetails")

    /** On the counter-payment reward: taps Redeem and scans [qr]. */
    private fun scan(main: Activity, qr: String) {
        // The reward's details and its redeem check arrive apart; Redeem reads the details.
        until(main) { view<View>(main, R.id.mRedeemNow).isEnabled && productDetails(main) != null }
        // Camera is granted before Redeem is tapped, and the scanner is then taken as the next
        // activity started for a result.
        shadowOf(main.application).grantPermissions(android.Manifest.permission.CAMERA)
        click(main, R.id.mRedeemNow)
        val scan = shadowOf(main).nextStartedActivityForResult
        // The scan comes back as RESULT_OK, with the QR text under SCAN_RESULT and its format
        // under SCAN_RESULT_FORMAT.
        shadowOf(main).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", qr).putExtra("SCAN_RESULT_FORMAT", "QR_CODE"))
    }

    /** Scans the merchant's QR for a bill of [amount]. */
    private fun scanBill(main: Activity, amount: String) {
        // The bill is scanned as JSON whose Amount is the given string, so scanBill(main, "20.00")
        // makes the dialog read Your total bill is 20.00 JOD.
        scan(main, """{"Amount":"$amount","StoreID":2,"BranchID":1,"CashierID":7,"CashierOrderID":"ORD-$amount","Hash":"x"}""")
        until(main) { dialogTexts().contains("Your total bill is $amount JOD") }
    }

    @Test
    fun storeBillPaidByQrAndCard() {
        val phone = "2015550301"
        val main = signIn(phone)
        searchFor(main, "counter", "Free cappuccino")
        tap(main, "Pay at the counter, 15% off")
        scanBill(main, "20.00")
        assertTrue(dialogTexts().contains("Total: 17.00 JOD")) // 15% off, as the backend computed
        inDialog<View>(R.id.mConfirmPayButton).performClick()
        idle()
        click(main, R.id.mAddPaymentMethodButton)
        card(main.window.decorView) // "save the card" stays checked
        click(main, R.id.addCardButton) // the bank has not confirmed it: unpaid
        until(main) { dialogTexts().contains("Transaction pending") }
        inDialog<View>(R.id.mGotItButton).performClick()
        // Sent again through payWith, the same card now goes through and the bill is paid.
        payWith(view(main, R.id.addCardButton), phone)
        until(main) { dialogTexts().contains(main.getString(R.string.bill_paid)) }
        inDialog<View>(R.id.mGotItButton).performClick()
        idle()
        // The next bill, with the card just saved: unpaid until its bank lets the payment through.
        scanBill(main, "10.00")
        inDialog<View>(R.id.mConfirmPayButton).performClick()
        // The card saved with the first bill is the only one listed for the second.
        until(main) { main.findViewById<RecyclerView>(R.id.mFittipayRecyclerView)?.childCount == 1 }
        view<RecyclerView>(main, R.id.mFittipayRecyclerView).getChildAt(0).performClick()
        idle()
        click(main, R.id.setDefaultButton)
        until(main) { dialogTexts().contains(main.getString(R.string.payment_not_completed)) }
        inDialog<View>(R.id.mGotItButton).performClick()
        // The backend holds the payment unpaid until markNextPaid lets the next one through for
        // that number, so the second tap on the same button ends in bill_paid.
        backend.markNextPaid("+1$phone")
        click(main, R.id.setDefaultButton)
        until(main) { dialogTexts().contains(main.getString(R.string.bill_paid)) }
    }

    @Test
    fun counterRewardRefusesACodeThatIsNotABill() {
        val main = signIn("2015550307")
        searchFor(main, "counter", "Free cappuccino")
        tap(main, "Pay at the counter, 15% off")
        // Text that is not a bill gives the support-failure dialog.
        scan(main, "not a bill")
        until(main) { dialogTexts().contains(main.getString(R.string.error_support_failure)) }
    }

    private fun openVoucher(main: Activity): View {
        tab(main, R.id.storesFragment)
        val banners = waitForBanners(main)
        // The voucher is the banner at position 2. It is scrolled into view first, because
        // findViewHolderForAdapterPosition returns null for a row that has no view.
        banners.scrollToPosition(2)
        idle()
        banners.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        idle()
        until(main) { texts(main).contains("A voucher worth 10 to spend in store.") }
        click(main, R.id.mGetButton)
        view<View>(main, R.id.mWalletSwitch).performClick()
        idle()
        val bar = view<SeekBar>(main, R.id.mWalletSeekBar)
        // Five right-key presses move the coins bar. With 500 walked steps in
        // voucherBoughtWithCoinsAndCard, the price then reads 9.95 and the backend ends at 0 coins
        // after paying.
        repeat(5) { bar.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT)) }
        idle()
        click(main, R.id.mGetButton)
        // The second Get opens the pay sheet, returned as the dialog that holds mPayButton.
        return dialog(R.id.mPayButton)
    }

    private fun waitForBanners(main: Activity): RecyclerView {
        // The banner row is taken only once all four banners are in, so position 2 exists.
        until(main) { bannerRow(main)?.adapter?.itemCount == 4 }
        return bannerRow(main)!!
    }

    @Test
    fun voucherBoughtWithCoinsAndCard() {
        val phone = "2015550302"
        val main = signIn(phone)
        walk(phone, 500)
        val sheet = openVoucher(main)
        assertEquals("To pay: 9.95 JOD", view<android.widget.TextView>(main, R.id.mPriceTextView).text.toString()) // 10.00 less 5 coins at 0.01
        fill(sheet, R.id.cardHolderEd to "Sam Walker", R.id.cardNumberEd to "4200000000000000", R.id.expiryDateEd to "12/30", R.id.cvvEd to "123")
        payWith(sheet.findViewById(R.id.mPayButton), phone)
        until(main) { texts(main).contains("Gift voucher 10") } // in My rewards
        assertEquals(0L, backend.coins("+1$phone"))
        // The voucher's coupon code shown in My rewards is 10 characters long.
        assertEquals(10, view<android.widget.TextView>(main, R.id.mCouponCodeTextView).text.length)
    }

    @Test
    fun voucherCardChecks() {
        val main = signIn("2015550303")
        // Details the backend can't give are reported, not left blank.
        navigate(main, NewHomeFragmentDirections.actionHomeFragmentToVouchersFragment(101))
        until(main) { (ShadowToast.getLatestToast()?.view as? android.widget.TextView)?.text.toString() == "Voucher not found" }
        main.onBackPressedDispatcher.onBackPressed()
        val sheet = openVoucher(main)
        val error = { sheet.findViewById<android.widget.TextView>(R.id.mErrorTextView).text.toString() }
        // A four-word holder name is refused with card_holder_name_validation_1.
        fill(sheet, R.id.cardHolderEd to "Sam Walker Jr Smith", R.id.cardNumberEd to "4200000000000000", R.id.expiryDateEd to "12/30", R.id.cvvEd to "123")
        sheet.findViewById<View>(R.id.mPayButton).performClick()
        until(main) { error() == main.getString(R.string.card_holder_name_validation_1) }
        // With the name fixed, an empty card number gives error_empty_fields.
        fill(sheet, R.id.cardHolderEd to "Sam Walker", R.id.cardNumberEd to "")
        sheet.findViewById<View>(R.id.mPayButton).performClick()
        until(main) { error() == main.getString(R.string.error_empty_fields) }
    }

    @Test
    fun walletWithoutCardsOffersToAddOne() {
        val main = signIn("2015550308")
        tab(main, R.id.newWalletFragment)
        val pay = field(main, "mFittipayViewModel") as FittipayViewModel
        // Visibility is checked only once the view model's card list call has succeeded, so the
        // buttons reflect an empty list and not one still loading.
        until(main) { pay.mCreditCardListResult.value?.status == Results.Status.SUCCESS }
        assertTrue(view<View>(main, R.id.addPaymentMethodButton).isShown)
        assertFalse(view<View>(main, R.id.manageWalletButton).isShown)
    }

    @Test
    fun walletCardsSetDefault() {
        val phone = "2015550304"
        val main = signIn(phone)
        addCard(main, phone)
        addCard(main, phone)
        until(main) { texts(main).contains("0.00") }
        click(main, R.id.manageWalletButton)
        val card = { i: Int -> main.findViewById<RecyclerView>(R.id.cardList)?.findViewHolderForAdapterPosition(i)?.itemView }
        val isDefault = { i: Int -> card(i)?.findViewById<View>(R.id.mDefaultTextView)?.visibility == View.VISIBLE }
        until(main) { card(1) != null }
        // The first card added is the default. Choosing the second and setting it as default moves
        // the mark, which is checked again once the list is back.
        assertTrue(isDefault(0) && !isDefault(1))
        card(1)!!.performClick()
        idle()
        click(main, R.id.setDefaultButton)
        until(main) { card(1) != null && isDefault(1) && !isDefault(0) }
    }

    @Test
    fun addFundsChargesTheDefaultCard() {
        val phone = "2015550305"
        val main = signIn(phone)
        addCard(main, phone)
        click(main, R.id.addFundButton)
        type(main, R.id.amountEd, "25")
        // Without its card list in, the button opens the card picker instead of paying.
        until(main) { main.findViewById<RecyclerView>(R.id.cardsRecyclerView)?.adapter?.itemCount == 1 }
        payWith(view(main, R.id.addFundButton), phone)
        val shown = main.getString(R.string.funds_added, "25.00 JOD") // the wallet's currency
        until(main) { dialogTexts().contains(shown) }
        // 25 typed is shown as 25.00 JOD and credits 25.0 to the backend wallet for the number
        // with +1 in front, within 0.001.
        assertEquals(25.0, backend.walletBalance("+1$phone"), 0.001)
    }

    @Test
    fun oldWalletHistoryAndUserCode() {
        val phone = "2015550306"
        val main = signIn(phone)
        walk(phone, 500)
        // commitNow attaches the older WalletFragment over the content at once, outside the
        // navigation graph.
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, WalletFragment()).commitNow()
        until(main) { texts(main).any { it.startsWith("Steps of") } }
        tap(main, "Receive")
        val code = inDialog<android.widget.TextView>(R.id.mUserCodeTextView).text.toString()
        // The user code is 8 characters long, and copying places it as the clipboard's first item.
        assertEquals(8, code.length)
        inDialog<View>(R.id.mCopyCodeTextView).performClick()
        val clip = (main.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals(code, clip.getItemAt(0).text.toString())
        inDialog<View>(R.id.mShareButton).performClick()
        // Sharing starts an activity whose intent wraps the share intent under EXTRA_INTENT, and
        // that inner intent carries the code as EXTRA_TEXT.
        val share = shadowOf(main).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(code, share.getStringExtra(Intent.EXTRA_TEXT))
    }
}
