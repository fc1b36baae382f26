package app.pickup

import app.helper.StringResource
import app.profile.model.CommonPointString
import jp.co.ixdera.hello.apigen.models.SendLikePayload
import jp.co.ixdera.hello.ui.profile.LikeContentType

/**
 * Effects raised around sending a like. Each variant is an immutable value, except NoOp, which is
 * a field-less singleton. The constructors take the names the view model passes; the readers use
 * the other names, which are kept as properties.
 */
sealed class LikeEffect : PickupNavigation() {
    data class AddCommunity(val id: Long, val name: String, val imagePath: String) : LikeEffect() {
        val communityId: Long get() = id
    }

    data class AllCommon(val items: List<CommonPointString>) : LikeEffect() {
        val list: List<CommonPointString> get() = items
    }

    data class AllCommunity(val userId: Long, val name: String?) : LikeEffect()

    data class Diagnosis2(val diagnosisId: Long, val diagnosisResultId: Long) : LikeEffect()

    object NoOp : LikeEffect()

    data class ToContentLikeBottomSheet(
        val name: String,
        val age: StringResource,
        val areaName: String,
        val likeContentType: LikeContentType,
        val officialType: Int,
    ) : LikeEffect() {
        val contentType: LikeContentType get() = likeContentType
    }

    data class ToLike(
        val userId: Long,
        val comment: String?,
        val target: SendLikePayload.Target,
        val contentId: Long?,
        val isGuidanceCompleted: Boolean,
        val officialType: Int,
    ) : LikeEffect() {
        val targetId: Long? get() = contentId
        val isFree: Boolean get() = isGuidanceCompleted
    }

    data class UserAlertDialog(val userId: Long, val isMatching: Boolean) : LikeEffect()
}
