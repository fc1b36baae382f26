package app.profile.edit

import app.helper.Result

/**
 * Sets imagesSection to Result.Loading and copies every other field unchanged.
 */
object SetField9Null6 : (ProfileEditState) -> ProfileEditState {
    override fun invoke(mutate: ProfileEditState): ProfileEditState = mutate.copy(
        imagesSection = Result.Loading
    )
}
