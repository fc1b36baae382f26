package app.action

import app.mvi.Action
import app.profile.model.BrideTra2
import app.profile.model.Community
import app.profile.model.Header
import app.profile.model.ValueDiagnosis
import app.single.combine.ApiResult
import profile.content.ProfileFetcher.ProfileResult

/**
 * What the profile page of a user who sent a like takes in: the (re)load and its outcome, the taps
 * on the profile's parts, and joining a community and its outcome.
 */
sealed class BrabeLixEvent : Action {

    /** Loads the profile; the initial state is shown first unless a profile is already there. */
    object Retry : BrabeLixEvent()

    data class LoadProfileOk(val result: ProfileResult) : BrabeLixEvent()

    data class ClickBrideTraItem(val brideTra: BrideTra2) : BrabeLixEvent() {
        /** The same as [brideTra]. */
        val item: BrideTra2
            get() = brideTra
    }

    data class ClickCommunityItem(val community: Community) : BrabeLixEvent() {
        /** The same as [community]. */
        val item: Community
            get() = community
    }

    /** Opens the like screen for the main image. */
    object Dismiss : BrabeLixEvent()

    /** Opens the list of all the user's communities. */
    object Refresh : BrabeLixEvent()

    data class ClickMoreIcon(val header: Header) : BrabeLixEvent() {
        /** The same as [header]. */
        val headerSection: Header
            get() = header
    }

    data class ClickDiagnosisItem(val item: ValueDiagnosis) : BrabeLixEvent()

    data class AddCommunity(val communityId: Long) : BrabeLixEvent()

    data class AddCommunityOk(val result: ApiResult<Unit>) : BrabeLixEvent()

    /** Shows what the viewer and the user have in common. */
    object Initialize : BrabeLixEvent()
}
