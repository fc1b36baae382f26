/*
 * Wraps each integer from the UI in a SeventhValueChanged action and dispatches it to the view
 * model.
 */
package app.profile.edit

internal class OnSeventhValueChanged(private val fragment: ProfileEditFragment) : (Int) -> Unit {

    override fun invoke(p1: Int) = apply(p1)

    fun apply(value: Int) {
        val action = ProfileEditAction.SeventhValueChanged(value)
        fragment.viewModel.dispatch(action)
    }
}
