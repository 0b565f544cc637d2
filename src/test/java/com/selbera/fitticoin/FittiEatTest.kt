/*
 * Drives FittiEat inside NewMainActivity through its navigation host, checking screens by
 * destination id and taps by what the backend then holds. screen waits until the nav controller is
 * on a destination and its fragment has a view, and every step that moves through the graph goes
 * through it. The flow builds up in order: openFittiEat sets main, questionnaire answers the eight
 * pages, toPayment picks a plan and address, addCard registers a card, and subscribed pays, so
 * each test starts from its own phone and reaches the state it checks. tap sends real touch events
 * where a listener needs them, while press and pick call views and listeners directly.
 */
package com.selbera.fitticoin

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ListView
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.selbera.fitticoin.eat.presentation.info.address.FittiEatAddressInfoViewModel
import com.selbera.fitticoin.eat.presentation.settings.phone.FittiEatUpdatePhoneInfoFragment
import com.selbera.fitticoin.eat.presentation.settings.subscription_cancel.reason.FittiEatCancelSubscriptionReasonSheet
import com.selbera.fitticoin.eat.presentation.settings.subscription_pause.FittiEatPauseSubscriptionSheet
import com.selbera.fitticoin.eat.presentation.settings.wheel_picker.FittiEatWheelPickerSheet
import com.selbera.fitticoin.splash.SplashActivity
import com.selbera.fitticoin.ui.NewMainActivity
import com.google.android.material.R as MR
import com.google.android.material.textfield.TextInputLayout
import com.selbera.fitticoin.utils.location.Location
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.TimeZone
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** FittiEat meal plans, reached from the home's "Subscribe now" as a user does. */
class FittiEatTest : AppTest() {
    /**
     * Set by openFittiEat before any other helper runs, and again after the relaunch in
     * homeConvertsCoinsWithPlan.
     */
    private lateinit var main: NewMainActivity
    /**
     * A getter, so it finds the nav host again through the current main on each read.
     */
    private val host get() = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    private val nav get() = host.navController

    /** Waits until screen [id] shows, and gives its fragment. */
    private fun screen(id: Int): Fragment {
        // Waits for both the destination id and the fragment's view, since the id changes before
        // the new fragment is created.
        waitFor { nav.currentDestination?.id == id && host.childFragmentManager.primaryNavigationFragment?.view != null }
        idle()
        // The fragment now has a view, as the wait above required.
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    private fun <T : View> Fragment.v(id: Int): T = requireView().findViewById(id)
    /**
     * Fails with the view's id if it is disabled, so a test can't click a button the user
     * couldn't.
     */
    private fun Fragment.press(id: Int) = v<View>(id).run { assertTrue("$id enabled", isEnabled); performClick(); idle() }
    /**
     * Sets the text and idles so text watchers and validation run.
     */
    private fun Fragment.write(id: Int, text: String) = v<EditText>(id).run { setText(text); idle() }

    /** The row of [list] that shows [text], once it shows. */
    private fun row(list: RecyclerView, text: String): View {
        // Waits until a laid-out row shows the text, then returns the first such row.
        waitFor { (0 until list.childCount).any { text in textsOf(list.getChildAt(it)) } }
        return (0 until list.childCount).map(list::getChildAt).first { text in textsOf(it) }
    }

    /** Taps the middle of [view] with a finger, through the window as touches come. */
    private fun tap(view: View) {
        // The view's top-left corner in screen coordinates.
        val at = IntArray(2).also(view::getLocationOnScreen)
        val t = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // Touches the middle of the view, e.g. a view at (100, 200) sized 80x40 is touched at
            // (140, 220); both events share the same down time.
            val e = MotionEvent.obtain(t, t + 10, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0)
            // Dispatched from the root, so touch listeners and selection logic run as for a
            // finger, unlike performClick.
            view.rootView.dispatchTouchEvent(e)
            e.recycle()
        }
        idle()
    }

    private fun tapRow(list: RecyclerView, text: String) = tap(row(list, text))

    /** Picks the entry starting with [text] from the drop-down of the auto-complete field [id]. */
    private fun Fragment.pick(id: Int, text: String) = v<AutoCompleteTextView>(id).run {
        // A ListView to pass as parent to getView, since the drop-down popup isn't shown.
        val list = ListView(context)
        // Waits until the adapter has an entry starting with the text, as entries may load from
        // the server.
        waitFor { adapter != null && (0 until adapter.count).any { (adapter.getView(it, null, list) as TextView).text.startsWith(text) } }
        list.adapter = adapter
        val at = (0 until adapter.count).first { (adapter.getView(it, null, list) as TextView).text.startsWith(text) }
        // Calls the field's item-click listener with the entry's position, as choosing from the
        // drop-down does.
        onItemClickListener.onItemClick(list, null, at, at.toLong()); idle()
    }

    /**
     * Read anew each time, so it always gives the latest dialog.
     */
    private val dialog get() = ShadowDialog.getLatestDialog()

    /** The message of the result dialog showing, which is then closed. */
    private fun gotIt(): String {
        // Waits for a dialog that has the Got it button, not just any dialog.
        waitFor { dialog?.isShowing == true && dialog.findViewById<View>(R.id.mGotItButton) != null }
        val text = dialog.findViewById<TextView>(R.id.mMessageLabel).text.toString()
        // Closes the dialog before returning its message.
        dialog.findViewById<View>(R.id.mGotItButton).performClick(); idle()
        return text
    }

    /** Signs in and opens FittiEat from the home's "Subscribe now". */
    private fun openFittiEat(phone: String) {
        main = signIn(phone)
        // The home's "Subscribe now" shows only after the home has loaded.
        waitFor { main.findViewById<View>(R.id.subscribeNotTv)?.isShown == true }
        click(main, R.id.subscribeNotTv)
    }

    /** Answers the questionnaire from FittiEat's start and gives the result screen. */
    private fun questionnaire(phone: String): Fragment {
        openFittiEat(phone)
        // Skips the onboarding screen.
        screen(R.id.fittiEatOnboardingFragment).press(R.id.skipBtn)
        val info = screen(R.id.fittiEatOnboardingInfoFragment)
        val pages = info.childFragmentManager
        fun page(i: Int): Fragment {
            // ViewPager2 keeps neighbouring pages alive, so the page is picked by the pager's
            // current item and then the resumed, shown fragment.
            waitFor { info.v<androidx.viewpager2.widget.ViewPager2>(R.id.infoPager).currentItem == i }
            return pages.fragments.first { it.isResumed && it.view?.isShown == true }
        }
        page(0).run { tapRow(v(R.id.list), "Male"); press(R.id.nextBtn) }
        page(1).run {
            // The age page's Next stays disabled until an age is written.
            assertFalse(v<View>(R.id.ageInfoNextBtn).isEnabled)
            write(R.id.ageInfoQuestionInput, "30"); press(R.id.ageInfoNextBtn)
        }
        page(2).run { write(R.id.valueInput, "180"); press(R.id.nextBtn) }
        // Weight 80 with target 75.
        page(3).run { write(R.id.valueInput, "80"); write(R.id.targetInput, "75"); press(R.id.nextBtn) }
        page(4).run { tapRow(v(R.id.list), "Lose weight"); press(R.id.nextBtn) }
        page(5).run { tapRow(v(R.id.list), "Active"); press(R.id.nextBtn) }
        page(6).run { tapRow(v(R.id.list), "Nuts"); press(R.id.nextBtn) }
        page(7).run { tapRow(v(R.id.list), "Balanced"); press(R.id.nextBtn) }
        // The loading screen shows before the result.
        screen(R.id.fittiEatLoadingResultInfoFragment)
        // Moves the clock two seconds so the loading screen goes on to the result.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val result = screen(R.id.fittiEatResultInfoFragment)
        // Plans are enabled once the result has loaded.
        waitFor { result.v<View>(R.id.plansBtn).isEnabled }
        return result
    }

    @Test
    fun questionnaireShowsCalorieResult() {
        val result = questionnaire("2015550161")
        // Mifflin-St Jeor as the backend computes it: (10*80 + 6.25*180 - 5*30 + 5) * 1.55 - 500.
        assertEquals("2259 kcal a day", result.v<TextView>(R.id.caloriesTxt).text.toString())
    }

    /** From the result: the first plan, its delivery address (the map's pin checked) and its payment screen. */
    private fun toPayment(result: Fragment): Fragment {
        result.press(R.id.plansBtn)
        val plans = screen(R.id.fittiEatPlansFragment)
        waitFor { plans.childFragmentManager.fragments.any { it.isResumed && it.view != null } }
        // The plan list sits in the plans screen's first resumed child fragment.
        val list = plans.childFragmentManager.fragments.first { it.isResumed }.v<RecyclerView>(R.id.plans)
        waitFor { list.childCount > 0 }
        // The first plan is the two-meal one.
        assertTrue("Two meals a day" in textsOf(list.getChildAt(0)))
        list.getChildAt(0).findViewById<View>(R.id.selectBtn).performClick(); idle()
        screen(R.id.fittiEatPlanInfoFragment).press(R.id.nextBtn)
        val address = screen(R.id.fittiEatAddressInfoFragment)
        address.pick(R.id.city_input, "Amman")
        address.write(R.id.full_address_input, "Rainbow Street 12")
        address.pick(R.id.delivery_time_input, "Morning")
        val next = address.v<View>(R.id.address_info_next_btn)
        // City, full address and delivery time enable Next before the pin is checked.
        waitFor { next.isEnabled }
        // No map renders under Robolectric: the test stops its camera where a finger would leave it.
        val map = ViewModelProvider(address)[FittiEatAddressInfoViewModel::class.java]
        // A pin at 31.5, 35.5 disables Next and shows the error view.
        map.onCameraIdle(Location(31.5, 35.5)); idle()
        assertFalse(next.isEnabled)
        assertTrue(address.v<View>(R.id.error_view).isShown)
        // Moving the pin to 31.95, 35.9 re-enables Next.
        map.onCameraIdle(Location(31.95, 35.9)); idle()
        address.press(R.id.address_info_next_btn)
        return screen(R.id.fittiEatPaymentFragment)
    }

    /**
     * Tells the backend to mark this phone's next payment as paid; the backend keys users by "+1"
     * and the phone.
     */
    private fun paidNext(phone: String) = backend.markNextPaid("+1$phone")

    /** Adds a card from the payment screen, the card check paid as the test says, and comes back. */
    private fun addCard(payment: Fragment, phone: String) {
        // With no card, Next shows the "Add a card to pay with" toast and opens the card screen.
        payment.press(R.id.payment_next_btn)
        assertEquals("Add a card to pay with", ShadowToast.getTextOfLatestToast())
        screen(R.id.newCardFragment).press(R.id.addCardButton)
        screen(R.id.fittipayAddCardFragment).run {
            write(R.id.cardHolderEd, "Sam Lee"); write(R.id.cardNumberEd, "4111111111111111")
            write(R.id.expiryMonthEd, "12"); write(R.id.expiryYearEd, "30"); write(R.id.cvvEd, "123")
            // Marked paid just before adding, so the card check succeeds.
            paidNext(phone)
            press(R.id.addCardButton)
        }
        // The card_added message is read from the result dialog, which is then closed.
        assertEquals(main.getString(R.string.card_added), gotIt())
        screen(R.id.newCardFragment)
        // Back from the card list to payment, where the added card then shows as the default.
        main.onBackPressedDispatcher.onBackPressed()
        waitFor { screen(R.id.fittiEatPaymentFragment).v<View>(R.id.payment_default_card_layout).isShown }
    }

    /** Subscribes to the two-meal plan from tomorrow and gives FittiEat's home; [unpaidFirst] pays unpaid first. */
    private fun subscribed(phone: String, unpaidFirst: Boolean = false): Fragment {
        val payment = toPayment(questionnaire(phone))
        addCard(payment, phone)
        if (unpaidFirst) {
            // Without paidNext the payment isn't completed and the screen stays on payment.
            payment.press(R.id.payment_next_btn)
            assertEquals("The card payment was not completed", gotIt())
            assertEquals(R.id.fittiEatPaymentFragment, nav.currentDestination?.id)
        }
        // Marked paid so the next press succeeds and goes to FittiEat's home.
        paidNext(phone)
        payment.press(R.id.payment_next_btn)
        // The home's content shows once the plan's meals load.
        return screen(R.id.fittiEatHomeFragment).also { home -> waitFor { home.v<View>(R.id.content).isShown } }
    }

    @Test
    fun subscribeToPlan() {
        val home = subscribed("2015550162", unpaidFirst = true)
        waitFor { "Oat porridge with berries" in textsOf(home.v(R.id.meals)) }
    }

    /** With a plan, home converts coins to cash: its coins go down and its wallet up by the backend's rate. */
    @Test
    fun homeConvertsCoinsWithPlan() {
        val phone = "2015550166"
        subscribed(phone)
        // Walks 1000 steps as this user.
        walk(phone, 1000)
        // Relaunches from the splash and takes the next activity it starts as the new main.
        main = next(launch(SplashActivity::class.java)) as NewMainActivity
        // Waits for the earn card and a coin total of 10 after the walk.
        waitFor { view<View>(main, R.id.earnNowContainer).isShown && view<TextView>(main, R.id.mTotalCoinsTextView).text == "10" }
        click(main, R.id.convertButton1)
        type(main, R.id.convertAmount, "4")
        // Converts 4 of the 10 coins, leaving 6.
        click(main, R.id.convertButton2)
        waitFor { view<TextView>(main, R.id.mTotalCoinsTextView).text == "6" }
        val cash = backend.walletBalance("+1$phone")
        assertTrue(cash > 0)
        // The wallet label shows the backend's balance with two decimals.
        waitFor { view<TextView>(main, R.id.walletBalance).text == "%.2f".format(cash) }
    }

    @Test
    fun dailyMeals() {
        val home = subscribed("2015550163")
        val meals = home.v<RecyclerView>(R.id.meals)
        // Day 1 lists the egg wrap; day 0 brings back the porridge.
        tap(home.v<RecyclerView>(R.id.days).getChildAt(1))
        waitFor { "Egg and spinach wrap" in textsOf(meals) }
        tap(home.v<RecyclerView>(R.id.days).getChildAt(0))
        waitFor { "Oat porridge with berries" in textsOf(meals) }
        row(meals, "Oat porridge with berries").performClick(); idle()
        screen(R.id.fittiEatMealOverviewFragment).run {
            // The porridge's overview shows 380 calories.
            assertEquals("380", v<TextView>(R.id.cal).text.toString())
            press(R.id.changeBtn)
        }
        val change = screen(R.id.fittiEatChangeMealFragment)
        // Selects the egg wrap in the change list with a real tap.
        tap(row(change.v(R.id.meals), "Egg and spinach wrap").findViewById(R.id.selectBtn))
        change.press(R.id.saveBtn)
        val again = screen(R.id.fittiEatHomeFragment).v<RecyclerView>(R.id.meals)
        // The home reloads with the changed meal.
        waitFor { "Egg and spinach wrap" in textsOf(again) }
    }

    /** The bottom sheet of type [T] that [owner] shows, once its view is there. */
    private inline fun <reified T : Fragment> sheet(owner: Fragment): Fragment {
        // Bottom sheets are children of the fragment that shows them, so the wait checks the
        // owner's child fragments.
        waitFor { owner.childFragmentManager.fragments.any { it is T && it.view != null } }
        idle()
        return owner.childFragmentManager.fragments.first { it is T }
    }

    private fun settings(): Fragment {
        screen(R.id.fittiEatHomeFragment).press(R.id.settingsBtn)
        return screen(R.id.fittiEatSettingsFragment)
    }

    /**
     * Waits until the view shows exactly this text.
     */
    private fun Fragment.waitText(id: Int, text: String) = waitFor { v<TextView>(id).text.toString() == text }

    @Test
    fun settingsSaveChanges() {
        subscribed("2015550164")
        var s = settings()
        s.press(R.id.phoneRow)
        // Saves a new phone number through its sheet.
        sheet<FittiEatUpdatePhoneInfoFragment>(s).run { write(R.id.phoneInput, "962791234567"); press(R.id.saveBtn) }
        s.waitText(R.id.phoneTxt, "962791234567")
        s.press(R.id.aboutMeRow)
        val me = screen(R.id.fittiEatAboutMeSettingsFragment)
        waitFor { me.v<View>(R.id.saveBtn).isEnabled }
        me.press(R.id.weightRow)
        // Weight 78 shows as "78.0 kg".
        sheet<FittiEatWheelPickerSheet>(me).run { write(R.id.unitInput, "78"); press(R.id.saveBtn) }
        me.waitText(R.id.weightTxt, "78.0 kg")
        me.press(R.id.saveBtn)
        s = screen(R.id.fittiEatSettingsFragment)
        // The summary joins sex, height and weight from the questionnaire with the new weight.
        s.waitText(R.id.aboutMeTxt, "Male, 180.0 cm, 78.0 kg")
        s.press(R.id.allergyRow)
        // Dairy is added to Nuts from the questionnaire.
        screen(R.id.fittiEatAllergyInfoFragment).run { tapRow(v(R.id.list), "Dairy"); press(R.id.nextBtn) }
        s = screen(R.id.fittiEatSettingsFragment)
        // Nuts and Dairy make "2 chosen".
        s.waitText(R.id.allergyTxt, "2 chosen")
        s.press(R.id.dietPlanRow)
        screen(R.id.fittiEatDietPlanInfoFragment).run { tapRow(v(R.id.list), "Low carb"); press(R.id.nextBtn) }
        s = screen(R.id.fittiEatSettingsFragment)
        s.waitText(R.id.dietPlanTxt, "Low carb")
        s.press(R.id.addressRow)
        screen(R.id.fittiEatAddressInfoFragment).run {
            // Waits until the screen has filled in the saved address.
            waitFor { v<TextView>(R.id.full_address_input).text.isNotBlank() }
            write(R.id.address_name_input, "Home"); write(R.id.full_address_input, "Rainbow Street 14")
            write(R.id.district_input, "Abdoun")
            waitFor { v<View>(R.id.address_info_next_btn).isEnabled }
            press(R.id.address_info_next_btn)
        }
        s = screen(R.id.fittiEatSettingsFragment)
        // The row shows the address's name.
        s.waitText(R.id.addressTxt, "Home")
        // The saved address picked by its name fills in its own district.
        s.press(R.id.addressRow)
        screen(R.id.fittiEatAddressInfoFragment).run {
            // Picking the saved address by name from the drop-down fills its district.
            pick(R.id.address_name_input, "Home")
            assertEquals("Abdoun", v<TextView>(R.id.district_input).text.toString())
        }
        main.onBackPressedDispatcher.onBackPressed()
        s = screen(R.id.fittiEatSettingsFragment)
        s.press(R.id.cardsRow)
        val cards = screen(R.id.newCardFragment).v<RecyclerView>(R.id.cardList)
        // The one card added while subscribing.
        waitFor { cards.childCount == 1 }
    }

    /** Manage: Pause waits for both days, then pauses; a second pause is refused; cancelling with a reason ends the plan. */
    @Test
    fun pauseThenCancel() {
        subscribed("2015550165")
        fun manage(): Fragment {
            // Goes through settings and the subscription screen to the manage screen each time.
            settings().press(R.id.subscriptionRow)
            screen(R.id.fittiEatSubscriptionSettingsFragment).press(R.id.manageBtn)
            return screen(R.id.fittiEatCancelSubscriptionFragment)
        }
        var m = manage()
        m.press(R.id.pausePlanBtn)
        var pause = sheet<FittiEatPauseSubscriptionSheet>(m)
        // Pause stays disabled until days are chosen.
        assertFalse(pause.v<View>(R.id.pauseBtn).isEnabled)
        // Chooses 2 to 3 days ahead.
        pickDays(pause, 2, 3)
        assertTrue(pause.v<View>(R.id.pauseBtn).isEnabled)
        pause.press(R.id.pauseBtn)
        val home = screen(R.id.fittiEatHomeFragment)
        waitFor { home.v<View>(R.id.content).isShown }
        // Day 1 shows the empty text.
        tap(home.v<RecyclerView>(R.id.days).getChildAt(1))
        waitFor { home.v<View>(R.id.emptyTxt).isShown }
        m = manage()
        m.press(R.id.pausePlanBtn)
        pause = sheet<FittiEatPauseSubscriptionSheet>(m)
        pickDays(pause, 4, 5)
        pause.press(R.id.pauseBtn)
        // A second pause, 4 to 5 days ahead, is refused with an "already paused" alert.
        waitFor {
            (ShadowDialog.getLatestDialog() as? AlertDialog)
                ?.findViewById<TextView>(android.R.id.message)?.text?.contains("already paused") == true
        }
        // Closes the alert and the pause sheet.
        ShadowDialog.getLatestDialog().dismiss(); idle()
        pause.press(R.id.cancelBtn)
        m.press(R.id.cancelPlanBtn)
        val reason = sheet<FittiEatCancelSubscriptionReasonSheet>(m)
        val reasons = reason.v<RadioGroup>(R.id.reasons)
        // Waits for the three reasons to load; Confirm stays disabled until one is chosen.
        waitFor { reasons.childCount == 3 }
        assertFalse(reason.v<View>(R.id.confirmBtn).isEnabled)
        reasons.getChildAt(0).performClick(); idle()
        reason.press(R.id.confirmBtn)
        // Cancelling ends the plan and returns to the result screen.
        screen(R.id.fittiEatResultInfoFragment)
    }

    /** Chooses the days from [from] to [to] days ahead in the sheet's range picker, typed in its text mode. */
    private fun pickDays(sheet: Fragment, from: Long, to: Long) {
        sheet.press(R.id.dateTxt)
        // The range picker is shown as a dialog fragment tagged "range_date" in the sheet's child
        // fragments.
        waitFor { sheet.childFragmentManager.findFragmentByTag("range_date")?.view != null }
        val d = (sheet.childFragmentManager.findFragmentByTag("range_date") as DialogFragment).requireDialog()
        // Switches the picker to text input mode.
        d.findViewById<View>(MR.id.mtrl_picker_header_toggle).performClick(); idle()
        // The picker's text format: the locale's short date with dd, MM and yyyy.
        val pattern = (DateFormat.getDateInstance(DateFormat.SHORT) as SimpleDateFormat).toPattern()
            .replace(Regex("[^dMy/\\-.]"), "").replace(Regex("d{1,2}"), "dd").replace(Regex("M{1,2}"), "MM")
            .replace(Regex("y{1,4}"), "yyyy").replace(Regex("\\.$"), "").replace("My", "M/y")
        // E.g. a short pattern "M/d/yy" becomes "MM/dd/yyyy", and a trailing dot as in "dd.MM.yy."
        // is dropped; UTC matches the picker's dates.
        val format = SimpleDateFormat(pattern).apply { timeZone = TimeZone.getTimeZone("UTC") }
        // Days ahead from now, e.g. n = 2 is 172,800,000 ms later.
        fun day(n: Long) = format.format(Date(System.currentTimeMillis() + n * 86_400_000L))
        d.findViewById<TextInputLayout>(MR.id.mtrl_picker_text_input_range_start).editText!!.setText(day(from))
        d.findViewById<TextInputLayout>(MR.id.mtrl_picker_text_input_range_end).editText!!.setText(day(to))
        idle()
        // Confirms the range, which enables the sheet's Pause button.
        d.findViewById<View>(MR.id.confirm_button).performClick(); idle()
        waitFor { sheet.v<View>(R.id.pauseBtn).isEnabled }
    }
}
