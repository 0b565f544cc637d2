package com.selbera.fitticoin

import com.selbera.fitticoin.splash.SplashActivity
import com.selbera.fitticoin.welcome.WelcomeActivity
import org.junit.Assert.assertTrue
import org.junit.Test

/** The start: the launcher opens the welcome screens when nobody is signed in. */
class StartTest : AppTest() {
    @Test
    fun signedOutStartShowsWelcome() {
        val welcome = next(launch(SplashActivity::class.java))
        assertTrue(welcome is WelcomeActivity)
        screenshot(welcome, "welcome")
        println("Welcome screen texts: " + texts(welcome))
        assertTrue(texts(welcome).isNotEmpty())
    }
}
