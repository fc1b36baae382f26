package jp.co.ixdera.hello.ui.profile.edit.intro

import android.view.View
import android.widget.EditText
import android.widget.TextView
import jp.co.ixdera.crossme.R
import jp.co.ixdera.hello.ui.profile.edit.EditRows
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer
import stubsession.AppStart

/**
 * Job 31: on the Edit tab Taro taps his self-introduction; its editor shows the current one, he
 * rewrites it and saves; the server holds the new one and the Edit tab shows it.
 */
@RunWith(RobolectricTestRunner::class)
class SelfIntroductionTest {
    private val server = StubServer.start(0)

    @After
    fun stop() { stopKoin(); server.stop() }

    @Test
    fun job31_rewriteTheSelfIntroduction() {
        AppStart.start(server)
        val rows = EditRows()
        val intent = rows.tap(rows.tappable(rows.scrollTo { it.id == R.id.text_introduction }!!))!!
        rows.over(ProfileEditIntroActivity::class.java, intent) { editor ->
            val text = editor.findViewById<EditText>(R.id.edit_text)!!
            AppStart.await { text.text.isNotEmpty() }
            assertEquals("I'm Taro. I like cafes, walks and films.", text.text.toString())
            text.setText("I'm Taro. Hills on Sundays, ramen after.")
            assertEquals("40/1000", editor.findViewById<TextView>(R.id.counter)!!.text.toString())
            editor.findViewById<View>(R.id.button_save)!!.performClick()
        }
        assertEquals("I'm Taro. Hills on Sundays, ramen after.", server.store().users[1L]!!.p["introduction"])
        EditRows.frames { rows.text("I'm Taro. Hills on Sundays, ramen after.") != null }
        assertEquals(R.id.text_introduction, rows.text("I'm Taro. Hills on Sundays, ramen after.")?.id)
    }
}
