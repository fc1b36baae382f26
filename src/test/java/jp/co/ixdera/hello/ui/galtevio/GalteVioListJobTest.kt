/*
 * Seeds a hide of user 12 by user 1 straight into the stub store, then walks my page, settings and
 * the hidden list with FromMyPage. It taps the row's button and waits until both the store and the
 * list adapter show the hide gone.
 */
package jp.co.ixdera.hello.ui.galtevio

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import jp.co.ixdera.crossme.R
import jp.co.ixdera.hello.ui.setting.FromMyPage
import jp.co.ixdera.hello.ui.setting.SettingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer
import stubsession.AppStart

/**
 * Taro has hidden Yuki. My page → settings → hidden users lists her; her button shows
 * her again: the server drops the hide and the list empties.
 */
@RunWith(RobolectricTestRunner::class)
class GalteVioListJobTest {
    private val server = StubServer.start(0)

    @After fun stop() { stopKoin(); server.stop() }

    @Test fun hiddenUsersListAndUnhide() {
        AppStart.start(server)
        @Suppress("UNCHECKED_CAST")
        (server.store().hidden.getOrPut(1L) { LinkedHashMap() } as MutableMap<Long, Long>)[12L] = server.store().now()
        val (home, _) = FromMyPage.open(server)
        val settings = FromMyPage.tap(home, R.id.various_setting_button, SettingActivity::class.java)
        val hidden = FromMyPage.tap(settings, R.id.invisible_user_list, GalteVioListActivity::class.java)
        val list = hidden.requireViewById<RecyclerView>(R.id.recycler_view)

        // Exactly one row is required, so child 0 is the seeded user.
        AppStart.await { list.childCount == 1 }
        assertTrue(FromMyPage.texts(list).toString(), FromMyPage.texts(list).any { "Yuki" in it })
        list.getChildAt(0).requireViewById<View>(R.id.button).performClick()

        // Both conditions are awaited together because the store update and the list refresh
        // finish independently; itemCount counts rows even when they are not laid out.
        AppStart.await { !server.store().hid(1L, 12L) && list.adapter!!.itemCount == 0 }
        assertFalse(server.store().hid(1L, 12L))
        assertEquals(0, list.adapter!!.itemCount)
    }
}
