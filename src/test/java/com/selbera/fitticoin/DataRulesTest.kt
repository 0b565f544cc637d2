package com.selbera.fitticoin

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.room.Room
import com.selbera.fitticoin.data.AppDatabase
import com.selbera.fitticoin.data.Results
import com.selbera.fitticoin.data.Results.Status.ERROR
import com.selbera.fitticoin.data.Results.Status.LOADING
import com.selbera.fitticoin.data.Results.Status.SUCCESS
import com.selbera.fitticoin.home.ui.HomeViewModel
import com.selbera.fitticoin.users.ui.LoginViewModel
import com.selbera.fitticoin.welcome.WelcomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** The rules of data.resultLiveData and the remote data source base, through the app's repositories. */
class DataRulesTest : AppTest() {

    /** Every value [data] emits until [done] holds for the list. */
    private fun <T> collect(data: LiveData<Results<T>>, done: (List<Results<T>>) -> Boolean): List<Results<T>> {
        val seen = mutableListOf<Results<T>>()
        data.observeForever { seen += it }
        waitFor { done(seen) }
        return seen
    }

    private inline fun <reified V : androidx.lifecycle.ViewModel> viewModel(): V {
        val welcome = launch(WelcomeActivity::class.java)
        return ViewModelProvider(welcome, welcome.viewModelFactory)[V::class.java]
    }

    @Test
    fun networkOnlyFormGivesLoadingThenSuccessOrTheServersError() {
        val login = viewModel<LoginViewModel>()
        login.onGetCities(1)
        val cities = collect(login.mCities!!) { it.size == 2 }
        assertEquals(listOf(LOADING, SUCCESS), cities.map { it.status })
        assertEquals(listOf("Amman", "Irbid"), cities[1].data!!.result!!.map { it.name })

        // A refusal (HTTP 400 with the error envelope) becomes ERROR with the server's message and flag.
        login.onCheckVerificationCode("0012015550301", "1234")
        val refused = collect(login.mCheckVerificationCode!!) { it.size == 2 }
        assertEquals(listOf(LOADING, ERROR), refused.map { it.status })
        assertEquals("Ask for a verification code first", refused[1].message)
        assertEquals(0, refused[1].flag)
        assertNull(refused[1].data)
    }

    @Test
    fun databaseFormShowsStoredRowThenSavesServerCopyAndKeepsItOnError() {
        val main = signIn("2015550302")
        val prefs = main.mSharedPreferencesManager
        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "app-db").build()
        Thread { db.clearAllTables() }.apply { start(); join() }
        val home = viewModel<HomeViewModel>()

        // Nothing stored: the server's copy is saved, and the database query gives it back.
        home.onGetUserInfo(prefs.userId)
        val info = collect(home.mGetUserInfo!!) { seen -> seen.any { it.data != null } }
        assertEquals(LOADING, info[0].status)
        assertTrue(info.drop(1).all { it.status == SUCCESS })
        home.onGetUserInfoWithoutApi(prefs.userId)
        val stored = collect(home.mGetUserInfo!!) { it.isNotEmpty() }
        assertEquals("0012015550302", stored[0].data!!.getMobile())

        // A failed call (401: the token is no longer known) gives ERROR with the server's message,
        // the stored row stays on offer, and the session is flagged as ended for the welcome screen.
        prefs.accessToken = "expired"
        home.onGetUserInfo(prefs.userId)
        val failed = collect(home.mGetUserInfo!!) { seen -> seen.any { it.status == ERROR } && seen.any { it.data != null } }
        assertEquals("Your session has ended; sign in again", failed.first { it.status == ERROR }.message)
        assertTrue(failed.all { it.data == null || it.data!!.getMobile() == "0012015550302" })
        assertTrue(prefs.mUnauthorizedResponseFlag)
    }
}
