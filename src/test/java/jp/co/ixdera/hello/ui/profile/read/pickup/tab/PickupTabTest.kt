package jp.co.ixdera.hello.ui.profile.read.pickup.tab

import android.content.Context
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import org.robolectric.RuntimeEnvironment
import jp.co.ixdera.crossme.R
import jp.co.ixdera.hello.ui.home.HomeActivity
import jp.co.ixdera.hello.ui.profile.read.pickup.tab.page.PickupEndTabFragment
import jp.co.ixdera.hello.ui.profile.read.pickup.tab.page.PickupProfileTabFragment
import jp.co.ixdera.hello.ui.search.SearchPagerFragment
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer
import stubsession.AppStart

@RunWith(RobolectricTestRunner::class)
class PickupTabTest {
    private val server = StubServer.start(0)

    @After fun stop() { stopKoin(); server.stop() }

    @Test fun job09_aLikeOnADailyPickupUserIsSentAndASkipPassesTheNextWithoutALike() {
        AppStart.start(server)
        val context = RuntimeEnvironment.getApplication() as Context
        val home = Robolectric.buildActivity(HomeActivity::class.java,
            HomeActivity.intentFactory.createTabIntent(context, HomeActivity.BottomTab.PICKUP)).setup().get()
        val navHost = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        fun page() = navHost.childFragmentManager.primaryNavigationFragment as? PickupProfileTabFragment
        fun likeButton(): View? = page()?.view?.findViewById(R.id.include_like_button)
        fun shownUser(): Long? = page()?.takeIf { likeButton()?.isShown == true }?.requireArguments()?.getLong("userId")

        AppStart.await { shownUser() != null }
        val liked = shownUser()!!
        likeButton()!!.performClick()
        AppStart.await { shownUser().let { it != null && it != liked } }
        assertNotNull(server.store().like(1L, liked))

        val skipped = shownUser()!!
        home.findViewById<View>(R.id.button_skip)!!.performClick()
        AppStart.await { shownUser() != skipped && server.store().users[1L]!!.pickupDone.contains(skipped) }
        assertTrue(server.store().users[1L]!!.pickupDone.contains(skipped))
        assertNull(server.store().like(1L, skipped))

        // After a skip, the like goes to the person now shown, not to the one skipped.
        AppStart.await { shownUser() != null }
        val next = shownUser()!!
        likeButton()!!.performClick()
        AppStart.await { server.store().like(1L, next) != null }
        assertNull(server.store().like(1L, skipped))

        // Skipping the rest of the day's picks ends on the end page, whose button opens Search.
        fun shown() = navHost.childFragmentManager.primaryNavigationFragment
        while (shown() !is PickupEndTabFragment) {
            AppStart.await { shownUser() != null || shown() is PickupEndTabFragment }
            if (shown() is PickupEndTabFragment) break
            val user = shownUser()!!
            home.findViewById<View>(R.id.button_skip)!!.performClick()
            AppStart.await { shownUser() != user }
        }
        AppStart.await { shown()?.view?.findViewById<View>(R.id.button)?.isShown == true }
        shown()!!.requireView().findViewById<View>(R.id.button)!!.performClick()
        AppStart.await { shown() is SearchPagerFragment }
    }
}
