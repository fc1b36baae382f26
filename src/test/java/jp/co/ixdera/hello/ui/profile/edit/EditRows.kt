package jp.co.ixdera.hello.ui.profile.edit

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import jp.co.ixdera.crossme.R
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import stubsession.AppStart
import java.time.Duration

/**
 * Test setup (not a test subject): opens Taro's profile editor (the Edit tab) as the my page opens it,
 * and taps a row of its list as a user does, scrolling down to it first.
 */
class EditRows {
    private val controller = Robolectric.buildActivity(
        ProfileEditTopActivity::class.java, ProfileEditTopActivity.newIntent(RuntimeEnvironment.getApplication())
    )
    val activity: ProfileEditTopActivity
    val root: View

    init {
        // The editor's loading placeholders pulse for ever: frames run only as the test moves the clock on.
        ShadowChoreographer.setPaused(true)
        activity = controller.setup().get()
        root = activity.window.decorView
        frames { list()?.adapter?.let { it.itemCount > 3 } == true }
    }

    fun list(): RecyclerView? = find(root) { it is RecyclerView && it.id == R.id.list }?.let { it as RecyclerView }

    fun top() {
        val list = list()!!
        frames { list.scrollToPosition(0); !list.canScrollVertically(-1) }
    }

    /** Scrolls the list from its top until a shown view matching [match] appears; null if none does. */
    fun scrollTo(match: (View) -> Boolean): View? {
        top()
        var view = find(list()!!, match)
        while (view == null && list()!!.canScrollVertically(1)) {
            list()!!.scrollBy(0, 300)
            frames { true }
            view = find(list()!!, match)
        }
        return view
    }

    /** The shown text view whose text is [text]. */
    fun text(text: String): View? = scrollTo { it is TextView && it.text.toString() == text }

    /** The nearest of [view] and its parents that takes taps. */
    fun tappable(view: View): View = if (view.hasOnClickListeners()) view else tappable(view.parent as View)

    /** The fragment of type [T] shown anywhere in the editor (its sheets and dialogs are child fragments). */
    inline fun <reified T : Fragment> fragment(): T? {
        frames { fragments(activity.supportFragmentManager).any { it is T && it.view != null } }
        return fragments(activity.supportFragmentManager).filterIsInstance<T>().firstOrNull { it.view != null }
    }

    fun fragments(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /** Taps [view] and gives the intent of the screen it started (null if none). */
    fun tap(view: View): Intent? {
        view.performClick()
        frames { true }
        return shadowOf(activity).nextStartedActivity
    }

    fun dumpAll(): String {
        val list = list()!!
        top()
        val sb = StringBuilder()
        for (n in 0 until 80) {
            sb.append("==== page $n\n").append(dump(list))
            if (!list.canScrollVertically(1)) break
            list.scrollBy(0, 300); frames { true }
        }
        return sb.toString()
    }

    /**
     * Opens the screen of [intent] over the editor, as Android does (the editor stops), lets [use]
     * act on it, and comes back to the editor when that screen has finished.
     */
    fun <T : Activity> over(type: Class<T>, intent: Intent, use: (T) -> Unit) {
        controller.pause()
        val screen = Robolectric.buildActivity(type, intent).setup()
        controller.stop()
        use(screen.get())
        AppStart.await { screen.get().isFinishing }
        screen.pause()
        controller.restart().start().resume()
        screen.stop().destroy()
        frames { true }
    }

    companion object {
        /** Moves the main looper's clock on a frame at a time until [done] holds, at most 10 s. */
        fun frames(done: () -> Boolean) {
            val deadline = System.currentTimeMillis() + 10_000
            while (!done() && System.currentTimeMillis() < deadline) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            }
        }

        fun find(v: View, match: (View) -> Boolean): View? = when {
            v.isShown && match(v) -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), match) }
            else -> null
        }

        /** Every shown view under [v] with its id name and text, for looking at a screen. */
        fun dump(v: View, indent: String = ""): String {
            if (!v.isShown) return ""
            val id = if (v.id > 0) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else null
            val text = (v as? TextView)?.text?.toString()
            val self = "$indent${v.javaClass.simpleName} ${id ?: ""} ${text ?: ""} ${if (v.hasOnClickListeners()) "[click]" else ""}\n"
            return self + if (v is ViewGroup) (0 until v.childCount).joinToString("") { dump(v.getChildAt(it), "$indent  ") } else ""
        }
    }
}
