package jp.co.ixdera.hello.ui.profile.edit.comment

import android.app.Activity
import android.net.Uri
import android.widget.EditText
import android.widget.TextView
import app.deeplink.DeepLinkKt
import jp.co.ixdera.crossme.R
import jp.co.ixdera.hello.ui.profile.edit.ProfileEditTopActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import stubserver.StubServer
import stubsession.AppStart

/**
 * The app's link to the profile comment (as a notice or banner carries it) opens the
 * comment editor over the profile editor; Taro's comment and his changes left are shown, he writes a new one and saves:
 * the server holds it and the editor closes with RESULT_OK.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileEditCommentTest {
    private val server = StubServer.start(0)

    @After
    fun stop() { stopKoin(); server.stop() }

    @Test
    fun editTheProfileComment() {
        AppStart.start(server)
        ShadowChoreographer.setPaused(true)
        val app = RuntimeEnvironment.getApplication()
        val top = Robolectric.buildActivity(ProfileEditTopActivity::class.java, ProfileEditTopActivity.newIntent(app)).setup().get()

        DeepLinkKt.parseDeepLink(Uri.parse("crossme://deeplink.example/mypage/profile/comment"), false)!!.launch(top)
        val started = generateSequence { shadowOf(app).nextStartedActivity }.toList()
        val intent = started.single { it.component?.className == ProfileEditCommentActivity::class.java.name }
        val editor = Robolectric.buildActivity(ProfileEditCommentActivity::class.java, intent).setup().get()
        val input = editor.findViewById<EditText>(R.id.edit_text)!!
        AppStart.await { input.text.toString() == "Hello from Taro" }
        assertEquals("Hello from Taro", input.text.toString())
        // The title gives his changes left in words, not a bare number.
        assertTrue(editor.findViewById<TextView>(R.id.count)!!.text.toString().let { it.contains("3") && it.any(Char::isLetter) })

        input.setText("Weekend hiker\nand cook ")
        // Save is a menu item of the window's action bar, where the user taps it.
        assertTrue(editor.supportActionBar!!.isShowing)
        assertTrue(shadowOf(editor).clickMenuItem(R.id.action_save))
        AppStart.await { editor.isFinishing }

        assertEquals("Weekend hiker and cook", server.store().users[1L]!!.p["profileComment"])
        assertEquals(Activity.RESULT_OK, shadowOf(editor).resultCode)
    }
}
