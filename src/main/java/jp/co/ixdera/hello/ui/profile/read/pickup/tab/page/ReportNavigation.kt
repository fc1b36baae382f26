/*
 * Opens the report screen for the user in sideEffect, tagged with the UserDetail view, and then
 * dismisses the alert bottom sheet. The Long argument is not used.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.tab.page

import app.bottomsheet.SelectUserAlertSheet
import jp.co.ixdera.hello.data.api.request.TrackViews
import jp.co.ixdera.hello.ui.report.ReportActivity
import app.pickup.LikeEffect
import app.pickup.PickupNavigation

class ReportNavigation(
    private val fragment: PickupProfileTabFragment,
    private val sideEffect: LikeEffect.UserAlertDialog,
    private val bottomSheet: SelectUserAlertSheet
) : (Long) -> Unit {

    override fun invoke(it: Long) {
        fragment.startActivity(
            ReportActivity.createIntent(fragment.requireContext(), sideEffect.userId, TrackViews.UserDetail)
        )
        bottomSheet.dismiss()
    }
}
