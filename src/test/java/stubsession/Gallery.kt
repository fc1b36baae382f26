package stubsession

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.yalantis.ucrop.UCropActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * Test setup (not a test subject): the photo a phone's gallery hands back, and its crop, a screen's
 * button by its words, a finger's tap or touch and a screen's picture.
 */
object Gallery {
    /** A small PNG named [name] in the app's cache, as the gallery answers with its Uri. */
    fun photo(name: String): Uri {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, name)
        file.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    /** Answers [host]'s gallery request with the photo [name], then the crop screen it starts with OK. */
    fun pickAndCrop(host: Activity, name: String) {
        val gallery = shadowOf(host).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.action)
        shadowOf(host).receiveResult(gallery, Activity.RESULT_OK, Intent().setData(photo(name)))
        val toCrop = shadowOf(host).nextStartedActivityForResult.intent
        val crop = Robolectric.buildActivity(UCropActivity::class.java, toCrop).setup().get()
        button(crop.window.decorView, crop.getString(android.R.string.ok))!!.performClick()
        shadowOf(host).receiveResult(toCrop, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)
    }

    /** The button under [v] that reads [text]. */
    fun button(v: View, text: String): Button? = when {
        v is Button && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { button(v.getChildAt(it), text) }
        else -> null
    }

    /** A finger's tap, scrolled to first: only on a view that is shown, on screen, has a size, is on and (a button) reads a word. */
    fun tap(view: View) {
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        assertTrue("$view is not on screen", view.isShown && view.width > 0 && view.height > 0 && view.getGlobalVisibleRect(Rect()))
        if (view is TextView && view !is EditText) assertTrue("$view reads no word", view.text.isNotBlank())
        assertTrue("$view is off", view.isEnabled)
        view.performClick()
    }

    /** A finger's touch, scrolled to first, down and up at the centre of [view] as its window shows it: the window hands it to whatever lies on top there. */
    fun touch(activity: Activity, view: View) {
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        shadowOf(Looper.getMainLooper()).idle()
        val onScreen = { view.isShown && view.width > 0 && view.height > 0 && view.getGlobalVisibleRect(Rect()) }
        AppStart.await(onScreen) // as a user waits for it to show
        assertTrue("$view is not on screen", onScreen())
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val time = SystemClock.uptimeMillis()
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(time, time, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Draws [root] (a window's decor view) to target/[name].png, to be looked at. */
    fun picture(root: View, name: String): File {
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        return File("target/$name.png").also { png -> png.parentFile.mkdirs(); png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
    }
}
