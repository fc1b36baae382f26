package jp.co.ixdera.hello.ui.entrance.register

import android.widget.EditText
import jp.co.ixdera.crossme.R
import jp.co.ixdera.hello.ui.home.HomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubserver.StubServer
import stubsession.AppStart
import stubsession.Gallery

/**
 * Taro's nickname was taken off (his name is empty on the server), so the app sends him to
 * re-enter it; the name he types and sends is stored on the server and he goes on to home.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReregisterNicknameActivityTest {
    private val server = StubServer.start(0)

    @After fun stop() {
        stopKoin()
        server.stop()
    }

    @Test fun newNicknameReachesTheServer() {
        AppStart.start(server)
        server.store().users[1L]!!.p["name"] = ""
        val activity = Robolectric.buildActivity(ReregisterNicknameActivity::class.java).setup().get()

        activity.findViewById<EditText>(R.id.edit_text)!!.setText("  Taro2 ")
        Gallery.picture(activity.window.decorView, "reregister-nickname")
        Gallery.tap(Gallery.button(activity.window.decorView, activity.getString(R.string.activity_entrance_register_next_button))!!)
        AppStart.await { shadowOf(activity).peekNextStartedActivity() != null }

        assertEquals("Taro2", server.store().users[1L]!!.p["name"])
        assertEquals(HomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
