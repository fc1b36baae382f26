package jp.co.ixdera.hello.ui.profile.read.single

import androidx.navigation.fragment.NavHostFragment
import jp.co.ixdera.crossme.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.StubServer
import stubsession.AppStart
import stubsession.LikeMessage

/**
 * On Aoi's profile Taro taps the message-like button of her main photo, pages through the
 * like tutorial, writes a message in the message sheet and sends the like; the server holds his
 * like of her main photo with that message, and the profile shows again.
 */
@RunWith(RobolectricTestRunner::class)
class LikeFromProfileTest {
    private val server = StubServer.start(0)

    @After
    fun stop() { stopKoin(); server.stop() }

    @Test
    fun likeWithAMessageFromTheProfile() {
        AppStart.start(server)
        val intent = SingleProfileActivity.createIntent(RuntimeEnvironment.getApplication(), 13L)
        val activity = Robolectric.buildActivity(SingleProfileActivity::class.java, intent).setup().get()
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

        LikeMessage.send(activity, nav, "Nice to meet you, Aoi")
        AppStart.await { server.store().like(1L, 13L) != null && nav.currentDestination?.id == R.id.singleProfileFragment }
        val like = server.store().like(1L, 13L)!!
        assertEquals("Nice to meet you, Aoi" to "main_picture", like.message to like.target)
        assertEquals(R.id.singleProfileFragment, nav.currentDestination?.id)
    }
}
