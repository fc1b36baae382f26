package jp.co.ixdera.hello.ui.profile.edit.intro

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import jp.co.ixdera.crossme.R
import jp.co.ixdera.hello.ui.profile.edit.EditRows
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import stubsession.AppStart

/**
 * On the Edit tab Taro taps his self-introduction; its editor shows the current one. He
 * taps the banner and writes a new one with the creator: an opening with his name and hometown,
 * an answer to a question on how people see him and one on his type (each question chosen in a
 * sheet), his weekdays and holidays in his words. The editor comes back holding the text, he
 * saves it; the server holds it and the Edit tab shows it.
 */
@RunWith(RobolectricTestRunner::class)
class SelfIntroductionTest {
    private val server = StubServer.start(0)

    @After
    fun stop() { stopKoin(); server.stop() }

    @Test
    fun writeTheSelfIntroductionWithTheCreator() {
        AppStart.start(server)
        val rows = EditRows()
        val intent = rows.tap(rows.tappable(rows.scrollTo { it.id == R.id.text_introduction }!!))!!
        val written = listOf(
            "Nice to meet you. I'm Taro from Tokyo.",
            "My friends say I'm cheerful and always smiling.",
            "I'd like someone to relax at home with.",
            "Weekdays I fix bikes in a small shop.",
            "On holidays I bake bread.",
            "Thank you for reading."
        ).joinToString("\n")
        rows.over(ProfileEditIntroActivity::class.java, intent) { editor ->
            val text = editor.findViewById<EditText>(R.id.edit_text)!!
            AppStart.await { text.text.isNotEmpty() }
            assertEquals("I'm Taro. I like cafes, walks and films.", text.text.toString())

            editor.findViewById<View>(R.id.banner)!!.performClick()
            val creator = Robolectric.buildActivity(
                ProfileIntroductionCreatorActivity::class.java, shadowOf(editor).nextStartedActivity
            ).setup().get()
            val page = creator.window.decorView
            tap(page, "Nice to meet you. I'm Taro from Tokyo.")
            tap(page, "Next")
            for ((question, answer) in listOf(
                "What my friends say" to "My friends say I'm cheerful and always smiling.",
                "Time together" to "I'd like someone to relax at home with."
            )) {
                tap(page, "Choose a question")
                val sheets = creator.supportFragmentManager.fragments.single().childFragmentManager
                EditRows.frames { sheets.findFragmentByTag("choices")?.view != null }
                val sheet = sheets.findFragmentByTag("choices") as DialogFragment
                tap(sheet.requireView(), question)
                tap(page, answer)
                tap(page, "Next")
            }
            val areas = mutableListOf<EditText>()
            EditRows.frames { areas.clear(); EditRows.find(page) { if (it is EditText) areas += it; false }; areas.size == 2 }
            areas[0].setText("Weekdays I fix bikes in a small shop.")
            areas[1].setText("On holidays I bake bread.")
            tap(page, "Create")

            // The creator opens an editor with the text over the one it came from, which Android
            // closes (FLAG_ACTIVITY_CLEAR_TOP).
            EditRows.frames { creator.isFinishing }
            val next = shadowOf(creator).nextStartedActivity
            assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, next.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP)
            editor.finish()
            val again = Robolectric.buildActivity(ProfileEditIntroActivity::class.java, next).setup().get()
            val newText = again.findViewById<EditText>(R.id.edit_text)!!
            AppStart.await { newText.text.isNotEmpty() }
            assertEquals(written, newText.text.toString())
            assertEquals("${written.length}/1000", again.findViewById<TextView>(R.id.counter)!!.text.toString())
            again.findViewById<View>(R.id.button_save)!!.performClick()
            AppStart.await { again.isFinishing }
        }
        assertEquals(written, server.store().users[1L]!!.p["introduction"])
        EditRows.frames { rows.text(written) != null }
        assertEquals(R.id.text_introduction, rows.text(written)?.id)
    }

    /** The screen turns while the question sheet is open; the creator comes back. */
    @Test
    fun theCreatorTurnsWhileTheQuestionSheetIsOpen() {
        AppStart.start(server)
        val rows = EditRows()
        val intent = rows.tap(rows.tappable(rows.scrollTo { it.id == R.id.text_introduction }!!))!!
        rows.over(ProfileEditIntroActivity::class.java, intent) { editor ->
            AppStart.await { editor.findViewById<EditText>(R.id.edit_text)!!.text.isNotEmpty() }
            editor.findViewById<View>(R.id.banner)!!.performClick()
            val creator = Robolectric.buildActivity(
                ProfileIntroductionCreatorActivity::class.java, shadowOf(editor).nextStartedActivity
            ).setup()
            val page = creator.get().window.decorView
            tap(page, "Nice to meet you. I'm Taro from Tokyo.")
            tap(page, "Next")
            tap(page, "Choose a question")
            val sheets = creator.get().supportFragmentManager.fragments.single().childFragmentManager
            EditRows.frames { sheets.findFragmentByTag("choices")?.view != null }
            val state = Bundle()
            creator.pause().stop().saveInstanceState(state).destroy()
            val again = Robolectric.buildActivity(
                ProfileIntroductionCreatorActivity::class.java, creator.get().intent
            ).setup(state).get()
            assertEquals(1, again.supportFragmentManager.fragments.size)
        }
    }

    /** Taps the row or button showing [text] under [root], once it shows. */
    private fun tap(root: View, text: String) {
        val match = { v: View -> v is TextView && v.text.toString() == text }
        EditRows.frames { EditRows.find(root, match) != null }
        var view = EditRows.find(root, match) ?: throw AssertionError("no \"$text\" shown")
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        EditRows.frames { true }
    }
}
