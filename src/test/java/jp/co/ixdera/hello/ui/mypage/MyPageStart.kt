package jp.co.ixdera.hello.ui.mypage

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import jp.co.ixdera.crossme.R
import jp.co.ixdera.hello.ui.entrance.EntranceActivity
import jp.co.ixdera.hello.ui.home.HomeActivity
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import stubsession.AppStart

/**
 * Test setup (not a test subject): starts the app with Taro's session, lets the launcher route to
 * the home screen, taps the my-page tab and waits until my page has shown Taro's data.
 */
object MyPageStart {
    fun open(server: StubServer): Pair<HomeActivity, MyPageFragment> {
        AppStart.start(server)
        val entrance = Robolectric.buildActivity(EntranceActivity::class.java).setup().get()
        AppStart.await { shadowOf(entrance).peekNextStartedActivity() != null }
        val home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(entrance).nextStartedActivity).setup().get()
        // The home screen books today's login bonus first; my page then shows the points with it.
        AppStart.await { server.store().users[1L]!!.lastBonusDay == server.store().today() }
        home.findViewById<View>(R.id.myPageFragment)!!.performClick()
        val navHost = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        fun page() = navHost.childFragmentManager.primaryNavigationFragment as? MyPageFragment
        AppStart.await { page()?.view?.findViewById<TextView>(R.id.my_name)?.text?.isNotEmpty() == true }
        return home to page()!!
    }

    /** Taps [button] on [page] and gives the activity it started, of class [type]. */
    fun <T : Activity> tap(home: Activity, page: View, button: Int, type: Class<T>): Intent {
        shadowOf(home).clearNextStartedActivities()
        page.findViewById<View>(button)!!.performClick()
        AppStart.await { shadowOf(home).peekNextStartedActivity() != null }
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(type.name, intent.component?.className)
        return intent
    }

    fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    fun texts(v: View) = views(v).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }
}
