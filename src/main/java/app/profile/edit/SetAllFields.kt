/*
 * Resets every section of ProfileEditState to Result.Loading in one copy, which marks all sections
 * as pending before they are reloaded. Fields outside the listed sections keep their values.
 */
package app.profile.edit

import app.helper.Result

object SetAllFields : (ProfileEditState) -> ProfileEditState {
    override fun invoke(mutate: ProfileEditState): ProfileEditState {
        return mutate.copy(
            mainProfileSection = Result.Loading,
            subProfileSection = Result.Loading,
            popularProfileSection = Result.Loading,
            communitySection = Result.Loading,
            prisaTiaSection = Result.Loading,
            basicSection = Result.Loading,
            viewOfLoveAndMarriageSection = Result.Loading,
            oneThingSection = Result.Loading,
            brideTraSection = Result.Loading,
            selfIntroductionSection = Result.Loading,
            diagnosisSection = Result.Loading,
        )
    }
}
