/*
 * Profile preview events that carry like and detail requests to the screen: the content-like
 * bottom sheet, the full common-point and community lists, diagnosis views, and a like to send
 * with its target, comment and whether it is free.
 */
package ui.profile.preview

import app.helper.StringResource
import app.profile.model.CommonPointString
import jp.co.ixdera.hello.apigen.models.SendLikePayload
import jp.co.ixdera.hello.ui.profile.LikeContentType

sealed class LikeAction : ProfilePreviewEvent() {
    data class ToContentLikeBottomSheet(val name: String, val age: StringResource, val areaName: String, val contentType: LikeContentType) : LikeAction()
    data class AllCommon(val list: List<CommonPointString>) : LikeAction()
    data class DiagnosisDialog(val diagnosisId: Long) : LikeAction()
    data class ToLike(val userId: Long, val comment: String?, val target: SendLikePayload.Target, val targetId: Long?, val isFree: Boolean, val officialType: Int) : LikeAction()
    data class AllCommunity(val userId: Long, val name: String?) : LikeAction()
    data class Diagnosis(val diagnosisId: Long, val diagnosisResultId: Long) : LikeAction()
}
