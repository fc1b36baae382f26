/*
 * Starts the app, opens the profile editor through EditRows and scrolls to the personality
 * section's add button. It reads the questions the bottom sheet offers, picks one and fills in the
 * answer editor while EditRows keeps the Edit tab stopped underneath. After the editor finishes,
 * it checks the answer in the server's store and on the refreshed Edit tab, then follows the
 * section's banner to the landing page.
 */
package jp.co.ixdera.hello.ui.prisatia

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import app.personality.question.QuestionItem
import app.personality.question.QuestionListBottomSheetFragment
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.GroupAdapter
import jp.co.ixdera.crossme.R
import jp.co.ixdera.hello.ui.personalityquestionlp.PrisaTiaLpActivity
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
 * On the Edit tab Taro taps "add" under his personality questions; the sheet offers the
 * two he has not answered, he picks one and writes his answer in its editor; the server holds it
 * and the Edit tab shows it. The section's banner opens the questions' landing page.
 */
@RunWith(RobolectricTestRunner::class)
class PersonalityQuestionTest {
    private val server = StubServer.start(0)

    @After
    fun stop() { stopKoin(); server.stop() }

    @Test
    fun answerAPersonalityQuestion() {
        // The app must start before EditRows is built, because its constructor opens the editor
        // and waits for more than three rows.
        AppStart.start(server)
        val rows = EditRows()
        val description = rows.activity.getString(R.string.personality_input_description)
        // Several sections share the add button id, so the match also requires a sibling
        // description equal to the personality one.
        val add = rows.scrollTo { it.id == R.id.button_add_item && (it.parent as ViewGroup).findViewById<TextView>(R.id.text_description)?.text == description }!!
        rows.tap(add)
        val sheet = rows.fragment<QuestionListBottomSheetFragment>()!!
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        // The sheet's items load after it opens, so the count of 2 is awaited.
        EditRows.frames { list.adapter!!.itemCount == 2 }
        // Question texts are read from the adapter's items rather than views, so rows not on
        // screen are checked too.
        val offered = (0 until 2).map { ((list.adapter as GroupAdapter<*>).getItem(it) as QuestionItem).question.content }
        assertEquals(listOf("What makes you laugh?", "Where would you like to travel next?"), offered)

        EditRows.frames { list.childCount > 0 }
        // The question's text view may not take clicks itself, so tappable climbs to the ancestor
        // that does.
        rows.tappable(EditRows.find(sheet.requireView()) { it is TextView && it.text.toString() == "What makes you laugh?" }!!).performClick()
        // Peeking waits for the start without consuming the intent, which the next line takes.
        EditRows.frames { shadowOf(rows.activity).peekNextStartedActivity() != null }
        // over pauses and stops the Edit tab, runs the block, and returns only once the editor is
        // finishing.
        rows.over(QuestionAnswerEditActivity::class.java, shadowOf(rows.activity).nextStartedActivity) { editor ->
            assertEquals("What makes you laugh?", editor.findViewById<TextView>(R.id.title)!!.text.toString())
            editor.findViewById<EditText>(R.id.edit_text)!!.setText("Cats falling off sofas, every time.")
            // Save becomes enabled only after the text change is processed, so it is awaited
            // before the click.
            EditRows.frames { editor.findViewById<View>(R.id.button_save)!!.isEnabled }
            editor.findViewById<View>(R.id.button_save)!!.performClick()
        }

        // Answers are keyed by question id, and the picked question carries id 2 in this data.
        val answers = server.store().users[1L]!!.prisaTia.associate { (it["prisaTiaId"] as Number).toLong() to it["content"] }
        assertEquals("Cats falling off sofas, every time.", answers[2L])
        // The Edit tab shows the new answer only after resuming and reloading, so frames runs
        // until it appears.
        EditRows.frames { rows.text("Cats falling off sofas, every time.") != null }
        assertEquals("What makes you laugh?", rows.text("What makes you laugh?")?.let { (it as TextView).text.toString() })

        val banner = rows.activity.getString(R.string.edit_profile_personality_banner)
        // tap returns the intent the banner started, so a null here fails the test at once.
        val landing = rows.tap(rows.tappable(rows.text(banner)!!))!!
        assertEquals(PrisaTiaLpActivity::class.java.name, landing.component?.className)
        val page = Robolectric.buildActivity(PrisaTiaLpActivity::class.java, landing).setup().get()
        val title = page.getString(R.string.personality_question_lp_title)
        // Only shown views of the whole window are searched, and a missing title yields null,
        // which fails the equality.
        assertEquals(title, (EditRows.find(page.window.decorView) { it is TextView && it.text.toString() == title } as TextView?)?.text?.toString())
    }
}
