/*
 * Effects the profile page's view model emits to open dialogs, sheets and screens; each case
 * carries what its target needs.
 */
package app.telvilio

import jp.co.ixdera.hello.apigen.models.SendLikePayload
import jp.co.ixdera.hello.ui.profile.LikeContentType
import app.helper.StringResource
import app.profile.model.CommonPointString

/**
 * Navigation effects of the pickup reader's profile page.
 */
sealed class TelviLioAction : PickupNavigationBase() {
    /**
     * Unlike ProfileAction.AddCommunity, which holds only the id, this also carries the
     * community's name and image path.
     */
    data class AddCommunity(val communityId: Long, val name: String, val imagePath: String) : TelviLioAction()

    data class AllCommon(val list: List<CommonPointString>) : TelviLioAction()

    data class AllCommunity(val userId: Long, val name: String?) : TelviLioAction()

    data class DiagnosisDialog(val diagnosisId: Long) : TelviLioAction()

    data class Diagnosis2(val diagnosisId: Long, val diagnosisResultId: Long) : TelviLioAction()

    /**
     * NoneInstance and NoneInstanceAlt are distinct objects, so they are never equal and a when
     * over the cases has to name each.
     */
    object NoneInstance : TelviLioAction()

    object NoneInstanceAlt : TelviLioAction()

    /** Opens the profile tutorial, which the view model sends while it has not been shown yet. */
    object ShowProfileTutorial : TelviLioAction()

    data class ToContentLikeBottomSheet(val name: String, val age: StringResource, val areaName: String, val contentType: LikeContentType, val officialType: Int) : TelviLioAction()

    /**
     * comment and targetId may be null.
     */
    data class ToLike(val userId: Long, val comment: String?, val target: SendLikePayload.Target, val targetId: Long?, val isFree: Boolean, val officialType: Int) : TelviLioAction()

    data class UserAlertDialog(val userId: Long, val isMatching: Boolean) : TelviLioAction()
}
