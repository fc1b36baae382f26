/*
 * Walks Taro's community list from the Edit tab: leaving one community through its dialog, then
 * reaching a category's detail through the add button and joining one there, with the stub
 * server's stored list checked after each change. The category and detail screens are built from
 * the intents their previous screen fired, and the Edit tab's section is read again once they
 * close.
 */
package jp.co.ixdera.hello.ui.profile.edit.community

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import jp.co.ixdera.crossme.R
import jp.co.ixdera.hello.ui.profile.edit.EditRows
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import stubsession.AppStart

/**
 * From the community section of the Edit tab Taro opens all his communities and leaves
 * Hiking; then, from the list's add button, browses the Culture category and joins Films.
 */
@RunWith(RobolectricTestRunner::class)
class CommunitiesTest {
    private val server = StubServer.start(0)

    /**
     * Koin's context is global, so it is stopped after the test together with the stub server,
     * before another test starts the app.
     */
    @After
    fun stop() { stopKoin(); server.stop() }

    @Test
    fun leaveAndJoinCommunities() {
        AppStart.start(server)
        val rows = EditRows()
        val intent = rows.tap(rows.scrollTo { it.id == R.id.text_section_all }!!)!!
        rows.over(ProfileEditCommunitiesActivity::class.java, intent) { list ->
            val root = list.window.decorView
            EditRows.frames { text(root, "Hiking") != null }
            rows.tappable(text(root, "Hiking")!!).performClick()
            EditRows.frames { ShadowDialog.getLatestDialog()?.isShowing == true }
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.text_release)!!.performClick()
            // The list comparison is order-sensitive: only 101 must remain once Hiking is
            // released.
            AppStart.await { server.store().users[1L]!!.communities == listOf(101L) }
            EditRows.frames { text(root, "Hiking") == null }
            assertEquals(null, text(root, "Hiking"))

            list.findViewById<View>(R.id.button_add_community)!!.performClick()
            EditRows.frames { shadowOf(list).peekNextStartedActivity() != null }
            val top = Robolectric.buildActivity(ProfileEditCommunityTopActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
            val categories = top.findViewById<RecyclerView>(R.id.recycler_view)!!
            // More than three items means the categories have loaded; Culture sits low enough that
            // it must be scrolled into view before its row exists.
            EditRows.frames { categories.adapter!!.itemCount > 3 }
            categories.scrollToPosition(categories.adapter!!.itemCount - 1)
            EditRows.frames { text(top.window.decorView, "Culture") != null }
            // The title's parent row also holds its show_all button.
            val culture = text(top.window.decorView, "Culture")!!.parent as View
            culture.findViewById<View>(R.id.show_all)!!.performClick()
            val detail = Robolectric.buildActivity(ProfileEditCommunityDetailActivity::class.java, shadowOf(top).nextStartedActivity).setup().get()
            EditRows.frames { text(detail.window.decorView, "Films") != null }
            // Tapping Films joins it with no confirming dialog, and the server appends 301 after
            // 101.
            rows.tappable(text(detail.window.decorView, "Films")!!).performClick()
            AppStart.await { 301L in server.store().users[1L]!!.communities }
            assertEquals(listOf(101L, 301L), server.store().users[1L]!!.communities)
            // Closing the detail, category and list screens in turn leads back to the Edit tab.
            shadowOf(detail).clickMenuItem(android.R.id.home)
            top.finish()
            list.finish()
        }
        // Back on the Edit tab, the community section holds Films alone.
        val section = rows.scrollTo { it.id == R.id.list_community }!! as RecyclerView
        // The section reloads after the screens close, so the count is read only once it has.
        EditRows.frames { section.adapter?.itemCount == 1 }
        assertEquals(1, section.adapter!!.itemCount)
    }

    private fun text(root: View, text: String): View? = EditRows.find(root) { it is TextView && it.text.toString() == text }
}
