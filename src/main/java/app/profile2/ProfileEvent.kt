package app.profile2

import app.mvi.Action
import app.single.combine.ApiResult
import profile.content.ProfileFetcher
import app.profile.model.BrideTra2
import app.profile.model.Community
import app.profile.model.Header
import app.profile.model.MainProfileImage
import app.profile.model.OneThing
import app.profile.model.PrisaTia2
import app.profile.model.SelfIntroduction
import app.profile.model.SubProfileImage
import app.profile.model.ValueDiagnosis

sealed class ProfileEvent : Action {
    object Idle : ProfileEvent()
    /** Wraps the ProfileResult handed over by ProfileFetcher. Equality and hash delegate to that result, so a second event with an equal result cannot be told apart from the first. */
    data class LoadProfileOk(val result: ProfileFetcher.ProfileResult) : ProfileEvent()
    /** Like-with-message variant for the main image. Each content type has such a pair: OneThing, SubProfileImage, PrisaTia2, BrideTra2 and SelfIntroduction follow the same pattern. */
    data class ClickLikeMessageButtonMainProfileImage(val item: MainProfileImage) : ProfileEvent()
    /** Separate class from the message variant, so the two never compare equal even when they carry the same item. */
    data class ClickLikeButtonMainProfileImage(val item: MainProfileImage) : ProfileEvent()
    /** Message variant for a OneThing item. */
    data class ClickLikeMessageButtonOneThing(val item: OneThing) : ProfileEvent()
    /** Plain like for a OneThing item. */
    data class ClickLikeButtonOneThing(val item: OneThing) : ProfileEvent()
    /** Message variant for a sub image. */
    data class ClickLikeMessageButtonSubProfileImage(val item: SubProfileImage) : ProfileEvent()
    /** Plain like for a sub image. */
    data class ClickLikeButtonSubProfileImage(val item: SubProfileImage) : ProfileEvent()
    /** Message variant for a PrisaTia2 item. */
    data class ClickLikeMessageButtonPrisaTia(val item: PrisaTia2) : ProfileEvent()
    /** Plain like for a PrisaTia2 item. */
    data class ClickLikeButtonPrisaTia(val item: PrisaTia2) : ProfileEvent()
    /** Message variant for a BrideTra2 item. */
    data class ClickLikeMessageButtonBrideTra(val item: BrideTra2) : ProfileEvent()
    /** Plain like for a BrideTra2 item. */
    data class ClickLikeButtonBrideTra(val item: BrideTra2) : ProfileEvent()
    /** A tap on the best community entry itself, not on its like buttons. It has the same payload type as the two events above but never equals either of them. */
    data class ClickBrideTraItem(val item: BrideTra2) : ProfileEvent()
    /** Carries Community rather than BrideTra2, so regular and best community taps stay distinct events. */
    data class ClickCommunityItem(val item: Community) : ProfileEvent()
    /** Message variant for a SelfIntroduction item. */
    data class ClickLikeMessageButtonSelfIntroduction(val item: SelfIntroduction) : ProfileEvent()
    /** Plain like for a SelfIntroduction item. */
    data class ClickLikeButtonSelfIntroduction(val item: SelfIntroduction) : ProfileEvent()
    /** Singleton like Idle, so equality is by identity. */
    object Retry : ProfileEvent()
    /** The payload is the header, not an item, so toString prints header= instead of item=. */
    data class ClickMoreIcon(val header: Header) : ProfileEvent()
    /** Wraps a ValueDiagnosis entry. */
    data class ClickDiagnosisItem(val item: ValueDiagnosis) : ProfileEvent()
    /** Holds a primitive id, so no null handling is involved and equality is numeric. */
    data class AddCommunity(val communityId: Long) : ProfileEvent()
    /** Outcome of an add-community request, kept as ApiResult<Unit>. Equality and hash come from that result. */
    data class AddCommunityOk(val result: ApiResult<Unit>) : ProfileEvent()
    /** Singleton with no payload, compared by identity. */
    object Close : ProfileEvent()
}
