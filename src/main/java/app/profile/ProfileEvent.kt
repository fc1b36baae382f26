package app.profile

import app.mvi.Action
import app.profile.model.BrideTra2
import app.profile.model.Community
import app.profile.model.MainProfileImage
import app.profile.model.OneThing
import app.profile.model.PrisaTia2
import app.profile.model.SelfIntroduction
import app.profile.model.SubProfileImage
import app.profile.model.ValueDiagnosis
import app.single.combine.ApiResult
import profile.content.ProfileFetcher

sealed class ProfileEvent : Action {
    /** Tap on a best-community entry itself, as opposed to its like or like-message buttons. */
    data class ClickBrideTraItem(val item: BrideTra2) : ProfileEvent()
    /** Tap on the like button of a best-community entry. It never equals ClickBrideTraItem or ClickBrideTraLikeMessage, even with the same item, because equals checks the exact class first. */
    data class ClickBrideTraLike(val item: BrideTra2) : ProfileEvent()
    /** Tap on the like-with-message button of a best-community entry. */
    data class ClickBrideTraLikeMessage(val item: BrideTra2) : ProfileEvent()
    /** Tap on a regular Community entry. It holds Community rather than BrideTra2, so it never equals ClickBrideTraItem. */
    data class ClickCommunityItem(val item: Community) : ProfileEvent()
    /** Tap on a value-diagnosis entry. */
    data class ClickDiagnosisItem(val item: ValueDiagnosis) : ProfileEvent()
    /** Like on the main profile image. Paired with ClickMainProfileImageLikeMessage, which carries the same item type but is a separate event. */
    data class ClickMainProfileImageLike(val item: MainProfileImage) : ProfileEvent()
    /** Like-with-message on the main profile image. */
    data class ClickMainProfileImageLikeMessage(val item: MainProfileImage) : ProfileEvent()
    /** Like on a OneThing entry. The Like and LikeMessage pairs that follow share this shape and differ only in the item type. */
    data class ClickOneThingLike(val item: OneThing) : ProfileEvent()
    /** Like-with-message on a OneThing entry. */
    data class ClickOneThingLikeMessage(val item: OneThing) : ProfileEvent()
    /** Like on a PrisaTia2 entry. */
    data class ClickPrisaTiaLike(val item: PrisaTia2) : ProfileEvent()
    /** Like-with-message on a PrisaTia2 entry. */
    data class ClickPrisaTiaLikeMessage(val item: PrisaTia2) : ProfileEvent()
    /** Like on the self-introduction. */
    data class ClickSelfIntroductionLike(val item: SelfIntroduction) : ProfileEvent()
    /** Like-with-message on the self-introduction. */
    data class ClickSelfIntroductionLikeMessage(val item: SelfIntroduction) : ProfileEvent()
    /** Like on a sub profile image. It holds SubProfileImage, so it never equals the main-image event. */
    data class ClickSubProfileImageLike(val item: SubProfileImage) : ProfileEvent()
    /** Like-with-message on a sub profile image. */
    data class ClickSubProfileImageLikeMessage(val item: SubProfileImage) : ProfileEvent()
    /** Singleton with a private constructor, so INSTANCE is the only value. It keeps Object's identity equals, which is correct only while no second instance can exist. Open, Dismiss, LoadProfileList and LoadProfile follow the same rule. */
    object Close : ProfileEvent()
    object Dismiss : ProfileEvent()
    object Open : ProfileEvent()
    /** Request to load the popular profile list. Its outcome arrives as LoadProfileListOk. */
    object LoadProfileList : ProfileEvent()
    /** Outcome of LoadProfileList. The name ends in Ok, but it wraps an ApiResult, so equality follows whatever that result holds. */
    data class LoadProfileListOk(val apiResult: ApiResult<PopularProfileList>) : ProfileEvent()
    /** Request to load the profile. Its outcome arrives as LoadProfileOk. */
    object LoadProfile : ProfileEvent()
    /** Outcome of LoadProfile, carrying the fetched ProfileResult. */
    data class LoadProfileOk(val profileResult: ProfileFetcher.ProfileResult) : ProfileEvent()
}
