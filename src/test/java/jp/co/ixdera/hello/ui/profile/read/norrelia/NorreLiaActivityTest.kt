package jp.co.ixdera.hello.ui.profile.read.norrelia

import android.view.View
import jp.co.ixdera.hello.ui.setting.FromMyPage
import androidx.navigation.fragment.NavHostFragment
import app.di2.Feature
import jp.co.ixdera.crossme.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.StubServer
import stubsession.AppStart

/**
 * The in-feed reader as a user runs it: the "Coffee lovers" feature (community 101) shows Yuki,
 * the skip button moves on to Aoi, and her like button sends a like that the stub server stores;
 * the list then ends.
 */
@RunWith(RobolectricTestRunner::class)
class NorreLiaActivityTest {
    private val server = StubServer.start(0)

    @After fun stop() { stopKoin(); server.stop() }

    private fun texts(view: View?) = FromMyPage.shownTexts(view)

    @Test
    fun job16_readSkipAndLikeTheFeaturesUsers() {
        AppStart.start(server)
        val intent = NorreLiaActivity.newIntent(RuntimeEnvironment.getApplication(), Feature(1))
        val activity = Robolectric.buildActivity(NorreLiaActivity::class.java, intent).setup().get()
        val shown = { texts(activity.window.decorView) }
        AppStart.await { shown().any { it.startsWith("Yuki") } }
        assertEquals(listOf("Yuki 36 years Kanagawa", "Hello from Yuki", "What is your ideal day off?", "A quiet cafe and a long walk.", "Coffee lovers"), shown())

        activity.findViewById<View>(R.id.button_skip)!!.performClick()
        AppStart.await { shown().any { it.startsWith("Aoi") } }
        assertEquals(listOf("Aoi 28 years Osaka", "Hello from Aoi", "What is your ideal day off?", "A quiet cafe and a long walk.", "Coffee lovers"), shown())

        activity.findViewById<View>(R.id.include_like_button)!!.performClick()
        val navController = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        AppStart.await { navController.currentDestination?.id == R.id.norreLiaEndFragment }
        assertNotNull(server.store().like(1, 13))
        assertNull(server.store().like(1, 12))
        assertEquals(R.id.norreLiaEndFragment, navController.currentDestination?.id)
    }
}
