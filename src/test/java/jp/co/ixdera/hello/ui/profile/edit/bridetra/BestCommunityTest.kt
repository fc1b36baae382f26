/*
 * Drives the best-community flows against the stub server: releasing the current best community
 * and registering another through RegisterUserBrideTraActivity, scrolling that flow's category
 * list down and back, and rewriting the comment through UpdateUserBrideTraActivity. Each test
 * checks both the server's stored best communities and what the Edit tab shows afterwards.
 */
package jp.co.ixdera.hello.ui.profile.edit.bridetra

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.community.ReleaseBrideTraDialog
import jp.co.ixdera.crossme.R
import jp.co.ixdera.hello.ui.profile.edit.EditRows
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import stubsession.AppStart

/**
 * On the Edit tab Taro releases his best community (Coffee lovers) from its row's choices;
 * the section then offers to add one: he picks Hiking from his communities and writes why; the
 * server holds Hiking with his comment as his best community and the Edit tab shows it.
 */
@RunWith(RobolectricTestRunner::class)
class BestCommunityTest {
    private val server = StubServer.start(0)

    @After
    fun stop() { stopKoin(); server.stop() }

    @Test
    fun releaseAndSetABestCommunity() {
        AppStart.start(server)
        val rows = EditRows()
        rows.tap(rows.tappable(rows.text("Coffee lovers")!!))
        EditRows.frames { ShadowDialog.getLatestDialog()?.isShowing == true }
        val choices = ShadowDialog.getLatestDialog() as AlertDialog
        // Index 1 of the row's choices opens the release dialog; index 2 is the comment editor, as
        // the third test checks by its label.
        choices.listView.performItemClick(choices.listView, 1, 1L)
        val release = rows.fragment<ReleaseBrideTraDialog>()!!
        release.requireView().findViewById<View>(R.id.positive_button)!!.performClick()
        AppStart.await { server.store().users[1L]!!.bestCommunities.isEmpty() }
        assertEquals(0, server.store().users[1L]!!.bestCommunities.size)

        // button_add_item appears in more than one card, so the sibling title picks the one in the
        // card shown when no best community is set.
        val add = rows.scrollTo { it.id == R.id.button_add_item && (it.parent as View).findViewById<TextView>(R.id.text_title)?.text == rows.activity.getString(R.string.no_best_community_card_appeal_title) }!!
        rows.over(RegisterUserBrideTraActivity::class.java, rows.tap(add)!!) { flow ->
            val root = flow.window.decorView
            EditRows.frames { text(root, "Hiking") != null }
            // Picking Hiking moves the flow on to the comment page, which is why the next wait is
            // for edit_comment to be shown.
            rows.tappable(text(root, "Hiking")!!).performClick()
            EditRows.frames { root.findViewById<View>(R.id.edit_comment)?.isShown == true }
            root.findViewById<EditText>(R.id.edit_comment)!!.setText("Up a mountain most Sundays")
            EditRows.frames { root.findViewById<View>(R.id.button_save)!!.isEnabled }
            root.findViewById<View>(R.id.button_save)!!.performClick()
        }
        // Each stored entry is a map whose communityId may be held as Int or Long, hence the
        // Number cast; e.g. 201 becomes 201L, paired with the comment.
        val best = server.store().users[1L]!!.bestCommunities.map { (it["communityId"] as Number).toLong() to it["comment"] }
        assertEquals(listOf(201L to "Up a mountain most Sundays"), best)
        EditRows.frames { rows.text("Up a mountain most Sundays") != null }
        // The comment and the community name share a parent in the Edit tab's card, so the
        // subtitle beside the new comment must name Hiking.
        assertEquals("Hiking", ((rows.text("Up a mountain most Sundays")!!.parent as View).findViewById<TextView>(R.id.subtitle))!!.text.toString())
    }

    /**
     * Looking for a best community among all eight categories, Taro scrolls down to the last one
     * and back up: the first category's card still shows its own communities.
     */
    @Test
    fun theFirstCategoryShowsItsCommunitiesAfterScrollingBack() {
        AppStart.start(server)
        server.store().users[1L]!!.bestCommunities.clear()
        // Adds five categories, 4 to 8, each with one community: for n = 4 that is id 401, "Club
        // 4" and image communities/401.png, making the list long enough to scroll.
        for (n in 4..8) {
            val club = mapOf("communityId" to n * 100 + 1, "name" to "Club $n", "imagePath" to "communities/${n}01.png")
            server.store().list("communities").add(mapOf("primaryCommunityId" to n, "title" to "Category $n", "communityList" to listOf(club)))
        }
        val rows = EditRows()
        val add = rows.scrollTo { it.id == R.id.button_add_item && (it.parent as View).findViewById<TextView>(R.id.text_title)?.text == rows.activity.getString(R.string.no_best_community_card_appeal_title) }!!
        rows.over(RegisterUserBrideTraActivity::class.java, rows.tap(add)!!) { flow ->
            val root = flow.window.decorView
            // The flow opens on the user's own communities; this button moves on to the full
            // category list.
            EditRows.frames { root.findViewById<View>(R.id.button_navigate_to_community_list)?.isShown == true }
            root.findViewById<View>(R.id.button_navigate_to_community_list)!!.performClick()
            EditRows.frames { root.findViewById<RecyclerView>(R.id.list)?.canScrollVertically(1) == true }
            val list = root.findViewById<RecyclerView>(R.id.list)!!
            // Scrolling in 100 px steps to the end and back makes RecyclerView recycle the
            // category rows as they leave the screen and bind them again on return, which is what
            // the check below exercises.
            while (list.canScrollVertically(1)) { list.scrollBy(0, 100); EditRows.frames { true } }
            while (list.canScrollVertically(-1)) { list.scrollBy(0, -100); EditRows.frames { true } }
            // Back at the top, the holder at adapter position 1 is laid out again, so it is not
            // null; its nested list must still show Coffee lovers and Ramen, not another
            // category's clubs.
            val food = list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<RecyclerView>(R.id.recycler_view)!!
            val names = (0 until food.childCount).map { food.getChildAt(it).findViewById<TextView>(R.id.name)!!.text.toString() }
            assertEquals(listOf("Coffee lovers", "Ramen"), names)
            flow.finish()
        }
    }

    /** From the same row's choices Taro rewrites his best community's comment in its editor. */
    @Test
    fun editTheBestCommunitysComment() {
        AppStart.start(server)
        val rows = EditRows()
        rows.tap(rows.tappable(rows.text("Coffee lovers")!!))
        EditRows.frames { ShadowDialog.getLatestDialog()?.isShowing == true }
        val choices = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Edit comment", choices.listView.adapter.getItem(2).toString())
        choices.listView.performItemClick(choices.listView, 2, 2L)
        EditRows.frames { true }
        // This choice starts the editor through an intent rather than a dialog;
        // nextStartedActivity takes that intent from the Edit tab's activity.
        val editor = shadowOf(rows.activity).nextStartedActivity!!
        rows.over(UpdateUserBrideTraActivity::class.java, editor) { screen ->
            val comment = screen.findViewById<EditText>(R.id.edit_comment)!!
            // The stored comment loads after the screen opens, so the wait comes before the name
            // check.
            EditRows.frames { comment.text.toString() == "Coffee every morning" }
            assertEquals("Coffee lovers", screen.findViewById<TextView>(R.id.name)!!.text.toString())
            comment.setText("Two cups before work")
            EditRows.frames { screen.findViewById<View>(R.id.button_save)!!.isEnabled }
            screen.findViewById<View>(R.id.button_save)!!.performClick()
        }
        val best = server.store().users[1L]!!.bestCommunities.map { (it["communityId"] as Number).toLong() to it["comment"] }
        // Same community id, 101, with only the comment replaced.
        assertEquals(listOf(101L to "Two cups before work"), best)
        EditRows.frames { rows.text("Two cups before work") != null }
        assertEquals("Coffee lovers", ((rows.text("Two cups before work")!!.parent as View).findViewById<TextView>(R.id.subtitle))!!.text.toString())
    }

    private fun text(root: View, text: String): View? = EditRows.find(root) { it is TextView && it.text.toString() == text }
}
