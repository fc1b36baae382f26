package jp.co.ixdera.hello.ui.photoregistration

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.editcomment2.CommentSheetFragment
import app.editimage.SelectEditImageFragment
import app.editimage.SelectImageImportFragment
import jp.co.ixdera.crossme.R
import jp.co.ixdera.hello.ui.profile.edit.EditRows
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
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import stubsession.AppStart
import stubsession.Gallery
import java.io.File

/**
 * On the Edit tab Taro taps the add tile after his sub photos, taps the empty photo, picks
 * one from the gallery in the import sheet, crops it and saves; the server holds one more sub photo
 * of his. Then he taps his first sub photo, "Change photo", and changes only its comment; the
 * server holds the new comment.
 */
@RunWith(RobolectricTestRunner::class)
class PhotoRegistrationTest {
    private val server = StubServer.start(0)

    @After
    fun stop() { stopKoin(); server.stop() }

    @Test
    fun addASubPhotoAndChangeAPhotoCommentFromTheEditTab() {
        AppStart.start(server)
        val app = RuntimeEnvironment.getApplication()
        val taro = server.store().users[1L]!!
        val before = taro.subImages.size
        val rows = EditRows()

        val add = rows.tappable(rows.text(app.getString(R.string.edit_sub_image_add))!!)
        rows.over(ProfilePhotoRegistrationActivity::class.java, rows.tap(add)!!) { activity ->
            pickBeach(activity)

            EditRows.frames { activity.findViewById<View>(R.id.save_button)!!.isEnabled }
            activity.findViewById<View>(R.id.save_button)!!.performClick()
        }
        assertEquals(before + 1, taro.subImages.size)

        rows.tappable(rows.scrollTo { it.id == R.id.image_sub_profile }!!).performClick()
        val edit = rows.fragment<SelectEditImageFragment>()!!.requireView().findViewById<View>(R.id.text_edit)!!
        rows.over(ProfilePhotoRegistrationActivity::class.java, rows.tap(edit)!!) { activity ->
            val list = activity.findViewById<RecyclerView>(R.id.list_register_image)!!
            EditRows.frames { list.scrollToPosition(list.adapter!!.itemCount - 1); EditRows.find(list) { it.id == R.id.text_comment } != null }
            rows.tappable(EditRows.find(list) { it.id == R.id.text_comment }!!).performClick()
            EditRows.frames { activity.supportFragmentManager.fragments.any { it is CommentSheetFragment && it.view != null } }
            val sheet = activity.supportFragmentManager.fragments.first { it is CommentSheetFragment }.requireView()
            sheet.findViewById<TextView>(R.id.edit_text)!!.text = "At the beach"
            EditRows.frames { sheet.findViewById<View>(R.id.button_save)!!.isEnabled }
            sheet.findViewById<View>(R.id.button_save)!!.performClick()
            EditRows.frames { activity.findViewById<View>(R.id.save_button)!!.isEnabled }
            activity.findViewById<View>(R.id.save_button)!!.performClick()
        }
        assertEquals("At the beach", taro.subImages[0]["comment"])
    }

    /**
     * Taro picks and crops a photo, but the cropped file is gone when he saves (the app's cache was
     * cleared): an error shows and Save can be tapped again; the screen does not stay busy.
     */
    @Test
    fun savingAPhotoWhoseFileIsGoneShowsAnErrorAndKeepsSaveOn() {
        AppStart.start(server)
        val app = RuntimeEnvironment.getApplication()
        val taro = server.store().users[1L]!!
        val before = taro.subImages.size
        val rows = EditRows()

        val add = rows.tappable(rows.text(app.getString(R.string.edit_sub_image_add))!!)
        rows.over(ProfilePhotoRegistrationActivity::class.java, rows.tap(add)!!) { activity ->
            pickBeach(activity)
            File(activity.cacheDir, "images").listFiles()!!.forEach { it.delete() }

            val save = activity.findViewById<View>(R.id.save_button)!!
            EditRows.frames { save.isEnabled }
            save.performClick()
            EditRows.frames { ShadowToast.getTextOfLatestToast() == app.getString(R.string.error) }
            assertEquals(app.getString(R.string.error), ShadowToast.getTextOfLatestToast())
            EditRows.frames { save.isEnabled }
            assertTrue(save.isEnabled)
            activity.finish()
        }
        assertEquals(before, taro.subImages.size)
    }

    /** Taps the first photo slot, chooses the library in the source sheet and picks and crops beach.png. */
    private fun pickBeach(activity: ProfilePhotoRegistrationActivity) {
        val list = activity.findViewById<RecyclerView>(R.id.list_register_image)!!
        EditRows.frames { list.childCount > 0 }
        list.getChildAt(0).performClick()
        EditRows.frames { activity.supportFragmentManager.fragments.any { it is SelectImageImportFragment } }
        val sheet = activity.supportFragmentManager.fragments.first { it is SelectImageImportFragment } as DialogFragment
        sheet.dialog!!.findViewById<View>(R.id.text_library)!!.performClick()
        Gallery.pickAndCrop(activity, "beach.png")
    }
}
