/*
 * Forwards each integer from the UI as a TenthValueChanged action to the fragment's view model.
 */
package app.profile.edit

internal class OnTenthValueChanged(private val fragment: ProfileEditFragment) : (Int) -> Unit {

    override fun invoke(p1: Int) = apply(p1)

    fun apply(value: Int) = fragment.viewModel.dispatch(
        ProfileEditAction.TenthValueChanged(value)
    )
}
