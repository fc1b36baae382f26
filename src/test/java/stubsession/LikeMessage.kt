package stubsession

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import edit.EditLikeMessageBottomSheetFragment
import jp.co.ixdera.crossme.R

/**
 * Test setup (not a test subject): a like with a message as a user sends it from a shown profile:
 * the message-like button of its main photo (or [button]) touched, the like tutorial paged through,
 * the message written in the message sheet and saved, then Send touched.
 */
object LikeMessage {
    fun send(activity: FragmentActivity, nav: NavController, message: String, button: Int = R.id.include_like_message_button) {
        // Until the page's profile has loaded a touch opens nothing, so the user touches again.
        AppStart.await {
            shown(activity.window.decorView, button)?.let { Gallery.touch(activity, it) }
            nav.currentDestination?.id == R.id.profileContentLikeFragment
        }
        AppStart.await { dialogs(activity).isNotEmpty() }
        repeat(5) {
            dialogs(activity).firstOrNull()?.dialog?.findViewById<View>(R.id.button_next)?.performClick()
            AppStart.await { true }
        }

        activity.findViewById<View>(R.id.text_comment)!!.performClick()
        AppStart.await { sheet(activity)?.dialog?.isShowing == true }
        val sheet = sheet(activity)!!.dialog!!
        sheet.findViewById<EditText>(R.id.edit_text)!!.setText(message)
        AppStart.await { true }
        sheet.findViewById<View>(R.id.button_save)!!.performClick()
        AppStart.await { activity.findViewById<TextView>(R.id.text_comment)!!.text.toString() == message }

        Gallery.touch(activity, activity.findViewById(R.id.button_send_like)!!)
    }

    /** The view of [id] under [root] that shows. */
    fun shown(root: View, id: Int): View? {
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
