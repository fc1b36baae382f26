package app.di3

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
import jp.co.ixdera.hello.data.api.request.Track
import profile.content.ProfileFetcher

sealed class ProfileAction2 : Action {
    /** Stateless action shared through INSTANCE. It keeps Object's identity-based equals. That works as value equality only because the private constructor stops any second instance from being created. */
    object Idle : ProfileAction2()
    /** Carries a fetched profile result. The constructor rejects null, so getResult, equals and hashCode never see a null result. */
    data class LoadProfileOk(val result: ProfileFetcher.ProfileResult) : ProfileAction2()
    /** Like-with-message action for a main profile image. It shares its item type with ClickLikeButtonMainProfileImage but never equals it, because equals checks for this exact final class. Two instances built with equal items compare equal. */
    data class ClickLikeMessageButtonMainProfileImage(val item: MainProfileImage) : ProfileAction2()
    /** Plain like action for a main profile image. Same rules apply: the item is never null, and instances are equal only within this class when their items are equal. */
    data class ClickLikeButtonMainProfileImage(val item: MainProfileImage) : ProfileAction2()
    /** Like-with-message action for a OneThing item. Its equality is separate from ClickLikeButtonOneThing even when both carry the same item. */
    data class ClickLikeMessageButtonOneThing(val item: OneThing) : ProfileAction2()
    /** Plain like action for a OneThing item. The item is non-null, and equality depends on the item alone. */
    data class ClickLikeButtonOneThing(val item: OneThing) : ProfileAction2()
    /** Like-with-message action for a sub profile image. Instances are distinct from ClickLikeButtonSubProfileImage with the same item. */
    data class ClickLikeMessageButtonSubProfileImage(val item: SubProfileImage) : ProfileAction2()
    /** Plain like action for a sub profile image. The item is non-null, and equality depends on the item alone. */
    data class ClickLikeButtonSubProfileImage(val item: SubProfileImage) : ProfileAction2()
    /** Like-with-message action for a PrisaTia2 item. Instances never equal the plain like variant below. */
    data class ClickLikeMessageButtonPrisaTia(val item: PrisaTia2) : ProfileAction2()
    /** Plain like action for a PrisaTia2 item. The item is non-null, and equality depends on the item alone. */
    data class ClickLikeButtonPrisaTia(val item: PrisaTia2) : ProfileAction2()
    /** Like-with-message action for a BrideTra2 item. Three actions in this file carry BrideTra2, and each compares equal only to its own kind. */
    data class ClickLikeMessageButtonBrideTra(val item: BrideTra2) : ProfileAction2()
    /** Plain like action for a BrideTra2 item. It is not equal to ClickLikeMessageButtonBrideTra or ClickBrideTraItem even when all three carry the same item. */
    data class ClickLikeButtonBrideTra(val item: BrideTra2) : ProfileAction2()
    /** Selection of a BrideTra2 item, distinct from the two like actions on the same type. */
    data class ClickBrideTraItem(val item: BrideTra2) : ProfileAction2()
    /** Selection of a Community item. The item is non-null, and equality depends on the item alone. */
    data class ClickCommunityItem(val item: Community) : ProfileAction2()
    /** Shared singleton like Idle. Its equality is identity, and there is only ever the one instance. */
    object Back : ProfileAction2()
    /** Like-with-message action for a SelfIntroduction item. Instances never equal ClickLikeButtonSelfIntroduction. */
    data class ClickLikeMessageButtonSelfIntroduction(val item: SelfIntroduction) : ProfileAction2()
    /** Plain like action for a SelfIntroduction item. The item is non-null, and equality depends on the item alone. */
    data class ClickLikeButtonSelfIntroduction(val item: SelfIntroduction) : ProfileAction2()
    /** Selection of a ValueDiagnosis item. The item is non-null, and equality depends on the item alone. */
    data class ClickDiagnosisItem(val item: ValueDiagnosis) : ProfileAction2()
    /** Carries the header the more icon belongs to. The constructor rejects null, so hashCode can dereference header directly. */
    data class ClickMoreIcon(val header: Header) : ProfileAction2()
    /** Holds a primitive userId, so there is no null check. Any long, including zero or a negative value, is stored as given. */
    data class BlockUser2(val userId: Long) : ProfileAction2()
    /** Wraps the outcome of a block request. Equality and hashing delegate to ApiResult's own equals and hashCode. */
    data class BlockUserOk(val result: ApiResult<Long>) : ProfileAction2()
    /** Holds a primitive userId, so any long is accepted as given, with no null check. */
    data class GalteVio(val userId: Long) : ProfileAction2()
    /** Wraps the outcome of an invisible-user request. The result is never null after construction. */
    data class GalteVioOk(val result: ApiResult<Long>) : ProfileAction2()
    /** Identified only by diagnosisId. Two instances with the same id are equal. */
    data class ClickMessageLikeButton(val diagnosisId: Long) : ProfileAction2()
    /** Identified only by communityId. Any long is accepted, and two instances with the same id are equal. */
    data class AddCommunity(val communityId: Long) : ProfileAction2()
    /** Wraps the outcome of adding a community. The type argument is kotlin.Unit, so no payload value is carried. */
    data class AddCommunityOk(val result: ApiResult<kotlin.Unit>) : ProfileAction2()
    /** Shared singleton like Idle and Back, with identity equality and a single instance. */
    object Refresh : ProfileAction2()
    /** Records a visit to userId with an optional track. The track may be null; equals, hashCode and toString all accept that. */
    data class Visit(val userId: Long, val track: Track?) : ProfileAction2()
    /** Wraps the outcome of a visit. Null is rejected at construction, and equality depends on the result alone. */
    data class VisitOk(val result: ApiResult<kotlin.Unit>) : ProfileAction2()
}
