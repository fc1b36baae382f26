/*
 * Shows a bottom sheet that lets the user pick an image from a document picker or take one with
 * the camera, crop it, and hand the cropped file's URI to `imageCallback`. Both the gallery and
 * camera intents go through one launcher. On `RESULT_OK` that launcher starts the crop launcher,
 * whose result closes the sheet. `cameraOutputUri` is set by `createCameraIntent` before the
 * camera runs, read and cleared by `launchCrop`, and saved and restored with instance state, so
 * the photo location survives the fragment being recreated while the camera app is open.
 */
package app.editimage

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.core.content.FileProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.crop.CropContract
import app.databinding.TextMenuBinding
import app.ext.AspectRatio
import app.ext.TextExtensionsKt.parseUriOrNull
import fileutil.FileUtils
import app.helper.AutoSetActivityResultObserverKt.observeActivityResult
import app.helper.AutoSetActivityResultObserverKt.observeStartActivityResult
import jp.co.ixdera.crossme.R
import jp.co.ixdera.hello.data.api.request.TrackViews
import jp.co.ixdera.hello.ui.component.pickimage.PickImageActivity
import jp.co.ixdera.hello.util.ImageFiles
import org.koin.android.ext.android.inject
import tracking.Tracker
import java.io.File

class SelectImageImportFragment : BottomSheetDialogFragment() {

    companion object {
        fun newInstance() =
            SelectImageImportFragment()
    }

    private var cameraOutputUri: Uri? = null

    private val importViewModel by inject<Tracker>()

    var imageCallback: ((Uri) -> Unit)? = null

    /**
     * Tracks whichever resource type `PickImageActivity.getResourceType` reports for the returned
     * data, whatever the result code. It then dismisses the sheet on cancel or starts cropping on
     * OK. Any other result code leaves the sheet open.
     */
    private val startRequestPictureLauncher by observeStartActivityResult(this, "requestKeyGetPicture") { result ->
        when (PickImageActivity.getResourceType(result.data)) {
            PickImageActivity.ResourceType.Photo -> {
                importViewModel.track(TrackViews.ImagePhotographing)
            }
            PickImageActivity.ResourceType.Document -> {
                importViewModel.track(TrackViews.ImageSelection)
            }
            else -> {}
        }
        when {
            result.resultCode == Activity.RESULT_CANCELED -> dismiss()
            result.resultCode == Activity.RESULT_OK -> launchCrop(result.data)
        }
    }

    private val cropImageLauncher by observeActivityResult(this, "requestKeyCropPicture", CropContract()) { result ->
        when (result) {
            is CropContract.CropSuccess -> {
                val resultPath = FileUtils.getPath(requireContext(), result.data)
                val uri = Uri.fromFile(File(resultPath))
                imageCallback?.invoke(uri)
            }
            CropContract.CropCancelled -> {}
            CropContract.NoResult ->
                Toast.makeText(requireContext(), R.string.error_image_crop_failed, Toast.LENGTH_SHORT).show()
        }
        dismiss()
    }

    /**
     * Built from the app's package name, so for package `com.example` it becomes
     * `com.example.fileprovider`. `FileProvider.getUriForFile` must be given this authority to
     * produce the camera output URI.
     */
    private val fileProviderAuthority: String get() = "${requireContext().packageName}.fileprovider"

    private fun onGalleryClick(@Suppress("UNUSED_PARAMETER") view: View) {
        startRequestPictureLauncher.launch(createGalleryIntent())
    }

    private fun onCameraClick(@Suppress("UNUSED_PARAMETER") view: View) {
        startRequestPictureLauncher.launch(createCameraIntent())
    }

    private fun onCancelClick(@Suppress("UNUSED_PARAMETER") view: View) {
        dismiss()
    }

    private fun launchCrop(data: Intent?) {
        // A gallery pick returns its URI in the result data. A camera capture with `EXTRA_OUTPUT`
        // may return no data, so the stored camera URI is used next, and `Uri.EMPTY` if neither
        // exists.
        val uri = data?.data ?: cameraOutputUri ?: Uri.EMPTY
        val dest = Uri.fromFile(ImageFiles.createTempImageFile(requireActivity()))
        val aspectRatio = AspectRatio.Default
        cropImageLauncher.launch(CropContract.CropInput(uri, dest, aspectRatio))
        // Cleared once cropping starts, so a finished capture's URI is neither reused by a later
        // pick nor saved into instance state.
        cameraOutputUri = null
    }

    private fun createGalleryIntent(): Intent {
        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            val mimeTypes = listOf("image/jpeg", "image/jpg", "image/png", "image/gif")
            putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes.toTypedArray())
            type = "image/*"
        }
        return intent
    }

    private fun createCameraIntent(): Intent? {
        // Returns null when no temp file can be created, and in that case `cameraOutputUri` is
        // left unchanged.
        val cameraOutputFile = ImageFiles.createTempImageFile(requireContext()) ?: return null
        val cameraOutputFileUri = FileProvider.getUriForFile(
            requireContext(), fileProviderAuthority, cameraOutputFile
        )
        // Stored before the camera launches because the capture result may carry no URI, and
        // `launchCrop` needs this location to find the photo.
        cameraOutputUri = cameraOutputFileUri
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
            putExtra(MediaStore.EXTRA_OUTPUT, cameraOutputUri)
            // The flag grants write access to whichever activity receives the intent. The loop
            // below also grants it per package explicitly.
            addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        }
        val resInfoList = requireContext().packageManager.queryIntentActivities(
            intent,
            PackageManager.MATCH_DEFAULT_ONLY
        )
        // Let every camera app that can handle the intent write to the output file
        for (resolveInfo in resInfoList) {
            requireContext().grantUriPermission(
                resolveInfo.activityInfo.packageName, cameraOutputFileUri,
                Intent.FLAG_GRANT_WRITE_URI_PERMISSION
            )
        }
        return intent
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return LayoutInflater.from(context)
            .inflate(R.layout.fragment_select_image_import, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the caller's lambda when the view is destroyed, so the fragment does not keep a
        // reference to it. A crop finishing after this point delivers no URI.
        imageCallback = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored as a string, which is null when no capture is pending.
        outState.putString("cameraOutputUri", cameraOutputUri?.toString())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Restores a pending camera URI after recreation. It stays null on first creation or when
        // nothing was saved.
        cameraOutputUri = parseUriOrNull(savedInstanceState?.getString("cameraOutputUri"))

        TextMenuBinding.bind(view).run {
            textLibrary.setOnClickListener {
                onGalleryClick(it)
            }
            textCamera.setOnClickListener {
                onCameraClick(it)
            }
            textClose.setOnClickListener {
                onCancelClick(it)
            }
        }
    }
}
