package jp.co.ixdera.hello.ui.entrance.login

import android.app.Activity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import standin.SignInActivity

/**
 * Test setup (not a test subject): runs the sign-in screen that [activity] started for a result
 * (the stand-in of the provider's own screen, handing back the token of hello.signin.token) and
 * gives its result back to [activity], as Android does when that screen finishes.
 */
object SignInStandIn {
    fun complete(activity: Activity) {
        val request = shadowOf(activity).peekNextStartedActivityForResult()
            ?: error("no sign-in screen was started")
        check(request.intent.component?.className == SignInActivity::class.java.name) { "started ${request.intent}" }
        shadowOf(activity).nextStartedActivityForResult
        if (shadowOf(activity).peekNextStartedActivity() == request.intent) shadowOf(activity).nextStartedActivity
        val signIn = Robolectric.buildActivity(SignInActivity::class.java, request.intent).setup().get()
        shadowOf(activity).receiveResult(request.intent, shadowOf(signIn).resultCode, shadowOf(signIn).resultIntent)
    }
}
