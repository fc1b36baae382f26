/*
 * Forwards each integer from the UI as a NinthValueChanged action to the fragment's view model.
 */
package app.profile.edit

internal class OnNinthValueChanged(private val fragment: ProfileEditFragment) : (Int) -> Unit {

    override fun invoke(p1: Int) = apply(p1)

    fun apply(value: Int) = fragment.viewModel.dispatch(
        ProfileEditAction.NinthValueChanged(value)
    )
}
