package app.profile

import app.helper.StringResource
import app.profile.model.CommonPointString
import jp.co.ixdera.hello.apigen.models.SendLikePayload
import jp.co.ixdera.hello.ui.profile.LikeContentType

/**
 * Effects sent from the profile screen, each an immutable value. This is ProfileEffect.java as
 * Kotlin, its cases and arguments under the names its Kotlin callers use; ProfileEffect.java stays
 * out of the build beside it.
 */
sealed class ProfileEffect : ProfileRoute(null) {

    /**
     * Request to send a like to userId. The second and fourth values (the Java copy's comment and
     * targetId) may be null; target may not.
     */
    data class SendLike(
        val userId: Long,
        val diagnosisResultId: String?,
        val target: SendLikePayload.Target,
        val contentId: Long?,
        val isMatchedMessage: Boolean,
        val officialType: Int
    ) : ProfileEffect() {
        override fun toString(): String =
            "ToLike(userId=$userId, comment=$diagnosisResultId, target=$target, targetId=$contentId, isFree=$isMatchedMessage, officialType=$officialType)"
    }

    /** Opens the like sheet for a profile's name, age, areaName and content. */
    data class OpenLikeSheet(
        val name: String,
        val age: StringResource,
        val areaName: String,
        val likeContentType: LikeContentType
    ) : ProfileEffect() {
        override fun toString(): String =
            "ToContentLikeBottomSheet(name=$name, age=$age, areaName=$areaName, contentType=$likeContentType)"
    }

    /** Shows every common point. */
    data class ShowAllCommon(val items: List<CommonPointString>) : ProfileEffect() {
        override fun toString(): String = "AllCommon(list=$items)"
    }

    /** Shows every community of the user; the name may be null. */
    data class ShowAllCommunity(val userId: Long, val userName: String?) : ProfileEffect() {
        override fun toString(): String = "AllCommunity(userId=$userId, name=$userName)"
    }

    /** Opens a diagnosis result: the diagnosis and the attempt whose result is shown. */
    class ShowDiagnosis(val diagnosisId: Long, attempt: Long) : ProfileEffect() {
        val diagnosisResultId: Long = attempt

        override fun equals(other: Any?): Boolean =
            other is ShowDiagnosis && other.diagnosisId == diagnosisId && other.diagnosisResultId == diagnosisResultId

        override fun hashCode(): Int = diagnosisId.hashCode() * 31 + diagnosisResultId.hashCode()

        override fun toString(): String = "Diagnosis(diagnosisId=$diagnosisId, diagnosisResultId=$diagnosisResultId)"
    }

    /** Asks whether to take a diagnosis the viewer has no result for. */
    data class ShowDiagnosisDialog(val diagnosisId: Long) : ProfileEffect() {
        override fun toString(): String = "DiagnosisDialog(diagnosisId=$diagnosisId)"
    }
}
