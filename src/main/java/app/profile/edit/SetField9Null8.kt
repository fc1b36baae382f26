package app.profile.edit

import app.helper.Result

/**
 * Sets viewOfLoveAndMarriageSection to Result.Loading and copies every other field unchanged.
 */
object SetField9Null8 : (ProfileEditState) -> ProfileEditState {
    override fun invoke(mutate: ProfileEditState): ProfileEditState = mutate.copy(
        viewOfLoveAndMarriageSection = Result.Loading
    )
}
