/*
 * Dispatches HomeTownSelected with the chosen integer and the profile's country id; profile must
 * be a HomeTownValue, or the cast throws.
 */
package app.profile.edit

import app.diagnosis2.ProfileEditState
import app.diagnosis2.ProfileValue

internal class OnOptionSelected(
    private val fragment: ProfileEditFragment,
    private val profile: ProfileEditState,
) : (Int) -> Unit {

    override fun invoke(p1: Int) = apply(p1)

    fun apply(value: Int) = fragment.viewModel.dispatch(
        ProfileEditAction.HomeTownSelected(
            value,
            (profile as ProfileValue.HomeTownValue).countryId
        )
    )
}
