/*
 * Opens the report screen for the user held by the side effect, tagged as coming from the user
 * detail view, and then dismisses the user alert bottom sheet.
 */
package jp.co.ixdera.hello.ui.profile.read.skipped

import app.bottomsheet.SelectUserAlertSheet
import app.feed.action.Event
import app.feed.action.ProfileEventBase
import jp.co.ixdera.hello.data.api.request.TrackViews
import jp.co.ixdera.hello.ui.report.ReportActivity

internal
class ReportLauncher(
    private val fragment: SkippedProfileFragment,
    private val sideEffect: ProfileEventBase,
    private val bottomSheet: SelectUserAlertSheet
) : (Long) -> Unit {

    override fun invoke(userId: Long) {
        // The side effect must be an Event.UserAlertDialog; otherwise the cast throws before the
        // activity starts, and the sheet stays open.
        val intent = ReportActivity.createIntent(
            fragment.requireContext(),
            (sideEffect as Event.UserAlertDialog).userId,
            TrackViews.UserDetail
        )
        fragment.startActivity(intent)
        bottomSheet.dismiss()
    }
}
