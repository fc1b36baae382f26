package app.profile.edit

import app.diagnosis2.ImageEditState
import app.editimage.SelectEditImageFragment
import app.media.MainImage
import jp.co.ixdera.hello.ui.photoregistration.ProfilePhotoRegistrationActivity

/**
 * 写真登録画面へ遷移し、ダイアログを閉じるアクション
 *
 */
class OpenPhotoRegistrationAction(
    private val fragment: ProfileEditFragment,
    private val image: ImageEditState.Image,
    private val selectEditImage: SelectEditImageFragment,
) : () -> Unit {
    override fun invoke() {
        // requireContext throws if the fragment is not attached, so this must run while it is
        // attached.
        fragment.startActivity(
            ProfilePhotoRegistrationActivity.newIntent(
                fragment.requireContext(),
                MainImage(
                    imagePath = image.imagePath,
                    comment = image.comment,
                )
            )
        )
        // Dismissed only after startActivity returns; if it throws, the dialog stays open.
        selectEditImage.dismiss()
    }
}
