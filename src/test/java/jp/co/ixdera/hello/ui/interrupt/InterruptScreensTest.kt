package jp.co.ixdera.hello.ui.interrupt

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import jp.co.ixdera.crossme.R
import jp.co.ixdera.hello.ui.entrance.login.LoginActivity
import jp.co.ixdera.hello.ui.entrance.login.SignInStandIn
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import stubsession.AppStart
import stubsession.Gallery

/**
 * When the server answers a ban, maintenance, a too old app version or a penalty, the
 * app's ErrorInterceptor broadcasts it and InterruptBroadcastReceiver opens the matching screen.
 * Each case is a Facebook login on the login screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InterruptScreensTest {
    private val server = StubServer.start(0)

    @After fun stop() {
        // The login's error reaches the login screen after its interrupt screen: let it land in this test.
        val until = System.currentTimeMillis() + 1_000
        AppStart.await { System.currentTimeMillis() > until }
        stopKoin()
        server.stop()
        System.clearProperty("hello.signin.token")
    }

    /** Logs in with [token] and gives the interrupt screen the app opened. */
    private fun interruptOnLogin(token: String): Intent {
        System.setProperty("hello.signin.token", token)
        // A screen that an earlier login's later answers opened is not this login's.
        while (shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity != null) Unit
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.button_facebook_login)!!.performClick()
        SignInStandIn.complete(activity)
        var found: Intent? = null
        AppStart.await {
            generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
                .firstOrNull { it.component?.packageName != null && it.component!!.className.contains(".interrupt.") }
                ?.let { found = it }
            found != null
        }
        val screen = found ?: error("no interrupt screen was opened")
        @Suppress("UNCHECKED_CAST")
        val opened = Robolectric.buildActivity(Class.forName(screen.component!!.className) as Class<Activity>, screen).setup().get()
        AppStart.await { true }
        // The penalty screen shows its reason in a dialog: that dialog's window is the picture.
        val dialog = (opened as? FragmentActivity)?.supportFragmentManager?.fragments?.filterIsInstance<DialogFragment>()?.firstOrNull()?.dialog
        Gallery.picture((dialog?.window ?: opened.window).decorView, "interrupt-" + opened.javaClass.simpleName)
        return screen
    }

    @Test fun serverErrorsOpenTheirInterruptScreens() {
        AppStart.start(server, token = null)

        assertEquals(BanActivity::class.java.name, interruptOnLogin("token-banned").component?.className)
        // The login itself then fails as an error answer, not as a device the app doesn't support.
        AppStart.await { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.error), ShadowToast.getTextOfLatestToast())

        server.store().users[2L]!!.penalty = "Repeated spam messages"
        val penalty = interruptOnLogin("token-kenji")
        assertEquals(PenaltyUserActivity::class.java.name, penalty.component?.className)
        assertTrue(penalty.getStringExtra("PENALTY_REASON")!!.contains("Repeated spam messages"))

        server.store().section("service")["minAndroidVersion"] = "99.0.0"
        assertEquals(ForceUpdateActivity::class.java.name, interruptOnLogin("token-taro").component?.className)
        server.store().section("service").remove("minAndroidVersion")

        server.store().maintenance = true
        assertEquals(MaintenanceActivity::class.java.name, interruptOnLogin("token-taro").component?.className)
    }

    /** Turned while its reason shows, the penalty screen keeps one dialog, whose button still closes it. */
    @Test fun thePenaltyDialogStillClosesTheScreenAfterATurn() {
        AppStart.start(server, token = null)
        val intent = PenaltyUserActivity.LAUNCHER.intentFor(RuntimeEnvironment.getApplication(), "Repeated spam messages")
        val controller = Robolectric.buildActivity(PenaltyUserActivity::class.java, intent).setup()
        AppStart.await { true }
        controller.recreate()
        AppStart.await { true }
        val screen = controller.get()
        val dialogs = screen.supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
        assertEquals(1, dialogs.size)
        Gallery.tap(Gallery.button(dialogs.single().requireView(), screen.getString(R.string.close))!!)
        assertTrue(screen.isFinishing)
    }
}
