/*
 * Top-level functions let the profile edit fragment build the edit list's adapter and event
 * holders with named arguments, which are then forwarded positionally. Most pass their callbacks
 * straight through in the same order. ProfileEditListEvent unwraps four holders (the Melri
 * no-image, popular profile, PrisaTia LP and PrisaTia events) into the button, banner and edit
 * event types the list event takes. It also passes the community event ahead of the bride-tra,
 * self-introduction and view-of-love events, unlike its own parameter order. A caller builds each
 * section event first, combines them with ProfileEditListEvent, and hands that with a span to
 * ProfileEditListAdapter.
 */
package app.profile.edit.names

import app.diagnosis2.BrideTraState
import app.diagnosis2.CommunityState
import app.diagnosis2.DiagnosisResult
import app.diagnosis2.ImageEditState
import app.diagnosis2.ImageState
import app.diagnosis2.ProfileCommentDescription
import app.diagnosis2.ProfileEditState as BasicState
import app.diagnosis2.SelfIntroductionState
import app.diagnosis2.ViewOfLoveAndMarriage
import app.profile.edit.BannerEvent
import app.profile.edit.ChoicePopularImageButtonEvent
import app.profile.edit.EditPrisaTiaEvent
import app.profile.edit.MelriNoImageEvent
import app.profile.edit.PopularProfileButtonEvent
import app.profile.edit.PopularProfileEvent
import app.profile.edit.PrisaTiaEvent
import app.profile.edit.PrisaTiaLpEvent
import app.ui.section.SectionState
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
 * The profile edit list's adapter and events built under the argument names the profile edit
 * fragment gives them (the Java classes' own constructors take positional arguments, and the list
 * event holder takes the popular, banner and personality events in its own forms). They stand in
 * their own package, as functions of the classes' names, for the fragment to import.
 */

/** The list's events: the adapter takes the popular, banner and personality ones in its own forms. */
fun ProfileEditListEvent(
    onEditMainProfileImageListener: MainImageEvent,
    onEditSubProfileImageListener: SubImageEvent,
    onMelriNoImageEventListener: MelriNoImageEvent,
    onPopularProfileEventListener: PopularProfileEvent,
    onEditOneThingListener: OneThingEvent,
    onPrisaTiaLpEventListener: PrisaTiaLpEvent,
    onPrisaTiaEventListener: PrisaTiaEvent,
    onEditBasicListener: BasicEvent,
    onEditViewOfLoveAndMarriageListener: ViewOfLoveAndMarriageEvent,
    onBrideTraEventListener: BrideTraEvent,
    onSelfIntroductionListener: SelfIntroductionEvent,
    onEditCommunityListener: CommunityEvent,
    onValueDiagnosisListener: ValueDiagnosisEvent,
): ListEvent = ListEvent(
    onEditMainProfileImageListener,
    onEditSubProfileImageListener,
    ChoicePopularImageButtonEvent(onMelriNoImageEventListener.onLearnMoreListener),
    PopularProfileButtonEvent { onPopularProfileEventListener.onCheckMoreListener() },
    onEditOneThingListener,
    BannerEvent(onPrisaTiaLpEventListener.onEditClickListener),
    EditPrisaTiaEvent(onPrisaTiaEventListener.onAddClickListener, onPrisaTiaEventListener.onEditClickListener),
    onEditBasicListener,
    onEditCommunityListener,
    onBrideTraEventListener,
    onSelfIntroductionListener,
    onEditViewOfLoveAndMarriageListener,
    onValueDiagnosisListener,
)

/**
 * Forwards the add-photo callback first and the edit callback second; the edit callback receives
 * the tapped ImageEditState.Image.
 */
fun EditMainProfileImageEvent(
    onAddPhotoClick: () -> Unit,
    onEditClick: (ImageEditState.Image) -> Unit,
): MainImageEvent = MainImageEvent(onAddPhotoClick, onEditClick)

/**
 * Like the main image event, plus onMoveListener as the third argument, whose two Int values are
 * forwarded to the event unchanged.
 */
fun EditSubProfileImageEvent(
    onAddPhotoClick: () -> Unit,
    onEditClick: (ImageState.Image) -> Unit,
    onMoveListener: (Int, Int) -> Unit,
): SubImageEvent = SubImageEvent(onAddPhotoClick, onEditClick, onMoveListener)

/**
 * The single callback receives the ProfileCommentDescription of the tapped item and is forwarded
 * as is.
 */
fun EditOneThingEvent(onEditClickListener: (ProfileCommentDescription) -> Unit): OneThingEvent =
    OneThingEvent(onEditClickListener)

/**
 * BasicState here is the ProfileEditState from app.diagnosis2, renamed on import so it does not
 * clash with the list's own names.
 */
fun EditBasicEvent(onEditClickListener: (BasicState) -> Unit): BasicEvent = BasicEvent(onEditClickListener)

/**
 * Only an add callback exists for this section; it receives the ViewOfLoveAndMarriage value.
 */
fun EditViewOfLoveAndMarriageEvent(onAddClickListener: (ViewOfLoveAndMarriage) -> Unit): ViewOfLoveAndMarriageEvent =
    ViewOfLoveAndMarriageEvent(onAddClickListener)

/**
 * Add receives a RegisterItemType and edit receives a Loaded state, so the add path can start
 * before any bride-tra data exists.
 */
fun EditBrideTraEvent(
    onAddClickListener: (RegisterItemType) -> Unit,
    onEditClickListener: (BrideTraState.Loaded) -> Unit,
): BrideTraEvent = BrideTraEvent(onAddClickListener, onEditClickListener)

/**
 * The order is add then edit, matching the event's constructor; add takes a RegisterItemType, edit
 * the tapped SelfIntroduction.
 */
fun EditSelfIntroductionEvent(
    onAddListener: (RegisterItemType) -> Unit,
    onEditListener: (SelfIntroductionState.SelfIntroduction) -> Unit,
): SelfIntroductionEvent = SelfIntroductionEvent(onAddListener, onEditListener)

/** The section's "all" ([onEditClickListener]), its footer (edit, add) and an item. */
fun EditCommunityEvent(
    onEditClickListener: (SectionState) -> Unit,
    onEditFooterClickListener: () -> Unit,
    onAddFooterClickListener: (RegisterItemType) -> Unit,
    onEditCommunityItemClickListener: (CommunityState.Community) -> Unit,
): CommunityEvent =
    CommunityEvent(onEditClickListener, onAddFooterClickListener, onEditFooterClickListener, onEditCommunityItemClickListener)

/**
 * Add receives a ValueDiagnosisNoConsulted result and edit a ValueDiagnosisResult, so the two
 * paths are told apart by the result type.
 */
fun EditValueDiagnosisEvent(
    onAddClickListener: (DiagnosisResult.ValueDiagnosisNoConsulted) -> Unit,
    onEditClickListener: (DiagnosisResult.ValueDiagnosisResult) -> Unit,
): ValueDiagnosisEvent = ValueDiagnosisEvent(onAddClickListener, onEditClickListener)


/**
 * span is forwarded as the adapter's first argument, and event is normally the holder
 * ProfileEditListEvent built.
 */
fun ProfileEditListAdapter(span: Int, event: ListEvent): ListAdapter = ListAdapter(span, event)
