/*
 * Opens SingleProfileActivity for seeded users under Robolectric, finds views by walking the view
 * tree, and checks each action's effect in the StubServer's store: visits, hides, blocks, reports
 * and joined communities. openProfile and open build the activity and wait until a shown TextView
 * starting with the name and a space appears. header, text and reveal locate views through find,
 * and tap climbs from a found view to the nearest clickable ancestor. Screens the profile starts
 * are read back from Robolectric's shadow as intents and built as activities by hand, and a result
 * is handed back with receiveResult.
 */
package jp.co.ixdera.hello.ui.profile.read.single

import android.app.Activity
import jp.co.ixdera.hello.ui.setting.FromMyPage
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.bottomsheet.SelectUserAlertSheet
import jp.co.ixdera.crossme.R
import jp.co.ixdera.hello.ui.community.AllCommunityActivity
import jp.co.ixdera.hello.ui.home.HomeActivity
import jp.co.ixdera.hello.ui.report.ReportActivity
import jp.co.ixdera.hello.ui.report.ReportTextEditActivity
import jp.co.ixdera.hello.ui.search.SearchPagerFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import stubsession.AppStart

/**
 * A user's profile as Taro reaches it, and what he does there: the visit it records, the
 * menu's hide, block and report, and the user's communities with one joined.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileActionsTest {
    private val server = StubServer.start(0)

    @After fun stop() { stopKoin(); server.stop() }

    /** Opens [userId]'s profile as the app does, and waits for its header. */
    private fun openProfile(userId: Long, name: String): FragmentActivity {
        val intent = SingleProfileActivity.createIntent(RuntimeEnvironment.getApplication(), userId)
        return open(intent, name)
    }

    private fun open(intent: Intent, name: String): FragmentActivity {
        // Serves both createIntent and an intent the app itself started, so profiles reached
        // either way open the same way.
        val activity = Robolectric.buildActivity(SingleProfileActivity::class.java, intent).setup().get()
        // Returns only once the header with the name shows, so callers can tap it at once.
        AppStart.await { header(activity, name) != null }
        return activity
    }

    /** The header row: the name, age and area line. */
    private fun header(activity: FragmentActivity, name: String): View? =
        find(activity.window.decorView) { it is TextView && it.isShown && it.text.startsWith("$name ") }

    /**
     * Searches depth-first, parent before children, and returns the first match; a view that is
     * not a group ends its branch.
     */
    private fun find(view: View, test: (View) -> Boolean): View? {
        if (test(view)) return view
        // A match found under a child returns at once from the whole search.
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), test)?.let { return it }
        return null
    }

    private fun text(root: View, text: String): View? = find(root) { it is TextView && it.isShown && it.text.toString() == text }

    /** Scrolls the profile's list until a shown view passes [test]. */
    private fun reveal(activity: FragmentActivity, test: (View) -> Boolean): View? {
        val list = activity.findViewById<RecyclerView>(R.id.list_single_profile)!!
        // More than three rows must be bound before the walk starts; the loop reads the count
        // once.
        AppStart.await { (list.adapter?.itemCount ?: 0) > 3 }
        for (i in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(i)
            // Measuring and laying out the list at its current size after each scroll makes it
            // bind the rows at that position before find looks.
            list.measure(View.MeasureSpec.makeMeasureSpec(list.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.height, View.MeasureSpec.EXACTLY))
            list.layout(list.left, list.top, list.right, list.bottom)
            // A match must also be shown, so a hidden row is passed over; when no position yields
            // one, the result is null.
            find(list) { test(it) && it.isShown }?.let { return it }
        }
        return null
    }

    private fun texts(view: View?) = FromMyPage.shownTexts(view)

    /** Taps the row holding [view]: the nearest view that takes a click. */
    private fun tap(view: View) {
        var row = view
        // Climbs parents until one has a click listener; the view needs such an ancestor, since
        // each parent is cast to View.
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        AppStart.await { true }
    }

    private fun dialogs(activity: FragmentActivity): List<DialogFragment> {
        val out = mutableListOf<DialogFragment>()
        // Recurses into each fragment's child manager, so dialogs hosted by nested fragments are
        // found too.
        fun walk(fm: FragmentManager) { for (f in fm.fragments) { if (f is DialogFragment) out += f; walk(f.childFragmentManager) } }
        walk(activity.supportFragmentManager)
        return out
    }

    /** Opens the user menu from the header and taps [row] in it, then OK in the confirmation. */
    private fun fromMenu(activity: FragmentActivity, name: String, row: Int) {
        tap(header(activity, name)!!)
        // The sheet counts only when its dialog is showing.
        AppStart.await { dialogs(activity).any { it is SelectUserAlertSheet && it.dialog?.isShowing == true } }
        // single() requires exactly one such sheet among all the dialogs.
        val sheet = dialogs(activity).filterIsInstance<SelectUserAlertSheet>().single().dialog!!
        sheet.findViewById<View>(row)!!.performClick()
        AppStart.await { true }
    }

    private fun confirm() {
        // Takes the most recent dialog Robolectric saw, expected to be the AppCompat confirmation
        // opened by the menu row.
        val alert = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun aProfileOpenedFromTheSearchTabShowsTheUserAndLeavesAFootprint() {
        AppStart.start(server)
        // The count is taken before the visit, since the store may already hold visits from user 1
        // to user 12; the check below is relative to it.
        val seedVisits = server.store().visits.count { it.visitor == 1L && it.visited == 12L }
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<View>(R.id.searchPagerFragment)!!.performClick()
        // Yuki may lead the pickup tab too: her row is looked for on the search tab once it shows.
        val navHost = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        fun search() = (navHost.childFragmentManager.primaryNavigationFragment as? SearchPagerFragment)?.view
        AppStart.await { search()?.let { text(it, "Yuki") } != null }
        tap(text(search()!!, "Yuki")!!)
        // The tap starts an activity rather than navigating; its intent is taken from the shadow
        // and opened with open.
        val opened = shadowOf(home).nextStartedActivity

        val profile = open(opened, "Yuki")
        assertEquals("Yuki", profile.findViewById<Toolbar>(R.id.toolbar_single_profile)!!.title)
        // The message-like button is the diagnosis lists' one: not on a profile from the search tab.
        assertFalse(profile.findViewById<View>(R.id.layout_message_like_button_holder)!!.isShown)
        // One footprint more than the seed's earlier one.
        fun visits() = server.store().visits.count { it.visitor == 1L && it.visited == 12L }
        // If the seed holds one such visit, the wait ends at two, and the equality then rules out
        // a second new one.
        AppStart.await { visits() > seedVisits }
        assertEquals(seedVisits + 1, visits())
    }

    @Test
    fun hideBlockAndReportFromTheProfileMenu() {
        AppStart.start(server)
        val aoi = openProfile(13L, "Aoi")
        fromMenu(aoi, "Aoi", R.id.text_invisible)
        confirm()
        AppStart.await { server.store().hid(1L, 13L) }
        assertTrue(server.store().hid(1L, 13L))
        AppStart.await { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(aoi.getString(R.string.invisible_done), ShadowToast.getTextOfLatestToast())

        val yuki = openProfile(12L, "Yuki")
        fromMenu(yuki, "Yuki", R.id.text_block)
        confirm()
        // The latest toast would still carry the hide's text, so the wait also requires it to
        // change.
        AppStart.await { server.store().blocked(1L, 12L) && ShadowToast.getTextOfLatestToast() != aoi.getString(R.string.invisible_done) }
        assertTrue(server.store().blocked(1L, 12L))
        assertEquals(yuki.getString(R.string.block_done), ShadowToast.getTextOfLatestToast())

        val hanako = openProfile(11L, "Hanako")
        fromMenu(hanako, "Hanako", R.id.text_report)
        // Report opens a new activity, not a confirmation, so confirm is not called here.
        val reportIntent = shadowOf(hanako).nextStartedActivity
        assertEquals(ReportActivity::class.java.name, reportIntent.component?.className)
        val report = Robolectric.buildActivity(ReportActivity::class.java, reportIntent).setup().get()
        AppStart.await { text(report.window.decorView, "Fake profile") != null }
        tap(text(report.window.decorView, "Fake profile")!!)
        fun shown(id: Int) = find(report.window.decorView) { it.id == id && it.isShown }
        AppStart.await { shown(R.id.edit_button) != null }
        shown(R.id.edit_button)!!.performClick()
        // The text editor is started for a result, which Robolectric does not deliver by itself,
        // so it is built here and its result passed back through receiveResult.
        val editIntent = shadowOf(report).nextStartedActivityForResult.intent
        val edit = Robolectric.buildActivity(ReportTextEditActivity::class.java, editIntent).setup().get()
        edit.findViewById<EditText>(R.id.edit_text)!!.setText("Her photos are someone else's")
        edit.findViewById<View>(R.id.completion_button)!!.performClick()
        shadowOf(report).receiveResult(editIntent, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
        AppStart.await { shown(R.id.send_report_button)?.isEnabled == true }
        shown(R.id.send_report_button)!!.performClick()
        // The send button no longer showing means the report page has moved on.
        AppStart.await { server.store().reports.isNotEmpty() && shown(R.id.send_report_button) == null }
        val sent = server.store().reports.single()
        // The four fields are compared as one list, so a failure shows them all; the expected
        // category carries a leading slash.
        assertEquals(listOf<Any?>(1L, 11L, "/Fake profile", "Her photos are someone else's"),
            listOf(sent["by"], sent["target"], sent["category"], sent["detail"]))
        val nav = (report.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        assertEquals(R.id.reportCompleteFragment, nav.currentDestination?.id)
    }

    @Test
    fun joinACommunityFromTheUsersCommunities() {
        AppStart.start(server)
        val yuki = openProfile(12L, "Yuki")
        // reveal scrolls until the row's View all link is shown.
        val viewAll = reveal(yuki) { it.id == R.id.text_view_all } as TextView
        assertEquals("View all", viewAll.text.toString())
        // A positive width shows the link was laid out, not only bound.
        assertTrue(viewAll.width > 0)
        viewAll.performClick()
        AppStart.await { true }
        val intent = shadowOf(yuki).nextStartedActivity
        assertEquals(AllCommunityActivity::class.java.name, intent.component?.className)
        val all = Robolectric.buildActivity(AllCommunityActivity::class.java, intent).setup().get()
        AppStart.await { text(all.window.decorView, "Films") != null }
        tap(text(all.window.decorView, "Films")!!)
        AppStart.await { dialogs(all).any { it.dialog?.isShowing == true } }
        dialogs(all).single().dialog!!.findViewById<View>(R.id.action_button)!!.performClick()
        // Joining adds community 301 to user 1 and sets RESULT_OK on the list screen.
        AppStart.await { 301L in server.store().users[1L]!!.communities && shadowOf(all).resultCode == Activity.RESULT_OK }
        assertTrue(301L in server.store().users[1L]!!.communities)
        assertEquals(all.getString(R.string.success_add_community), ShadowToast.getTextOfLatestToast())
        // The list reloads with Films as one of Taro's: a tap on it offers nothing to join.
        AppStart.await { dialogs(all).isEmpty() }
        tap(text(all.window.decorView, "Films")!!)
        assertTrue(dialogs(all).isEmpty())
    }
}
