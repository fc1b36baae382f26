package app.profile2

import app.helper.StringResource
import app.profile.model.CommonPointString
import jp.co.ixdera.hello.apigen.models.SendLikePayload
import jp.co.ixdera.hello.ui.profile.LikeContentType

sealed class LikeAction : ProfileBaseState() {
    object NoAction : LikeAction()
    /** The view model names the diagnosis category and the user's answer; the Java form reads them as the diagnosis and its result. */
    data class Diagnosis2(val categoryId: Long, val userAnswerId: Long) : LikeAction() {
        val diagnosisId: Long get() = categoryId
        val diagnosisResultId: Long get() = userAnswerId
    }
    data class DiagnosisDialog(val categoryId: Long) : LikeAction() {
        val diagnosisId: Long get() = categoryId
    }
    data class UserAlertDialog(val userId: Long, val isMatching: Boolean) : LikeAction()
    data class AllCommunity(val userId: Long, val name: String?) : LikeAction()
    data class AddCommunity(val communityId: Long, val name: String, val imagePath: String) : LikeAction()
    /** The view model passes the liked user as toUserId; getUserId() in the Java form. */
    data class LikeRequest(val toUserId: Long, val comment: String?, val target: SendLikePayload.Target, val targetId: Long?, val officialType: Int) : LikeAction() {
        val userId: Long get() = toUserId
    }
    data class AllCommon(val items: List<CommonPointString>) : LikeAction() {
        val list: List<CommonPointString> get() = items
    }
    /** The view model passes the area as area; getAreaName() in the Java form. */
    data class ContentLikeSheet(val name: String, val age: StringResource, val area: String, val contentType: LikeContentType, val officialType: Int) : LikeAction() {
        val areaName: String get() = area
    }
}
