/*
 * Asks the profile edit view model to delete one sub image, then dismisses the image selection
 * fragment.
 */
package app.profile.edit

import app.diagnosis2.ImageState
import app.editimage.SelectEditImageFragment

class ConfirmAction(
    private val fragment: ProfileEditFragment,
    private val image: ImageState.Image,
    private val selectEditImageFragment: SelectEditImageFragment,
) {
    fun sendAndDismiss() {
        // The image id is sent in its string form.
        fragment.viewModelOf().send(ProfileEditAction.DeleteSubImage(image.imageId.toString()))
        selectEditImageFragment.dismiss()
    }
}
