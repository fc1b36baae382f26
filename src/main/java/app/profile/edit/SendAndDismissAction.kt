package app.profile.edit

import app.editimage.SelectEditImageFragment

/**
 * ViewModelにアクションをdispatchし、ダイアログを閉じるアクション
 *
 */
class SendAndDismissAction(
    private val fragment: ProfileEditFragment,
    private val selectEditImage: SelectEditImageFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.dispatch(
            action = ProfileEditAction.Complete
        )
        // Closes only after Complete is dispatched; a throwing dispatch leaves the dialog open.
        selectEditImage.dismiss()
    }
}
