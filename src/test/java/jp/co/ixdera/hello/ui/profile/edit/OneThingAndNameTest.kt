package jp.co.ixdera.hello.ui.profile.edit

import android.widget.EditText
import android.widget.TextView
import app.editcomment.EditOneThingBottomSheetFragment
import editname.EditNameBottomSheetFragment
import jp.co.ixdera.crossme.R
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
 * On the Edit tab Taro taps his one-thing row and writes a new one in its sheet, then taps
 * his name row and renames himself (a name of 9 letters can't be saved); the server holds both
 * and the rows show them. His one-thing row tells how many changes he has left.
 */
@RunWith(RobolectricTestRunner::class)
class OneThingAndNameTest {
    private val server = StubServer.start(0)

    @After
    fun stop() { stopKoin(); server.stop() }

    @Test
    fun editTheOneThingAndTheNickname() {
        AppStart.start(server)
        val rows = EditRows()
        // The row tells how many of his 3 changes are left.
        assertTrue((rows.scrollTo { it.id == R.id.text_one_thing_count } as TextView).text.toString().contains("3"))

        rows.tap(rows.tappable(rows.scrollTo { it.id == R.id.text_one_thing }!!))
        val oneThing = rows.fragment<EditOneThingBottomSheetFragment>()!!
        val oneThingText = oneThing.requireView().findViewById<EditText>(R.id.edit_text)!!
        assertEquals("Hello from Taro", oneThingText.text.toString())
        oneThingText.setText("Off to the hills")
        oneThing.requireView().findViewById<TextView>(R.id.button_save)!!.performClick()
        EditRows.frames { server.store().users[1L]!!.p["profileComment"] == "Off to the hills" }
        assertEquals("Off to the hills", server.store().users[1L]!!.p["profileComment"])

        val label = rows.activity.getString(R.string.profile_common_label_name)
        rows.tap(rows.tappable(rows.text(label)!!))
        val name = rows.fragment<EditNameBottomSheetFragment>()!!
        val nameText = name.requireView().findViewById<EditText>(R.id.edit_text)!!
        val save = name.requireView().findViewById<TextView>(R.id.button_save)!!
        nameText.setText("Taro-Yamada")
        EditRows.frames { true }
        assertFalse(save.isEnabled)
        nameText.setText("Taro Y")
        EditRows.frames { save.isEnabled }
        save.performClick()
        EditRows.frames { server.store().users[1L]!!.p["name"] == "Taro Y" }
        assertEquals("Taro Y", server.store().users[1L]!!.p["name"])

        EditRows.frames { rows.text("Taro Y") != null && rows.text("Off to the hills") != null }
        assertEquals("Taro Y", (rows.text("Taro Y") as TextView).text.toString())
        assertEquals("Off to the hills", (rows.scrollTo { it.id == R.id.text_one_thing } as TextView).text.toString())
    }
}
