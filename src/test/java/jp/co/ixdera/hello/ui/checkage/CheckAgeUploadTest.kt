package jp.co.ixdera.hello.ui.checkage

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import jp.co.ixdera.crossme.R
import jp.co.ixdera.hello.ui.component.pickimage.PickImageActivity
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
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import stubsession.AppStart
import stubsession.Gallery

/**
 * Sota (not yet age-verified) opens the age check without being stopped, picks "driver's
 * licence", chooses a photo of it from the gallery, crops it and sends it from the preview; the
 * server holds a driver's licence under review and the screen says it was sent. Opened again, the
 * age check tells him his ID is being checked.
 */
@RunWith(RobolectricTestRunner::class)
class CheckAgeUploadTest {
    private val server = StubServer.start(0)

    @After
    fun stop() { stopKoin(); server.stop() }

    @Test
    fun uploadAnIdFromTheGallery() {
        AppStart.start(server, "token-sota", 3L)
        assertEquals(false, server.store().users[3L]!!.p["isCertified"])
        val app = RuntimeEnvironment.getApplication()
        val checkAge = Robolectric.buildActivity(CheckAgeActivity::class.java, CheckAgeActivity.FACTORY.createIntent(app)).setup().get()
        // Not under review: once his profile has loaded, no "checking your ID" notice stops him.
        AppStart.await { ViewModelProvider(checkAge)[CheckAgeViewModel::class.java].profile.value != null }
        assertEquals(true, checkAge.findViewById<View>(R.id.button_container)!!.isShown)
        assertEquals(false, checking())
        checkAge.findViewById<View>(R.id.drivers_license_button)!!.performClick()
        val toPick = shadowOf(checkAge).nextStartedActivityForResult.intent
        assertEquals(PickImageActivity::class.java.name, toPick.component?.className)

        // The picker sheet: the gallery answers with a photo of the licence, then the crop screen crops it.
        val pick = Robolectric.buildActivity(PickImageActivity::class.java, toPick).setup().get()
        // (dialogs an earlier test's screens still show may be shown too: look for these by their views)
        ShadowDialog.getShownDialogs().last { it.findViewById<View>(R.id.library) != null }.findViewById<View>(R.id.library)!!.performClick()
        Gallery.pickAndCrop(pick, "licence.png")
        shadowOf(checkAge).receiveResult(toPick, shadowOf(pick).resultCode, shadowOf(pick).resultIntent)

        val toPreview = shadowOf(checkAge).nextStartedActivity
        assertEquals(CheckAgePreviewActivity::class.java.name, toPreview.component?.className)
        val preview = Robolectric.buildActivity(CheckAgePreviewActivity::class.java, toPreview).setup().get()
        AppStart.await { preview.findViewById<android.widget.TextView>(R.id.input)!!.text.isNotEmpty() }
        preview.findViewById<View>(R.id.button)!!.performClick()
        fun sent() = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().any { it.isShowing &&
            it.findViewById<android.widget.TextView>(android.R.id.message)?.text?.toString() == app.getString(R.string.check_age_image_sent_completion) }
        AppStart.await { sent() }

        assertEquals(1L, server.store().users[3L]!!.p["certificateDocumentType"])
        assertTrue(sent())
        Robolectric.buildActivity(CheckAgeActivity::class.java, CheckAgeActivity.FACTORY.createIntent(app)).setup()
        AppStart.await { checking() }
        assertTrue(checking())
    }

    @Test
    fun turningThePhoneWhileThePickerShowsKeepsThePicker() {
        AppStart.start(server, "token-sota", 3L)
        val app = RuntimeEnvironment.getApplication()
        val checkAge = Robolectric.buildActivity(CheckAgeActivity::class.java, CheckAgeActivity.FACTORY.createIntent(app)).setup().get()
        AppStart.await { ViewModelProvider(checkAge)[CheckAgeViewModel::class.java].profile.value != null }
        checkAge.findViewById<View>(R.id.drivers_license_button)!!.performClick()
        val toPick = shadowOf(checkAge).nextStartedActivityForResult.intent
        val picker = Robolectric.buildActivity(PickImageActivity::class.java, toPick).setup()
        val sheet = ShadowDialog.getLatestDialog()

        // The phone is turned before he chooses: the picker comes back with its sheet, and the gallery still works.
        val turned = picker.recreate().get()
        val shown = ShadowDialog.getLatestDialog()
        assertTrue(shown !== sheet && shown.isShowing && shown.findViewById<View>(R.id.library) != null)
        shown.findViewById<View>(R.id.library)!!.performClick()
        Gallery.pickAndCrop(turned, "licence.png")
        assertEquals(Activity.RESULT_OK, shadowOf(turned).resultCode)
    }

    private fun checking() = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().any { it.isShowing &&
        it.findViewById<android.widget.TextView>(android.R.id.message)?.text?.toString() ==
            RuntimeEnvironment.getApplication().getString(R.string.check_age_activity_checking_now) }
}
