package jp.co.ixdera.hello.ui.mypage

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import jp.co.ixdera.crossme.R
import jp.co.ixdera.hello.ui.home.HomeActivity
import jp.co.ixdera.hello.ui.setting.FromMyPage
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import stubsession.AppStart

/**
 * Test setup (not a test subject): starts the app with Taro's session, opens my page as a user does
 * (FromMyPage.open) and waits until it has shown Taro's data.
 */
object MyPageStart {
    fun open(server: StubServer): Pair<HomeActivity, MyPageFragment> {
        AppStart.start(server)
        val (home, page) = FromMyPage.open(server)
        AppStart.await { page.view?.findViewById<TextView>(R.id.my_name)?.text?.isNotEmpty() == true }
        return home to page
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
}
