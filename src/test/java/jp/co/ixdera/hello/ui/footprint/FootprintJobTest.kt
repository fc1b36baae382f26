/*
 * Runs the footprint flow against one local stub server: my page opens the footprints list, whose
 * rows are compared with the server store's visit records and seen marker. Opening a row's profile
 * must add a visit. After the footprint switch in settings is turned off, opening a second profile
 * must add none. The home activity, my page view, footprint screen and store stay shared across
 * all steps, so order matters: the switch is flipped after the first profile opening and before
 * the second.
 */
package jp.co.ixdera.hello.ui.footprint

import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import jp.co.ixdera.crossme.R
import jp.co.ixdera.hello.ui.mypage.MyPageStart
import jp.co.ixdera.hello.ui.profile.read.single.SingleProfileActivity
import jp.co.ixdera.hello.ui.setting.SettingActivity
import jp.co.ixdera.hello.ui.setting.footprint.FootprintSettingActivity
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
 * From my page, the footprints screen lists who visited Taro (Yuki, then Aoi) and the
 * server counts them seen; opening Yuki's profile from it leaves Taro's footprint with her. With
 * footprints turned off in the footprint setting (my page, settings), opening Aoi's leaves none.
 */
@RunWith(RobolectricTestRunner::class)
class FootprintJobTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets its own server and
     * store.
     */
    private val server = StubServer.start(0)

    /**
     * stopKoin clears Koin's global context, so the next test's app start can create it again.
     */
    @After fun stop() { stopKoin(); server.stop() }

    @Test fun footprintsListVisitorsAndOpeningOneLeavesAFootprintUnlessTurnedOff() {
        val (home, page) = MyPageStart.open(server)
        val store = server.store()
        val footprints = Robolectric.buildActivity(FootprintActivity::class.java,
            MyPageStart.tap(home, page.requireView(), R.id.footprint_button, FootprintActivity::class.java)).setup().get()
        val list = footprints.findViewById<RecyclerView>(R.id.recycler_view)!!
        // A row counts only if it shows some non-empty text, so blank children of the list are
        // skipped; only laid-out children are seen.
        fun rows() = (0 until list.childCount).map { list.getChildAt(it) }.filter { FromMyPage.texts(it).any { t -> t.isNotEmpty() } }
        fun row(name: String) = rows().first { r -> FromMyPage.texts(r).any { name in it } }
        AppStart.await { rows().size == 2 }
        // Compares by position: row 0 must name the first visitor and row 1 the second, so order
        // is checked as well as presence.
        assertEquals(listOf(true, true), listOf("Yuki", "Aoi").mapIndexed { i, n -> FromMyPage.texts(rows()[i]).any { n in it } })
        assertTrue(store.users[1L]!!.visitorsSeenAt > 0)
        // The newest visit by user 12 to user 1; maxOf throws if there is none. That row must show
        // its time as MM/dd HH:mm in the default zone, e.g. 3 July 09:05 gives 07/03 09:05.
        val visit = store.visits.filter { it.visitor == 12L && it.visited == 1L }.maxOf { it.date }
        assertTrue(FromMyPage.texts(row("Yuki")).contains(java.text.SimpleDateFormat("MM/dd HH:mm").format(java.util.Date(visit))))

        row("Yuki").performClick()
        // Taking this request consumes it, so the second row's request is the next one read later.
        val yuki = shadowOf(footprints).nextStartedActivityForResult.intent
        assertEquals(SingleProfileActivity::class.java.name, yuki.component?.className)
        // Building the profile screen is what sends the visit; await polls until user 1 shows up
        // as a visitor of user 12.
        Robolectric.buildActivity(SingleProfileActivity::class.java, yuki).setup()
        AppStart.await { store.visits.any { it.visitor == 1L && it.visited == 12L } }
        assertTrue(store.visits.any { it.visitor == 1L && it.visited == 12L })

        val settings = Robolectric.buildActivity(SettingActivity::class.java,
            MyPageStart.tap(home, page.requireView(), R.id.various_setting_button, SettingActivity::class.java)).setup().get()
        settings.findViewById<View>(R.id.footprint)!!.performClick()
        val next = shadowOf(settings).nextStartedActivity
        assertEquals(FootprintSettingActivity::class.java.name, next.component?.className)
        val setting = Robolectric.buildActivity(FootprintSettingActivity::class.java, next).setup().get()
        val switch = setting.findViewById<SwitchCompat>(R.id.footprint_switch)!!
        // Footprints start switched on; one click turns them off.
        assertTrue(switch.isChecked)
        switch.performClick()
        assertFalse(switch.isChecked)

        row("Aoi").performClick()
        Robolectric.buildActivity(SingleProfileActivity::class.java, shadowOf(footprints).nextStartedActivityForResult.intent).setup()
        // An absence has no event to wait for, so this waits a fixed 1500 ms before checking that
        // no visit to user 13 arrived.
        val settled = System.currentTimeMillis() + 1500
        AppStart.await { System.currentTimeMillis() > settled }
        assertFalse(store.visits.any { it.visitor == 1L && it.visited == 13L })
    }
}
