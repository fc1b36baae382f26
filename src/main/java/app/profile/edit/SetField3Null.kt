/*
 * Returns a copy of the state with only communitySection reset to Result.Loading.
 */
package app.profile.edit

import app.helper.Result

object SetField3Null : (ProfileEditState) -> ProfileEditState {
    override fun invoke(mutate: ProfileEditState): ProfileEditState = mutate.copy(
        communitySection = Result.Loading
    )
}
