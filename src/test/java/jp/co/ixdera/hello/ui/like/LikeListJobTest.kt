/*
 * Checks the your-likes screen against the stub server's likes. MyPageStart opens home and my
 * page, and a tap on you_like_button yields the intent that LikeListActivity is built from. The
 * first test compares the rows' order and date with the store's likes sent by user 1, newest
 * first, then follows a row to the profile screen. The second test puts the server into
 * maintenance before the activity is built and waits for the spinner to go.
 */
package jp.co.ixdera.hello.ui.like

import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import jp.co.ixdera.crossme.R
import jp.co.ixdera.hello.ui.like.list.LikeListActivity
import jp.co.ixdera.hello.ui.mypage.MyPageStart
import jp.co.ixdera.hello.ui.profile.read.single.SingleProfileActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import stubsession.AppStart
import jp.co.ixdera.hello.ui.setting.FromMyPage

/**
 * From my page, "your likes" lists the users Taro liked as the server holds his likes,
 * the latest first, and a tap opens that user's profile.
 */
@RunWith(RobolectricTestRunner::class)
class LikeListJobTest {
    private val server = StubServer.start(0)

    @After fun stop() { stopKoin(); server.stop() }

    @Test fun yourLikesListsTheUsersTaroLikedAndOpensTheirProfiles() {
        val (home, page) = MyPageStart.open(server)
        val likes = Robolectric.buildActivity(LikeListActivity::class.java,
            MyPageStart.tap(home, page.requireView(), R.id.you_like_button, LikeListActivity::class.java)).setup().get()
        // The first RecyclerView under the window is taken as the list.
        val list = FromMyPage.views(likes.window.decorView).filterIsInstance<RecyclerView>().first()
        fun rows() = (0 until list.childCount).map { list.getChildAt(it) }
        AppStart.await { rows().size == 2 }
        // Names come from the store sorted by date, newest first, so the check holds whatever
        // dates the seed gives.
        val sent = server.store().likes.filter { it.from == 1L }.sortedByDescending { it.date }.map { server.store().users[it.to]!!.name() }
        assertEquals(listOf("Hanako", "Mei"), sent)
        // Each row maps to the first sent name its texts contain. The result equals sent only if
        // the rows show those names in the same order.
        assertEquals(sent, rows().map { r -> sent.first { n -> FromMyPage.texts(r).any { n in it } } })
        // Mei's like, two days old, shows its day; the loading spinner is gone.
        val mei = server.store().likes.first { it.from == 1L && it.to == 14L }
        // The row must show the like's date as MM/dd, formatted with the test JVM's default locale
        // and time zone.
        assertTrue(FromMyPage.texts(rows()[1]).contains(java.text.SimpleDateFormat("MM/dd").format(java.util.Date(mei.date))))
        assertTrue(FromMyPage.views(likes.window.decorView).none { it is ProgressBar && it.isShown })

        rows()[1].performClick()
        // The intent is read right after the click, so the click must start the profile screen at
        // once.
        val next = shadowOf(likes).nextStartedActivity
        assertEquals(SingleProfileActivity::class.java.name, next.component?.className)
        // The second row is user 14's like; 0 comes back if the extra is missing.
        assertEquals(14L, next.getLongExtra("userId", 0))
    }

    /** The request for your likes fails; the loading spinner still goes. */
    @Test fun aFailedLoadOfYourLikesEndsTheSpinner() {
        val (home, page) = MyPageStart.open(server)
        val intent = MyPageStart.tap(home, page.requireView(), R.id.you_like_button, LikeListActivity::class.java)
        // Maintenance is switched on after the intent exists but before the activity is built, so
        // only the list's own request fails.
        server.store().maintenance = true
        val likes = Robolectric.buildActivity(LikeListActivity::class.java, intent).setup().get()
        fun spinning() = FromMyPage.views(likes.window.decorView).any { it is ProgressBar && it.isShown }
        AppStart.await { !spinning() }
        assertFalse(spinning())
    }
}
