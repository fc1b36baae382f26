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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RuntimeEnvironment
import stubserver.StubServer
import stubsession.AppStart
import stubsession.Gallery
import stubsession.LikeMessage

/**
 * The in-feed reader as a user runs it: the "Coffee lovers" feature (community 101) shows Yuki,
 * the skip button moves on to Aoi, and her like button sends a like that the stub server stores;
 * Sakura, who joined the community, gets a like with a message, through the like page of her main
 * photo; the list then ends on its end page. The buttons are touched as a finger would: Skip, at the
 * bottom under the pages, covers none of them.
 */
@RunWith(RobolectricTestRunner::class)
class NorreLiaActivityTest {
    private val server = StubServer.start(0)

    @After fun stop() { stopKoin(); server.stop() }

    private fun texts(view: View?) = FromMyPage.shownTexts(view)

    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test
    fun readSkipAndLikeTheFeaturesUsers() {
        server.store().users[20L]!!.communities.add(101L)
        AppStart.start(server)
        val intent = NorreLiaActivity.newIntent(RuntimeEnvironment.getApplication(), Feature(1))
        val activity = Robolectric.buildActivity(NorreLiaActivity::class.java, intent).setup().get()
        val shown = { texts(activity.window.decorView) }
        AppStart.await { shown().any { it.startsWith("Yuki") } }
        assertEquals(listOf("Coffee lovers", "Yuki 36 years Kanagawa", "Hello from Yuki", "Skip"), shown())

        activity.findViewById<View>(R.id.button_skip)!!.performClick()
        AppStart.await { shown().any { it.startsWith("Aoi") } }
        assertEquals(listOf("Coffee lovers", "Aoi 28 years Osaka", "Hello from Aoi", "Skip"), shown())

        Gallery.picture(activity.window.decorView, "norrelia-profile")
        Gallery.touch(activity, activity.findViewById(R.id.include_like_button)!!)
        // The next page may show before the like has reached the server.
        AppStart.await { shown().any { it.startsWith("Sakura") } && server.store().like(1, 13) != null }
        assertNotNull(server.store().like(1, 13))
        assertNull(server.store().like(1, 12))

        val navController = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        LikeMessage.send(activity, navController, "Coffee this weekend?")
        AppStart.await { navController.currentDestination?.id == R.id.norreLiaEndFragment }
        assertEquals("Coffee this weekend?", server.store().like(1, 20)?.message)
        assertEquals(R.id.norreLiaEndFragment, navController.currentDestination?.id)
        assertEquals(listOf("Coffee lovers", "That's everyone for now", "You have seen everyone in this feature. Meanwhile, you can edit your profile.",
            "Edit your profile", "Skip"), shown())
        Gallery.picture(activity.window.decorView, "in-feed-end")
        Gallery.touch(activity, activity.findViewById(R.id.button)!!)
        assertTrue(activity.isFinishing)
    }
}
