package jp.co.ixdera.hello.ui.refund

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubserver.StubServer
import stubsession.AppStart
import stubsession.Gallery

/**
 * After the end of service the server has opened refund reception. Taro logs in, the app
 * takes him to the refund screen instead of home, which shows what the server will refund for his
 * paid like points; he agrees and asks for the refund, which opens a mail carrying his user id.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RefundActivityTest {
    private val server = StubServer.start(0)

    @After fun stop() {
        stopKoin()
        server.stop()
    }

    @Test fun refundReceptionShowsTheRefundAndRequestsIt() {
        server.store().section("service")["refundStart"] = true
        server.store().users[1L]!!.p["paidLikePoint"] = 30
        AppStart.start(server, token = null)

        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<View>(R.id.button_facebook_login)!!.performClick()
        SignInStandIn.complete(login)
        var refund: Intent? = null
        AppStart.await {
            generateSequence { shadowOf(login).nextStartedActivity }
                .firstOrNull { it.component?.className == RefundActivity::class.java.name }?.let { refund = it }
            refund != null
        }
        // Login, opened again, now tells of the end of service: its link white on the note's blue opens the page about it.
        val again = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val eol = again.findViewById<TextView>(R.id.login_eol_message)!!
        Gallery.picture(again.window.decorView, "login-eol")
        assertEquals(again.getColor(R.color.color_eol_blue), (eol.background as ColorDrawable).color)
        (eol.text as Spanned).getSpans(0, eol.text.length, ClickableSpan::class.java).single().onClick(eol)
        assertEquals("https", Uri.parse(shadowOf(again).nextStartedActivity.getStringExtra("url")).scheme)

        val activity = Robolectric.buildActivity(RefundActivity::class.java, refund!!).setup().get()
        val total = activity.findViewById<TextView>(R.id.text_total_refund)!!
        AppStart.await { total.text.endsWith("300") }
        assertTrue(total.text.toString(), total.text.endsWith("300"))
        assertTrue(activity.findViewById<TextView>(R.id.text_user_id)!!.text.endsWith("1"))

        val root = activity.window.decorView
        Gallery.picture(root, "refund")
        // The form's button opens the form's address.
        Gallery.tap(Gallery.button(root, activity.getString(R.string.refund_inquiry))!!)
        assertEquals("https", shadowOf(activity).nextStartedActivity.data?.scheme)
        // Its notes open the pages about the end of service and about cancelling the subscription.
        for (note in listOf(R.id.text_login_eol_message, R.id.text_login_cancel_subscription_message)) {
            Gallery.tap(activity.findViewById(note)!!)
            assertEquals("https", Uri.parse(shadowOf(activity).nextStartedActivity.getStringExtra("url")).scheme)
        }
        Gallery.tap(activity.findViewById<CheckBox>(R.id.checkbox)!!)
        Gallery.tap(Gallery.button(root, activity.getString(R.string.refund_request))!!)
        val chooser = shadowOf(activity).nextStartedActivity
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.lines().contains("User ID: 1"))
    }
}
