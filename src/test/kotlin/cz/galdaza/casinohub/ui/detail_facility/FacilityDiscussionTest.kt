/*
 * Drives the facility detail screen under Robolectric against the test server, covering its
 * discussion tab, the add-comment and reply activities, and the rating dialog. Test data is seeded
 * over HTTP through FacilityTestSupport. registerAndLogIn only creates a user and returns its
 * token, while signInApp also stores the token where the app reads it. The order of these calls
 * therefore decides whether a screen opened afterwards is signed in. Each test opens a fresh
 * DetailFacilityActivity, acts on its views or captured intents, and confirms the outcome by
 * reading the server back with call.
 */
package cz.galdaza.casinohub.ui.detail_facility

import cz.galdaza.casinohub.AppTest
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.google.gson.JsonObject
import cz.galdaza.casinohub.R
import cz.galdaza.casinohub.core.model.DiscussionComment
import cz.galdaza.casinohub.ui.detail_facility.FacilityTestSupport.call
import cz.galdaza.casinohub.ui.detail_facility.FacilityTestSupport.find
import cz.galdaza.casinohub.ui.detail_facility.FacilityTestSupport.openFacility
import cz.galdaza.casinohub.ui.detail_facility.FacilityTestSupport.registerAndLogIn
import cz.galdaza.casinohub.ui.detail_facility.FacilityTestSupport.signInApp
import cz.galdaza.casinohub.ui.base.ListsTestSupport.texts
import cz.galdaza.casinohub.ui.base.ListsTestSupport.waitUntil
import cz.galdaza.casinohub.ui.detail_facility.activity.AddCommentActivity
import cz.galdaza.casinohub.ui.detail_facility.activity.AddCommentReactionActivity
import cz.galdaza.casinohub.ui.detail_facility.activity.DetailFacilityActivity
import cz.galdaza.casinohub.ui.detail_facility.adapter.DiscussionAdapter
import cz.galdaza.casinohub.ui.detail_facility.dialog.RatingDialog
import cz.galdaza.casinohub.ui.detail_facility.fragment.DiscussionFragment
import cz.galdaza.casinohub.ui.detail_facility.viewmodel.DiscussionViewModel
import cz.galdaza.casinohub.ui.detail_facility.viewmodel.RatingViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Discussion, comments, replies and ratings of a facility. */
@Config(qualifiers = "w411dp-h1800dp")
class FacilityDiscussionTest : AppTest() {

    /** Opens the Discussion tab (the last one) and returns its fragment. */
    private fun DetailFacilityActivity.discussion(): DiscussionFragment {
        // Selects the last tab by index, so the Discussion tab must stay last; with three tabs the
        // index is 2.
        binding.viewPager.currentItem = binding.tabLayout.tabCount - 1
        // The fragment can be attached before its view exists, so the wait also requires a view;
        // calling requireView earlier would throw.
        waitUntil("the discussion tab") { supportFragmentManager.fragments.any { it is DiscussionFragment && it.view != null } }
        return supportFragmentManager.fragments.filterIsInstance<DiscussionFragment>().first()
    }

    /**
     * The view is looked up again on every access, so it always belongs to the fragment's current
     * view.
     */
    private val DiscussionFragment.list get() = requireView().findViewById<RecyclerView>(R.id.discussion_recycler_view)

    /**
     * Reads the discussion straight from the server, bypassing the app; a blank body or a missing
     * "discussion" field throws instead of failing an assertion.
     */
    private fun discussionOf(establishment: Int, token: String) =
        call("GET", "establishments/$establishment/discussion", token)!!.asJsonObject["discussion"].asJsonObject

    /**
     * Comments are posted to a discussion id, not a facility id, so that id is looked up first.
     * The fixed rating of 4.0 is what the first test later expects to see as 4 stars.
     */
    private fun postComment(establishment: Int, token: String, text: String): Int {
        val discussionId = discussionOf(establishment, token)["id"].asInt
        return call("POST", "comments", token, JsonObject().apply {
            addProperty("discussion", discussionId); addProperty("text", text); addProperty("rating", 4.0)
        })!!.asJsonObject["commentId"].asInt
    }

    @Test
    fun signedOutSeesThePlaceholderAndSignedInSeesTheComments() {
        // Alice is only registered, not signed into the app, so the screen opened below is signed
        // out.
        val author = registerAndLogIn("Alice")
        postComment(4, author, "Friendly staff")

        val signedOut = openFacility(4).discussion()
        assertEquals(View.VISIBLE, signedOut.requireView().findViewById<View>(R.id.placeholder_dis).visibility)
        // Signed out, the list stays empty even though the facility already has Alice's comment.
        assertEquals(0, signedOut.list.childCount)
        signedOut.requireView().findViewById<View>(R.id.add_comment_container).performClick()
        assertEquals("Log in first", ShadowToast.getTextOfLatestToast())

        // A second user is stored in the app, and a new detail screen is opened to load the
        // discussion as that user.
        signInApp()
        val signedIn = openFacility(4).discussion()
        // Exactly one row is expected, because only Alice's comment was posted to facility 4.
        waitUntil("the comment") { signedIn.list.childCount == 1 }
        assertEquals(View.GONE, signedIn.requireView().findViewById<View>(R.id.placeholder_dis).visibility)
        val shown = texts(signedIn.list)
        assertTrue(shown.toString(), shown.containsAll(listOf("Alice", "Friendly staff")))
        // the comment's rating shows as stars
        val stars = signedIn.list.getChildAt(0).findViewById<android.widget.RatingBar>(R.id.ratingBar)
        assertEquals(View.VISIBLE, stars.visibility)
        assertEquals(4f, stars.rating)
    }

    @Test
    fun aCommentIsAddedAndThenListed() {
        val token = signInApp("Bob")
        val activity = openFacility(1)
        val fragment = activity.discussion()
        // ViewModelProvider on the fragment returns the view model the fragment already uses.
        // Waiting on it holds the click until the discussion, whose id the started intent must
        // carry, has loaded.
        val viewModel = ViewModelProvider(fragment).get(DiscussionViewModel::class.java)
        waitUntil("the discussion") { viewModel.discussion().value != null }

        fragment.requireView().findViewById<View>(R.id.add_comment_container).performClick()
        // Robolectric records the started intent without launching anything, so the activity is
        // built from it by hand below.
        val addIntent = shadowOf(activity).nextStartedActivity
        assertEquals(AddCommentActivity::class.java.name, addIntent.component!!.className)
        assertEquals(discussionOf(1, token)["id"].asInt, addIntent.getIntExtra("id", -1))

        val add = Robolectric.buildActivity(AddCommentActivity::class.java, addIntent).setup().get()
        add.binding.commentEditView.setText("Great roulette tables")
        // find only matches shown views, so a hidden Send button would not be clicked.
        find(add.window.decorView, Button::class.java) { it.text == "Send" }!!.performClick()
        // Finishing is the sign of a successful send; the last test shows that a failed send
        // leaves the activity open.
        waitUntil("the comment to be sent") { add.isFinishing }

        val comments = discussionOf(1, token)["comments"].asJsonArray
        // Relies on the server appending the new comment at the end of the list.
        assertEquals("Great roulette tables", comments.last().asJsonObject["text"].asString)

        val again = openFacility(1).discussion()
        waitUntil("the new comment") { texts(again.list).contains("Great roulette tables") }
        assertTrue(texts(again.list).contains("Bob"))
    }

    @Test
    fun aReplyIsAddedAndListedUnderItsComment() {
        val author = registerAndLogIn("Carol")
        // Carol's comment is posted over HTTP while Dave is the app user, so the reply is expected
        // under Dave's name.
        postComment(3, author, "Is there parking?")
        signInApp("Dave")

        val fragment = openFacility(3).discussion()
        waitUntil("the comment") { fragment.list.childCount == 1 }
        val activity = fragment.requireActivity()
        find(fragment.list, TextView::class.java) { it.id == R.id.reply_to_comment_text_view }!!.performClick()
        val replyIntent = shadowOf(activity).nextStartedActivity
        assertEquals(AddCommentReactionActivity::class.java.name, replyIntent.component!!.className)
        // The reply screen receives the whole parent comment as a Parcelable extra, not just its
        // id.
        val comment = replyIntent.getParcelableExtra<DiscussionComment>("comment")!!
        assertEquals("Carol", comment.username)
        assertEquals("Is there parking?", comment.comment)

        val reply = Robolectric.buildActivity(AddCommentReactionActivity::class.java, replyIntent).setup().get()
        assertEquals("Carol", reply.binding.nickname.text.toString())
        assertEquals("Is there parking?", reply.binding.text.text.toString())
        // The parent's stars are visible because postComment rated it 4.0.
        assertEquals(View.VISIBLE, reply.binding.ratingBar.visibility)
        reply.binding.commentEditView.setText("Yes, behind the building")
        reply.binding.postCommentButton.performClick()
        waitUntil("the reply to be sent") { reply.isFinishing }

        val again = openFacility(3).discussion()
        waitUntil("the reply") { texts(again.list).contains("Yes, behind the building") }
        val reactions = again.list.getChildAt(0).findViewById<RecyclerView>(R.id.comment_reactions)
        assertTrue(texts(reactions).containsAll(listOf("Dave", "Yes, behind the building")))

        // a row reused for a comment without rating or replies shows neither
        val adapter = again.list.adapter as DiscussionAdapter
        // Makes a detached holder of view type 0, so it can be bound twice without affecting the
        // list.
        val row = adapter.createViewHolder(again.list, 0)
        val listed = adapter.currentList.single()
        row.bind(listed)
        // The second bind reuses a row that was first bound with rating and replies. The rating
        // bar and reply list must be hidden explicitly, or they would stay visible from the
        // earlier bind.
        row.bind(listed.copy(rating = null, commentReactions = null))
        assertEquals(View.GONE, row.itemView.findViewById<View>(R.id.ratingBar).visibility)
        assertEquals(View.GONE, row.itemView.findViewById<View>(R.id.comment_reactions).visibility)
    }

    @Test
    fun ratingIsCreatedThenEditedAndTheAverageFollows() {
        val signedOut = openFacility(6)
        signedOut.binding.casinoRatingBar.performClick()
        assertEquals("Log in first", ShadowToast.getTextOfLatestToast())

        signInApp()
        // Each call opens a new detail screen, finds the dialog by its class name tag and waits
        // for the user's own rating to load. It then checks the title and stars, sends the new
        // value, and waits for the dialog to go and for loading to end.
        fun rate(stars: Float, expectedTitle: String, expectedStars: Float) {
            val activity = openFacility(6)
            activity.binding.casinoRatingBar.performClick()
            waitUntil("the rating dialog") {
                activity.supportFragmentManager.findFragmentByTag(RatingDialog::class.java.simpleName)?.view != null
            }
            val dialog = activity.supportFragmentManager.findFragmentByTag(RatingDialog::class.java.simpleName) as RatingDialog
            val viewModel = ViewModelProvider(dialog).get(RatingViewModel::class.java)
            waitUntil("the own rating to load") { viewModel.loading.value == false }
            val root = dialog.requireView()
            assertEquals(expectedTitle, root.findViewById<TextView>(R.id.title).text.toString())
            val bar = root.findViewById<android.widget.RatingBar>(R.id.rating)
            assertEquals(expectedStars, bar.rating)

            bar.rating = stars
            find(root, Button::class.java) { it.text == "Send" }!!.performClick()
            waitUntil("the dialog to close") {
                activity.supportFragmentManager.findFragmentByTag(RatingDialog::class.java.simpleName) == null
            }
            // The view model outlives the dialog, and its loading flag shows when the request
            // started by Send has ended.
            waitUntil("the progress to end") { viewModel.loading.value == false }
        }
        // Before anyone rates facility 6, the response has no rating field at all.
        assertNull(call("GET", "establishments/6")!!.asJsonObject["rating"])

        // No rating of this user exists yet, so the dialog is "New rating" with 0 stars; sending 4
        // makes the average 4.0.
        rate(4f, "New rating", 0f)
        assertEquals(4.0, call("GET", "establishments/6")!!.asJsonObject["rating"].asDouble, 0.001)

        // The second call finds the own 4 stars. Sending 2 replaces that rating rather than adding
        // a second one, so the average is 2.0, not (4 + 2) / 2 = 3.0.
        rate(2f, "Edit your rating", 4f)
        assertEquals(2.0, call("GET", "establishments/6")!!.asJsonObject["rating"].asDouble, 0.001)
        // the detail header shows the new average
        assertEquals("2.0", openFacility(6).binding.casinoRatingText.text.toString())
    }

    @Test
    fun aCommentWithoutADiscussionIsNotSent() {
        signInApp()
        // The intent carries no "id" extra, so the activity has no discussion to post to.
        val intent = android.content.Intent(RuntimeEnvironment.getApplication(), AddCommentActivity::class.java)
        val add = Robolectric.buildActivity(AddCommentActivity::class.java, intent).setup().get()
        add.binding.commentEditView.setText("Lost comment")
        find(add.window.decorView, Button::class.java) { it.text == "Send" }!!.performClick()
        assertEquals("Something went wrong, try again", ShadowToast.getTextOfLatestToast())
        // A failed send keeps the activity open, so the text is not lost.
        assertTrue(!add.isFinishing)
    }
}
