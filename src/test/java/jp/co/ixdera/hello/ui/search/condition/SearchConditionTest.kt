package jp.co.ixdera.hello.ui.search.condition

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import jp.co.ixdera.hello.ui.setting.FromMyPage
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import jp.co.ixdera.hello.ui.home.HomeActivity
import jp.co.ixdera.crossme.R
import jp.co.ixdera.hello.ui.search.SearchPagerFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import stubsession.AppStart

/**
 * Search with conditions as a user runs it, from the search tab's condition button: the free word
 * typed on SearchConditionFreewordActivity comes back to SearchConditionActivity, or a residence is
 * picked there; its button saves the conditions, and the home screen's search tab reloads its
 * lists, narrowed by the server to the users the word or the residence matches.
 */
@RunWith(RobolectricTestRunner::class)
class SearchConditionTest {
    private val server = StubServer.start(0)

    @After fun stop() { stopKoin(); server.stop() }

    private fun texts(view: View?) = FromMyPage.shownTexts(view)

    /** The men the popular page lists. */
    private fun listed(tab: SearchPagerFragment) =
        texts(tab.childFragmentManager.fragments.first { it is app.search.popular.SearchListFragment }.view)
            .filter { it == "Kenji" || it == "Sota" }

    private fun find(view: View, text: String): View? {
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Hanako (a woman: the free word is open to her) opens the search tab, then its condition screen. */
    private fun openConditions(): Triple<HomeActivity, SearchPagerFragment, Pair<Intent, SearchConditionActivity>> {
        AppStart.start(server, "token-hanako", 11)
        val host = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        host.findViewById<View>(R.id.searchPagerFragment)!!.performClick()
        val nav = host.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        AppStart.await { nav.childFragmentManager.primaryNavigationFragment is SearchPagerFragment }
        val tab = nav.childFragmentManager.primaryNavigationFragment as SearchPagerFragment
        AppStart.await { listed(tab).size == 2 }

        host.findViewById<View>(R.id.search_condition_button)!!.performClick()
        val conditionIntent = shadowOf(host).nextStartedActivityForResult.intent
        val condition = Robolectric.buildActivity(SearchConditionActivity::class.java, conditionIntent).setup().get()
        AppStart.await { texts(condition.window.decorView).isNotEmpty() }
        return Triple(host, tab, conditionIntent to condition)
    }

    /** Taps the condition screen's row labelled [label]. */
    private fun tapRow(condition: Activity, label: String) {
        AppStart.await { find(condition.window.decorView, label) != null }
        var row = find(condition.window.decorView, label)!!
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
    }

    /** Taps Search, hands its result to the tab and waits for the popular page to list [men]. */
    private fun search(host: HomeActivity, tab: SearchPagerFragment, conditionIntent: Intent, condition: Activity, men: List<String>) {
        condition.findViewById<View>(R.id.submit)!!.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(condition).resultCode)
        shadowOf(host).receiveResult(conditionIntent, shadowOf(condition).resultCode, shadowOf(condition).resultIntent)
        AppStart.await { listed(tab) == men }
        assertEquals(men, listed(tab))
    }

    @Test
    fun aFreeWordNarrowsTheSearch() {
        val (host, tab, started) = openConditions()
        val (conditionIntent, condition) = started
        tapRow(condition, "Keyword")

        val freewordIntent = shadowOf(condition).nextStartedActivityForResult.intent
        val freeword = Robolectric.buildActivity(SearchConditionFreewordActivity::class.java, freewordIntent).setup().get()
        freeword.findViewById<EditText>(R.id.edit_text)!!.setText("Kenji")
        freeword.onOptionsItemSelected(RoboMenuItem(R.id.submit))
        shadowOf(condition).receiveResult(freewordIntent, shadowOf(freeword).resultCode, shadowOf(freeword).resultIntent)

        AppStart.await { "Kenji" in texts(condition.window.decorView) }
        assertTrue("Kenji" in texts(condition.window.decorView))
        search(host, tab, conditionIntent, condition, listOf("Kenji"))
    }

    @Test
    fun aResidenceNarrowsTheSearch() {
        val (host, tab, started) = openConditions()
        val (conditionIntent, condition) = started
        tapRow(condition, "Lives in")   // nothing saved yet: the residence comes as a pair of nulls

        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val tokyo = (0 until dialog.listView.count).first { dialog.listView.getItemAtPosition(it) == "Tokyo" }
        dialog.listView.performItemClick(dialog.listView, tokyo, tokyo.toLong())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppStart.await { "Tokyo" in texts(condition.window.decorView) }
        search(host, tab, conditionIntent, condition, listOf("Sota"))   // Kenji lives in Osaka
    }
}
