package jp.co.ixdera.hello.ui.entrance

import android.os.Looper
import jp.co.ixdera.hello.ui.entrance.login.LoginActivity
import androidx.startup.InitializationProvider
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
            val base = "http://127.0.0.1:${server.port()}/"
            System.setProperty("hello.api.url", base)
            System.setProperty("hello.image.url", base)
            System.setProperty("hello.master.url", base)
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }

    @After
    fun stop() = stopKoin()

    @Test
    fun withNoSessionTheLauncherOpensLogin() {
        // The host creates the manifest's providers before any screen, as Android does at start.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "jp.co.ixdera.crossme.androidx-startup")
        val activity = Robolectric.buildActivity(EntranceActivity::class.java).setup().get()
        val deadline = System.currentTimeMillis() + 10_000
        while (shadowOf(activity).peekNextStartedActivity() == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
    }
}
