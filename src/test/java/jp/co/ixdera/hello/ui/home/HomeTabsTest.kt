package jp.co.ixdera.hello.ui.home

import android.Manifest
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.amazonaws.services.kinesis.AmazonKinesisClient
import com.google.android.material.bottomnavigation.BottomNavigationView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import jp.co.ixdera.crossme.R
import jp.co.ixdera.hello.ui.entrance.EntranceActivity
import jp.co.ixdera.hello.ui.matching.message.MessageFragment
import jp.co.ixdera.hello.ui.mypage.MyPageFragment
import jp.co.ixdera.hello.ui.profile.read.pickup.tab.page.PickupProfileTabFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import stubsession.AppStart
import stubsession.Gallery

@RunWith(RobolectricTestRunner::class)
class HomeTabsTest {
    private val server = StubServer.start(0)

    @After fun stop() { stopKoin(); server.stop() }

    @Test fun job08_homeOpensOnThePickupTabGivesTheLoginBonusAndItsBottomTabsSwitchTabs() {
        AppStart.start(server)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        AmazonKinesisClient.clearRecords()
        val entrance = Robolectric.buildActivity(EntranceActivity::class.java).setup().get()
        AppStart.await { shadowOf(entrance).peekNextStartedActivity() != null }
        val intent = shadowOf(entrance).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, intent.component!!.className)
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        val navHost = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        fun shown(): Fragment? = navHost.childFragmentManager.primaryNavigationFragment

        // The pickup tab opens on the first user of Taro's daily pickup.
        AppStart.await { shown() is PickupProfileTabFragment && home.findViewById<View>(R.id.button_skip)?.isShown == true }
        assertTrue(shown() is PickupProfileTabFragment)
        assertEquals(server.store().today(), server.store().users[1L]!!.lastBonusDay)
        // The granted location is sent from Home.
        AppStart.await { AmazonKinesisClient.records().isNotEmpty() }

        // The login bonus shows its text; once closed, the sale popup follows, and its button
        // reports it shown.
        fun dialog(tag: String) = home.supportFragmentManager.findFragmentByTag(tag) as? DialogFragment
        AppStart.await { dialog("login_bonus")?.dialog?.isShowing == true }
        val bonus = dialog("login_bonus")!!.dialog!!.window!!.decorView
        assertEquals("Login bonus", bonus.findViewById<TextView>(R.id.title)!!.text.toString())
        dialog("login_bonus")!!.dismiss()
        AppStart.await { dialog("sale")?.dialog?.isShowing == true }
        Gallery.button(dialog("sale")!!.dialog!!.window!!.decorView, "Close")!!.performClick()
        AppStart.await { server.store().users[1L]!!.popupsDone.contains("existsSale") }

        // The Message tab shows the server's unread count.
        val bottom = home.findViewById<BottomNavigationView>(R.id.bottom_navigation_home)!!
        AppStart.await { bottom.getBadge(R.id.messageFragment)?.isVisible == true }
        assertTrue(bottom.getBadge(R.id.messageFragment)!!.number > 0)

        home.findViewById<View>(R.id.messageFragment)!!.performClick()
        AppStart.await { shown() is MessageFragment }
        assertTrue(shown()!!.view!!.isShown)

        home.findViewById<View>(R.id.myPageFragment)!!.performClick()
        AppStart.await { shown() is MyPageFragment }
        assertTrue(shown()!!.view!!.isShown)
    }
}
