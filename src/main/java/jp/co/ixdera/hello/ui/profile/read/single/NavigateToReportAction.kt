/*
 * Opens the report activity for the user id carried by a ProfileAction.UserAlertAction, tagged
 * with TrackViews.UserDetail, then closes the user alert sheet.
 */
package jp.co.ixdera.hello.ui.profile.read.single

import app.bottomsheet.SelectUserAlertSheet
import app.di3.ProfileAction
import app.di3.SealedEvent
import jp.co.ixdera.hello.data.api.request.TrackViews
import jp.co.ixdera.hello.ui.report.ReportActivity

/**
 * NavigateToReportAction
 *
 * 通報画面を開き、シートを閉じる。
 */
class NavigateToReportAction(
    private val fragment: SingleProfileFragment,
    private val event: SealedEvent,
    private val bottomSheet: SelectUserAlertSheet
) : Function1<Long, Unit> {
    override fun invoke(id: Long) {
        val context = fragment.requireContext()
        fragment.startActivity(
            ReportActivity.createIntent(
                context,
                (event as ProfileAction.UserAlertAction).userId,
                TrackViews.UserDetail
            )
        )
        // Dismissal comes after startActivity, so the sheet stays open if the cast or the launch
        // throws.
        bottomSheet.dismiss()
    }
}
