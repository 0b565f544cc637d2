package com.selbera.fitticoin

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * What the shop tests share: going through the screens by their texts, the step counter, dialogs and card payments.
 * The screen is a tall phone's, so the stores tab shows its second category below the Arab Bank strip.
 */
@Config(qualifiers = "w411dp-h1200dp")
abstract class ShopTest : AppTest() {
    /** Waits for [done], telling what the screen and the last dialog show when it never comes. */
    fun until(main: Activity, done: () -> Boolean) {
        try {
            waitFor(done = done)
        } catch (e: AssertionError) {
            throw AssertionError("screen: " + texts(main) + "\ndialog: " + dialogTexts() + "\ntoast: " + ShadowToast.getTextOfLatestToast())
        }
    }

    fun tab(main: Activity, id: Int) {
        view<BottomNavigationView>(main, R.id.mBottomNavigationView).selectedItemId = id
        idle()
    }

    /** The list row (or the view itself outside lists) showing [text]. */
    fun row(main: Activity, text: String): View {
        waitFor { find(main.window.decorView, text) != null }
        var v = find(main.window.decorView, text)!!
        while (v.parent is View && v.parent !is androidx.recyclerview.widget.RecyclerView) v = v.parent as View
        return v
    }

    /** Clicks the view showing [text] under [root], or the nearest ancestor that listens for clicks. */
    fun tap(root: View, text: String) {
        waitFor { find(root, text) != null }
        var v = find(root, text)!!
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        v.performClick()
        idle()
    }

    fun tap(main: Activity, text: String) = tap(main.window.decorView, text)

    /** The window of the dialog shown last that is still up (and holds [id]). */
    fun dialog(id: Int = View.NO_ID): View = ShadowDialog.getShownDialogs()
        .last { it.isShowing && (id == View.NO_ID || it.findViewById<View>(id) != null) }.window!!.decorView

    fun <T : View> inDialog(id: Int): T = dialog(id).findViewById(id)

    /** Searches the stores screen for [query] and waits until [gone] (on the stores list) leaves. */
    fun searchFor(main: Activity, query: String, gone: String) {
        tab(main, R.id.storesFragment)
        click(main, R.id.mSearchStoreImageView)
        type(main, R.id.mTextEditText, query)
        search(main)
        until(main) { !texts(main).contains(gone) }
    }

    fun search(main: Activity) = view<EditText>(main, R.id.mTextEditText).onEditorAction(EditorInfo.IME_ACTION_SEARCH)

    fun app(): Context = org.robolectric.RuntimeEnvironment.getApplication()

    fun openReward(main: Activity, title: String) {
        tab(main, R.id.storesFragment)
        tap(main, title)
        until(main) { view<View>(main, R.id.mRedeemNow) != null && texts(main).contains("Visit store") }
    }

    fun dialogTexts(): List<String> = ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { textsOf(it.window!!.decorView) }

    /** Clicks [v] and, as the card's bank would, lets the checkout it starts go through. */
    fun payWith(v: View, phone: String) {
        val before = backend.unpaid("+1$phone").toSet()
        v.performClick()
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + 20000
        while (System.currentTimeMillis() < end) {
            val fresh = backend.unpaid("+1$phone") - before
            // Paid before the app's status request, which only the main looper can send.
            if (fresh.isNotEmpty()) return fresh.forEach { backend.markPaid(it) }.also { idle() }
            if (!looper.isIdle) looper.runOneTask() else Thread.sleep(5)
        }
        throw AssertionError("no checkout started")
    }
}

/** Stores, a category, a store's details, a reward's details and redeeming, my rewards. */
class StoresTest : ShopTest() {
    @Test
    fun storesListAndSearch() {
        val main = signIn("2015550201")
        tab(main, R.id.storesFragment)
        until(main) { texts(main).containsAll(listOf("Free cappuccino", "Sports socks", "Food and drinks")) }
        assertFalse(texts(main).contains("Vitamin pack")) // a Dubai store
        click(main, R.id.mSearchStoreImageView)
        search(main)
        assertEquals(main.getString(R.string.search_store_message), ShadowToast.getTextOfLatestToast())
        type(main, R.id.mTextEditText, "free") // a word: the rewards of the user's city, of all categories
        search(main)
        until(main) { texts(main).containsAll(listOf("Free cappuccino", "Free health check")) && !texts(main).contains("Sports socks") }
        type(main, R.id.mTextEditText, "") // no word, which the app sends as "-1": every reward of the city
        search(main)
        until(main) { texts(main).contains("Muffin with any drink") }
        tab(main, R.id.homeFragment)
        tab(main, R.id.storesFragment) // searches again with the word kept, "-1"
        until(main) { view<View>(main, R.id.mStoresSearchProductsRecyclerView).isShown && texts(main).contains("Muffin with any drink") }
    }

    @Test
    fun categoryShowsStoresAndSubCategories() {
        val main = signIn("2015550202")
        tab(main, R.id.storesFragment)
        row(main, "Food and drinks").findViewById<View>(R.id.mExploreTextView).performClick()
        until(main) { texts(main).containsAll(listOf("Cafes", "Bakeries", "Green Bean Cafe", "Morning Crust Bakery")) }
        tap(main, "Bakeries")
        until(main) { !texts(main).contains("Green Bean Cafe") && texts(main).contains("Morning Crust Bakery") }
    }

    @Test
    fun storeDetailsShowInfoAndLocations() {
        val main = signIn("2015550203")
        searchFor(main, "cappuccino", "Muffin with any drink")
        tap(main, "Visit store")
        until(main) { texts(main).containsAll(listOf("Green Bean Cafe", "Coffee and light bites near the park.", "Park street branch")) }
        // the fragment hides its products list once its view is built
        assertEquals(View.GONE, view<View>(main, R.id.mRecyclerViewStoreProducts).visibility)
    }

    @Test
    fun rewardRedeemedWithCoinsShowsInMyRewards() {
        val phone = "2015550204"
        val main = signIn(phone)
        walk(phone, 20000)
        openReward(main, "Free cappuccino")
        until(main) { view<View>(main, R.id.mRedeemNow).isEnabled && texts(main).contains("150") }
        click(main, R.id.mRedeemNow)
        inDialog<View>(R.id.mConfirmRedeemButton).performClick()
        until(main) { backend.coins("+1$phone") == 50L }
        until(main) { dialogTexts().any { it.startsWith("Green Bean Cafe: show the code") } }
        val code = dialogTexts().first { it.startsWith("Green Bean Cafe") }.substringAfter("the code ").substringBefore(" ")
        inDialog<View>(R.id.mGotItButton).performClick()
        idle()
        until(main) { texts(main).contains(code) }
        row(main, code).findViewById<View>(R.id.mCopyImageButton).performClick()
        val clip = (main.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals(code, clip.getItemAt(0).text.toString())
    }

    @Test
    fun redeemDisabledWithoutCoinsOrGoldenCoins() {
        val main = signIn("2015550205")
        openReward(main, "Free cappuccino")
        until(main) { texts(main).contains("You need 150 more coins") }
        assertFalse(view<View>(main, R.id.mRedeemNow).isEnabled)
        main.onBackPressed()
        idle()
        openReward(main, "Sports socks")
        until(main) { texts(main).contains(main.getString(R.string.button_you_need_coins)) }
        assertFalse(view<View>(main, R.id.mRedeemNow).isEnabled)
    }

    @Test
    fun myRewardsFavoritesDelete() {
        val main = signIn("2015550206")
        openReward(main, "Muffin with any drink")
        click(main, R.id.mFavImageButton)
        main.onBackPressed()
        idle()
        click(main, R.id.myRewardsLinearLayout)
        click(main, R.id.mFavoriteChip)
        until(main) { texts(main).contains("Muffin with any drink") }
        row(main, "Muffin with any drink").findViewById<View>(R.id.mFavImageButton).performClick()
        idle()
        until(main) { !texts(main).contains("Muffin with any drink") } // the list is loaded again
        main.onBackPressed()
        idle()
        click(main, R.id.myRewardsLinearLayout)
        click(main, R.id.mFavoriteChip)
        until(main) { !texts(main).contains("Muffin with any drink") }
    }
}
