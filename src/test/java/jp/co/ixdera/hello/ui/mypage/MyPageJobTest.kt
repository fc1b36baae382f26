package jp.co.ixdera.hello.ui.mypage

import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import jp.co.ixdera.crossme.R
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
import stubsession.Gallery
import jp.co.ixdera.hello.ui.setting.FromMyPage
import jp.co.ixdera.hello.ui.webview.WebViewActivity

/**
 * The my-page tab shows Taro's header, his stats as the server holds them (like points,
 * secret mode on), the server's banner and the badges of what is new for him (visitors, notices,
 * new members).
 */
@RunWith(RobolectricTestRunner::class)
class MyPageJobTest {
    private val server = StubServer.start(0)

    @After fun stop() { stopKoin(); server.stop() }

    @Test fun myPageShowsTaroWithHisStatsBannersAndBadges() {
        val taro = server.store().users[1L]!!
        taro.secret = true
        taro.secretMode = true
        val (_, page) = MyPageStart.open(server)
        val view = page.requireView()
        val banners = view.findViewById<RecyclerView>(R.id.banners)!!
        fun points() = (taro.p["freeLikePoint"] as Number).toLong() + (taro.p["paidLikePoint"] as Number).toLong()
        fun shownPoints() = FromMyPage.texts(view).let { it.getOrNull(it.indexOf(page.getString(R.string.my_page_stats_like_count_text)) + 1) }
        AppStart.await { banners.adapter!!.itemCount > 0 && FromMyPage.texts(view).contains(page.getString(R.string.label_on)) && shownPoints() == points().toString() }

        val texts = FromMyPage.texts(view)
        assertEquals("Taro", view.findViewById<android.widget.TextView>(R.id.my_name)!!.text.toString())
        assertTrue(texts.toString(), texts.any { "Tokyo" in it })
        // The like points after today's login bonus, as the server counts them, then secret mode on.
        assertEquals(points().toString(), shownPoints())
        assertEquals(page.getString(R.string.label_on), texts[texts.indexOf(page.getString(R.string.my_page_stats_secret_mode_text)) + 1])
        assertEquals(2, banners.adapter!!.itemCount) // the seed's two my-page banners (display type 1)
        for (button in listOf(R.id.footprint_button, R.id.notification_button, R.id.new_member_pickup_button)) {
            assertEquals(View.VISIBLE, view.findViewById<View>(button)!!.findViewById<View>(R.id.badge)!!.visibility)
        }
    }

    /** The first banner, a web page (type 2) of the server's, opens in the app's web view. */
    @Test fun theFirstBannerOpensItsWebPage() {
        val (home, page) = MyPageStart.open(server)
        val banners = page.requireView().findViewById<RecyclerView>(R.id.banners)!!
        AppStart.await { banners.findViewHolderForAdapterPosition(0) != null }
        Gallery.touch(home, banners.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.banner)!!)
        val web = Robolectric.buildActivity(WebViewActivity::class.java, FromMyPage.next(home, WebViewActivity::class.java)).setup().get()
        fun loaded() = shadowOf(web.findViewById<WebView>(R.id.web_view)!!).lastLoadedUrl
        AppStart.await { loaded() != null }
        assertTrue(loaded()!!.startsWith(server.store().baseUrl))
        assertTrue(java.net.URL(loaded()).readText().contains("<h1>Present campaign</h1>"))
    }
}
