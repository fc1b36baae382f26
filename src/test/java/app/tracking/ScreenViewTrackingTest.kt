/*
 * Starts the app against the stub server and lets the entrance activity run until it starts
 * HomeActivity, then builds that home from the captured intent. The test taps the search tab and
 * polls the server's recorded tracks until one has pageId RecommendSearchList. That single track
 * must carry userId 1.
 */
package app.tracking

import android.view.View
import jp.co.ixdera.crossme.R
import jp.co.ixdera.hello.ui.entrance.EntranceActivity
import jp.co.ixdera.hello.ui.home.HomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import stubsession.AppStart

/**
 * The view log that ViewLogInitializer sets up at start reports a screen as the user opens
 * it: the search tab reports its selected page, the recommended list, to v1/tracks/pv as Taro's.
 */
@RunWith(RobolectricTestRunner::class)
class ScreenViewTrackingTest {
    private val server = StubServer.start(0)

    @After
    fun stop() {
        stopKoin()
        server.stop()
    }

    @Test
    fun openingTheSearchTabSendsItsScreenView() {
        AppStart.start(server)
        val entrance = Robolectric.buildActivity(EntranceActivity::class.java).setup().get()
        // peekNextStartedActivity leaves the intent queued, so nextStartedActivity below still
        // returns it.
        AppStart.await { shadowOf(entrance).peekNextStartedActivity() != null }
        val intent = shadowOf(entrance).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, intent.component!!.className)
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        AppStart.await { home.findViewById<View>(R.id.searchPagerFragment) != null }

        home.requireViewById<View>(R.id.searchPagerFragment).performClick()
        AppStart.await { searchViews().isNotEmpty() }
        // single() also fails if more than one such view was recorded, so one tap must send
        // exactly one.
        assertEquals(1L, searchViews().single()["userId"])
    }

    /**
     * Copies the matching tracks while holding the track list's own monitor; await calls this over
     * and over.
     */
    private fun searchViews() = synchronized(server.store().tracks) { server.store().tracks.filter { it["pageId"] == "RecommendSearchList" } }
}
