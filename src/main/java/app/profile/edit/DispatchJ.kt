package app.profile.edit

/**
 * 選択された値をViewModelにdispatchする
 *
 */
class MeetDispatcher(private val fragment: ProfileEditFragment) : (Int) -> Unit {
    override fun invoke(value: Int) {
        // Forwards the selected Int unchanged; no range check happens here.
        fragment.viewModel.dispatch(
            action = ProfileEditAction.UpdateMeet(value)
        )
    }
}
