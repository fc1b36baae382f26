package jp.co.ixdera.hello.ui.entrance.login

import android.view.View
import app.helper.PreferencesHolder
import app.preferences.SessionPrefs
import jp.co.ixdera.crossme.R
import jp.co.ixdera.hello.ui.entrance.register.EntranceRegisterActivity
import jp.co.ixdera.hello.ui.home.HomeActivity
import jp.co.ixdera.hello.ui.webview.WebViewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubserver.StubServer
import stubsession.AppStart
import stubsession.Gallery

/**
 * On the login screen the user taps a provider's button, the provider's sign-in (the
 * stand-in) hands back a token, the app logs in on the stub server (POST v1/login), keeps the
 * session and moves on: a registered seed user to home, a new account to registration.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LoginActivityTest {
    private val server = StubServer.start(0)

    @After fun stop() {
        stopKoin()
        server.stop()
        System.clearProperty("hello.signin.token")
    }

    /** Taps [button] with the provider answering [token]; gives the screen the app moved on to and the stored session. */
    private fun loginWith(button: Int, token: String): Pair<String?, SessionPrefs> {
        System.setProperty("hello.signin.token", token)
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.findViewById<View>(button)!!.performClick()
        SignInStandIn.complete(activity)
        val started = mutableListOf<String?>()
        AppStart.await {
            generateSequence { shadowOf(activity).nextStartedActivity }.forEach { started += it.component?.className }
            started.any { it != LoginActivity::class.java.name }
        }
        return started.firstOrNull { it != LoginActivity::class.java.name } to SessionPrefs(GlobalContext.get().get<PreferencesHolder>(PreferencesHolder::class).sharedPreferences)
    }

    @Test fun signInLogsInOnTheServerAndMovesOn() {
        AppStart.start(server, token = null)

        // The server's login notice shows on the screen and a tap opens it.
        server.store().section("loginNotice")["actionType"] = 1
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val notice = login.findViewById<View>(R.id.message_container)!!
        AppStart.await { notice.isShown }
        Gallery.picture(login.window.decorView, "login")
        Gallery.tap(notice)
        assertEquals(WebViewActivity::class.java.name, shadowOf(login).nextStartedActivity.component?.className)

        // Kenji, registered, signs in with Facebook and lands on home.
        val (next, prefs) = loginWith(R.id.button_facebook_login, "token-kenji")
        assertEquals(HomeActivity::class.java.name, next)
        assertEquals(2L, server.store().sessions[prefs.sessionId])
        assertEquals(2L, prefs.userIdOrNull)
        assertEquals("graph.facebook.com", prefs.cognitoProviderTypeOrNull)

        // A phone number (SMS) nobody has used yet makes a new account, which goes to registration.
        val (nextNew, prefsNew) = loginWith(R.id.button_sms_login, "token-newcomer")
        assertEquals(EntranceRegisterActivity::class.java.name, nextNew)
        val newId = server.store().sessions[prefsNew.sessionId]!!
        assertEquals(newId, prefsNew.userIdOrNull)
        assertEquals(false, server.store().users[newId]!!.p["isEntry"])
    }
}
