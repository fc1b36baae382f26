/*
 * Defines the actions a pickup profile tab sends to its reducer. These are refresh and back, the
 * like taps on each profile section, the taps on community, diagnosis, bride and more items, and
 * the community join request with its loading and ApiResult steps. LoadProfileOk wraps the fetched
 * profile. Events without a payload are objects, so they compare by identity and cost no
 * allocation.
 */
package app.pickup

import app.mvi.Action
import app.profile.model.BrideTra2
import app.profile.model.Community
import app.profile.model.Header
import app.profile.model.MainProfileImage
import app.profile.model.OneThing
import app.profile.model.PrisaTia2
import app.profile.model.SelfIntroduction
import app.profile.model.SubProfileImage
import app.profile.model.ValueDiagnosis
import app.single.combine.ApiResult
import profile.content.ProfileFetcher
import kotlin.Unit

/**
 * Actions on one pickup profile tab. Events without a payload are singletons.
 */
sealed class PickupEvent : Action {
    object Refresh : PickupEvent()

    data class AddCommunity(val communityId: Long) : PickupEvent()

    object AddCommunityLoading : PickupEvent()

    data class AddCommunityOk(val result: ApiResult<Unit>) : PickupEvent()

    object ClickBack : PickupEvent()

    data class ClickBrideTraItem(val item: BrideTra2) : PickupEvent()

    /**
     * Wraps a ProfileFetcher.ProfileResult rather than an ApiResult, so its handler unwraps a
     * different result type than AddCommunityOk does.
     */
    data class LoadProfileOk(val result: ProfileFetcher.ProfileResult) : PickupEvent()

    /**
     * Each profile section has a pair of like events: the ...Message variant and the plain one,
     * both carrying the tapped section item.
     */
    data class ClickLikeMessageButtonMainProfileImage(val item: MainProfileImage) : PickupEvent()

    data class ClickLikeButtonMainProfileImage(val item: MainProfileImage) : PickupEvent()

    data class ClickLikeMessageButtonOneThing(val item: OneThing) : PickupEvent()

    data class ClickLikeButtonOneThing(val item: OneThing) : PickupEvent()

    data class ClickLikeMessageButtonSubProfileImage(val item: SubProfileImage) : PickupEvent()

    data class ClickLikeButtonSubProfileImage(val item: SubProfileImage) : PickupEvent()

    data class ClickLikeMessageButtonPrisaTia(val item: PrisaTia2) : PickupEvent()

    data class ClickLikeButtonPrisaTia(val item: PrisaTia2) : PickupEvent()

    data class ClickLikeMessageButtonBrideTra(val item: BrideTra2) : PickupEvent()

    data class ClickLikeButtonBrideTra(val item: BrideTra2) : PickupEvent()

    data class ClickCommunityItem(val item: Community) : PickupEvent()

    data class ClickLikeMessageButtonSelfIntroduction(val item: SelfIntroduction) : PickupEvent()

    data class ClickLikeButtonSelfIntroduction(val item: SelfIntroduction) : PickupEvent()

    /**
     * Carries the whole Header rather than a user id, so its handler gets the header's data from
     * the event itself.
     */
    data class ClickMoreIcon(val header: Header) : PickupEvent()

    data class ClickDiagnosisItem(val item: ValueDiagnosis) : PickupEvent()
}
