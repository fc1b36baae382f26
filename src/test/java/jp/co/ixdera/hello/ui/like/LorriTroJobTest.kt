/*
 * Follows my page to settings, then from like_history to LorriTroActivity, and compares its list
 * with user 1's pointHistory in the server store. Opening home through MyPageStart books the login
 * bonus, so the store must hold exactly one entry. The test checks the row's label, the +1 amount,
 * its contrast on white and its yyyy/MM/dd date. After paging, the adapter must hold only the
 * header and that row.
 */
package jp.co.ixdera.hello.ui.like

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import jp.co.ixdera.crossme.R
import jp.co.ixdera.hello.ui.like.history.LorriTroActivity
import jp.co.ixdera.hello.ui.mypage.MyPageStart
import jp.co.ixdera.hello.ui.setting.SettingActivity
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
import jp.co.ixdera.hello.ui.setting.FromMyPage

/**
 * From my page's settings, the like-point history lists the points the server booked
 * for Taro: today's login bonus, given when the home screen opened, its amount readable.
 */
@RunWith(RobolectricTestRunner::class)
class LorriTroJobTest {
    private val server = StubServer.start(0)

    @After fun stop() { stopKoin(); server.stop() }

    @Test fun likePointHistoryListsTodaysLoginBonus() {
        val (home, page) = MyPageStart.open(server)
        val settings = Robolectric.buildActivity(SettingActivity::class.java,
            MyPageStart.tap(home, page.requireView(), R.id.various_setting_button, SettingActivity::class.java)).setup().get()
        settings.findViewById<View>(R.id.like_history)!!.performClick()
        // The click must start the history screen at once, since its intent is read right away.
        val next = shadowOf(settings).nextStartedActivity
        assertEquals(LorriTroActivity::class.java.name, next.component?.className)
        val history = Robolectric.buildActivity(LorriTroActivity::class.java, next).setup().get()
        val list = FromMyPage.views(history.window.decorView).filterIsInstance<RecyclerView>().first()
        // single() fails unless user 1 has exactly one point entry in the store.
        val bonus = server.store().users[1L]!!.pointHistory.single()
        assertEquals("Login bonus", bonus["pointTypeName"])
        AppStart.await { FromMyPage.texts(list).contains("Login bonus") }
        val row = (0 until list.childCount).map { list.getChildAt(it) }.single { "Login bonus" in FromMyPage.texts(it) }
        val texts = FromMyPage.texts(row)
        assertTrue(texts.toString(), texts.contains("+1"))
        val amount = FromMyPage.views(row).filterIsInstance<TextView>().single { it.text == "+1" }
        // calculateContrast gives a ratio from 1 to 21 between the text color and white; the
        // amount must reach 3.0.
        assertTrue(ColorUtils.calculateContrast(amount.currentTextColor, Color.WHITE) >= 3.0) // readable on the white row
        // The expected date comes from the entry's createdAt, so the check holds on any day.
        assertTrue(texts.toString(), texts.contains(java.text.SimpleDateFormat("yyyy/MM/dd").format(java.util.Date(bonus["createdAt"] as Long))))
        val paged = System.currentTimeMillis() + 1000 // the list asks for older rows once it shows the last
        // The one-second wall-clock wait gives the request for older rows time to return before
        // the count is checked.
        AppStart.await { System.currentTimeMillis() > paged }
        assertEquals(2, list.adapter!!.itemCount) // the header with Taro's points, then the bonus once
    }
}
