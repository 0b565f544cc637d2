/*
 * Robolectric tests cover the help chat sheet and the AR page, each starting from a signed-in
 * NewMainActivity. openChat opens the chat bottom sheet from the movable icon and returns its
 * view, which the local tap searches by text. The chat tests check that backend replies stay
 * across reopening the sheet, and that they are still stored after logout until the welcome side
 * is brought up. The AR test drives the WebView's chrome client with WebAsk, a fake permission
 * request that records what it is granted.
 */
package com.selbera.fitticoin

import android.Manifest
import android.app.Application
import android.content.Context
import android.net.Uri
import android.view.View
import android.webkit.GeolocationPermissions
import android.webkit.PermissionRequest
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.selbera.fitticoin.ar.ARFragment
import com.selbera.fitticoin.chatBot.ui.ChatBotBottomSheetFragment
import com.selbera.fitticoin.ui.NewMainActivity
import com.selbera.fitticoin.welcome.WelcomeActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The chat-bot help opened from home, and the AR event page. */
class HelpTest : AppTest() {
    private fun openChat(main: NewMainActivity): View {
        click(main, R.id.movableIcon)
        // single() throws unless exactly one chat sheet is attached, so the sheet must be
        // dismissed before it is opened again.
        val sheet = main.supportFragmentManager.fragments.filterIsInstance<ChatBotBottomSheetFragment>().single()
        return sheet.requireView()
    }

    private fun tap(root: View, text: String) {
        var v: View? = find(root, text)
        // The text may sit in a child of the clickable row, so the walk climbs parents to the
        // first view with a click listener; if none has one, v ends null and the !! throws.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        idle()
    }

    @Test
    fun chatBotAnswersFromTheBackend() {
        val main = signIn("2015550130")
        var chat = openChat(main)
        until { textsOf(chat).contains("How do I earn coins?") }
        assertTrue(textsOf(chat).containsAll(listOf("Hi! How can we help you?", "How do I spend coins?")))
        tap(chat, "How do I earn coins?")
        until { textsOf(chat).contains("My steps are not counted") }
        assertTrue(textsOf(chat).contains("Walk: every 100 steps of the day earn one coin."))
        // Closed and opened again, the conversation is still there.
        main.supportFragmentManager.fragments.filterIsInstance<ChatBotBottomSheetFragment>().single().dismissNow()
        chat = openChat(main)
        // After reopening, the wait is on a reply option not checked before, while the walking
        // answer from the first round must still be listed.
        until { textsOf(chat).contains("Can I use Google Fit or Fitbit?") }
        assertTrue(textsOf(chat).contains("Walk: every 100 steps of the day earn one coin."))
    }

    @Test
    fun welcomeClearsTheChatHistory() {
        val main = signIn("2015550132")
        val chat = openChat(main)
        until { textsOf(chat).contains("How do I earn coins?") }
        tap(chat, "How do I earn coins?")
        until { textsOf(chat).contains("My steps are not counted") }
        main.supportFragmentManager.fragments.filterIsInstance<ChatBotBottomSheetFragment>().single().dismissNow()
        click(main, R.id.mUserProfileButton)
        waitFor { main.findViewById<View>(R.id.mLogoutButton) != null }
        click(main, R.id.mLogoutButton)
        // Logging out starts WelcomeActivity; at that point the stored history still holds the
        // last reply.
        waitFor { shadowOf(main).peekNextStartedActivity()?.component?.className == WelcomeActivity::class.java.name }
        val history = main.getSharedPreferences("chat_history", Context.MODE_PRIVATE)
        assertTrue(history.getString("chatHistory", null)!!.contains("My steps are not counted"))
        // The test expects the chatHistory key to be gone only after next(main), not at logout
        // itself.
        next(main)
        assertEquals(null, history.getString("chatHistory", null))
    }

    /**
     * Fake PermissionRequest that asks for the given resources and records whatever grant or deny
     * it receives, so the test can read the outcome.
     */
    private class WebAsk(vararg val asked: String) : PermissionRequest() {
        var granted: Array<String>? = null
        var denied = false
        override fun getOrigin(): Uri = Uri.parse("http://127.0.0.1/")
        override fun getResources() = arrayOf(*asked)
        override fun grant(resources: Array<String>) { granted = resources }
        override fun deny() { denied = true }
    }

    @Test
    fun arPageLoadsFromTheBackendAndGetsItsPermissions() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Camera and fine location are granted ahead, so the video request and the geolocation
        // prompt are answered without asking.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION)
        val main = signIn("2015550131")
        click(main, R.id.mTodayFittiCoinsImage)
        val ar = main.supportFragmentManager.findFragmentById(android.R.id.content) as ARFragment
        val web = ar.requireView().findViewById<WebView>(R.id.webView)
        // The page URL is the backend's base URL with ar appended.
        assertEquals(backend.baseUrl() + "ar", shadowOf(web).lastLoadedUrl)
        val chrome = shadowOf(web).webChromeClient
        // The camera is held: granted at once.
        val video = WebAsk(PermissionRequest.RESOURCE_VIDEO_CAPTURE)
        chrome.onPermissionRequest(video)
        idle()
        assertArrayEquals(arrayOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE), video.granted)
        var place: Boolean? = null
        chrome.onGeolocationPermissionsShowPrompt(backend.baseUrl(), GeolocationPermissions.Callback { _, allow, _ -> place = allow })
        assertEquals(true, place)
        // The microphone is not held: the app asks, and the user refuses.
        val both = WebAsk(PermissionRequest.RESOURCE_VIDEO_CAPTURE, PermissionRequest.RESOURCE_AUDIO_CAPTURE)
        chrome.onPermissionRequest(both)
        idle()
        val asked = shadowOf(main).lastRequestedPermission
        assertArrayEquals(arrayOf(Manifest.permission.RECORD_AUDIO), asked.requestedPermissions)
        // -1 is PackageManager.PERMISSION_DENIED: the user refuses the microphone, after which
        // only the video part of the combined request is granted.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(-1))
        idle()
        assertArrayEquals(arrayOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE), both.granted)
    }
}
