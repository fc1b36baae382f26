/*
 * Opens ReportActivity for the user named by the side effect, tagged with TrackViews.UserDetail,
 * and then dismisses the alert bottom sheet.
 */
package jp.co.ixdera.hello.ui.profile.read.norrelia.page

import app.bottomsheet.SelectUserAlertSheet
import jp.co.ixdera.hello.data.api.request.TrackViews
import jp.co.ixdera.hello.ui.report.ReportActivity
import app.profile2.LikeAction
import app.profile2.ProfileBaseState

class ReportUserAction(
    private val fragment: NorreLiaProfileFragment,
    private val sideEffect: ProfileBaseState,
    private val bottomSheet: SelectUserAlertSheet,
) : (Long) -> Unit {
    override fun invoke(value: Long) {
        openReport(value)
    }

    private fun openReport(value: Long) {
        val context = fragment.requireContext()

        // Throws ClassCastException unless the side effect is a LikeAction.UserAlertDialog. The
        // reported user id comes from it, not from invoke's value.
        val originalSideEffect = sideEffect as LikeAction.UserAlertDialog

        val intent = ReportActivity.createIntent(context, originalSideEffect.userId, TrackViews.UserDetail)

        fragment.startActivity(intent)

        // Runs after startActivity, so the sheet stays open if the cast throws.
        bottomSheet.dismiss()
    }
}
