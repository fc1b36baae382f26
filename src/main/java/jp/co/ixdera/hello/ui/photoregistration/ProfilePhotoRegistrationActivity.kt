/*
 * Profile photo registration screen: reads an ImagePathHolder from the launching intent and passes
 * it to a Koin-provided ProfilePhotoRegistrationViewModel. Taps on the list, the reset button and
 * the save button become ImageAction values dispatched to that view model. Separate collectors
 * watch single fields of its state flow and drive button enablement, the progress indicator and
 * the list adapter. One-shot events either close the screen or show an error toast.
 */
package jp.co.ixdera.hello.ui.photoregistration

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import app.editcomment2.CommentSheetFragment
import app.databinding.ProfilePhotoRegistrationBinding
import app.ext.collectIn
import app.editimage.SelectImageImportFragment
import jp.co.ixdera.crossme.R
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import app.profile.actions.ProfileItem
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ui.registration.profile.RegistrationProfileImageCommentItem
import ui.registration.profile.RegistrationProfileImageItem
import ui.registration.profile.RegistrationProfileImageRegisterItem
import app.media.ImageAction
import app.media.ImagePathHolder
import app.media.ProfilePhotoRegistrationViewModel
import app.media.ProfilePhotoViewModel
import app.media.ResultState
import app.media.SealedEvent

/**
 * プロフィール写真登録画面。
 */
class ProfilePhotoRegistrationActivity : AppCompatActivity() {

    companion object {
        /**
         * The extra key must match the one read by profilePhotoRegistrationParam, or the screen
         * fails when it starts.
         */
        fun createIntent(context: Context, type: ImagePathHolder): Intent =
            Intent(context, ProfilePhotoRegistrationActivity::class.java).apply {
                putExtra(
                    "profilePhotoRegistrationParamType",
                    type
                )
            }

        /**
         * Reset is only enabled while state.isChanged is true.
         */
        private fun ProfilePhotoRegistrationActivity.onResetClick(view: View) {
            viewModel.dispatch(ImageAction.Reset)
        }

        /**
         * Save dispatches Load. The button is only enabled while state.isRegisterable is true.
         */
        private fun ProfilePhotoRegistrationActivity.onSaveClick(view: View) {
            viewModel.dispatch(ImageAction.Load)
        }

        /**
         * Picks a bottom dialog from the tapped item's type. Register and image items open the
         * image importer. Comment items open the comment editor, prefilled with the item's
         * comment. Any other item returns before anything is shown.
         */
        private fun ProfilePhotoRegistrationActivity.onItemClick(
            item: com.xwray.groupie.Item<*>,
            view: View
        ) {
            val dialog = when (item) {
                is RegistrationProfileImageRegisterItem,
                is RegistrationProfileImageItem -> SelectImageImportFragment
                    .newInstance()
                    .apply {
                        // The chosen image returns to the view model as UpdateImage, so the list
                        // updates only through state.
                        setImageCallback {
                            viewModel.dispatch(ImageAction.UpdateImage(it))
                        }
                    }
                is RegistrationProfileImageCommentItem -> CommentSheetFragment
                    .FACTORY
                    .create(item.comment)
                    .apply {
                        // The edited comment is dispatched as UpdateComment, not written to the
                        // item directly.
                        setCallback {
                            viewModel.dispatch(ImageAction.UpdateComment(it))
                        }
                    }
                else -> return
            }

            // The dialog's own tag serves as the fragment tag.
            dialog.show(supportFragmentManager, dialog.tag)
        }

        private fun ProfilePhotoRegistrationActivity.onNavigationClick(view: View) {
            finish()
        }
    }

    /**
     * Lazy, so the intent is only read when the view model is first built. The !! throws if the
     * activity was started without the extra.
     */
    private val profilePhotoRegistrationParam: ImagePathHolder by lazy {
        intent.getParcelableExtra<ImagePathHolder>("profilePhotoRegistrationParamType")!!
    }

    /**
     * The view model is created on first access, which first happens inside onCreate.
     */
    private val viewModel: ProfilePhotoRegistrationViewModel by viewModel {
        parametersOf(
            ProfilePhotoRegistrationViewModel.Params(
                profilePhotoRegistrationParam
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A ProfilePhotoViewModel instance serves as the list adapter.
        val adapter = ProfilePhotoViewModel()

        val binding = ProfilePhotoRegistrationBinding
            .inflate(layoutInflater)

        setContentView(binding.root)

        with(binding) {
            // The listener is set before the adapter is attached, so no click goes unhandled.
            adapter.setItemClickListener { item, view -> onItemClick(item, view) }

            imageList.adapter = adapter

            resetButton.setOnClickListener { view -> onResetClick(view) }

            saveButton.setOnClickListener { view -> onSaveClick(view) }

            toolbar.setNavigationOnClickListener { view -> onNavigationClick(view) }
        }

        with(viewModel) {

            // distinctUntilChanged means each collector reacts only when its own field changes,
            // not on every state emission.
            state
                .map { it.isChanged }
                .distinctUntilChanged()
                .collectIn(this@ProfilePhotoRegistrationActivity) {
                    binding.resetButton.isEnabled = it
                }

            state
                .map { it.isRegisterable }
                .distinctUntilChanged()
                .collectIn(this@ProfilePhotoRegistrationActivity) {
                    binding.saveButton.isEnabled = it
                }

            state
                .map { it.isRegistering }
                .distinctUntilChanged()
                .collectIn(this@ProfilePhotoRegistrationActivity) {
                    if (it) {
                        binding.progressIndicator.show()
                    } else {
                        binding.progressIndicator.hide()
                    }
                }

            // The data type goes to the adapter before the data collector below is started.
            state
                .map { it.imageType.dataType }
                .distinctUntilChanged()
                .collectIn(this@ProfilePhotoRegistrationActivity) {
                    adapter.setImageDataType(it)
                }

            state
                .map { it.imageType.data }
                .distinctUntilChanged()
                .collectIn(this@ProfilePhotoRegistrationActivity) {
                    adapter.updateComment(it)
                }

            // Events are not deduplicated, so each emission is handled.
            events
                .collectIn(this@ProfilePhotoRegistrationActivity) {
                    // SealedEvent.Empty closes the screen. ResultState.Empty shows the error
                    // toast. Any other event is ignored.
                    if (it == SealedEvent.Empty) {
                        finish()
                    } else if (it == ResultState.Empty) {
                        Toast.makeText(this@ProfilePhotoRegistrationActivity,
                            R.string.error, Toast.LENGTH_SHORT)
                            .show()
                    }
                }
        }
    }
}
