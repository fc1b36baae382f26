/*
 * Seeds a block from user 1 to user 12 in the server store. The test then opens my page, taps
 * through settings to the blocked-user list, and waits for one row. One test taps that row's
 * button and waits until both the server's block and the adapter's items are gone. The other stops
 * the server before tapping and expects the row to still be there two seconds later.
 */
package jp.co.ixdera.hello.ui.blockuser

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
 * Taro has blocked Yuki. My page → settings → blocked users lists her; her unblock
 * button ends the block on the server and empties the list; with no network, her row stays.
 */
@RunWith(RobolectricTestRunner::class)
class BlockUserListJobTest {
    private val server = StubServer.start(0)

    @After fun stop() { stopKoin(); server.stop() }

    /** Taro has blocked Yuki; opens his blocked-users list and waits for her row. */
    private fun openBlockedYuki(): RecyclerView {
        AppStart.start(server)
        // The unchecked cast lets the inner map take an entry from 12 to the server clock's
        // current time.
        @Suppress("UNCHECKED_CAST")
        (server.store().blocks.getOrPut(1L) { LinkedHashMap() } as MutableMap<Long, Long>)[12L] = server.store().now()
        val (home, _) = FromMyPage.open(server)
        val settings = FromMyPage.tap(home, R.id.various_setting_button, SettingActivity::class.java)
        val blocks = FromMyPage.tap(settings, R.id.block_user_list, BlockUserListActivity::class.java)
        val list = blocks.requireViewById<RecyclerView>(R.id.recycler_view)
        // Returning only after a row has appeared means the list has been filled from the server.
        AppStart.await { list.childCount == 1 }
        return list
    }

    @Test fun blockedUsersListAndUnblock() {
        val list = openBlockedYuki()
        assertTrue(FromMyPage.texts(list).toString(), FromMyPage.texts(list).any { "Yuki" in it })
        list.getChildAt(0).requireViewById<View>(R.id.button).performClick()

        // Waits on both sides, since the server can drop the block before the list redraws.
        AppStart.await { !server.store().blocked(1L, 12L) && list.adapter!!.itemCount == 0 }
        assertFalse(server.store().blocked(1L, 12L))
        assertEquals(0, list.adapter!!.itemCount)
    }

    @Test fun unblockWithNoNetworkKeepsTheRow() {
        val list = openBlockedYuki()

        // With the server stopped, the unblock request that follows cannot reach it.
        server.stop()
        list.getChildAt(0).requireViewById<View>(R.id.button).performClick()
        // There is no condition to wait on, so await simply idles for two seconds before the count
        // is checked.
        val until = System.currentTimeMillis() + 2_000
        AppStart.await { System.currentTimeMillis() > until }
        assertEquals(1, list.adapter!!.itemCount)
    }
}
