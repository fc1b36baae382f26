/*
 * Launches the notices activity directly after app start and waits until its list holds and lays
 * out the stub server's two notices. It checks their order, the title-over-date layout, the unread
 * badge and the read time stamped on the server. A tap is then followed through the recorded
 * intent into the web view activity, which is built by hand from that intent.
 */
package jp.co.ixdera.hello.ui.notification

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import jp.co.ixdera.crossme.R
import jp.co.ixdera.hello.ui.webview.WebViewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import stubsession.AppStart

/**
 * The notices screen lists the server's notices (unread ones badged), reading them marks
 * them read on the server, and a tap on a notice opens its page in the in-app web view, under its title.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationJobTest {
    private val server = StubServer.start(0)

    /**
     * Koin is stopped so the next test can start the app again, and this test's server is shut
     * down.
     */
    @After fun stop() { stopKoin(); server.stop() }

    @Test fun noticesAreListedMarkedReadAndOpenTheirPage() {
        AppStart.start(server)
        val activity = Robolectric.buildActivity(NotificationActivity::class.java,
            NotificationActivity.Launcher.newIntent(RuntimeEnvironment.getApplication())).setup().get()
        // The list is taken as the first child of the content frame, so this cast fails if the
        // layout puts anything else there.
        val list = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as RecyclerView

        // The item count can reach 2 before layout runs, and the child count check waits until
        // rows are actually attached.
        AppStart.await { list.adapter!!.itemCount == 2 && list.childCount > 0 }
        assertEquals(2, list.adapter!!.itemCount)
        // Both rows are on screen, each title above its date.
        assertEquals(listOf("Welcome to the stub server", "Maintenance finished"),
            (0 until list.childCount).map { list.getChildAt(it) }.sortedBy { it.top }.map { it.findViewById<TextView>(R.id.title)!!.text.toString() })
        // The date's top at or below the title's bottom means the two are stacked, not side by
        // side.
        list.getChildAt(0).let { assertTrue(it.findViewById<View>(R.id.date)!!.top >= it.findViewById<View>(R.id.title)!!.bottom) }
        val first = list.getChildAt(0)
        assertEquals("Welcome to the stub server", first.findViewById<TextView>(R.id.title)!!.text.toString())
        assertEquals(View.VISIBLE, first.findViewById<View>(R.id.badge)!!.visibility)
        // Merely showing the list must already have stamped a nonzero read time on user 1 in the
        // server's store.
        assertTrue(server.store().users[1L]!!.noticesReadAt > 0)

        first.performClick()
        // Robolectric records started activities instead of launching them, so the intent is read
        // back here and checked.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, next.component?.className)
        assertEquals("https://stub.example/notices/1", next.getStringExtra("url"))
        val page = Robolectric.buildActivity(WebViewActivity::class.java, next).setup().get()
        // The title is set after setup, so it is awaited rather than read at once.
        AppStart.await { page.supportActionBar!!.title == "Welcome to the stub server" } // the notice's title
        assertEquals("Welcome to the stub server", page.supportActionBar!!.title)
    }
}
