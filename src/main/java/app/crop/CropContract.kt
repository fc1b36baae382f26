package app.crop

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract
import app.ext.AspectRatio
import app.ext.UCropExtKt
import com.yalantis.ucrop.UCrop

/**
 * Launches a UCrop screen for the input's source image and maps its activity result to one of
 * three CropResult cases.
 *
 * The Kotlin form of the class that CropContract.java spells out as Java: its Kotlin callers match
 * the results as a sealed class and its objects, under the names CropSuccess, CropCancelled and
 * CropInput (the Java form's Success, Cancelled and Input).
 */
class CropContract : ActivityResultContract<CropContract.CropInput, CropContract.CropResult>() {

    sealed class CropResult

    data class CropSuccess(val data: Uri?) : CropResult()

    object CropCancelled : CropResult()

    object NoResult : CropResult()

    override fun createIntent(context: Context, input: CropInput): Intent =
        // The intent is built from the input's source and destination URIs and its aspect ratio.
        UCropExtKt.withCropOptions(
            UCrop.of(input.source, input.destination),
            context,
            input.aspectRatio,
            100,
            Bitmap.CompressFormat.JPEG
        ).getIntent(context)

    /**
     * Success needs both RESULT_OK and an intent; only RESULT_CANCELED maps to CropCancelled, any
     * other outcome to NoResult.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): CropResult =
        if (intent != null && resultCode == Activity.RESULT_OK) {
            CropSuccess(UCrop.getOutput(intent))
        } else if (resultCode == Activity.RESULT_CANCELED) {
            CropCancelled
        } else {
            NoResult
        }

    data class CropInput(val source: Uri, val destination: Uri, val aspectRatio: AspectRatio)
}
