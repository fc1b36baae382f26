package jp.co.ixdera.hello.ui.entrance

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import jp.co.ixdera.hello.ui.entrance.login.LoginActivity
import jp.co.ixdera.hello.ui.home.HomeActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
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
 * The start as a user runs it: the real App with its androidx.startup initializers (Koin with the
 * whole module graph) launches EntranceActivity against the stub back end; the splash routes with
 * no session to the login screen and with Taro's session to the home screen. Each run prints the
 * screen it lands on with its visible texts and writes its picture to target/start-<screen>.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EntranceStartTest {
    companion object {
        private lateinit var server: StubServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = StubServer.start(0)
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }

    @After
    fun stop() = stopKoin()

    @Test
    fun withNoSessionTheLauncherOpensLogin() {
        AppStart.start(server, token = null)
        val screen = land()
        assertEquals(LoginActivity::class.java, screen.activity.javaClass)
    }

    @Test
    fun withASessionTheLauncherOpensHome() {
        AppStart.start(server)
        val screen = land()
        assertEquals(HomeActivity::class.java, screen.activity.javaClass)
        assertTrue(screen.texts.isNotEmpty())
    }

    private class Screen(val activity: Activity, val texts: List<String>)

    /** Runs the launcher until it starts its destination, then opens that screen as Android would. */
    private fun land(): Screen {
        val entrance = Robolectric.buildActivity(EntranceActivity::class.java).setup().get()
        AppStart.await { shadowOf(entrance).peekNextStartedActivity() != null }
        val intent = shadowOf(entrance).nextStartedActivity!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<out Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        val root = activity.window.decorView
        var texts = emptyList<String>()
        AppStart.await { visibleTexts(root).also { texts = it }.isNotEmpty() }
        // A short further wait lets the screen's own loads (pickups, badges) reach it.
        val until = System.currentTimeMillis() + 1500
        AppStart.await { System.currentTimeMillis() > until }
        texts = visibleTexts(root)
        val name = type.simpleName
        println("Start: landed on $name (${type.name})")
        texts.forEach { println("  | $it") }
        val png = Gallery.picture(root, "start-$name")
        println("Start: picture of the screen in ${png.absolutePath}")
        return Screen(activity, texts)
    }

    /** The texts of the shown TextViews and Buttons, in view-tree order. */
    private fun visibleTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
