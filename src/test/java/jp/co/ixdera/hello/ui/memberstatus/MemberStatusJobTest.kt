/*
 * Drives the app under Robolectric from start-up through my page into the member status screen,
 * then waits for the stub server's data to load. It checks each status row against the user record
 * in the server's store. Finally it follows the plan button into the membership sale. The store is
 * read after the screen loads, so the expected numbers are the ones the server counted.
 */
package jp.co.ixdera.hello.ui.memberstatus

import android.view.View
import jp.co.ixdera.crossme.R
import jp.co.ixdera.hello.ui.purchase.membership.PurchaseMembershipActivity
import jp.co.ixdera.hello.ui.setting.FromMyPage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer
import stubsession.AppStart

/**
 * My page → member status shows what unpaid Taro holds (membership, premium and secret
 * off, his like points as the server counts them) and offers him the plans, which open the
 * membership sale.
 */
@RunWith(RobolectricTestRunner::class)
class MemberStatusJobTest {
    /**
     * Each JUnit test instance gets its own stub server, so store changes never carry over between
     * tests.
     */
    private val server = StubServer.start(0)

    /**
     * Koin's global context must be stopped here, or the next test's app start would find one
     * already started.
     */
    @After fun stop() { stopKoin(); server.stop() }

    @Test fun memberStatusOfAnUnpaidUserOffersThePlans() {
        AppStart.start(server)
        val (home, _) = FromMyPage.open(server)
        val status = FromMyPage.tap(home, R.id.member_status_button, MemberStatusActivity::class.java)
        fun row(id: Int) = FromMyPage.texts(status.requireViewById<View>(id))

        // Waiting for "Off" keeps the assertions from running on placeholder text shown before the
        // server's reply arrives.
        AppStart.await { "Off" in row(R.id.member_status) }
        assertEquals(status.getString(R.string.member_status_title), status.supportActionBar!!.title)
        val taro = server.store().users[1L]!!.p
        // A missing point field counts as 0. For example, free 30 plus paid 5 must show 35 in the
        // like row.
        val points = (taro["freeLikePoint"] as Number? ?: 0).toLong() + (taro["paidLikePoint"] as Number? ?: 0).toLong()
        assertEquals(setOf(status.getString(R.string.my_page_stats_membership_text), "Off"), row(R.id.member_status).toSet())
        assertTrue("Off" in row(R.id.premium_option) && "Off" in row(R.id.secret_mode))
        // The row's texts are the failure message, so a mismatch shows what was on screen.
        assertTrue(row(R.id.like_count).toString(), points.toString() in row(R.id.like_count))
        // This confirms the seeded user really is unpaid, which the plan button case relies on.
        assertEquals(0L, (taro["membership"] as Number? ?: 0).toLong())

        assertTrue(status.requireViewById<View>(R.id.free_plan_button).isShown)
        FromMyPage.tap(status, R.id.free_plan_button, PurchaseMembershipActivity::class.java)
    }
}
