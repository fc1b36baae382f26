package jp.co.ixdera.hello.ui.setting

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import jp.co.ixdera.crossme.R
import jp.co.ixdera.hello.ui.entrance.EntranceActivity
import jp.co.ixdera.hello.ui.home.HomeActivity
import jp.co.ixdera.hello.ui.mypage.MyPageFragment
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubserver.StubServer
import stubsession.AppStart

/**
 * Test route (not a test subject): the way a user walks from the started app to a screen: the
 * launcher routes to the home screen, its my-page tab is tapped, then the rows and buttons of each
 * screen, each started activity built from the intent the app started.
 */
object FromMyPage {
    /** Home, opened by the launcher, on its my-page tab, once the page has loaded (after home gave [userId] today's login bonus). */
    fun open(server: StubServer, userId: Long = 1L): Pair<HomeActivity, MyPageFragment> {
        val entrance = Robolectric.buildActivity(EntranceActivity::class.java).setup().get()
        AppStart.await { shadowOf(entrance).peekNextStartedActivity() != null }
        val home = Robolectric.buildActivity(HomeActivity::class.java, next(entrance, HomeActivity::class.java)).setup().get()
        val navHost = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        fun shown(): Fragment? = navHost.childFragmentManager.primaryNavigationFragment
        AppStart.await { home.findViewById<View>(R.id.myPageFragment) != null && server.store().users[userId]!!.lastBonusDay == server.store().today() }
        home.findViewById<View>(R.id.myPageFragment)!!.performClick()
        AppStart.await { (shown() as? MyPageFragment)?.view?.findViewById<View>(R.id.not_header_group)?.visibility == View.VISIBLE }
        return home to shown() as MyPageFragment
    }

    /** Taps [id] on [from] (again while it starts nothing) and builds the activity of class [type] that the tap started. */
    fun <T : Activity> tap(from: Activity, id: Int, type: Class<T>, root: View = from.window.decorView): T =
        started(from, id, type, root).get()

    /** As [tap], giving the started activity's controller (to close it as Android does). */
    fun <T : Activity> started(from: Activity, id: Int, type: Class<T>, root: View = from.window.decorView): ActivityController<T> {
        shadowOf(from).clearNextStartedActivities()
        val view = root.findViewById<View>(id)!!
        // A row that waits for the screen's data does nothing until then: the user taps again.
        AppStart.await { shadowOf(from).peekNextStartedActivity() != null || view.performClick() && false }
        return Robolectric.buildActivity(type, next(from, type)).setup()
    }

    /** The next activity [from] started, which must be of class [type]. */
    fun next(from: Activity, type: Class<*>): Intent {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent?.component?.className)
        return intent
    }

    fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    fun texts(v: View): List<String> = views(v).filter { it.isShown }.filterIsInstance<TextView>().map { it.text.toString() }

    /** The non-empty texts shown under [v], in view-tree order; none when there is no view. */
    fun shownTexts(v: View?): List<String> = if (v == null) emptyList() else texts(v).filter { it.isNotEmpty() }
}
