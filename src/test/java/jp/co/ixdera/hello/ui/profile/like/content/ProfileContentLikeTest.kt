package jp.co.ixdera.hello.ui.profile.like.content

import android.content.Context
import jp.co.ixdera.hello.ui.setting.FromMyPage
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.dialog2.CommonDialogFragment
import edit.EditLikeMessageBottomSheetFragment
import app.profile.actions.TutorialDialogFragment
import jp.co.ixdera.crossme.R
import jp.co.ixdera.hello.ui.home.HomeActivity
import jp.co.ixdera.hello.ui.profile.read.single.SingleProfileActivity
import jp.co.ixdera.hello.ui.profile.read.pickup.tab.page.PickupProfileTabFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import stubserver.StubServer
import stubsession.AppStart
import stubsession.Gallery

/**
 * On the pickup tab Taro taps the message-like button of today's user's self-introduction;
 * the like page shows her name and that introduction, and its send button likes that one item.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileContentLikeTest {
    private val server = StubServer.start(0)

    @After fun stop() { stopKoin(); server.stop() }

    @Test @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun likeTheSelfIntroductionOfTodaysPickup() {
        AppStart.start(server)
        val context = RuntimeEnvironment.getApplication() as Context
        val started = Robolectric.buildActivity(HomeActivity::class.java,
            HomeActivity.intentFactory.createTabIntent(context, HomeActivity.BottomTab.PICKUP)).setup()
        val home = started.get()
        val navHost = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        fun page() = navHost.childFragmentManager.primaryNavigationFragment as? PickupProfileTabFragment
        AppStart.await { page()?.view?.let { introRow(it) } != null }
        val userId = page()!!.requireArguments().getLong("userId")
        val user = server.store().users[userId]!!
        // Until the page's profile has loaded a touch opens nothing, so the user touches again.
        AppStart.await {
            val open = navHost.navController.currentDestination?.id == R.id.profileContentLikeTabFragment
            if (!open) introRow(page()!!.requireView())!!.findViewById<View>(R.id.button_read_profile_like_message)!!.performClick()
            open
        }
        navHost.childFragmentManager.executePendingTransactions() // the like page's fragment transaction
        fun tutorial() = dialogs(home).filterIsInstance<TutorialDialogFragment>().firstOrNull()
        AppStart.await { tutorial()?.dialog?.isShowing == true }
        repeat(5) {
            tutorial()?.dialog?.findViewById<View>(R.id.button_next)?.performClick()
            AppStart.await { true }
        }
        AppStart.await { tutorial() == null }
        val likePage = (navHost.childFragmentManager.primaryNavigationFragment as ProfileContentLikeTabFragment).requireView()
        AppStart.await { texts(likePage).contains(user.p["introduction"]) }
        assertEquals(null, tutorial())
        assertEquals(true, texts(likePage).any { it.startsWith("${user.p["name"]} ") })
        assertEquals(true, texts(likePage).contains(user.p["introduction"]))
        // Today's pickup is free and asks for no message, so the button offers a free like.
        assertEquals("Like for free", likePage.findViewById<TextView>(R.id.button_send_like)!!.text.toString())
        // Nor does its message editor: a message typed and wiped again can still be saved.
        likePage.findViewById<View>(R.id.text_comment)!!.performClick()
        fun editor() = dialogs(home).filterIsInstance<EditLikeMessageBottomSheetFragment>().firstOrNull()
        AppStart.await { editor()?.view != null }
        val edit = editor()!!.requireView()
        fun typed(text: String) { edit.findViewById<TextView>(R.id.edit_text)!!.text = text; AppStart.await { texts(edit).contains("${text.length}/200") } }
        typed("ab"); typed("")
        assertEquals(true, edit.findViewById<View>(R.id.button_save)!!.isEnabled)
        editor()!!.dismiss()
        AppStart.await { editor() == null }
        Gallery.picture(home.window.decorView, "selfIntroductionLikePage")

        likePage.findViewById<View>(R.id.button_send_like)!!.performClick()
        AppStart.await { server.store().like(1L, userId) != null }
        assertEquals("introduction", server.store().like(1L, userId)!!.target)
        // Closed, so that the images its pages still wait to size load no more after this test.
        started.pause().stop().destroy()
    }

    @Test @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun likeAPersonalityAnswerAndOneThatIsGone() {
        AppStart.start(server)
        // Aoi's answer's like-with-message button opens the like page, which shows her answer.
        val aoi = openProfile(13L)
        answerLikeButton(aoi, R.id.button_read_profile_like_message).performClick()
        val aoiHost = aoi.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        fun answerPage() = (aoiHost.childFragmentManager.primaryNavigationFragment as? ProfileContentLikeFragment)?.view
        AppStart.await { texts(answerPage()).contains("A quiet cafe and a long walk.") }
        Gallery.picture(aoi.window.decorView, "personalityAnswerLikePage")
        assertEquals(true, texts(answerPage()).contains("A quiet cafe and a long walk."))
        aoiHost.navController.popBackStack()
        AppStart.await { runCatching { answerLikeButton(aoi) }.isSuccess }
        // Aoi's answer: the like names it by its question, as the app sends it.
        answerLikeButton(aoi).performClick()
        AppStart.await { server.store().like(1L, 13L) != null }
        assertEquals("personality_question", server.store().like(1L, 13L)!!.target)

        // Yuki's answer is gone from the server by the time Taro likes it: the dialog says so, and
        // closing it leads back to her profile.
        val yuki = openProfile(12L)
        server.store().users[12L]!!.prisaTia.clear()
        answerLikeButton(yuki).performClick()
        AppStart.await { dialogs(yuki).any { it is CommonDialogFragment && it.dialog?.isShowing == true } }
        dialogs(yuki).filterIsInstance<CommonDialogFragment>().single().dialog!!.findViewById<View>(R.id.action_button)!!.performClick()
        val nav = (yuki.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        AppStart.await { nav.currentDestination?.id == R.id.singleProfileFragment }
        assertEquals(R.id.singleProfileFragment, nav.currentDestination?.id)
        assertEquals(null, server.store().like(1L, 12L))
    }

    /** Opens [userId]'s profile and waits for its personality answer's row, which comes after its first rows. */
    private fun openProfile(userId: Long): FragmentActivity {
        val intent = SingleProfileActivity.createIntent(RuntimeEnvironment.getApplication(), userId)
        val activity = Robolectric.buildActivity(SingleProfileActivity::class.java, intent).setup().get()
        AppStart.await { activity.findViewById<RecyclerView>(R.id.list_single_profile)?.adapter?.itemCount ?: 0 > 3 }
        AppStart.await { runCatching { answerLikeButton(activity) }.isSuccess }
        return activity
    }

    /** The like button of the profile's personality answer, scrolled into view. */
    private fun answerLikeButton(activity: FragmentActivity, button: Int = R.id.button_read_profile_like): View {
        val list = activity.findViewById<RecyclerView>(R.id.list_single_profile)!!
        for (i in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(i)
            list.measure(View.MeasureSpec.makeMeasureSpec(list.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.height, View.MeasureSpec.EXACTLY))
            list.layout(list.left, list.top, list.right, list.bottom)
            val question = find(list) { it is TextView && it.isShown && it.text.toString() == "What is your ideal day off?" } ?: continue
            var row = question
            while (row.parent !== list) row = row.parent as View
            return find(row) { it.id == button && it.isShown }!!
        }
        throw AssertionError("no personality answer")
    }

    /** The self-introduction row of the pickup page, scrolled into view. */
    private fun introRow(page: View): View? {
        val list = page.findViewById<RecyclerView>(R.id.list_pickup) ?: return null
        for (i in 0 until (list.adapter?.itemCount ?: 0)) {
            list.scrollToPosition(i)
            list.measure(View.MeasureSpec.makeMeasureSpec(list.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.height, View.MeasureSpec.EXACTLY))
            list.layout(list.left, list.top, list.right, list.bottom)
            val title = find(list) { it is TextView && it.text.toString() == "Self introduction" }
            if (title != null) return title.parent as View
        }
        return null
    }

    private fun find(view: View, test: (View) -> Boolean): View? {
        if (test(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), test)?.let { return it }
        return null
    }

    private fun texts(view: View?) = FromMyPage.shownTexts(view)

    private fun dialogs(activity: FragmentActivity): List<DialogFragment> {
        val out = mutableListOf<DialogFragment>()
        fun walk(fm: FragmentManager) { for (f in fm.fragments) { if (f is DialogFragment) out += f; walk(f.childFragmentManager) } }
        walk(activity.supportFragmentManager)
        return out
    }
}
