/*
 * Opens my page, waits for its two banners, scrolls to the second one and taps it. It drains the
 * intents home has started until one opens PresentCampaignActivity, then builds that activity from
 * it. The test waits for the title, finds the screen's only Button, and fetches the URL the web
 * view last loaded to check its heading. It also checks that the button sits lower than half the
 * web view's bottom, and waits for a present_campaign page view with userId 1. Tapping the button
 * must then start PickupProfileActivity.
 */
package jp.co.ixdera.hello.ui.campaign

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import jp.co.ixdera.crossme.R
import jp.co.ixdera.hello.ui.profile.read.pickup.PickupProfileActivity
import jp.co.ixdera.hello.ui.setting.FromMyPage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import stubsession.AppStart

/**
 * The campaign banner of my page (a deep link to campaign 1) opens the present campaign:
 * its title, its page (the body) and action from the server, counted as a page view of Taro's;
 * its action opens the campaign's pickup.
 */
@RunWith(RobolectricTestRunner::class)
class PresentCampaignJobTest {
    private val server = StubServer.start(0)

    @After fun stop() { stopKoin(); server.stop() }

    @Test fun campaignBannerOpensThePresentCampaign() {
        AppStart.start(server)
        val (home, page) = FromMyPage.open(server)
        val banners = page.requireView().requireViewById<RecyclerView>(R.id.banners)
        AppStart.await { banners.adapter?.itemCount == 2 }
        assertEquals(2, banners.adapter!!.itemCount)
        // Scrolls first, because findViewHolderForAdapterPosition gives null for a position with
        // no attached holder.
        banners.scrollToPosition(1)
        AppStart.await { banners.findViewHolderForAdapterPosition(1) != null }
        banners.findViewHolderForAdapterPosition(1)!!.itemView.requireViewById<View>(R.id.banner).performClick()
        val opened = mutableListOf<Intent>()
        // Each read removes intents from the shadow's queue, so they are kept in opened and none
        // are lost between polls.
        AppStart.await { opened.addAll(started(home)); opened.any { it.component?.className == PresentCampaignActivity::class.java.name } }
        val campaign = Robolectric.buildActivity(PresentCampaignActivity::class.java,
            opened.single { it.component?.className == PresentCampaignActivity::class.java.name }).setup().get()

        AppStart.await { campaign.title == "Campaign" }
        assertEquals("Campaign", campaign.title.toString())
        val join = FromMyPage.views(campaign.window.decorView).filterIsInstance<Button>().single()
        assertEquals("Join", join.text.toString())
        // The body is the page the answer names, which the web view loads; Join stands under it.
        val body = shadowOf(campaign.requireViewById<WebView>(R.id.web_view)).lastLoadedUrl
        // Fetches the loaded URL directly and checks the page it serves.
        assertTrue(java.net.URL(body).readText().contains("<h1>Present campaign</h1>"))
        // getLocationInWindow fills [x, y]; the button's y must exceed half the web view's bottom,
        // so a bottom of 1000 needs the button to start below 500.
        assertTrue(IntArray(2).also { join.getLocationInWindow(it) }[1] > campaign.requireViewById<View>(R.id.web_view).bottom / 2)
        AppStart.await { server.store().tracks.any { it["pageId"] == "present_campaign" } }
        assertEquals(1L, server.store().tracks.single { it["pageId"] == "present_campaign" }["userId"])

        join.performClick()
        AppStart.await { opened.addAll(started(campaign)); opened.any { it.component?.className == PickupProfileActivity::class.java.name } }
        assertTrue(opened.any { it.component?.className == PickupProfileActivity::class.java.name })
    }

    /**
     * generateSequence stops at the first null, so one call drains every intent started so far.
     */
    private fun started(from: android.app.Activity): List<Intent> =
        generateSequence { shadowOf(from).nextStartedActivity }.toList()
}
