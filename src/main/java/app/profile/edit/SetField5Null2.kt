/*
 * Returns a copy of the state with only basicSection reset to Result.Loading.
 */
package app.profile.edit

import app.helper.Result

object SetField5Null2 : (ProfileEditState) -> ProfileEditState {
    override fun invoke(mutate: ProfileEditState): ProfileEditState = mutate.copy(
        basicSection = Result.Loading
    )
}
