/*
 * Wraps each integer from the UI in a SecondValueChanged action and dispatches it to the view
 * model.
 */
package app.profile.edit

internal class OnSecondValueChanged(private val fragment: ProfileEditFragment) : (Int) -> Unit {

    override fun invoke(p1: Int) = apply(p1)

    fun apply(value: Int) {
        val action = ProfileEditAction.SecondValueChanged(value)
        fragment.viewModel.dispatch(action)
    }
}
