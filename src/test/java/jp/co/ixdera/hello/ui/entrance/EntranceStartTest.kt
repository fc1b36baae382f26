package jp.co.ixdera.hello.ui.entrance

import jp.co.ixdera.hello.ui.entrance.login.LoginActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import stubsession.AppStart

/**
 * The start as a user runs it: the real App with its androidx.startup initializers (Koin with the
 * whole module graph) launches EntranceActivity against the stub back end; with no session the
 * splash routes to the login screen.
 */
@RunWith(RobolectricTestRunner::class)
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
        // The host creates the manifest's providers before any screen, as Android does at start.
        AppStart.start(server, token = null)
        val activity = Robolectric.buildActivity(EntranceActivity::class.java).setup().get()
        AppStart.await { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
    }
}
