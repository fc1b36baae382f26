package app.profile.edit

import android.content.Context
import android.content.Intent
import app.community.ReleaseBrideTraDialog
import app.diagnosis2.BrideTraState
import app.diagnosis2.CommunityState
import app.diagnosis2.DiagnosisResult
import app.diagnosis2.ImageEditState
import app.diagnosis2.ImageState
import app.diagnosis2.PopularProfile
import app.diagnosis2.PrisaTiaState
import app.diagnosis2.ProfileCommentDescription
import app.diagnosis2.ProfileEditState as BasicState
import app.diagnosis2.SelfIntroductionState
import app.diagnosis2.ViewOfLoveAndMarriage
import app.editcomment.EditOneThingBottomSheetFragment
import app.editimage.SelectEditImageFragment
import app.helper.Result
import app.ui.section.SectionState
import editname.EditNameBottomSheetFragment
import java.io.IOException
import jp.co.ixdera.hello.ui.profile.edit.community.ProfileEditCommunitiesActivity
import ui.registration.register.RegisterItemType
import app.profile.edit.EditBasicEvent as BasicEvent
import app.profile.edit.EditBrideTraEvent as BrideTraEvent
import app.profile.edit.EditCommunityEvent as CommunityEvent
import app.profile.edit.EditMainProfileImageEvent as MainImageEvent
import app.profile.edit.EditOneThingEvent as OneThingEvent
import app.profile.edit.EditSelfIntroductionEvent as SelfIntroductionEvent
import app.profile.edit.EditSubProfileImageEvent as SubImageEvent
import app.profile.edit.EditValueDiagnosisEvent as ValueDiagnosisEvent
import app.profile.edit.EditViewOfLoveAndMarriageEvent as ViewOfLoveAndMarriageEvent
import app.profile.edit.ProfileEditListAdapter as ListAdapter
import app.profile.edit.ProfileEditListEvent as ListEvent

/*
 * The profile edit screen's parts under the names and argument names its fragment uses. The list
 * adapter, its events and the sheets it opens are Java classes (or Kotlin ones with other member
 * names); these build or reach the same objects.
 */

/** The good-profile-photo promotion's "learn more". */
class MelriNoImageEvent(val onLearnMoreListener: () -> Unit)

/** The popular profile's "check more". */
class PopularProfileEvent(val onCheckMoreListener: () -> Unit)

/** The personality questions' banner, which opens their landing page. */
class PrisaTiaLpEvent(val onEditClickListener: () -> Unit)

/** The personality questions: add one (from a register item) or edit an answer. */
class PrisaTiaEvent(
    val onAddClickListener: (RegisterItemType) -> Unit,
    val onEditClickListener: (PrisaTiaState.PrisaTia) -> Unit
)

/** The grid's span count. */
val ListAdapter.span: Int
    get() = spanCount

suspend fun ListAdapter.collectEduAndJobsEditions(result: Result<List<BasicState>, Throwable>) =
    ItemsResultObserver(this)(result)

suspend fun ListAdapter.collectMainImage(result: Result<ImageEditState, Throwable>) =
    DetailCollector(this).handleResults(result)

suspend fun ListAdapter.collectSubImages(result: Result<List<ImageState>, Throwable>) =
    ResultListCollector(this).emit(result)

suspend fun ListAdapter.collectPopularProfile(result: Result<PopularProfile, Throwable>) =
    SingleResultObserver(this)(result)

suspend fun ListAdapter.collectViewOfLoveAndMarriage(result: Result<List<ViewOfLoveAndMarriage>, Throwable>) =
    LabelListCollector(this).handleResults(result)

suspend fun ListAdapter.collectSelfIntroduction(result: Result<SelfIntroductionState, Throwable>) =
    ItemCollector(this).handleResults(result)

suspend fun ListAdapter.collectBrideTra(result: Result<List<BrideTraState>, Throwable>) =
    FirstListCollector(this).handleResults(result)

suspend fun ListAdapter.collectValueDiagnosis(result: Result<List<DiagnosisResult>, Throwable>) =
    TagListCollector(this).handleResults(result)

suspend fun ListAdapter.collectOneThing(result: Result<ProfileCommentDescription, Throwable>) =
    FormResultObserver(this)(result)

suspend fun ListAdapter.collectPersonalityQuestions(result: Result<List<PrisaTiaState>, Throwable>) =
    ListResultObserver(this)(result)

suspend fun ListAdapter.collectPickedCommunities(result: Result<List<CommunityState>, Throwable>) =
    DetailsResultObserver(this)(result)

/* The screen state's sections under the fragment's names. */

val ProfileEditState.isLoading: Boolean
    get() = hasLoading

/** True when a section failed for want of the network. */
val ProfileEditState.isOffline: Boolean
    get() = listOf(
        mainProfileSection, subProfileSection, popularProfileSection, oneThingSection, prisaTiaSection,
        basicSection, communitySection, brideTraSection, selfIntroductionSection,
        viewOfLoveAndMarriageSection, diagnosisSection
    ).any { it is Result.Failure && it.error is IOException }

val ProfileEditState.eduAndJobsEditions get() = basicSection
val ProfileEditState.main get() = mainProfileSection
val ProfileEditState.subs get() = subProfileSection
val ProfileEditState.popularProfile get() = popularProfileSection
val ProfileEditState.viewOfLoveAndMarriage get() = viewOfLoveAndMarriageSection
val ProfileEditState.selfIntroductionState get() = selfIntroductionSection
val ProfileEditState.brideTra get() = brideTraSection
val ProfileEditState.valueDiagnosis get() = diagnosisSection
val ProfileEditState.oneThing get() = oneThingSection
val ProfileEditState.questionAnsweredState get() = prisaTiaSection
val ProfileEditState.profilePickedCommunities get() = communitySection

/* The sheets the screen opens, under the fragment's names. */

/** A first-option handler that is given the sheet's dismiss. */
fun SelectEditImageFragment.setFirstListener(action: (dismiss: () -> Unit) -> Unit) =
    setFirstListener { action { dismiss() } }

/** A second-option handler that is given the sheet's dismiss. */
fun SelectEditImageFragment.setSecondListener(action: (dismiss: () -> Unit) -> Unit) =
    setSecondListener { action { dismiss() } }

fun EditOneThingBottomSheetFragment.setCommentListener(listener: (String) -> Unit) {
    commentListener = listener
}

fun EditNameBottomSheetFragment.setNameListener(listener: (String) -> Unit) {
    nameCallback = listener
}

/** The communities editor (the same as its intent). */
fun ProfileEditCommunitiesActivity.Launcher.createIntent(context: Context): Intent = intent(context)

/** The release dialog's handlers: [onReleased] gets the released community's id. */
fun ReleaseBrideTraDialog.setCallbacks(onReleased: (Long) -> Unit, onCancel: () -> Unit) =
    setCallbacks(onReleased, onCancel)
