package com.selbera.fitticoin

import com.selbera.fitticoin.splash.SplashActivity
import com.selbera.fitticoin.welcome.WelcomeActivity
import org.junit.Assert.assertTrue
import org.junit.Test

/** The start: the launcher opens the welcome screens when nobody is signed in, the home once someone is. */
class StartTest : AppTest() {
    @Test
    fun signedOutStartShowsWelcome() {
        val welcome = next(launch(SplashActivity::class.java))
        assertTrue(welcome is WelcomeActivity)
        screenshot(welcome, "welcome")
        println("Welcome screen texts: " + texts(welcome))
        assertTrue(texts(welcome).isNotEmpty())
    }

    @Test
    fun signedInStartShowsHome() {
        val main = signIn("2015550123")
        waitFor { texts(main).any { it.contains("FittiCoins", ignoreCase = true) } }
        screenshot(main, "home")
        println("Home screen texts: " + texts(main))
    }
}
