package jp.co.ixdera.hello.ui.dravebex

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import jp.co.ixdera.crossme.R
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
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import stubsession.AppStart

/**
 * The rocket shop shows the server's rocket items and what Taro holds; with no paid like
 * points (he never paid) the exchange is refused and nothing is credited. Once the test gives him
 * paid like points on the server (a paid purchase), the exchange credits a rocket, and using it
 * starts the boost on the server.
 */
@RunWith(RobolectricTestRunner::class)
class DraveBexJobTest {
    private val server = StubServer.start(0)

    @After fun stop() { stopKoin(); server.stop() }

    @Test fun rocketIsRefusedUnpaidThenBoughtWithPaidPointsAndUsed() {
        AppStart.start(server)
        val taro = server.store().users[1L]!!
        val activity = Robolectric.buildActivity(DraveBexActivity::class.java,
            DraveBexActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get()
        val cells = activity.findViewById<RecyclerView>(R.id.recyclerView)!!
        val owned = activity.findViewById<View>(R.id.owned_count)!!.parent as View

        AppStart.await { cells.childCount == 1 && activity.findViewById<TextView>(R.id.text_transaction_law_link)!!.text.isNotEmpty() }
        val price = cells.getChildAt(0).findViewById<TextView>(R.id.exchange_button)!!
        assertEquals(activity.getString(R.string.rocket_shop_like_count_unit, 300), price.text.toString())
        assertEquals("0", activity.findViewById<TextView>(R.id.text_bought_like)!!.text.toString())
        assertEquals("0", owned.findViewById<TextView>(R.id.owned_count)!!.text.toString())
        assertFalse(owned.findViewById<View>(R.id.button)!!.isEnabled)
        // The shop's texts and the Use button have words, under the screen's title.
        assertEquals(activity.getString(R.string.rocket_owned_use), owned.findViewById<TextView>(R.id.button)!!.text.toString())
        assertEquals(activity.getString(R.string.rocket_shop_paid_likes), activity.findViewById<TextView>(R.id.text_buy_like)!!.text.toString())
        assertEquals(activity.getString(R.string.rocket_shop_title), activity.supportActionBar!!.title)

        price.performClick()
        AppStart.await { ShadowToast.getLatestToast() != null }
        assertNotNull(ShadowToast.getLatestToast())
        assertEquals(0, taro.rocketQuantity)

        taro.p["paidLikePoint"] = 300L
        price.performClick()
        AppStart.await { owned.findViewById<TextView>(R.id.owned_count)!!.text.toString() == "1" }
        assertEquals(1, taro.rocketQuantity)
        assertEquals(0L, (taro.p["paidLikePoint"] as Number).toLong())
        assertTrue(owned.findViewById<View>(R.id.button)!!.isEnabled)

        owned.findViewById<View>(R.id.button)!!.performClick()
        AppStart.await { taro.rocketUntil > server.store().now() }
        assertEquals(0, taro.rocketQuantity)
        AppStart.await { owned.findViewById<TextView>(R.id.owned_count)!!.text.toString() == "0" }
        assertFalse(owned.findViewById<View>(R.id.button)!!.isEnabled)
    }
}
