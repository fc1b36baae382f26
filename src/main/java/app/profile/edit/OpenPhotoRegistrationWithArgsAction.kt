package app.profile.edit

import app.diagnosis2.ImageState
import app.editimage.SelectEditImageFragment
import app.media.SubImage
import jp.co.ixdera.hello.ui.photoregistration.ProfilePhotoRegistrationActivity

/**
 * 写真登録画面へ遷移し、ダイアログを閉じるアクション(Args)
 *
 */
class OpenPhotoRegistrationWithArgsAction(
    private val fragment: ProfileEditFragment,
    private val image: ImageState.Image,
    private val selectEditImage: SelectEditImageFragment,
) : () -> Unit {
    override fun invoke() {
        // Unlike MainImage, SubImage also carries the imageId along with its path and comment.
        fragment.startActivity(
            ProfilePhotoRegistrationActivity.newIntent(
                fragment.requireContext(),
                SubImage(
                    imageId = image.imageId,
                    path = image.path,
                    comment = image.comment,
                )
            )
        )
        // Dismissed only after startActivity returns; requireContext above throws if the fragment
        // is detached.
        selectEditImage.dismiss()
    }
}
