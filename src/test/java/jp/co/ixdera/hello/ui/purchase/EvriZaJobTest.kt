package jp.co.ixdera.hello.ui.purchase

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import jp.co.ixdera.crossme.R
import evriza.EvriZaView
import jp.co.ixdera.hello.ui.mypage.evriza.EvriZaActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import stubsession.AppStart
import stubsession.PlayBilling

/**
 * The like-point shop shows the server's like packs at Play's prices; a tap opens Play's
 * purchase screen, and leaving it unpaid changes nothing. A purchase Play hands back without
 * Google's signature is refused by the app's check: nothing reaches the server, and the user is
 * told the purchase did not complete.
 */
@RunWith(RobolectricTestRunner::class)
class EvriZaJobTest {
    private val server = StubServer.start(0)

    @After fun stop() { stopKoin(); server.stop() }

    @Test fun likePacksAtPlayPricesAndOnlySignedPurchasesAreSent() {
        AppStart.start(server)
        val play = PlayBilling(mapOf("stub.like.10" to 1200L), server.store().playOrders).install()
        val taro = server.store().users[1L]!!
        val activity = Robolectric.buildActivity(EvriZaActivity::class.java,
            EvriZaActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get()

        AppStart.await { all<EvriZaView>(activity.window.decorView).isNotEmpty() }
        val pack = all<EvriZaView>(activity.window.decorView).single()
        assertEquals(10, pack.likeValue)
        assertTrue(pack.purchaseValue, "1,200" in pack.purchaseValue)
        // The pack spans the screen: its price reads on one line, and the screen's labels have words.
        AppStart.await { pack.findViewById<TextView>(R.id.purchase_value)!!.lineCount > 0 }
        assertEquals(1, pack.findViewById<TextView>(R.id.purchase_value)!!.lineCount)
        for (id in listOf(R.id.remain_like_title, R.id.remain_like_suffix, R.id.like_purchase_title, R.id.like_history_button)) {
            assertTrue(activity.findViewById<TextView>(id)!!.text.isNotEmpty())
        }
        val buy = all<Button>(pack).single()

        buy.performClick()
        AppStart.await { shadowOf(activity).peekNextStartedActivity() != null }
        val unpaid = play.purchaseScreen(activity)
        assertNotNull("the tap opens Play's purchase screen", unpaid)
        play.closeUnpaid(unpaid!!)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(ShadowDialog.getLatestDialog())

        buy.performClick()
        AppStart.await { shadowOf(activity).peekNextStartedActivity() != null }
        play.pay(play.purchaseScreen(activity)!!)
        // The progress dialog may show first (while the purchase is processed): the answer is the dialog with a message.
        fun answer() = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<TextView>(android.R.id.message) != null }
        AppStart.await { answer() != null }
        val told = answer()!!.findViewById<TextView>(android.R.id.message)!!.text.toString()
        assertEquals(activity.getString(R.string.error_purchase_not_completed), told)
        assertEquals(0L, (taro.p["paidLikePoint"] as Number).toLong())
        assertTrue(server.store().creditedOrders.isEmpty())
        assertTrue(play.consumed.isEmpty())
    }

    private inline fun <reified T : View> all(v: View): List<T> = views(v).filterIsInstance<T>()

    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
}
