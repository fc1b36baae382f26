/*
 * Checks that the notification switches are written out as GrowthPush tags and read back on the
 * next opening. The five keys and the five switch ids are parallel lists: the key at index i is
 * the tag of the switch at index i. Tags are removed after the app starts, so the values asserted
 * come from this run.
 */
package jp.co.ixdera.hello.ui.setting.notification

import androidx.appcompat.widget.SwitchCompat
import app.helper.GrowthPushTags
import jp.co.ixdera.crossme.R
import jp.co.ixdera.hello.ui.setting.FromMyPage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer
import stubsession.AppStart

/**
 * My page → notification settings. Taro, a man, has his like pushes on by default; the
 * switches he turns are kept as GrowthPush tags when the screen closes, and shown again next time.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationSettingJobTest {
    private val server = StubServer.start(0)
    private val keys = listOf("pushLikeEnabled", "pushMatchingEnabled", "pushMessageEnabled", "pushPickupEnabled", "pushNoticeEnabled")
    private val ids = listOf(R.id.like_switch, R.id.matching_switch, R.id.message_switch, R.id.pickup_switch, R.id.notice_switch)

    @After fun stop() { stopKoin(); server.stop() }

    @Test fun switchesAreKeptAsPushTags() {
        AppStart.start(server)
        keys.forEach { GrowthPushTags.INSTANCE.removeTag(it) }
        val (home, _) = FromMyPage.open(server)
        // The controller, not only the activity, is kept so the screen can be closed through its
        // lifecycle below.
        val screen = FromMyPage.started(home, R.id.notification_setting_button, NotificationSettingActivity::class.java)
        val first = screen.get()
        fun switches(a: NotificationSettingActivity) = ids.map { a.requireViewById<SwitchCompat>(it) }
        // The first switch turning on shows that the stored or default state has been applied.
        AppStart.await { switches(first)[0].isChecked }
        assertEquals(listOf(true, false, false, false, false), switches(first).map { it.isChecked })

        // Toggling indices 0, 1 and 3 turns on, off, off, off, off into off, on, off, on, off: the
        // tag values expected below and, on reopening, the switch states.
        switches(first)[0].performClick()
        switches(first)[1].performClick()
        switches(first)[3].performClick()
        // Closing the screen is what writes the tags, so they are checked only after destroy.
        screen.pause().stop().destroy()
        assertEquals(listOf("false", "true", "false", "true", "false"), keys.map { GrowthPushTags.INSTANCE.getTagValue(it) })

        val again = FromMyPage.tap(home, R.id.notification_setting_button, NotificationSettingActivity::class.java)
        AppStart.await { switches(again)[1].isChecked }
        assertEquals(listOf(false, true, false, true, false), switches(again).map { it.isChecked })
    }

    /** The like pushes' default follows the gender: a woman's start off, and that default is kept as her tag. */
    @Test fun aWomansLikePushesStartOff() {
        AppStart.start(server, "token-hanako", 11L)
        keys.forEach { GrowthPushTags.INSTANCE.removeTag(it) }
        val (home, _) = FromMyPage.open(server, 11L)
        val screen = FromMyPage.tap(home, R.id.notification_setting_button, NotificationSettingActivity::class.java)
        // Nothing is toggled here: the tag gets its value from the screen applying the default for
        // a woman.
        AppStart.await { GrowthPushTags.INSTANCE.getTagValue("pushLikeEnabled").isNotEmpty() }
        assertEquals("false", GrowthPushTags.INSTANCE.getTagValue("pushLikeEnabled"))
        assertEquals(false, screen.requireViewById<SwitchCompat>(R.id.like_switch).isChecked)
    }
}
