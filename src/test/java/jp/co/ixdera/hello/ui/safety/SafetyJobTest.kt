/*
 * Opens the safety guide through its companion's createIntent, waits for the stub server to record
 * its page view, then checks which texts are visible and that Up closes it.
 */
package jp.co.ixdera.hello.ui.safety

import android.R as AndroidR
import jp.co.ixdera.crossme.R
import jp.co.ixdera.hello.ui.safety.SafetyActivity.Companion as SafetyLauncher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.fakes.RoboMenuItem
import stubserver.StubServer
import stubsession.AppStart

/** The safety guide opens from its intent factory, is counted as a page view, and closes with Up. */
@RunWith(RobolectricTestRunner::class)
class SafetyJobTest {
    private val server = StubServer.start(0)

    @After fun stop() { stopKoin(); server.stop() }

    @Test fun theSafetyGuideOpensIsCountedAndClosesWithUp() {
        AppStart.start(server)
        val controller = Robolectric.buildActivity(SafetyActivity::class.java,
            SafetyLauncher.createIntent(org.robolectric.RuntimeEnvironment.getApplication())).setup()
        val activity = controller.get()

        // The page view reaches the store asynchronously, so this waits for a track whose pageId
        // is SafetyPromotion.
        AppStart.await { server.store().tracks.any { it["pageId"] == "SafetyPromotion" } }
        // single fails if the page was counted more than once; the user id is compared as the Long
        // 1L.
        assertEquals(1L, server.store().tracks.single { it["pageId"] == "SafetyPromotion" }["userId"])
        // The guide shows its title and its text.
        val shown = mutableListOf<String>()
        // Walks the view tree depth first and keeps only shown TextViews, so the list follows
        // layout order.
        fun collect(v: android.view.View) {
            if (v is android.widget.TextView && v.isShown) shown += v.text.toString()
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        collect(activity.findViewById<android.view.View>(AndroidR.id.content)!!)
        // Any other visible TextView, or a different order, makes this list differ.
        assertEquals(listOf(activity.getString(R.string.setting_safety), activity.getString(R.string.safety_guide_text)), shown)

        // Up is delivered as a menu item with android.R.id.home, and the activity finishes on it.
        activity.onOptionsItemSelected(RoboMenuItem(AndroidR.id.home))
        assertTrue(activity.isFinishing)
    }
}
