package jp.co.ixdera.hello.ui.profile.edit

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.tabs.TabLayout
import jp.co.ixdera.crossme.R
import jp.co.ixdera.hello.ui.profile.edit.community.ProfileEditCommunityTopActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import stubsession.AppStart
import java.time.Duration

/**
 * On the Edit tab of the profile editor Taro changes his holiday from weekends to weekdays
 * in its choice dialog; the server holds the new holiday, the row shows it, and the Preview tab
 * shows his profile as others see it.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileEditTopTest {
    private val server = StubServer.start(0)

    @After
    fun stop() { stopKoin(); server.stop() }

    @Test
    fun changeTheHolidayOnTheEditTab() {
        AppStart.start(server)
        // The sections load one by one: EditRows scrolls down to the row and looks again until it has loaded.
        val rows = EditRows()
        val activity = rows.activity
        val root = rows.root
        val label = activity.getString(R.string.profile_common_label_holiday)

        val row = rows.text(label)?.parent as View?
        assertEquals("Weekends", row!!.findViewById<TextView>(R.id.text_basic_value)!!.text.toString())
        row.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.listView.performItemClick(dialog.listView, 2, 2L)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        frames { (rows.text(label)?.parent as View?)?.findViewById<TextView>(R.id.text_basic_value)?.text?.toString() == "Weekdays" }
        assertEquals(2L, server.store().users[1L]!!.p["holiday"])
        assertEquals("Weekdays", (rows.text(label)?.parent as View?)?.findViewById<TextView>(R.id.text_basic_value)?.text?.toString())

        root.findViewById<TabLayout>(R.id.tabs)!!.getTabAt(1)!!.select()
        frames { previewTitle(root) != null }
        assertEquals("Taro", previewTitle(root)?.substringBefore(' '))
    }

    @Test
    fun communitiesJoinedWhileTheSectionWasEmptyShowWhenTaroComesBack() {
        AppStart.start(server)
        val taro = server.store().users[1L]!!
        val joined = taro.communities.toList()
        taro.communities.clear()
        val rows = EditRows()
        val appeal = rows.activity.getString(R.string.profile_edit_community_appeal_title)
        assertNotNull(rows.text(appeal))

        // He joins them again on the community screen; the editor reloads when he comes back.
        rows.over(ProfileEditCommunityTopActivity::class.java, ProfileEditCommunityTopActivity.intent(rows.activity)) {
            taro.communities.addAll(joined)
            it.finish()
        }
        assertNotNull(rows.scrollTo { it.id == R.id.list_community })
        assertNull(rows.text(appeal))
    }

    /** Moves the main looper's clock on a frame at a time until [done] holds, at most 10 s. */
    private fun frames(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        }
    }

    private fun previewTitle(v: View): String? = when {
        v is TextView && v.isShown && v.id == R.id.text_read_profile_title -> v.text.toString()
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { previewTitle(v.getChildAt(it)) }
        else -> null
    }
}
