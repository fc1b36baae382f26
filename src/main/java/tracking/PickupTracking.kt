package tracking

import app.pickup2.BoostPickup
import app.pickup2.CampaignPickup
import app.pickup2.NewMemberPickup
import app.pickup2.PickupType
import jp.co.ixdera.hello.data.api.request.TrackViews

/**
 * The page view of a pickup list, chosen by its kind: boost, new member and present campaign have
 * their own views, the daily pickup (and any other kind) is the plain pickup list.
 */
fun Tracker.track(type: PickupType) {
    track(
        when (type) {
            is BoostPickup -> TrackViews.BoostPickupList
            is NewMemberPickup -> TrackViews.NewmemberList
            is CampaignPickup -> TrackViews.PresentCampaignPickup
            else -> TrackViews.PickupList
        }
    )
}
