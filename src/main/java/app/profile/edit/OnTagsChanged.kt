/*
 * Dispatches the selected integer list to the fragment's view model as a single TagsChanged
 * action.
 */
package app.profile.edit

internal class OnTagsChanged(private val fragment: ProfileEditFragment) : (List<Int>) -> Unit {

    override fun invoke(p1: List<Int>) = apply(p1)

    fun apply(languages: List<Int>) = fragment.viewModel.dispatch(
        ProfileEditAction.TagsChanged(languages)
    )
}
