/*
 * Drives the premium option sale screen under Robolectric against a StubServer and checks both the
 * screen and the server's store. Each test calls AppStart.start(server) before building the
 * activity from PurchasePremiumOptionSaleActivity.createIntent. The first test also installs a
 * PlayBilling stub that prices one product id and shares the store's playOrders. The second
 * installs no stub, so the app has no Play to reach. Asynchronous work is waited on with
 * AppStart.await, and stop() tears down Koin and the server after each test.
 */
package jp.co.ixdera.hello.ui.purchase

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import jp.co.ixdera.crossme.R
import jp.co.ixdera.hello.ui.purchase.premiumsale.PurchasePremiumOptionSaleActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import stubsession.AppStart
import stubsession.PlayBilling

/**
 * The premium option sale shows the server's sale (its help text and legal links); the
 * buy button opens Play's purchase screen for the sale's subscription. Leaving it unpaid changes
 * nothing; after the test pays, the server checks the receipt, makes Taro premium, and the screen
 * closes with OK. Without Play the buy button tells the user Play could not be reached.
 */
@RunWith(RobolectricTestRunner::class)
class PremiumOptionSaleJobTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own server and store.
     */
    private val server = StubServer.start(0)

    /**
     * Koin's global context is stopped after every test so it does not carry over into the next
     * one.
     */
    @After fun stop() { stopKoin(); server.stop() }

    @Test fun saleShownBuyOpensPlayAndOnlyAPaidOrderMakesPremium() {
        AppStart.start(server)
        // Only stub.premium.1month is priced, at 2500; the stub is tied to the same store's
        // playOrders.
        val play = PlayBilling(mapOf("stub.premium.1month" to 2500L), server.store().playOrders).install()
        // User 1 in the store; its p map holds the isPremium flag read at the end of each attempt.
        val taro = server.store().users[1L]!!
        val activity = Robolectric.buildActivity(PurchasePremiumOptionSaleActivity::class.java,
            PurchasePremiumOptionSaleActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get()
        val description = activity.findViewById<TextView>(R.id.text_paid_member_description)!!

        // The description arrives only after the server answers, so the asserts below wait for
        // non-empty text.
        AppStart.await { description.text.isNotEmpty() }
        assertEquals("Help text for premiumPurchase", description.text.toString())
        assertEquals("Commercial Transactions Act", activity.findViewById<TextView>(R.id.text_transaction_law_link)!!.text.toString())
        assertEquals(activity.getString(R.string.setting_row_terms), activity.findViewById<TextView>(R.id.text_eula_link)!!.text.toString())
        assertEquals(activity.getString(R.string.setting_row_privacy), activity.findViewById<TextView>(R.id.text_privacy_link)!!.text.toString())
        // The sale stands one part under another, the description under the header's art.
        fun top(id: Int) = IntArray(2).also { activity.findViewById<View>(id)!!.getLocationInWindow(it) }[1]
        // top() returns the y of the view's window location, so a larger value means lower on the
        // screen.
        assertTrue(top(R.id.text_paid_member_description) > top(R.id.image_header))

        val buy = activity.findViewById<View>(R.id.image_billing_button)!!
        buy.performClick()
        // The click starts Play's screen asynchronously; this waits until a started activity is
        // queued, without consuming it.
        AppStart.await { shadowOf(activity).peekNextStartedActivity() != null }
        val unpaid = play.purchaseScreen(activity)
        assertNotNull("the buy button opens Play's purchase screen", unpaid)
        play.closeUnpaid(unpaid!!)
        // Idling the main looper delivers the effects of the unpaid close before the screen and
        // Taro are checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(activity.isFinishing)
        // Comparing with false rather than using assertFalse makes a missing key, read as null,
        // fail too.
        assertEquals(false, taro.p["isPremium"])

        // Second attempt on the same screen, which stayed open after the unpaid close.
        buy.performClick()
        AppStart.await { shadowOf(activity).peekNextStartedActivity() != null }
        play.pay(play.purchaseScreen(activity)!!)
        // The screen finishing is the signal that the paid order has been handled.
        AppStart.await { activity.isFinishing }
        assertEquals(true, taro.p["isPremium"])
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(server.store().creditedOrders.isNotEmpty())
    }

    @Test fun withoutPlayTheBuyButtonSaysSo() {
        AppStart.start(server)
        val activity = Robolectric.buildActivity(PurchasePremiumOptionSaleActivity::class.java,
            PurchasePremiumOptionSaleActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get()
        AppStart.await { activity.findViewById<TextView>(R.id.text_paid_member_description)!!.text.isNotEmpty() }
        // Clears earlier toasts so the wait below sees only one raised by this click.
        ShadowToast.reset()
        activity.findViewById<View>(R.id.image_billing_button)!!.performClick()
        AppStart.await { ShadowToast.getLatestToast() != null }
        assertEquals(activity.getString(R.string.google_play_connection_error), ShadowToast.getTextOfLatestToast())
    }
}
