/*
 * Drives the communities screens through the UI as a signed-in user, while other users act on the
 * same company through direct HTTP calls to the backend. http sends GET or JSON POST calls with an
 * optional bearer token, and otherMember, flag, requests and team use it to change or read server
 * state, so each test can check that a tap reached the server. UI steps go through tap, answer and
 * waitFor: tap climbs to the nearest clickable view and idles, and answer waits for the latest
 * dialog to show its message before tapping. Each test starts with openCommunities,
 * openHomeAsAdmin or newPost, which all sign in first.
 */
package com.selbera.fitticoin

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.activity.ComponentActivity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Company communities (Bluebird Clinic, company 2 of the stand-in), competitions and teams.
 * The screen is a tall phone's, so the company home's tabs get room below its header.
 */
@Config(qualifiers = "w411dp-h1200dp")
class CommunitiesTest : AppTest() {
    /** Calls the stand-in over HTTP as another user would; [token] signs the call, a [body] makes it a POST. */
    private fun http(path: String, token: String? = null, body: String? = null): JsonObject {
        // A fresh connection per call; with no body it stays a GET, and without a token no
        // Authorization header is sent.
        val c = URL(backend.baseUrl() + path).openConnection() as HttpURLConnection
        token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        if (body != null) {
            c.requestMethod = "POST"
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            // The body must be written before responseCode is read below, because reading the
            // response code sends the request.
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        // For 4xx and 5xx replies HttpURLConnection throws on inputStream, so the error stream is
        // read instead and the server's error envelope still parses as JSON.
        val stream = if (c.responseCode < 400) c.inputStream else c.errorStream
        return JsonParser.parseString(stream.bufferedReader().readText()).asJsonObject
    }

    /** Another user signed in through Google over HTTP and asking to join Bluebird with [key]: its token. */
    private fun otherMember(name: String, key: String = "S-$name"): String {
        // The access token is the first entry of the reply's Result array; each distinct name
        // passed as TokenID signs in its own user.
        val token = http("api/users/login/social", body = """{"Provider":"google","TokenID":"$name"}""")
            .getAsJsonArray("Result")[0].asJsonObject["AccessToken"].asString
        // The join call's reply is ignored; with the default key "S-<name>" the request waits for
        // the admin, while "BB-ADMIN-1" joins at once.
        http("api/communities/join", token, """{"CompanyID":2,"DepartmentID":21,"UserKey":"$key"}""")
        return token
    }

    /** Bluebird's join flag as [token]'s user sees it: -1 none, 1 pending, 2 member. */
    private fun flag(token: String) = http("api/communities/companies", token).getAsJsonArray("Result")
        .map { it.asJsonObject }.first { it["ID"].asInt == 2 }["JoinFlag"].asInt

    /** The join requests and members Bluebird's admin [token] sees. */
    private fun requests(token: String) =
        http("api/communities/requests?CompanyID=2", token).getAsJsonArray("Result").map { it.asJsonObject }

    /** Goes back until the screen shows [text]. */
    private fun back(main: Activity, text: String = "Bluebird Clinic") {
        (main as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        // Keeps the looper running until the text shows, so the previous screen has been popped
        // before the next step.
        waitFor { texts(main).contains(text) }
    }

    /** Taps the nearest clickable view showing [text], as a tap on that row or button does. */
    private fun tap(root: View, text: String) {
        // Starts from the view showing the text; if nothing shows it, error() fails the test with
        // the missing text.
        var v: View? = find(root, text) ?: error("nothing shows $text")
        // Labels are often unclickable children of a clickable row, so this walks up the parents;
        // if no ancestor is clickable, v ends null and the !! below fails the test.
        while (v != null && !v.isClickable) v = v.parent as? View
        v!!.performClick()
        // Lets the click's posted work run before the caller checks the screen.
        idle()
    }

    /**
     * Searches the whole window, so dialogs and pages laid over the activity are not included.
     */
    private fun tap(a: Activity, text: String) = tap(a.window.decorView, text)

    /** Taps the company home's tab [title] and lets the pager scroll to it. */
    private fun tab(a: Activity, title: Int) {
        tap(a, a.getString(title))
        // Moves the clock one second so the pager's scroll animation settles on the tapped tab.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
    }

    /** Taps [button] in the latest dialog once it shows [message]. */
    private fun answer(message: String, button: String) {
        // Both conditions are needed: the latest dialog may still be an earlier, closed one, or
        // may not have its message yet.
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true && find(dialog().window!!.decorView, message) != null }
        tap(dialog().window!!.decorView, button)
    }

    private fun openCommunities(phone: String) = signIn(phone).also { main ->
        click(main, R.id.communitiesFragment)
        // The list is loaded from the server, so the test waits until Bluebird's row is shown.
        waitFor { texts(main).contains("Bluebird Clinic") }
    }

    /** Asks to join Bluebird from its join screen with [key] in Nursing; the admin key joins at once. */
    private fun join(main: Activity, key: String) {
        // Opens the join screen, fills the key, picks the department and confirms; the join button
        // is only tapped once a department is chosen.
        tap(main, "Bluebird Clinic")
        type(main, R.id.userKeyEd, key)
        tap(main, "Nursing")
        click(main, R.id.joinButton)
        answer(main.getString(R.string.are_you_want_send_request_to_join), "Yes")
        // The button's label turning to "waiting for approval" is the sign that the server took
        // the request.
        waitFor { view<TextView>(main, R.id.joinButton).text == main.getString(R.string.waiting_for_approval) }
    }

    /** Signs in, joins Bluebird as its admin and opens the company home. */
    private fun openHomeAsAdmin(phone: String) = openCommunities(phone).also { main ->
        join(main, "BB-ADMIN-1")
        // Back to the communities list, then into the company again, which now opens its home
        // instead of the join screen.
        back(main)
        tap(main, "Bluebird Clinic")
        // The wait needs both the requests button and the departments before the caller taps
        // anything on the home.
        waitFor { main.findViewById<View>(R.id.usersRequestButton) != null && texts(main).contains("Nursing") }
    }

    @Test
    fun browseCommunitiesJoinAndCancel() {
        // The admin is created first so its token can read Bluebird's requests before and after
        // this user asks.
        val admin = otherMember("admin37", "BB-ADMIN-1")
        val main = openCommunities("2015550137")
        tap(main, "Bluebird Clinic")
        assertTrue(texts(main).containsAll(listOf("Staff card number", "Nursing", "Reception")))
        // With no key typed, the join button stays disabled.
        assertFalse(view<View>(main, R.id.joinButton).isEnabled)
        type(main, R.id.userKeyEd, "S-137")
        click(main, R.id.joinButton)
        // A key alone is not enough: tapping Join without a department shows the
        // department_must_selected dialog.
        answer(main.getString(R.string.department_must_selected), "OK")
        // Counts the server's requests before asking, so the check below doesn't depend on earlier
        // tests.
        val before = requests(admin).size
        tap(main, "Nursing")
        click(main, R.id.joinButton)
        answer(main.getString(R.string.are_you_want_send_request_to_join), "Yes")
        waitFor { view<TextView>(main, R.id.joinButton).text == main.getString(R.string.waiting_for_approval) }
        // One request more, e.g. 3 before gives 4 after.
        assertEquals(before + 1, requests(admin).size)
        click(main, R.id.joinButton)
        // Tapping the button again while waiting offers to cancel the request.
        answer(main.getString(R.string.are_you_want_cancel_joining_request), "Yes")
        waitFor { view<TextView>(main, R.id.joinButton).text == main.getString(R.string.join) }
        // Cancelling takes the request off the server's list, so the count is back to where it
        // was.
        assertEquals(before, requests(admin).size)
    }

    @Test
    fun adminApprovesAndRejectsRequests() {
        val main = openHomeAsAdmin("2015550141")
        // The admin's token is read from the app's own preferences, as saved after signing in.
        val admin = main.mSharedPreferencesManager.accessToken!!
        // Sets each request already listed to status 4 before ann and bob ask; the taps below act
        // on the first Accept and Reject rows and expect them to be ann's and bob's.
        for (other in requests(admin)) http("api/communities/requests/status", admin, """{"CompanyID":2,"RequestedUserID":${other["UserID"]},"Status":4}""")
        val ann = otherMember("ann41")
        val bob = otherMember("bob41")
        click(main, R.id.usersRequestButton)
        // Waits for at least two Accept buttons, one for each of the two requests.
        waitFor { texts(main).count { it == "Accept" } >= 2 }
        tap(main, "Accept")
        answer(main.getString(R.string.are_you_sure_you_want_to_accept_this_member), "Yes")
        // Ann's flag 2 shows as member.
        waitFor { flag(ann) == 2 }
        // The accepted member's row now offers Remove.
        waitFor { texts(main).contains("Remove") }
        tap(main, "Reject")
        answer(main.getString(R.string.are_you_sure_you_want_to_reject_this_member), "Yes")
        // Bob's flag is back to -1, no request.
        waitFor { flag(bob) == -1 }
        // Once the last member goes, the server's list is empty and no row stays to act on.
        tap(main, "Remove")
        answer(main.getString(R.string.are_you_sure_you_want_to_remove_this_member), "Yes")
        // The row disappears from the list.
        waitFor { !texts(main).contains("Remove") }
    }

    @Test
    fun companyHomeStatsLeaderboardNickname() {
        val admin = otherMember("admin38", "BB-ADMIN-1")
        val main = openCommunities("2015550138")
        join(main, "S-138")
        // Takes the most recent request still at status 1 as this user's, since it has just
        // joined.
        val me = requests(admin).last { it["Status"].asInt == 1 }["UserID"].asInt
        // Sets that request's status to 2 as the admin, after which the company home opens for
        // this user.
        http("api/communities/requests/status", admin, """{"CompanyID":2,"RequestedUserID":$me,"Status":2}""")
        back(main)
        tap(main, "Bluebird Clinic")
        waitFor { texts(main).contains("Nursing") }
        // Checks that no label still shows an unfilled "%1$s" format placeholder.
        assertFalse(texts(main).any { "%1\$s" in it })
        click(main, R.id.statsButton)
        waitFor { texts(main).contains("Statistics") }
        // Back from statistics until the company home shows its departments.
        back(main, "Nursing")
        click(main, R.id.leaderboardButton)
        // The edit card shows once the leaderboard has loaded this user's row.
        waitFor { view<View>(main, R.id.edituserCard).visibility == View.VISIBLE }
        click(main, R.id.mEditNickNameButton)
        val nick = dialog().findViewById<EditText>(R.id.nickName)
        // An empty nickname is refused with a toast and the dialog stays open, so the same field
        // is reused below.
        nick.setText("")
        tap(dialog().window!!.decorView, "Save")
        assertEquals(main.getString(R.string.please_enter_your_nickname), ShadowToast.getTextOfLatestToast())
        nick.setText("Nurse Joy")
        tap(dialog().window!!.decorView, "Save")
        waitFor { view<TextView>(main, R.id.nickNameTv).text == "Nurse Joy" }
        // The server's member list carries the new nickname.
        assertTrue(requests(admin).any { it["NickName"].asString == "Nurse Joy" })
    }

    /**
     * A list with no adapter yet counts as 0, so waits on it keep polling.
     */
    private fun count(main: Activity, id: Int) = view<RecyclerView>(main, id).adapter?.itemCount ?: 0

    @Test
    fun companyRewardsAndChallengesTabs() {
        val main = openHomeAsAdmin("2015550140")
        // Each tab is chosen by its title string and the pager is given time to scroll.
        tab(main, R.string.rewards)
        // Bluebird's one reward card (the stand-in's Vitamin pack) shows as its picture.
        waitFor { count(main, R.id.rewardsRecyclerView) == 1 && view<View>(main, R.id.rewardsRecyclerView).isShown }
        // The in-progress filter is shown on opening, so the seeded challenge appears without
        // tapping a filter.
        tab(main, R.string.challenges)
        waitFor { texts(main).contains("Clinic stairs week") }
        click(main, R.id.starting_soon)
        // The starting-soon filter has no challenge for Bluebird, so the list empties.
        waitFor { count(main, R.id.challengesRecyclerView) == 0 }
        click(main, R.id.in_progress)
        // Going back to in progress brings the challenge back, showing the filter reloads the
        // list.
        waitFor { texts(main).contains("Clinic stairs week") }
    }

    /** Opens the Clinic corridor cup (company 1's row opens the competitions of one's companies). */
    private fun openCup(main: Activity) {
        // The competition is listed only after the company row opens, so the wait covers the load.
        tap(main, "Northwind Logistics")
        waitFor { texts(main).contains("Clinic corridor cup") }
        tap(main, "Clinic corridor cup")
        waitFor { texts(main).contains("Night shift") }
    }

    /**
     * Competition 2's team [id] as [token]'s user sees it, taken from the first entry of Result.
     */
    private fun team(token: String, id: Int) = http("api/competitions/team?CompetitionID=2&TeamID=$id", token)
        .getAsJsonArray("Result")[0].asJsonObject

    @Test
    fun competitionTeamJoinAcceptRejectStart() {
        val main = openCommunities("2015550142")
        // The admin key joins at once, so this user is a member before opening the cup.
        join(main, "BB-ADMIN-1")
        back(main)
        openCup(main)
        // Taps the first Join on the cup's screen; two dialogs follow, a prompt and a
        // confirmation.
        tap(main, "Join")
        answer(main.getString(R.string.label_join_team_prompt_body), "Yes")
        answer(main.getString(R.string.label_join_team_confirmation), "Got it")
        val bob = otherMember("bob42", "BB-ADMIN-1")
        val cat = otherMember("cat42", "BB-ADMIN-1")
        // Bob and cat ask to join team 3 over HTTP, so their requests wait for this user's answer.
        http("api/competitions/team/join", bob, """{"TeamID":3}""")
        http("api/competitions/team/join", cat, """{"TeamID":3}""")
        // Opens the team whose requests are listed; the wait covers loading them.
        tap(main, "Day shift")
        waitFor { texts(main).contains("Accept") }
        tap(main, "Accept")
        // Accepting bob brings team 3 to two members, this user and bob.
        waitFor { team(bob, 3)["TotalMembers"].asInt == 2 }
        // Only cat's request is left, so exactly one Reject shows before it is tapped.
        waitFor { texts(main).count { it == "Reject" } == 1 }
        tap(main, "Reject")
        // Cat is not a member of team 3 as seen with cat's own token.
        waitFor { !team(cat, 3)["IsJoined"].asBoolean }
        tap(main, "Start")
        // Start is tapped last, and the server then reports the team as started.
        waitFor { team(bob, 3)["IsStarted"].asBoolean }
    }

    @Test
    fun memberLeavesTeam() {
        val main = openCommunities("2015550152")
        join(main, "BB-ADMIN-1")
        back(main)
        val lea = otherMember("lea52", "BB-ADMIN-1")
        // Lea joins team 4 before this user opens the cup, so lea is already on that team.
        http("api/competitions/team/join", lea, """{"TeamID":4}""")
        openCup(main)
        tap(main, "Night shift")
        waitFor { texts(main).contains("Join") }
        tap(main, "Join")
        answer(main.getString(R.string.label_join_team_prompt_body), "Yes")
        answer(main.getString(R.string.label_join_team_confirmation), "Got it")
        // Takes the UserID of team 4's entry whose Status is "2", which lea then sets to 1 below.
        val me = team(lea, 4).getAsJsonArray("TeamUsers").map { it.asJsonObject }.first { it["Status"].asString == "2" }["UserID"].asInt
        http("api/competitions/team/member-status", lea, """{"TeamID":4,"UserID":$me,"Status":1}""")
        // Back to the cup and into the team again so it reloads with the new status.
        back(main, "Night shift")
        tap(main, "Night shift")
        waitFor { texts(main).contains("Leave") }
        tap(main, "Leave")
        // Leaving brings team 4 back to one member, lea alone, and the Join button returns.
        waitFor { team(lea, 4)["TotalMembers"].asInt == 1 }
        waitFor { texts(main).contains("Join") }
    }

    /** Opens the news feed's new post screen as Bluebird's admin and writes [text]. */
    private fun newPost(phone: String, text: String) = openHomeAsAdmin(phone).also { main ->
        tap(main, "New post")
        // The new post screen is a separate destination, so the wait covers the move there.
        waitFor { main.findViewById<View>(R.id.postInput) != null }
        type(main, R.id.postInput, text)
    }

    /** Lets the main looper run with the clock moving, as the feed's paging and dialogs need. */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))

    /** Answers the gallery that the create screen opens with [count] photos. */
    private fun pickPhotos(main: Activity, count: Int) {
        // Tapping the gallery button may start several activities for result.
        click(main, R.id.galleryButton)
        // The shell asks for permissions too: the picker is the request that gets content.
        val started = mutableListOf<ShadowActivity.IntentForResult>()
        fun picker() = started.lastOrNull { it.intent.action == Intent.ACTION_GET_CONTENT }
        // generateSequence drains every started activity on each poll, since waitFor repeats the
        // block; the list keeps all of them until the content picker appears.
        waitFor { started += generateSequence { shadowOf(main).nextStartedActivityForResult }; picker() != null }
        val uris = (1..count).map { i ->
            val file = File(main.cacheDir, "gallery/photo$i.png").apply { parentFile!!.mkdirs() }
            // A 16x16 bitmap filled with a colour that changes with i, e.g. i = 2 gives red 80, so
            // the photos differ; i up to 6 keeps red at 240, within 255.
            val photo = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(40 * i, 120, 200)) }
            file.outputStream().use { photo.compress(Bitmap.CompressFormat.PNG, 100, it) }
            Uri.fromFile(file)
        }
        // The first URI builds the clip and the rest are added as items, so six photos give a clip
        // of six.
        val picked = ClipData.newRawUri(null, uris[0]).apply { uris.drop(1).forEach { addItem(ClipData.Item(it)) } }
        // Answers the picker's intent as if the user chose the photos, with RESULT_OK and the clip
        // data.
        shadowOf(main).receiveResult(picker()!!.intent, Activity.RESULT_OK, Intent().apply { clipData = picked })
    }

    /** The feed's row, or the comments screen's, that shows [text]. */
    private fun row(main: Activity, list: Int, text: String): View {
        val rows = view<RecyclerView>(main, list)
        // settle runs in each poll so the list can page in rows while the clock moves.
        waitFor { settle(); (0 until rows.childCount).any { find(rows.getChildAt(it), text) != null } }
        // Only attached children are searched, so the row must be on screen.
        return (0 until rows.childCount).map(rows::getChildAt).first { find(it, text) != null }
    }

    /**
     * Counts a post's photos through its inner list's adapter; the row must have one.
     */
    private fun photos(row: View) = row.findViewById<RecyclerView>(R.id.imagesRecyclerView).adapter!!.itemCount

    /** Back to the communities list and into the company again, so its feed loads afresh. */
    private fun reopen(main: Activity) {
        // An earlier test's feed, never destroyed, may take the shared refresh signal.
        (main as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        // The add-post button gone means the feed is off screen; the list then shows again before
        // re-entering.
        waitFor { main.findViewById<View>(R.id.addPostButton) == null && texts(main).contains("Bluebird Clinic") }
        tap(main, "Bluebird Clinic")
    }

    @Test
    fun newsFeedPostPhotosEditCommentDelete() {
        val main = newPost("2015550139", "Morning walk around the ward")
        // Six photos are picked, one over the limit.
        pickPhotos(main, 6)
        val picked = view<RecyclerView>(main, R.id.imagesRecyclerView)
        // The picker keeps five of the six and shows error_image_count_max.
        waitFor { settle(); picked.adapter!!.itemCount == 5 }
        assertEquals(main.getString(R.string.error_image_count_max), ShadowToast.getTextOfLatestToast())
        waitFor { view<View>(main, R.id.postButton).isEnabled }
        click(main, R.id.postButton)
        // Posting returns to the feed, whose "New post" button then shows.
        waitFor { texts(main).contains("New post") }
        reopen(main)
        // The post is read from a reloaded feed, so the five photos are the server's copy.
        assertEquals(5, photos(row(main, R.id.postsRecyclerView, "Morning walk around the ward")))
        row(main, R.id.postsRecyclerView, "Morning walk around the ward").findViewById<View>(R.id.icMore).performClick()
        // The more menu's dialog shows the Edit entry, which is tapped.
        answer(main.getString(R.string.edit), main.getString(R.string.edit))
        waitFor { settle(); texts(main).contains(main.getString(R.string.edit_post)) }
        val editing = view<RecyclerView>(main, R.id.imagesRecyclerView)
        // The edit screen reloads the five photos; childCount > 0 makes sure the first one is laid
        // out for the clear tap.
        waitFor { settle(); editing.adapter!!.itemCount == 5 && editing.childCount > 0 }
        // Clears the first photo, leaving four.
        editing.getChildAt(0).findViewById<View>(R.id.clear).performClick()
        type(main, R.id.postInput, "Evening walk around the ward")
        // Post is enabled once the text is changed, with 4 photos left.
        waitFor { settle(); editing.adapter!!.itemCount == 4 && view<View>(main, R.id.postButton).isEnabled }
        click(main, R.id.postButton)
        waitFor { texts(main).contains("New post") }
        reopen(main)
        assertEquals(4, photos(row(main, R.id.postsRecyclerView, "Evening walk around the ward")))
        row(main, R.id.postsRecyclerView, "Evening walk around the ward").findViewById<View>(R.id.comment).performClick()
        waitFor { main.findViewById<View>(R.id.commentInput) != null }
        type(main, R.id.commentInput, "Well done")
        click(main, R.id.sendButton)
        // The comment row appears once the send goes through; its more menu offers Delete.
        row(main, R.id.commentsRecyclerView, "Well done").findViewById<View>(R.id.icMore).performClick()
        answer(main.getString(R.string.delete), main.getString(R.string.delete))
        waitFor { settle(); !texts(main).contains("Well done") }
        // Back from the comments to the feed.
        back(main, "New post")
        row(main, R.id.postsRecyclerView, "Evening walk around the ward").findViewById<View>(R.id.icMore).performClick()
        answer(main.getString(R.string.delete), main.getString(R.string.delete))
        waitFor { settle(); !texts(main).contains("Evening walk around the ward") }
        // Deleting the only post leaves the feed's empty text.
        assertTrue(texts(main).contains("No posts yet"))
    }

    @Test
    fun postNeedsMoreThanThreeChars() {
        val main = newPost("2015550149", "Hey")
        // "Hey" has three characters, so Post stays disabled.
        assertFalse(view<View>(main, R.id.postButton).isEnabled)
        type(main, R.id.postInput, "Hey!")
        // A fourth character enables it.
        waitFor { view<View>(main, R.id.postButton).isEnabled }
    }
}
