package app.profile.edit

/*
 * The fragment's view model and its dispatch under the names the screen's action classes use.
 */

internal fun ProfileEditFragment.viewModelOf(): ProfileEditViewModel = viewModel

internal fun ProfileEditFragment.Companion.getViewModelOf(fragment: ProfileEditFragment): ProfileEditViewModel =
    fragment.viewModel

internal fun ProfileEditViewModel.send(action: ProfileEditAction) = dispatch(action)
