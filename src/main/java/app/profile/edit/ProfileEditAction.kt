package app.profile.edit

import app.diagnosis2.BrideTraState
import app.diagnosis2.CommunityState
import app.diagnosis2.ImageEditState
import app.diagnosis2.ImageState
import app.diagnosis2.ProfileCommentDescription
import app.diagnosis2.ProfileEditState
import app.diagnosis2.ViewOfLoveAndMarriage
import app.mvi.Action
import app.profile.edit2.LoadEffect
import app.single.combine.ApiResult
import jp.co.ixdera.hello.data.api.request.Track
import jp.co.ixdera.hello.ui.profile.MarriageProfileItem

/**
 * What the profile edit screen's store takes in: the load, each edit the user makes (basic
 * information, the one-thing comment, the view of love and marriage, images, communities and best
 * communities) and the outcome of each request. An id of null clears the item.
 */
sealed class ProfileEditAction : Action {

    /** Resets the screen and loads every section. */
    object Idle : ProfileEditAction()

    data class LoadOk(val result: LoadEffect.Result) : ProfileEditAction()

    data class UpdateName(val name: String) : ProfileEditAction()

    data class UpdateBodyLength(val length: Int?) : ProfileEditAction()

    data class UpdateLanguage(val languages: List<Int>) : ProfileEditAction()

    data class UpdateBloodType(val id: Int?) : ProfileEditAction()

    data class UpdateDrinking(val id: Int?) : ProfileEditAction()

    data class UpdateEducation(val id: Int?) : ProfileEditAction()

    data class UpdateFigure(val id: Int?) : ProfileEditAction()

    data class UpdateHoliday(val id: Int?) : ProfileEditAction()

    data class UpdateHomeTown(val id: Int?, val countryId: Int?) : ProfileEditAction()

    data class UpdateJob(val id: Int?) : ProfileEditAction()

    data class UpdateNationality(val id: Int?) : ProfileEditAction()

    data class UpdateResidence(val id: Int?, val countryId: Int?) : ProfileEditAction()

    data class UpdateSalary(val id: Int?) : ProfileEditAction()

    data class UpdateSmoking(val id: Int?) : ProfileEditAction()

    data class UpdateVaccine(val id: Int?) : ProfileEditAction()

    /** The basic-information section after any of the basic edits. */
    data class UpdateBasicOk(val result: ApiResult<List<ProfileEditState>>) : ProfileEditAction()

    data class UpdateOneThing(val comment: String, val track: Track) : ProfileEditAction()

    data class UpdateOneThingOk(val result: ApiResult<ProfileCommentDescription>) : ProfileEditAction()

    data class UpdateChildren(val id: Int?) : ProfileEditAction()

    data class UpdateDivorce(val id: Int?) : ProfileEditAction()

    data class UpdateFrequencyOfContact(val id: Int?) : ProfileEditAction()

    data class UpdateFrequencyOfMeeting(val id: Int?) : ProfileEditAction()

    data class UpdateHasChildren(val id: Int?) : ProfileEditAction()

    data class UpdateMarriageTiming(val id: Int?) : ProfileEditAction()

    data class UpdateMeet(val id: Int?) : ProfileEditAction()

    data class UpdatePay(val id: Int?) : ProfileEditAction()

    data class UpdateSingleTime(val id: Int?) : ProfileEditAction()

    data class UpdateDatingRatio(val id: Int?) : ProfileEditAction()

    data class UpdateTimesToMeet(val id: Int?) : ProfileEditAction()

    data class UpdateWorkAfterMarriage(val id: Int?) : ProfileEditAction()

    /** The view-of-love-and-marriage section after any of its edits. */
    data class UpdateViewOfLoveAndMarriageOk(
        val result: ApiResult<List<ViewOfLoveAndMarriage>>
    ) : ProfileEditAction()

    /** A sub image moved from index [from] to index [to]. */
    data class MovedSubImages(val from: Int, val to: Int) : ProfileEditAction()

    data class UpdateSubImagesOk(val result: ApiResult<List<ImageState>>) : ProfileEditAction()

    /** Deletes the main image. */
    object Clear : ProfileEditAction()

    data class DeleteMainImageOk(val result: ApiResult<ImageEditState>) : ProfileEditAction()

    data class DeleteSubImage(val imageId: String) : ProfileEditAction()

    data class DeleteSubImageOk(val result: ApiResult<List<ImageState>>) : ProfileEditAction()

    data class DeleteCommunity(val communityId: Long) : ProfileEditAction()

    data class DeleteCommunityOk(val result: ApiResult<List<CommunityState>>) : ProfileEditAction()

    data class DeleteBrideTra(val communityId: Long) : ProfileEditAction()

    data class DeleteBrideTraOk(val result: ApiResult<List<BrideTraState>>) : ProfileEditAction()

    /** The other names the screen's parts use for the actions above. */
    companion object {
        /** The same as [Clear]. */
        val DeleteMainImage: ProfileEditAction
            get() = Clear

        /** The same as [Clear]: the main image's delete, sent as the image sheet closes. */
        val Complete: ProfileEditAction
            get() = Clear

        fun NameChanged(name: String): ProfileEditAction = UpdateName(name)

        /** The one-thing comment the edit sheet saved. */
        fun SetEditTemplate(comment: String): ProfileEditAction = UpdateOneThing(comment, Track.MyPage)

        fun UpdateNameEvent(name: String): ProfileEditAction = UpdateName(name)

        fun NinthValueUpdate(length: Int?): ProfileEditAction = UpdateBodyLength(length)

        fun TagsChanged(languages: List<Int>): ProfileEditAction = UpdateLanguage(languages)

        fun TagsUpdated(languages: List<Int>): ProfileEditAction = UpdateLanguage(languages)

        fun BloodTypeUpdated(id: Int?): ProfileEditAction = UpdateBloodType(id)

        fun DrinkingUpdated(id: Int?): ProfileEditAction = UpdateDrinking(id)

        fun EducationUpdate(id: Int?): ProfileEditAction = UpdateEducation(id)

        fun FigureUpdate(id: Int?): ProfileEditAction = UpdateFigure(id)

        fun HolidayUpdate(id: Int?): ProfileEditAction = UpdateHoliday(id)

        fun JobUpdate(id: Int?): ProfileEditAction = UpdateJob(id)

        fun NationalityUpdate(id: Int?): ProfileEditAction = UpdateNationality(id)

        fun SalaryUpdate(id: Int?): ProfileEditAction = UpdateSalary(id)

        fun SmokingUpdated(id: Int?): ProfileEditAction = UpdateSmoking(id)

        fun VaccineUpdated(id: Int?): ProfileEditAction = UpdateVaccine(id)

        /*
         * The basic-information choices the screen's choice dialogs send. They are numbered as the
         * body length's NinthValueUpdate is: the fragment's order, starting from the holiday
         * (education and figure come last, as the view of love and marriage's first four do in
         * DispatchA..L); home town, residence, languages and name have names of their own.
         */
        fun FirstValueChanged(id: Int?): ProfileEditAction = UpdateHoliday(id)

        fun SecondValueChanged(id: Int?): ProfileEditAction = UpdateJob(id)

        fun ThirdValueChanged(id: Int?): ProfileEditAction = UpdateNationality(id)

        fun FourthValueChanged(id: Int?): ProfileEditAction = UpdateSalary(id)

        fun FifthValueChanged(id: Int?): ProfileEditAction = UpdateDrinking(id)

        fun SixthValueChanged(id: Int?): ProfileEditAction = UpdateSmoking(id)

        fun SeventhValueChanged(id: Int?): ProfileEditAction = UpdateBloodType(id)

        fun EighthValueChanged(id: Int?): ProfileEditAction = UpdateVaccine(id)

        fun NinthValueChanged(length: Int?): ProfileEditAction = UpdateBodyLength(length)

        fun TenthValueChanged(id: Int?): ProfileEditAction = UpdateEducation(id)

        fun EleventhValueChanged(id: Int?): ProfileEditAction = UpdateFigure(id)

        fun HomeTownSelected(id: Int?, countryId: Int?): ProfileEditAction = UpdateHomeTown(id, countryId)

        fun ResidenceSelected(id: Int?, countryId: Int?): ProfileEditAction = UpdateResidence(id, countryId)

        /** The view-of-love-and-marriage edit of [item]. */
        fun AddViewOfLoveAndMarriage(item: MarriageProfileItem, id: Int?): ProfileEditAction =
            when (item) {
                MarriageProfileItem.TIMES_TO_MEET -> UpdateTimesToMeet(id)
                MarriageProfileItem.MEET -> UpdateMeet(id)
                MarriageProfileItem.PAY -> UpdatePay(id)
                MarriageProfileItem.FREQUENCY_OF_MEETING -> UpdateFrequencyOfMeeting(id)
                MarriageProfileItem.FREQUENCY_OF_CONTACT -> UpdateFrequencyOfContact(id)
                MarriageProfileItem.SINGLE_TIME -> UpdateSingleTime(id)
                MarriageProfileItem.DATING_RATIO -> UpdateDatingRatio(id)
                MarriageProfileItem.DIVORCE -> UpdateDivorce(id)
                MarriageProfileItem.HAS_CHILDREN -> UpdateHasChildren(id)
                MarriageProfileItem.MARRIAGE_TIMING -> UpdateMarriageTiming(id)
                MarriageProfileItem.CHILDREN -> UpdateChildren(id)
                MarriageProfileItem.WORK_AFTER_MARRIAGE -> UpdateWorkAfterMarriage(id)
            }
    }
}
