package app.profile2

import app.helper.StringResource
import app.profile.model.CommonPointString
import jp.co.ixdera.hello.apigen.models.SendLikePayload
import jp.co.ixdera.hello.ui.profile.LikeContentType

sealed class LikeAction : ProfileBaseState() {
    object NoAction : LikeAction()
    data class Diagnosis2(val diagnosisId: Long, val diagnosisResultId: Long) : LikeAction()
    data class DiagnosisDialog(val diagnosisId: Long) : LikeAction()
    data class UserAlertDialog(val userId: Long, val isMatching: Boolean) : LikeAction()
    data class AllCommunity(val userId: Long, val name: String?) : LikeAction()
    data class AddCommunity(val communityId: Long, val name: String, val imagePath: String) : LikeAction()
    data class LikeRequest(val userId: Long, val comment: String?, val target: SendLikePayload.Target, val targetId: Long?, val officialType: Int) : LikeAction()
    data class AllCommon(val list: List<CommonPointString>) : LikeAction()
    data class ContentLikeSheet(val name: String, val age: StringResource, val areaName: String, val contentType: LikeContentType, val officialType: Int) : LikeAction()
}
