package jp.co.ixdera.hello.ui.profile.read.single

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import edit.EditLikeMessageBottomSheetFragment
import jp.co.ixdera.crossme.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.StubServer
import stubsession.AppStart

/**
 * Job 23: on Aoi's profile Taro taps the message-like button of her main photo, pages through the
 * like tutorial, writes a message in the message sheet and sends the like; the server holds his
 * like of her main photo with that message, and the profile shows again.
 */
@RunWith(RobolectricTestRunner::class)
class LikeFromProfileTest {
    private val server = StubServer.start(0)

    @After
    fun stop() { stopKoin(); server.stop() }

    @Test
    fun job23_likeWithAMessageFromTheProfile() {
        AppStart.start(server)
        val intent = SingleProfileActivity.createIntent(RuntimeEnvironment.getApplication(), 13L)
        val activity = Robolectric.buildActivity(SingleProfileActivity::class.java, intent).setup().get()
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

        AppStart.await { shown(activity.window.decorView, R.id.include_like_message_button) != null }
        shown(activity.window.decorView, R.id.include_like_message_button)!!.performClick()
        AppStart.await { nav.currentDestination?.id == R.id.profileContentLikeFragment && dialogs(activity).isNotEmpty() }
        repeat(5) {
            dialogs(activity).firstOrNull()?.dialog?.findViewById<View>(R.id.button_next)?.performClick()
            AppStart.await { true }
        }

        activity.findViewById<View>(R.id.text_comment)!!.performClick()
        AppStart.await { sheet(activity)?.dialog?.isShowing == true }
        val sheet = sheet(activity)!!.dialog!!
        sheet.findViewById<EditText>(R.id.edit_text)!!.setText("Nice to meet you, Aoi")
        AppStart.await { true }
        sheet.findViewById<View>(R.id.button_save)!!.performClick()
        AppStart.await { activity.findViewById<TextView>(R.id.text_comment)!!.text.toString() == "Nice to meet you, Aoi" }

        activity.findViewById<View>(R.id.button_send_like)!!.performClick()
        AppStart.await { server.store().like(1L, 13L) != null && nav.currentDestination?.id == R.id.singleProfileFragment }
        val like = server.store().like(1L, 13L)!!
        assertEquals("Nice to meet you, Aoi" to "main_picture", like.message to like.target)
        assertEquals(R.id.singleProfileFragment, nav.currentDestination?.id)
    }

    private fun shown(root: View, id: Int): View? {
        if (root.id == id && root.isShown) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) shown(root.getChildAt(i), id)?.let { return it }
        return null
    }

    private fun sheet(activity: FragmentActivity) = dialogs(activity).filterIsInstance<EditLikeMessageBottomSheetFragment>().firstOrNull()

    private fun dialogs(activity: FragmentActivity): List<DialogFragment> {
        val out = mutableListOf<DialogFragment>()
        fun walk(fm: FragmentManager) { for (f in fm.fragments) { if (f is DialogFragment) out += f; walk(f.childFragmentManager) } }
        walk(activity.supportFragmentManager)
        return out
    }
}
