/*
 * Shows a bottom sheet that lets the user take a photo, pick an image from the gallery or, when
 * allowed, remove the current image, and returns the chosen image as the activity result. A pick
 * or a capture goes through galleryLauncher into onPickResult, which classifies the source and
 * passes the URI to cropLauncher; onCropResult then sets a result intent with a file URI and the
 * resource type, and finishes. Callers build the launch intent with createIntent or
 * createRemovableIntent and read the outcome with getResultUri and getResourceType.
 * cameraOutputUri, isChooserLaunched and resourceType survive recreation through
 * onSaveInstanceState and onCreate, so a recreated activity does not reopen the sheet while an
 * external step is running.
 */
package jp.co.ixdera.hello.ui.component.pickimage

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import app.crop.CropContract
import app.databinding.PickImageSheetBinding
import app.ext.AspectRatio
import app.ext.TextExtensionsKt.parseUriOrNull
import app.util.UriPaths
import com.google.android.material.bottomsheet.BottomSheetDialog
import jp.co.ixdera.crossme.R
import jp.co.ixdera.hello.util.ImageFiles
import java.io.File

class PickImageActivity : AppCompatActivity() {
    /**
     * Tags the result image by its source; value is what travels in intents and saved state, and
     * fromValue maps any other input, including null or -1, to null.
     */
    sealed class ResourceType(val value: Int) {
        object Photo : ResourceType(1)
        object Document : ResourceType(2)

        companion object {
            fun fromValue(value: Int?): ResourceType? = when (value) {
                Photo.value -> Photo
                Document.value -> Document
                else -> null
            }
        }
    }

    /**
     * True while the gallery, camera or crop step is running; it keeps showPickerSheet from
     * showing the sheet again after recreation.
     */
    private var isChooserLaunched: Boolean = false
    /**
     * Content URI that the camera writes into; createCameraIntent sets it, resolveResourceType and
     * startCrop read it, and it is cleared once cropping starts.
     */
    private var cameraOutputUri: Uri? = null
    private var resourceType: ResourceType? = null
    private val binding by lazy {
        PickImageSheetBinding.inflate(layoutInflater, null, false)
    }
    /**
     * Any dismissal of this sheet finishes the activity, through the listener set in
     * showPickerSheet.
     */
    private val bottomSheet by lazy {
        BottomSheetDialog(this).apply {
            setContentView(binding.root)
            setCanceledOnTouchOutside(true)
            setCancelable(true)
        }
    }
    /**
     * Serves both the gallery and the camera intents, so both results arrive in onPickResult.
     */
    private val galleryLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        onPickResult(result)
    }
    private val cropLauncher = registerForActivityResult(
        CropContract()
    ) { result ->
        onCropResult(result)
    }

    companion object {
        private const val KEY_CAMERA_OUTPUT_URI = "camera_output_uri"
        private const val KEY_LAUNCH_INTENT_CHOOSER = "is_launch_intent_chooser"
        private const val KEY_RESOURCE_TYPE = "resource_type"

        private const val EXTRA_CROP_TYPE = "crop_type"
        private const val EXTRA_IS_REMOVABLE = "is_removable"

        /**
         * CROP_TYPE_NONE has no branch in startCrop, so it falls through to
         * AspectRatio.Unspecified.
         */
        private const val CROP_TYPE_NONE = 0
        private const val CROP_TYPE_LANDSCAPE = 1
        private const val CROP_TYPE_SQUARE = 2

        /**
         * Result code set when the user confirms removal; no data intent comes with it.
         */
        const val RESULT_REMOVE = 2001

        fun createIntent(context: Context): Intent =
            Intent(context, PickImageActivity::class.java).apply {
                putExtra(EXTRA_CROP_TYPE, CROP_TYPE_NONE)
            }

        /**
         * Always asks for a square crop; the remove option shows only when isRemovable is true.
         */
        fun createRemovableIntent(
            context: Context,
            isRemovable: Boolean = false
        ): Intent =
            Intent(context, PickImageActivity::class.java).apply {
                putExtra(EXTRA_CROP_TYPE, CROP_TYPE_SQUARE)
                putExtra(EXTRA_IS_REMOVABLE, isRemovable)
            }

        /**
         * Reads the tag that onCropResult puts in the result; a missing intent, missing extras or
         * a non-Int value gives null.
         */
        fun getResourceType(intent: Intent?): ResourceType? {
            val extras = intent?.extras ?: return null
            val value = extras.get(KEY_RESOURCE_TYPE)
            val integer = value as? Int ?: return null
            return ResourceType.fromValue(integer)
        }

        /**
         * Returns the cropped file URI only for RESULT_OK with an intent; RESULT_REMOVE and
         * cancellations give null.
         */
        fun getResultUri(resultCode: Int, intent: Intent?): Uri? =
            if (resultCode == Activity.RESULT_OK && intent != null) {
                intent.data
            } else null
    }

    private fun createGalleryIntent(): Intent =
        Intent(Intent.ACTION_GET_CONTENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            putExtra(
                Intent.EXTRA_MIME_TYPES,
                arrayOf("image/jpeg", "image/jpg", "image/png", "image/gif")
            )
            type = "image/*"
        }

    /**
     * Creates a temp file, wraps it in a FileProvider URI and grants write access to every
     * activity that can handle the capture intent, so the camera app can write into it; returns
     * null when the temp file cannot be created.
     */
    private fun createCameraIntent(): Intent? {
        val path = ImageFiles.createTempImageFile(this) ?: return null
        val outputUri = FileProvider.getUriForFile(
            this,
            getFileProviderAuthority(),
            path
        ).also {
            cameraOutputUri = it
        }
        return Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
            putExtra(MediaStore.EXTRA_OUTPUT, outputUri)
            addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            packageManager.queryIntentActivities(
                this,
                PackageManager.MATCH_DEFAULT_ONLY
            ).forEach { info ->
                grantUriPermission(
                    info.activityInfo.packageName,
                    outputUri,
                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                )
            }
        }
    }

    private fun onCropResult(result: CropContract.CropResult) {
        when (result) {
            is CropContract.CropSuccess -> {
                // The crop output is turned into a plain file path and then a file URI before it
                // is returned.
                val path = UriPaths.getPath(this, result.data)
                val uri = File(path).toUri()
                val output = Intent().apply {
                    data = uri
                    resourceType?.let {
                        putExtra(KEY_RESOURCE_TYPE, it.value)
                    }
                }
                setResult(Activity.RESULT_OK, output)
            }
            // Neither this branch nor NoResult calls setResult, so the caller gets the activity's
            // default cancelled result.
            CropContract.CropCancelled -> {
                // NOOP
            }
            CropContract.NoResult -> {
                Toast.makeText(
                    this,
                    R.string.error_image_crop_failed,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        // Every crop outcome ends the activity.
        isChooserLaunched = false
        finish()
    }

    /**
     * Falls back to a square crop when the extra is absent.
     */
    private fun getCropType() =
        intent.getIntExtra(EXTRA_CROP_TYPE, CROP_TYPE_SQUARE)

    /**
     * FileProvider.getUriForFile needs a provider registered under exactly this authority.
     */
    private fun getFileProviderAuthority(): String = "$packageName.fileprovider"

    /**
     * A camera capture whose file size is above zero counts as Photo; a gallery pick (no camera
     * URI), an empty capture file, or a query that returns no row counts as Document. Example: a 2
     * MB camera file gives Photo, while a picked gallery image gives Document.
     */
    private fun resolveResourceType(): ResourceType {
        cameraOutputUri?.let { uri ->
            val cursor = contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.SIZE), null, null, null)
            cursor?.use {
                if (it.moveToFirst()) {
                    val size = it.getLong(0)
                    if (size > 0) return ResourceType.Photo
                }
            }
        }
        return ResourceType.Document
    }

    private fun isRemovable() = intent.getBooleanExtra(EXTRA_IS_REMOVABLE, false)

    private fun startCrop(intent: Intent?) {
        val dataUri = intent?.data
        // A gallery result carries the picked URI in data; when data is absent the camera output
        // URI is used, and Uri.EMPTY is the last fallback.
        val uri = dataUri ?: cameraOutputUri ?: Uri.EMPTY
        cropLauncher.launch(
            CropContract.CropInput(
                uri,
                ImageFiles.createTempImageFile(this)!!.toUri(),
                when (getCropType()) {
                    CROP_TYPE_LANDSCAPE -> AspectRatio.Landscape
                    CROP_TYPE_SQUARE -> AspectRatio.Square
                    else -> AspectRatio.Unspecified
                }
            )
        )
        // Cleared after the launch, so a later pick is not taken for a camera capture.
        cameraOutputUri = null
    }

    private fun showPickerSheet() {
        // After recreation during an external step, the sheet stays hidden and the pending result
        // is awaited instead.
        if (isChooserLaunched) return
        binding.galleryText.setOnClickListener { onGalleryClicked() }
        binding.cameraText.setOnClickListener { onCameraClicked() }
        binding.remove.apply {
            visibility = if (isRemovable()) View.VISIBLE else View.GONE
        }.setOnClickListener { onRemoveClicked() }
        bottomSheet.show()
        // Dismissal by tapping outside, by pressing back, or after the remove dialog finishes the
        // activity; any result set before it is kept.
        bottomSheet.setOnDismissListener {
            isChooserLaunched = false
            finish()
        }
    }

    private fun onGalleryClicked() {
        isChooserLaunched = true
        galleryLauncher.launch(createGalleryIntent())
    }

    private fun onCameraClicked() {
        isChooserLaunched = true
        // The camera intent goes through the same launcher, so onPickResult handles its result
        // too.
        galleryLauncher.launch(createCameraIntent())
    }

    private fun onRemoveClicked() {
        AlertDialog.Builder(this).apply {
            setMessage(R.string.confirm_delete_item)
            setPositiveButton(android.R.string.ok, ::onRemoveConfirmed)
            setNegativeButton(android.R.string.cancel, ::onRemoveCancelled)
            // Closing the confirmation dialog in any way also dismisses the sheet, which finishes
            // the activity.
            setOnDismissListener { bottomSheet.dismiss() }
        }.create().show()
    }

    private fun onRemoveConfirmed(dialog: DialogInterface, which: Int) {
        // setResult runs before the dismissal, so the result is in place when the dismiss listener
        // finishes the activity.
        setResult(RESULT_REMOVE)
        bottomSheet.dismiss()
    }

    private fun onRemoveCancelled(dialog: DialogInterface, which: Int) {
        bottomSheet.dismiss()
    }

    private fun onPickResult(result: ActivityResult) {
        // Nothing happens for result codes other than OK and CANCELED.
        when (result.resultCode) {
            Activity.RESULT_CANCELED -> {
                isChooserLaunched = false
                finish()
            }
            Activity.RESULT_OK -> {
                resourceType = resolveResourceType()
                startCrop(result.data)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On a fresh start savedInstanceState is null, so cameraOutputUri is null and
        // isChooserLaunched is false.
        cameraOutputUri = savedInstanceState?.getString(KEY_CAMERA_OUTPUT_URI)?.let { parseUriOrNull(it) }
        isChooserLaunched = savedInstanceState?.getBoolean(KEY_LAUNCH_INTENT_CHOOSER) ?: false
        // A saved -1, or no bundle at all, maps to null through fromValue.
        resourceType = ResourceType.fromValue(savedInstanceState?.getInt(
            KEY_RESOURCE_TYPE,
            -1
        ))
        showPickerSheet()
    }

    /**
     * -1 marks a missing resource type and is restored as null.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(KEY_LAUNCH_INTENT_CHOOSER, isChooserLaunched)
        outState.putString(KEY_CAMERA_OUTPUT_URI, cameraOutputUri?.toString())
        outState.putInt(
            KEY_RESOURCE_TYPE,
            (resourceType?.value ?: -1)
        )
    }
}
