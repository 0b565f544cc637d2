package com.selbera.fitticoin

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.selbera.fitticoin.ui.NewMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** FittiEat meal plans (jobs 47-51), reached from the home's "Subscribe now" as a user does. */
class FittiEatTest : AppTest() {
    private lateinit var main: NewMainActivity
    private val host get() = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    private val nav get() = host.navController

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Waits until screen [id] shows, and gives its fragment. */
    private fun screen(id: Int): Fragment {
        waitFor { nav.currentDestination?.id == id && host.childFragmentManager.primaryNavigationFragment?.view != null }
        idle()
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    private fun <T : View> Fragment.v(id: Int): T = requireView().findViewById(id)
    private fun Fragment.press(id: Int) = v<View>(id).run { assertTrue("$id enabled", isEnabled); performClick(); idle() }
    private fun Fragment.write(id: Int, text: String) = v<EditText>(id).run { setText(text); idle() }

    private fun textsOf(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { textsOf(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Taps the row of [list] that shows [text], with a finger as the list's selection reads it. */
    private fun tapRow(list: RecyclerView, text: String) {
        waitFor { (0 until list.childCount).any { text in textsOf(list.getChildAt(it)) } }
        val row = (0 until list.childCount).map(list::getChildAt).first { text in textsOf(it) }
        val at = IntArray(2).also(row::getLocationOnScreen)
        val x = at[0] + row.width / 2f
        val y = at[1] + row.height / 2f
        val root = list.rootView
        val t = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val e = MotionEvent.obtain(t, t + 10, action, x, y, 0)
            root.dispatchTouchEvent(e)
            e.recycle()
        }
        idle()
    }

    /** Signs in and opens FittiEat from the home's "Subscribe now". */
    private fun openFittiEat(phone: String) {
        main = signIn(phone)
        waitFor { main.findViewById<View>(R.id.subscribeNotTv)?.isShown == true }
        click(main, R.id.subscribeNotTv)
    }

    @Test
    fun questionnaireShowsCalorieResult() {
        openFittiEat("2015550161")
        screen(R.id.fittiEatOnboardingFragment).press(R.id.skipBtn)
        val info = screen(R.id.fittiEatOnboardingInfoFragment)
        val pages = info.childFragmentManager
        fun page(i: Int): Fragment {
            waitFor { info.v<androidx.viewpager2.widget.ViewPager2>(R.id.infoPager).currentItem == i }
            return pages.fragments.first { it.isResumed && it.view?.isShown == true }
        }
        page(0).run { tapRow(v(R.id.list), "Male"); press(R.id.nextBtn) }
        page(1).run {
            assertFalse(v<View>(R.id.ageInfoNextBtn).isEnabled)
            write(R.id.ageInfoQuestionInput, "30"); press(R.id.ageInfoNextBtn)
        }
        page(2).run { write(R.id.valueInput, "180"); press(R.id.nextBtn) }
        page(3).run { write(R.id.valueInput, "80"); write(R.id.targetInput, "75"); press(R.id.nextBtn) }
        page(4).run { tapRow(v(R.id.list), "Lose weight"); press(R.id.nextBtn) }
        page(5).run { tapRow(v(R.id.list), "Active"); press(R.id.nextBtn) }
        page(6).run { tapRow(v(R.id.list), "Nuts"); press(R.id.nextBtn) }
        page(7).run { tapRow(v(R.id.list), "Balanced"); press(R.id.nextBtn) }
        screen(R.id.fittiEatLoadingResultInfoFragment)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        val result = screen(R.id.fittiEatResultInfoFragment)
        waitFor { result.v<View>(R.id.plansBtn).isEnabled }
        // Mifflin-St Jeor as the backend computes it: (10*80 + 6.25*180 - 5*30 + 5) * 1.55 - 500.
        assertEquals("2259 kcal a day", result.v<TextView>(R.id.caloriesTxt).text.toString())
    }
}
