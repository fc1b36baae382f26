package jp.co.ixdera.hello.ui.photoregistration

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.editimage.SelectImageImportFragment
import app.media.SubImage
import com.yalantis.ucrop.UCropActivity
import jp.co.ixdera.crossme.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import stubsession.AppStart
import stubsession.Gallery

/**
 * Job 29: Taro adds a sub photo (the screen as the profile editor opens it for a new sub photo): he
 * taps the empty photo, picks one from the gallery in the import sheet, crops it in the crop screen
 * and saves; the server holds one more sub photo of his and the screen closes.
 */
@RunWith(RobolectricTestRunner::class)
class PhotoRegistrationTest {
    private val server = StubServer.start(0)

    @After
    fun stop() { stopKoin(); server.stop() }

    @Test
    fun job29_addASubPhotoFromTheGallery() {
        AppStart.start(server)
        val app = RuntimeEnvironment.getApplication()
        val before = server.store().users[1L]!!.subImages.size
        val activity = Robolectric.buildActivity(
            ProfilePhotoRegistrationActivity::class.java, ProfilePhotoRegistrationActivity.createIntent(app, SubImage())
        ).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.list_register_image)!!
        AppStart.await { list.childCount > 0 }
        list.getChildAt(0).performClick()
        AppStart.await { activity.supportFragmentManager.fragments.any { it is SelectImageImportFragment } }
        val sheet = activity.supportFragmentManager.fragments.first { it is SelectImageImportFragment } as DialogFragment
        sheet.dialog!!.findViewById<View>(R.id.text_library)!!.performClick()

        val gallery = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.action)
        shadowOf(activity).receiveResult(gallery, Activity.RESULT_OK, Intent().setData(Gallery.photo("beach.png")))
        val toCrop = shadowOf(activity).nextStartedActivityForResult.intent
        val crop = Robolectric.buildActivity(UCropActivity::class.java, toCrop).setup().get()
        Gallery.button(crop.window.decorView, app.getString(android.R.string.ok))!!.performClick()
        shadowOf(activity).receiveResult(toCrop, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)

        AppStart.await { activity.findViewById<View>(R.id.save_button)!!.isEnabled }
        activity.findViewById<View>(R.id.save_button)!!.performClick()
        AppStart.await { activity.isFinishing }
        assertEquals(before + 1, server.store().users[1L]!!.subImages.size)
    }
}
