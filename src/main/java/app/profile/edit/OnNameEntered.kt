/*
 * Dispatches each entered name string to the fragment's view model as a NameChanged action.
 */
package app.profile.edit

internal class OnNameEntered(private val fragment: ProfileEditFragment) : (String) -> Unit {

    override fun invoke(p1: String) = apply(p1)

    fun apply(name: String) = fragment.viewModel.dispatch(
        ProfileEditAction.NameChanged(name)
    )
}
