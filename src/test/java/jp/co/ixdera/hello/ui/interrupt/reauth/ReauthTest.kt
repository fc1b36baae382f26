/*
 * Runs the expired-provider-token path from start to end. The seeded session's provider type is
 * set to Twitter's, and user 1's token is marked expired on the server before EntranceActivity is
 * built. The test drains started activities until the reauth screen appears, builds that screen,
 * taps its button and completes the sign-in. It then waits for EntranceActivity to start again.
 * The server must have cleared the expiry, and the stored session id must have changed and now map
 * to user 1.
 */
package jp.co.ixdera.hello.ui.interrupt.reauth

import android.content.Intent
import android.view.View
import app.helper.PreferencesHolder
import app.preferences.SessionPrefs
import jp.co.ixdera.crossme.R
import jp.co.ixdera.hello.ui.entrance.EntranceActivity
import jp.co.ixdera.hello.ui.entrance.login.SignInStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubserver.StubServer
import stubsession.AppStart
import stubsession.Gallery

/**
 * Taro signed in with Twitter and his provider token has expired on the server. Opening
 * the app, the server's expired_provider_token brings up the Twitter sign-in-again screen; he taps
 * it, the provider (the stand-in) signs him in, the app logs in again (POST v1/login) and restarts
 * at the launcher with a new session.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReauthTest {
    /**
     * Port 0 lets the server take any free port.
     */
    private val server = StubServer.start(0)

    @After fun stop() {
        stopKoin()
        server.stop()
    }

    @Test fun expiredProviderTokenSignsInAgain() {
        AppStart.start(server)
        // SessionPrefs wraps the same SharedPreferences that the app's Koin-provided
        // PreferencesHolder holds. Values set here are what the app reads, and what the app writes
        // can be read back.
        val prefs = SessionPrefs(GlobalContext.get().get<PreferencesHolder>(PreferencesHolder::class).sharedPreferences)
        prefs.setCognitoProviderType("api.twitter.com")
        // The old id is kept to prove that the new login stored a different one.
        val oldSession = prefs.sessionId
        server.store().users[1L]!!.providerTokenExpired = true

        Robolectric.buildActivity(EntranceActivity::class.java).setup()
        var reauth: Intent? = null
        AppStart.await {
            // Intents are pulled off the application's started-activity queue until the reauth
            // screen's intent appears. Any earlier ones are dropped.
            generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
                .firstOrNull { it.component?.className == ReauthTwitterActivity::class.java.name }?.let { reauth = it }
            reauth != null
        }
        val activity = Robolectric.buildActivity(ReauthTwitterActivity::class.java, reauth!!).setup().get()
        Gallery.picture(activity.window.decorView, "reauth-twitter")
        Gallery.tap(Gallery.button(activity.window.decorView, activity.getString(R.string.reauth_twitter_button))!!)
        // Completes the provider sign-in that the tap began, which leads to the new login.
        SignInStandIn.complete(activity)
        var restarted = false
        AppStart.await {
            // The restart is read from the reauth activity's own shadow, and every queued intent
            // is checked, not just the first.
            generateSequence { shadowOf(activity).nextStartedActivity }
                .forEach { if (it.component?.className == EntranceActivity::class.java.name) restarted = true }
            restarted
        }

        assertTrue(restarted)
        assertFalse(server.store().users[1L]!!.providerTokenExpired)
        assertNotEquals(oldSession, prefs.sessionId)
        // The store's sessions map must link the new id to user 1.
        assertEquals(1L, server.store().sessions[prefs.sessionId])
    }
}
