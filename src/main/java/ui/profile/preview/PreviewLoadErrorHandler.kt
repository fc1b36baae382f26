package ui.profile.preview

import app.helper.Result
import app.profile.model.LikeImage
import app.profile.model.MainProfileImage
import app.profile.read.ReadProfileController

internal class PreviewLoadErrorHandler(
    private val controller: ReadProfileController,
) {
    // Only a successful result is bound; loading, idle and failure states are ignored.
    suspend operator fun invoke(
        state: Result<MainProfileImage, Throwable>,
    ) {
        // Each Success rebinds the image, so repeated successes bind repeatedly.
        if (state is Result.Success) {
            // Like is always passed as NoLike here, whatever the incoming result held.
            controller.bindMainProfileImage(
                state.value,
                LikeImage.NoLike,
            )
        }
    }

}
