package ui.profile.preview

import app.mvi.Action
import app.profile.model.BrideTra2
import app.profile.model.Community
import app.profile.model.MainProfileImage
import app.profile.model.OneThing
import app.profile.model.PrisaTia2
import app.profile.model.SelfIntroduction
import app.profile.model.SubProfileImage
import app.profile.model.ValueDiagnosis
import profile.content.ProfileFetcher

sealed class ScreenEvent : Action {
    /** Stateless event with one shared instance. Equality falls back to identity, which holds because the constructor is private and INSTANCE is the only object. */
    object Idle : ScreenEvent()
    /** Singleton like Idle. Compare it by reference or by instanceof. */
    object Retry : ScreenEvent()
    /** Singleton like Idle. It carries no payload, so repeated loads raise the identical object. */
    object Loading : ScreenEvent()
    /** Carries a fetched profile. Two LoadOk events are equal when their results are equal, not when they are the same object. */
    data class LoadOk(val result: ProfileFetcher.ProfileResult) : ScreenEvent()
    /** Raised by the like-with-message button on the main profile image. It is distinct from ClickLikeButtonMainProfileImage even for the same item, because equals checks the exact class. */
    data class ClickLikeMessageButtonMainProfileImage(val item: MainProfileImage) : ScreenEvent()
    /** Raised by the plain like button on the main image. Value equality is on item only. */
    data class ClickLikeButtonMainProfileImage(val item: MainProfileImage) : ScreenEvent()
    /** Like-with-message on a OneThing entry. It never equals ClickLikeButtonOneThing, even for the same item. */
    data class ClickLikeMessageButtonOneThing(val item: OneThing) : ScreenEvent()
    /** Plain like on a OneThing entry. Value equality is on item. */
    data class ClickLikeButtonOneThing(val item: OneThing) : ScreenEvent()
    /** Like-with-message on a sub profile image. It never equals the plain-like event for the same image. */
    data class ClickLikeMessageButtonSubProfileImage(val item: SubProfileImage) : ScreenEvent()
    /** Plain like on a sub profile image. Value equality is on item. */
    data class ClickLikeButtonSubProfileImage(val item: SubProfileImage) : ScreenEvent()
    /** Like-with-message on a personality question answer. It never equals ClickLikeButtonPrisaTia. */
    data class ClickLikeMessageButtonPrisaTia(val item: PrisaTia2) : ScreenEvent()
    /** Plain like on a personality question. Value equality is on item. */
    data class ClickLikeButtonPrisaTia(val item: PrisaTia2) : ScreenEvent()
    /** Like-with-message on a best-community entry. It is distinct from ClickLikeButtonBrideTra and from ClickBrideTraItem, which carry the same item type. */
    data class ClickLikeMessageButtonBrideTra(val item: BrideTra2) : ScreenEvent()
    /** Plain like on a best-community entry. Value equality is on item. */
    data class ClickLikeButtonBrideTra(val item: BrideTra2) : ScreenEvent()
    /** Tap on a best-community entry itself. No accessor is declared, so the item only takes part in equals, hashCode and toString. */
    data class ClickBrideTraItem(val item: BrideTra2) : ScreenEvent()
    /** Tap on a community entry. Like ClickBrideTraItem, it declares no accessor for item. */
    data class ClickCommunityItem(val item: Community) : ScreenEvent()
    /** Tap on a value diagnosis entry. Value equality is on item. */
    data class ClickDiagnosisItem(val item: ValueDiagnosis) : ScreenEvent()
    /** Like-with-message on the self introduction. It never equals ClickLikeButtonSelfIntroduction. */
    data class ClickLikeMessageButtonSelfIntroduction(val item: SelfIntroduction) : ScreenEvent()
    /** Plain like on the self introduction. Value equality is on item. */
    data class ClickLikeButtonSelfIntroduction(val item: SelfIntroduction) : ScreenEvent()
}
