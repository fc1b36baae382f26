/*
 * Runs Taro's withdrawal from the settings menu through the reason, solution and survey screens,
 * then checks what the stub server and the local session hold afterwards. Each screen is built
 * from the intent the previous one started, which next() reads back. pick() answers the
 * number-picker dialogs, and dialogView() reaches whichever dialog fragment is currently under the
 * shared tag. The solution screen is built twice from the same intent, once for its profile link
 * and once for its button, because the first path finishes that screen.
 */
package jp.co.ixdera.hello.ui.withdraw

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.dialog2.PromoDialogFragment
import app.helper.PreferencesHolder
import app.preferences.SessionPrefs
import jp.co.ixdera.crossme.R
import jp.co.ixdera.hello.ui.entrance.EntranceActivity
import jp.co.ixdera.hello.ui.home.HomeActivity
import jp.co.ixdera.hello.ui.profile.edit.ProfileEditTopActivity
import jp.co.ixdera.hello.ui.setting.SettingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import stubsession.AppStart
import stubsession.Gallery

/** Withdrawing the account through its three screens, from the settings menu. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WithdrawTest {
    private val server = StubServer.start(0)

    @After
    fun stop() {
        stopKoin()
        server.stop()
    }

    @Test
    fun withdrawEndsTheAccountAndReturnsToTheEntrance() {
        AppStart.start(server)
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        settings.requireViewById<View>(R.id.unregistration).performClick()
        val withdraw = Robolectric.buildActivity(WithdrawActivity::class.java, next(settings, WithdrawActivity::class.java)).setup().get()
        // The terms link is bound once the constants (with the reasons) are loaded.
        AppStart.await { withdraw.requireViewById<View>(R.id.primary_button).hasOnClickListeners() }
        withdraw.requireViewById<View>(R.id.agree_check_box).performClick()
        // "Found a partner" has no solution to offer: straight to the survey.
        withdraw.requireViewById<View>(R.id.details_layout).performClick()
        pick(1)
        // With a reason that offers no solution, the button starts the survey directly; next()
        // only takes that intent off the queue, and the test stays on this screen to pick a second
        // reason.
        withdraw.requireViewById<View>(R.id.secondary_button).performClick()
        next(withdraw, WithdrawSurveyActivity::class.java)
        withdraw.requireViewById<View>(R.id.details_layout).performClick()
        pick(2) // "No matches", which offers solution 1
        assertEquals("No matches", withdraw.requireViewById<android.widget.TextView>(R.id.note_text).text.toString())
        assertTrue(withdraw.requireViewById<View>(R.id.note_text).isShown) // the secret mode's renewal row doesn't hide it
        // The same button now starts the solution screen, because this reason offers one.
        withdraw.requireViewById<View>(R.id.secondary_button).performClick()

        val toSolution = next(withdraw, WithdrawSolutionActivity::class.java)
        // Its "Edit profile" opens the profile editor over my page, in place of this screen.
        val edit = Robolectric.buildActivity(WithdrawSolutionActivity::class.java, toSolution).setup().get()
        AppStart.await { (find(edit.window.decorView) { it.id == R.id.avatar } as? android.widget.ImageView)?.drawable != null }
        Gallery.picture(edit.window.decorView, "withdraw-solution")
        Gallery.tap(find(edit.window.decorView) { it.id == R.id.avatar }!!.parent as View)
        next(edit, ProfileEditTopActivity::class.java) // the last started, on top
        next(edit, HomeActivity::class.java)
        // Opening the editor finishes this solution screen, so the rest of the path needs a new
        // one.
        assertTrue(edit.isFinishing)

        // A second screen built from the same intent, this time for the path through its button.
        val solution = Robolectric.buildActivity(WithdrawSolutionActivity::class.java, toSolution).setup().get()
        AppStart.await { (find(solution.window.decorView) { it.id == R.id.avatar } as? android.widget.ImageView)?.drawable != null }
        assertTrue((find(solution.window.decorView) { it.id == R.id.avatar } as android.widget.ImageView).drawable != null) // its picture, from this server
        val solutions = find(solution.window.decorView) { it is androidx.recyclerview.widget.RecyclerView } as androidx.recyclerview.widget.RecyclerView
        // The button sits below the pictures as a list item, so it exists only once the list is
        // scrolled to its last position; the await waits for it to be bound.
        solutions.scrollToPosition(solutions.adapter!!.itemCount - 1) // down to the button below the pictures
        AppStart.await { find(solution.window.decorView) { it.id == R.id.button } != null }
        find(solution.window.decorView) { it.id == R.id.button }!!.performClick()

        val survey = Robolectric.buildActivity(WithdrawSurveyActivity::class.java, next(solution, WithdrawSurveyActivity::class.java)).setup().get()
        Gallery.picture(survey.window.decorView, "withdraw-survey-empty")
        assertFalse(survey.requireViewById<View>(R.id.submit_button).isEnabled) // off on an empty survey
        survey.requireViewById<View>(R.id.registration_date_container).performClick()
        pick(1)
        survey.requireViewById<View>(R.id.use_frequency_container).performClick()
        pick(1)
        // With both pickers answered and a reason typed, the button becomes enabled.
        survey.requireViewById<EditText>(R.id.detail_reason_edit).setText("Met someone")
        assertTrue(survey.requireViewById<View>(R.id.submit_button).isEnabled)
        survey.requireViewById<View>(R.id.submit_button).performClick()
        // Running the main looper lets the work posted by submit show the confirmation dialog
        // before it is looked up.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        dialogView(survey).requireViewById<View>(R.id.main_button).performClick()

        // The completion dialog shows once the server and the local clearing are done.
        AppStart.await { survey.supportFragmentManager.findFragmentByTag("dialog_tag") is PromoDialogFragment }
        // The recorded reason is the last one picked on the first screen, not the first one.
        val taro = server.store().users[1L]!!
        assertTrue(taro.resigned)
        assertEquals("No matches", server.store().unregistrations.single()["reason"])
        val preferences = GlobalContext.get().get<PreferencesHolder>(PreferencesHolder::class)
        // The withdrawal leaves the stored session id empty.
        assertEquals("", SessionPrefs(preferences.sharedPreferences).sessionId)
        // The completion dialog's button leads back to the entrance.
        dialogView(survey).requireViewById<View>(R.id.button).performClick()
        assertEquals(EntranceActivity::class.java.name, shadowOf(survey).nextStartedActivity.component!!.className)
    }

    /**
     * Takes the most recently started intent off the queue after asserting its target class;
     * callers either build the next screen from it or only consume it.
     */
    private fun next(from: Activity, expected: Class<*>): Intent {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(expected.name, intent.component!!.className)
        return intent
    }

    /** Picks [position] in the picker dialog just opened and confirms it. */
    private fun pick(position: Int) {
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        (find(dialog.window!!.decorView) { it is NumberPicker } as NumberPicker).value = position
        // The picker's value is set directly, the positive button confirms it, and idling the main
        // looper runs what the dialog's listener posts.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /**
     * The confirmation and completion dialogs both sit under the tag dialog_tag, so this returns
     * whichever of them is current.
     */
    private fun dialogView(activity: FragmentActivity): View =
        (activity.supportFragmentManager.findFragmentByTag("dialog_tag") as DialogFragment).dialog!!.window!!.decorView

    /**
     * Searches depth-first in view-tree order and returns the first matching view, the root
     * included, or null when nothing matches.
     */
    private fun find(view: View, match: (View) -> Boolean): View? {
        if (match(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
        return null
    }
}
