package jp.co.ixdera.hello.ui.purchase

import jp.co.ixdera.crossme.R
import jp.co.ixdera.hello.ui.purchase.restore.PurchaseRestoreActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import stubsession.AppStart
import stubsession.PlayBilling

/**
 * Restore asks Play for what Taro holds and sends it to the server. Holding nothing
 * (unpaid), it tells "done" and credits nothing. A held purchase without Google's signature is
 * refused by the app's check: it is neither sent nor consumed, and nothing is credited.
 */
@RunWith(RobolectricTestRunner::class)
class PurchaseRestoreJobTest {
    private val server = StubServer.start(0)

    @After fun stop() { stopKoin(); server.stop() }

    @Test fun restoreOfferedNothingUnpaidAndUnsignedPurchasesAreNotSent() {
        AppStart.start(server)
        val play = PlayBilling(mapOf("stub.like.10" to 1200L), server.store().playOrders).install()
        val taro = server.store().users[1L]!!
        val app = RuntimeEnvironment.getApplication()

        val unpaid = Robolectric.buildActivity(PurchaseRestoreActivity::class.java,
            PurchaseRestoreActivity.launcher.createIntent(app, null)).setup().get()
        AppStart.await { unpaid.isFinishing }
        assertEquals("Purchases restored", ShadowToast.getTextOfLatestToast())
        assertEquals(0L, (taro.p["paidLikePoint"] as Number).toLong())
        assertTrue(server.store().creditedOrders.isEmpty())

        val held = play.paidEarlier("stub.like.10", "inapp")
        val restore = Robolectric.buildActivity(PurchaseRestoreActivity::class.java,
            PurchaseRestoreActivity.launcher.createIntent(app, null)).setup().get()
        AppStart.await { restore.isFinishing }
        assertEquals(0L, (taro.p["paidLikePoint"] as Number).toLong())
        assertTrue(server.store().creditedOrders.isEmpty())
        assertTrue(play.consumed.isEmpty())
        assertTrue(held.getString("purchaseToken") in play.owned)
    }
}
