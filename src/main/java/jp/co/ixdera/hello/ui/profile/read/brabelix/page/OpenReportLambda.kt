/*
 * Opens the report screen for a user from the alert sheet, tagging the request with the
 * user-detail view, then closes the sheet.
 */
package jp.co.ixdera.hello.ui.profile.read.brabelix.page

import app.action.BrabeLixDirections
import app.action.ProfileAction
import app.bottomsheet.SelectUserAlertSheet
import jp.co.ixdera.hello.data.api.request.TrackViews
import jp.co.ixdera.hello.ui.report.ReportActivity

internal class OpenReportLambda(
    private val fragment: BrabeLixProfileFragment,
    private val sideEffect: BrabeLixDirections,
    private val bottomSheet: SelectUserAlertSheet,
) : (Long) -> Unit {

    override fun invoke(userId: Long) {
        // The reported id comes from sideEffect, which must be a ProfileAction.UserAlertDialog. A
        // failed cast throws before startActivity and leaves the sheet open.
        fragment.startActivity(
            ReportActivity.createIntent(
                fragment.requireContext(),
                (sideEffect as ProfileAction.UserAlertDialog).userId,
                TrackViews.UserDetail
            )
        )
        bottomSheet.dismiss()
    }
}
