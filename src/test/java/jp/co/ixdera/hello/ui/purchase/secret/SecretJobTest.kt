package jp.co.ixdera.hello.ui.purchase.secret

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import jp.co.ixdera.crossme.R
import jp.co.ixdera.hello.ui.setting.FromMyPage
import jp.co.ixdera.hello.ui.setting.SettingActivity
import jp.co.ixdera.hello.ui.setting.secret.SecretModeSettingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import stubsession.AppStart
import stubsession.PlayBilling

/**
 * Settings → secret mode. Taro, no secret member, gets the secret option's sale: the men's
 * help and Play's price. Leaving Play unpaid buys nothing; a purchase without Google's signature
 * is refused by the app's check, and the server credits nothing. A secret member (bought
 * earlier) gets the mode's switch instead, which the server keeps. Without Play the user is told
 * and the sale closes.
 */
@RunWith(RobolectricTestRunner::class)
class SecretJobTest {
    private val server = StubServer.start(0)

    @After fun stop() { stopKoin(); server.stop() }

    @Test fun secretOptionSaleUnpaidAndTheSecretModeSwitch() {
        AppStart.start(server)
        val play = PlayBilling(mapOf("stub.secret.1month" to 2400L), server.store().playOrders).install()
        val taro = server.store().users[1L]!!
        val (home, _) = FromMyPage.open(server)
        val settings = FromMyPage.tap(home, R.id.various_setting_button, SettingActivity::class.java)
        val sale = FromMyPage.tap(settings, R.id.secret_mode, SecretActivity::class.java)

        AppStart.await { "2,400" in sale.requireViewById<TextView>(R.id.purchase_value).text }
        assertEquals("Help text for secretPurchaseForMale", sale.requireViewById<TextView>(R.id.secret_help).text.toString())
        // On this short screen the help and links scroll above the price and the buy button instead of running under them.
        val scroll = generateSequence(sale.requireViewById<android.view.View>(R.id.text_policy_currency_link).parent) { it.parent }
            .filterIsInstance<androidx.core.widget.NestedScrollView>().first()
        assertTrue(scroll.bottom <= sale.requireViewById<android.view.View>(R.id.button_container).top)
        sale.requireViewById<android.view.View>(R.id.submit_button).performClick()
        AppStart.await { shadowOf(sale).peekNextStartedActivity() != null }
        val unpaid = play.purchaseScreen(sale)
        assertNotNull("the tap opens Play's purchase screen", unpaid)
        play.closeUnpaid(unpaid!!)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(sale.isFinishing)
        assertNull(ShadowToast.getLatestToast())

        sale.requireViewById<android.view.View>(R.id.submit_button).performClick()
        AppStart.await { shadowOf(sale).peekNextStartedActivity() != null }
        play.pay(play.purchaseScreen(sale)!!)
        AppStart.await { ShadowToast.getLatestToast() != null }
        assertEquals(sale.getString(R.string.error_purchase_not_completed), ShadowToast.getTextOfLatestToast())
        assertFalse(sale.isFinishing)
        assertFalse(taro.secret)
        assertTrue(server.store().creditedOrders.isEmpty())

        // A secret member: the same row opens the mode's switch, off until turned on.
        taro.secret = true
        val member = FromMyPage.tap(home, R.id.various_setting_button, SettingActivity::class.java)
        val mode = FromMyPage.tap(member, R.id.secret_mode, SecretModeSettingActivity::class.java)
        val switch = mode.requireViewById<SwitchCompat>(R.id.secret_switch)
        AppStart.await { mode.requireViewById<TextView>(R.id.description).text.isNotEmpty() }
        assertFalse(switch.isChecked)
        // Its description links the men's page about the option, titled in words.
        val description = mode.requireViewById<TextView>(R.id.description)
        (description.text as android.text.Spanned).let { it.getSpans(0, it.length, android.text.style.ClickableSpan::class.java).single() }
            .onClick(description)
        val page = shadowOf(mode).nextStartedActivity
        assertEquals("https://stub.example/pages/secretPurchaseForMale", page.getStringExtra("url"))
        assertEquals("Secret mode for men", page.getStringExtra("title"))
        switch.performClick()
        AppStart.await { taro.secretMode }
        assertTrue(taro.secretMode)
        assertTrue(taro.secret)
    }

    @Test fun withoutPlayTheUserIsToldAndTheSaleCloses() {
        AppStart.start(server)
        val (home, _) = FromMyPage.open(server)
        val settings = FromMyPage.tap(home, R.id.various_setting_button, SettingActivity::class.java)
        val sale = FromMyPage.tap(settings, R.id.secret_mode, SecretActivity::class.java)
        AppStart.await { sale.isFinishing }
        assertTrue(sale.isFinishing)
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(sale.getString(R.string.google_play_connection_error)))
    }
}
