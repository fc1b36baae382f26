package jp.co.ixdera.hello.ui.purchase

import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.dialog.InducementDialogFragment
import app.dialog.InducementDialogFragment.Companion as Inducement
import jp.co.ixdera.crossme.R
import jp.co.ixdera.hello.ui.purchase.membership.PurchaseMembershipActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import stubsession.AppStart
import stubsession.PlayBilling

/**
 * The upsell dialog's button opens the membership plans; the plan the server offers is
 * shown at Play's price, and tapping it opens Play's purchase screen. Play answers unpaid: the
 * user leaves it without paying, and the screen stays with nothing bought on the server; a purchase
 * without Google's signature is refused and the user told. Without Play the user is told and the
 * plans close. The dialog is shown on a plain host: the app shows it from the talk screen (the chat part's).
 */
@RunWith(RobolectricTestRunner::class)
class PurchaseMembershipJobTest {
    private val server = StubServer.start(0)

    @After fun stop() { stopKoin(); server.stop() }

    @Test fun upsellOpensPlansAtPlayPricesAndATapStartsPlayPurchase() {
        AppStart.start(server)
        val play = PlayBilling(mapOf("stub.paid.1month" to 3400L)).install()

        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        Inducement.newInstance("", "title", "description", "Become a member",
            InducementDialogFragment.DialogType.PaidType.INSTANCE).show(host.supportFragmentManager, "inducement")
        AppStart.await { host.supportFragmentManager.findFragmentByTag("inducement")?.view != null }
        host.supportFragmentManager.findFragmentByTag("inducement")!!.requireView().findViewById<View>(R.id.button)!!.performClick()
        val plans = shadowOf(host).nextStartedActivity
        assertEquals(PurchaseMembershipActivity::class.java.name, plans.component?.className)

        val activity = Robolectric.buildActivity(PurchaseMembershipActivity::class.java, plans).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)!!
        AppStart.await { texts(list).any { "3,400" in it } }
        val plan = (0 until list.childCount).map { list.getChildAt(it) }.first { v -> texts(v).any { "3,400" in it } }

        plan.performClick()
        AppStart.await { shadowOf(activity).peekNextStartedActivity() != null }
        val purchase = play.purchaseScreen(activity)
        assertNotNull("the tap opens Play's purchase screen", purchase)

        play.closeUnpaid(purchase!!)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(activity.isFinishing)
        assertTrue(play.owned.isEmpty())
        assertNull(ShadowToast.getLatestToast())
        assertEquals(0L, (server.store().users[1L]!!.p["membership"] as Number).toLong())

        // Paid without Google's signature: the app's check refuses it, and the user is told.
        plan.performClick()
        AppStart.await { shadowOf(activity).peekNextStartedActivity() != null }
        play.pay(play.purchaseScreen(activity)!!)
        AppStart.await { ShadowToast.getLatestToast() != null }
        assertEquals(activity.getString(R.string.error_purchase_not_completed), ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        assertEquals(0L, (server.store().users[1L]!!.p["membership"] as Number).toLong())

        // The plan reads under the screen's title: its month count in white on its coloured box, the price beside it;
        // the memberships and the legal links follow.
        assertEquals(activity.getString(R.string.purchase_membership_title), activity.supportActionBar!!.title)
        val months = plan.findViewById<TextView>(R.id.description)!!
        assertEquals("1", months.text.toString())
        assertTrue((months.parent as View).background is ColorDrawable)
        assertTrue(rect(plan.findViewById(R.id.count)!!).left >= rect(months).right)
        assertTrue(texts(list).containsAll(listOf("Membership", activity.getString(R.string.setting_row_terms), "Commercial Transactions Act")))
    }

    @Test fun withoutPlayTheUserIsToldAndThePlansClose() {
        AppStart.start(server)
        val activity = Robolectric.buildActivity(PurchaseMembershipActivity::class.java,
            PurchaseMembershipActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get()
        AppStart.await { activity.isFinishing }
        assertTrue(activity.isFinishing)
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(activity.getString(R.string.google_play_connection_error)))
    }

    @Test fun plansPlayDoesNotPriceLeaveTheMembershipsAndLinks() {
        AppStart.start(server)
        PlayBilling(emptyMap()).install()
        val activity = Robolectric.buildActivity(PurchaseMembershipActivity::class.java,
            PurchaseMembershipActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)!!
        AppStart.await { "Commercial Transactions Act" in texts(list) }
        assertTrue(texts(list).containsAll(listOf("Membership", "Commercial Transactions Act")))
        assertFalse(texts(list).any { "3,400" in it })
    }

    private fun rect(v: View) = android.graphics.Rect().also { v.getGlobalVisibleRect(it) }

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
