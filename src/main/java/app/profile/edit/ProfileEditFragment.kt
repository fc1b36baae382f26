/*
 * Builds the profile editing screen as one grid list and sends each row's taps to a dialog, bottom
 * sheet or activity. What the user picks goes back to ProfileEditViewModel as ProfileEditAction
 * values through dispatch. Data runs in a loop: viewModel.state is split into slices, each slice
 * is deduplicated and pushed into the matching adapter collect method, and user choices return
 * through dispatch. Items flagged isReviewing are stopped at an error dialog before any editor
 * opens, and most editors record a TrackViews event once shown. onStart dispatches Idle each time
 * the fragment starts, and onViewCreated wires the adapter and every collector.
 */
package app.profile.edit

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import jp.co.ixdera.crossme.R
import app.databinding.FragmentProfileEditBinding
import app.dialog.ItemDialog
import app.dialog.SaveDialog
import app.decoration.GridSpacingDecoration
import app.dialog2.CommonDialogFragment
import app.diagnosis2.ProfileValue
import app.editcomment.EditOneThingBottomSheetFragment
import app.editimage.SelectEditImageFragment
import app.ext.collectIn
import app.media.MainImage
import app.media.SubImage
import app.personality.question.QuestionListBottomSheetFragment
import app.profile.edit.names.EditBasicEvent
import app.profile.edit.names.EditBrideTraEvent
import app.profile.edit.names.EditCommunityEvent
import app.profile.edit.names.EditMainProfileImageEvent
import app.profile.edit.names.EditOneThingEvent
import app.profile.edit.names.EditSelfIntroductionEvent
import app.profile.edit.names.EditSubProfileImageEvent
import app.profile.edit.names.EditValueDiagnosisEvent
import app.profile.edit.names.EditViewOfLoveAndMarriageEvent
import app.profile.edit.names.ProfileEditListAdapter
import app.profile.edit.names.ProfileEditListEvent
import tracking.Tracker
import jp.co.ixdera.hello.data.api.request.TrackViews
import editname.EditNameBottomSheetFragment
import jp.co.ixdera.hello.ui.diagnosis.DiagnosisOpeningActivity
import jp.co.ixdera.hello.ui.diagnosis.DiagnosisResultTypeDetailsActivity
import jp.co.ixdera.hello.ui.goodprofileimage.MelriNoImagePromotionActivity
import jp.co.ixdera.hello.ui.prisatia.QuestionAnswerEditActivity
import jp.co.ixdera.hello.ui.personalityquestionlp.PrisaTiaLpActivity
import jp.co.ixdera.hello.ui.photoregistration.ProfilePhotoRegistrationActivity
import jp.co.ixdera.hello.ui.profile.MarriageProfileItem
import jp.co.ixdera.hello.ui.profile.edit.bridetra.RegisterUserBrideTraActivity
import jp.co.ixdera.hello.ui.profile.edit.community.ProfileEditCommunitiesActivity
import jp.co.ixdera.hello.ui.profile.edit.community.ProfileEditCommunityTopActivity
import jp.co.ixdera.hello.ui.profile.edit.intro.ProfileEditIntroActivity
import jp.co.ixdera.hello.ui.profile.read.popular.PopularProfileActivity
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The fragment holds no profile fields of its own. Rows are filled from viewModel.state, and the
 * editors opened here either dispatch actions or pass this fragment to helper actions that receive
 * it as an argument.
 */
class ProfileEditFragment : Fragment(R.layout.fragment_profile_edit) {

    companion object {
        /**
         * Passes no arguments, so what the screen shows depends only on the view model state it
         * collects.
         */
        fun newInstance() = ProfileEditFragment()
    }

    /**
     * Created lazily through Koin's viewModel delegate on first access, which happens in onStart
     * or onViewCreated. It is internal, so code in the same module can read it.
     */
    internal val viewModel by viewModel<ProfileEditViewModel>()
    /**
     * Injected lazily by Koin. Every tracker.track call in this class passes a TrackViews value
     * and runs right after an editor is shown, not when a choice is confirmed.
     */
    private val tracker by inject<Tracker>()

    /**
     * Prepends an entry with id 0 labelled with the empty_select string. For example
     * [(3,"A"),(5,"B")] becomes [(0,empty),(3,"A"),(5,"B")], so a dialog fed this list can return
     * id 0 as a valid choice.
     */
    private fun withEmptyOption(list: List<Pair<Int, String>>): List<Pair<Int, String>> {
        return listOf(0 to requireContext().getString(R.string.empty_select)) + list
    }

    /**
     * Shows a checkbox dialog and reports the checked ids. Matching is done on the label text, not
     * the id. OK calls onPositive with ids taken in the order of all, whatever order the boxes
     * were tapped in. Cancel calls onNegative. Closing the dialog any other way calls neither, so
     * the caller gets no result.
     */
    private fun showMultiSelectDialog(
        @StringRes
        titleResId: Int,
        all: List<Pair<Int, String>>,
        values: List<String>,
        onPositive: (List<Int>) -> Unit = {},
        onNegative: () -> Unit = {}
    ) {
        // Labels are what the dialog displays and what values is compared against, so values must
        // hold label strings, not ids.
        val allValue = all.map { it.second }
        // Holds the live selection as labels. Entries of values that do not appear in all are
        // dropped here, so they can never come back in the result.
        val initialValue = all.filter { values.contains(it.second) }.map { it.second }
            .toMutableList()
        // Example: all = [(1,EN),(2,FR),(3,DE)] and values = [FR] starts with only FR checked.
        // Checking DE makes the selection [FR, DE], and OK then passes [2, 3].
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(titleResId)
            .setMultiChoiceItems(
                allValue.toTypedArray(),
                allValue.map { values.contains(it) }.toBooleanArray()
            ) { _, which, isChecked ->
                if (isChecked) {
                    // The contains checks keep the selection free of duplicates, so a repeated
                    // check or uncheck event for the same row leaves the list unchanged.
                    val contains = initialValue.contains(allValue[which])
                    if (!contains) {
                        initialValue.add(allValue[which])
                    }
                } else {
                    val contains = initialValue.contains(allValue[which])
                    if (contains) {
                        initialValue.remove(allValue[which])
                    }
                }
            }
            .setPositiveButton(android.R.string.ok) { _, _ ->
                onPositive(
                    all.filter { initialValue.contains(it.second) }.map { it.first },
                )
            }
            .setNegativeButton(android.R.string.cancel) { _, _ ->
                onNegative()
            }
            .create()
            .show()
    }

    /**
     * Has one close button with no listener, so it only informs the user and leaves all state as
     * it was.
     */
    private fun showReviewingErrorDialog() {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.error_reviewing)
            .setPositiveButton(R.string.close, null)
            .show()
    }

    /**
     * Shows a radio-button dialog and passes the id of the chosen row to onSelected on OK. Cancel
     * calls onNegative. Unlike the multi-select dialog, the value is matched against labels only
     * to preselect a row.
     */
    private fun showSingleChoiceDialog(
        @StringRes
        titleResId: Int,
        all: List<Pair<Int, String>>,
        value: String?,
        onSelected: (Int) -> Unit = { },
        onNegative: () -> Unit = { },
    ) {
        // Ids and labels are split into parallel lists, so dialog row i maps back to allValue[i].
        val allValue = all.map { it.first }
        val titles = all.map { it.second }
        // indexOf compares label text and returns the first match, so with duplicate labels the
        // first row is preselected. A null value also starts at row 0, which is the empty option
        // whenever the list came from withEmptyOption.
        var selectedItem = value?.let { titles.indexOf(it) } ?: 0
        // A value missing from the list falls back to the first item
        if (selectedItem == -1) {
            selectedItem = 0
        }
        // selectedItem is a local var shared by both listeners. Each tap overwrites it and OK
        // reads it, so pressing OK without tapping returns the preselected id. Example: ids
        // [0,3,5], labels [empty,A,B] and value B give row 2. Tapping A sets row 1, and OK passes
        // 3.
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(titleResId)
            .setSingleChoiceItems(
                titles.toTypedArray(),
                selectedItem
            ) { _, index ->
                selectedItem = index
            }
            .setPositiveButton(android.R.string.ok) { _, _ ->
                onSelected(allValue[selectedItem])
            }
            .setNegativeButton(android.R.string.cancel) { _, _ ->
                onNegative()
            }
            .create()
            .show()
    }

    /**
     * Dispatches Idle on every start, not only the first one. The view model receives it again
     * whenever the screen returns to the foreground, for example after coming back from any of the
     * activities launched below.
     */
    override fun onStart() {
        super.onStart()
        viewModel.dispatch(ProfileEditAction.Idle)
    }

    /**
     * Works in three steps: build the adapter with every row callback, attach it to the bound
     * RecyclerView with a grid layout, then start one collector per state slice. Each collector is
     * given viewLifecycleOwner rather than the fragment, so collection is scoped to this view.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // span = 12 is the total column count of the grid. The adapter's spanSizeLookup, installed
        // below, decides how many of those columns each row takes.
        val adapter = ProfileEditListAdapter(
            span = 12,
            event = ProfileEditListEvent(
                onEditMainProfileImageListener = EditMainProfileImageEvent(
                    onAddPhotoClick = {
                        startActivity(
                            ProfilePhotoRegistrationActivity.createIntent(
                                requireContext(),
                                MainImage()
                            )
                        )
                    },
                    onEditClick = {
                        if (it.isReviewing) {
                            // Items flagged isReviewing cannot be changed. The error dialog
                            // replaces the editor, and the labelled return leaves this listener
                            // before the picker is built.
                            showReviewingErrorDialog()
                            return@EditMainProfileImageEvent
                        }
                        SelectEditImageFragment.newInstance().apply {
                            // Replace path: the picker is dismissed first, then the registration
                            // screen opens with a MainImage carrying the current path and comment.
                            // The editor therefore starts from the existing photo, not from the
                            // empty MainImage the add path passes.
                            setFirstListener { dismiss ->
                                dismiss()
                                startActivity(
                                    ProfilePhotoRegistrationActivity.createIntent(
                                        requireContext(),
                                        MainImage(
                                            imagePath = it.imagePath, comment = it.comment
                                        )
                                    )
                                )
                            }
                            // Delete path: the action reaches the view model before the picker
                            // closes. The row only changes once the collector for the main slice
                            // delivers a new value.
                            setSecondListener { dismiss ->
                                viewModel.dispatch(ProfileEditAction.DeleteMainImage)
                                dismiss()
                            }
                            // The qualifier makes childFragmentManager resolve to this screen's
                            // manager rather than to a member of the picker, which is the receiver
                            // inside apply.
                            show(this@ProfileEditFragment.childFragmentManager, tag)
                        }
                    }
                ),
                onEditSubProfileImageListener = EditSubProfileImageEvent(
                    onAddPhotoClick = {
                        startActivity(
                            ProfilePhotoRegistrationActivity.createIntent(
                                requireContext(),
                                SubImage()
                            )
                        )
                    },
                    onEditClick = {
                        if (it.isReviewing) {
                            // Same isReviewing gate as the main photo, checked per sub image.
                            showReviewingErrorDialog()
                            return@EditSubProfileImageEvent
                        }
                        SelectEditImageFragment.newInstance().apply {
                            // Replace keeps imageId, path and comment, so the registration screen
                            // works on this specific sub image. The add path above passes an empty
                            // SubImage instead.
                            setFirstListener { dismiss ->
                                dismiss()
                                startActivity(
                                    ProfilePhotoRegistrationActivity.createIntent(
                                        requireContext(),
                                        SubImage(
                                            imageId = it.imageId, path = it.path,
                                            comment = it.comment
                                        )
                                    )
                                )
                            }
                            // The sub image to delete is identified by its imageId turned into a
                            // String, which is the form DeleteSubImage takes.
                            setSecondListener { dismiss ->
                                viewModel.dispatch(ProfileEditAction.DeleteSubImage(it.imageId.toString()))
                                dismiss()
                            }
                            // Reordering does not go through this picker: the move callback below
                            // dispatches MovedSubImages with the from and to positions as reported
                            // by the adapter.
                            show(this@ProfileEditFragment.childFragmentManager, tag)
                        }
                    },
                    onMoveListener = { fromPosition, toPosition ->
                        viewModel.dispatch(
                            ProfileEditAction.MovedSubImages(
                                fromPosition,
                                toPosition
                            )
                        )
                    }
                ),
                onMelriNoImageEventListener = MelriNoImageEvent(
                    onLearnMoreListener = {
                        startActivity(
                            MelriNoImagePromotionActivity.createIntent(
                                requireContext()
                            )
                        )
                    }
                ),
                onPopularProfileEventListener = PopularProfileEvent(
                    onCheckMoreListener = {
                        startActivity(
                            PopularProfileActivity.newIntent(
                                requireContext()
                            )
                        )
                    }
                ),
                onEditOneThingListener = EditOneThingEvent(
                    onEditClickListener = {
                        if (it.isReviewing) {
                            // Same isReviewing gate. When the comment is editable, a bottom sheet
                            // opens with the description resolved to text against the context and
                            // with the current comment.
                            showReviewingErrorDialog()
                            return@EditOneThingEvent
                        }
                        EditOneThingBottomSheetFragment.newInstance(
                            it.description.resolve(
                                requireContext()
                            ), it.comment
                        )
                            .apply {
                                // The fragment only forwards each comment as SetEditTemplate. It
                                // does not dismiss the sheet itself.
                                setCommentListener { comment ->
                                    viewModel.dispatch(ProfileEditAction.SetEditTemplate(comment))
                                }
                                show(this@ProfileEditFragment.childFragmentManager, tag)
                                // Tracked right after show, so EditComment counts openings of the
                                // sheet whether or not a comment is later sent.
                                tracker.track(TrackViews.EditComment)
                            }
                    }
                ),
                onPrisaTiaLpEventListener = PrisaTiaLpEvent(
                    onEditClickListener = {
                        startActivity(PrisaTiaLpActivity.createIntent(requireContext()))
                    }
                ),
                onPrisaTiaEventListener = PrisaTiaEvent(
                    onAddClickListener = {
                        QuestionListBottomSheetFragment.newInstance().apply {
                            // The question list is created with no arguments, and no result
                            // listener is set on it here.
                            show(this@ProfileEditFragment.childFragmentManager, tag)
                        }
                    },
                    onEditClickListener = {
                        if (it.isReviewing) {
                            // Answers flagged isReviewing are blocked. Otherwise the answer screen
                            // opens in Update mode with the question title, example and current
                            // answer, and questionId is passed as both id and questionId.
                            showReviewingErrorDialog()
                            return@PrisaTiaEvent
                        }
                        startActivity(
                            QuestionAnswerEditActivity.createIntent(
                                requireContext(),
                                QuestionAnswerEditActivity.QuestionType.Update(
                                    id = it.questionId,
                                    questionTitle = it.questionTitle,
                                    questionExample = it.questionExample,
                                    questionId = it.questionId,
                                    userAnswer = it.userAnswer
                                )
                            )
                        )
                    }
                ),
                onEditBasicListener = EditBasicEvent(
                    onEditClickListener = {
                        if (it.isAvailable) {
                            showReviewingErrorDialog()
                            // Returning here skips both the editor and the tracker.track call that
                            // follows the when.
                            return@EditBasicEvent
                        }
                        val trackerViews = when (it) {
                            is ProfileValue.EducationValue -> {
                                // Each branch opens its editor, then evaluates to the TrackViews
                                // value that is tracked once after the when. Example: allValue
                                // [(1,A),(2,B)] with a null value shows [empty, A, B] with empty
                                // selected, and OK sends EducationUpdate(0).
                                showSingleChoiceDialog(
                                    it.profile.labelResId,
                                    withEmptyOption(it.allValue),
                                    it.value,
                                    onSelected = {
                                        viewModel.dispatch(ProfileEditAction.EducationUpdate(it))
                                    }
                                )
                                TrackViews.EditEducation
                            }

                            is ProfileValue.FigureValue -> {
                                // Figure works the same way as education: the empty option is
                                // prepended, so 0 can come back through FigureUpdate.
                                showSingleChoiceDialog(
                                    it.profile.labelResId,
                                    withEmptyOption(it.allValue),
                                    it.value,
                                    onSelected = {
                                        viewModel.dispatch(ProfileEditAction.FigureUpdate(it))
                                    }
                                )
                                TrackViews.EditFigure
                            }

                            is ProfileValue.HomeTownValue -> {
                                // Hometown passes a named OnOptionSelected built from this
                                // fragment and the value in place of an inline lambda, but it
                                // still uses the empty option like the branches around it.
                                showSingleChoiceDialog(
                                    it.profile.labelResId,
                                    withEmptyOption(it.allValue),
                                    it.value,
                                    onSelected = OnOptionSelected(this@ProfileEditFragment, it)
                                )
                                // Hometown records three views when its dialog opens: country and
                                // state are tracked here, and the city code goes through the when
                                // result.
                                tracker.track(TrackViews.EditHometownCountry)
                                tracker.track(TrackViews.EditHometownState)
                                TrackViews.EditHometownCityCode
                            }

                            is ProfileValue.HolidayValue -> {
                                showSingleChoiceDialog(
                                    it.profile.labelResId,
                                    withEmptyOption(it.allValue),
                                    it.value,
                                    onSelected = {
                                        viewModel.dispatch(ProfileEditAction.HolidayUpdate(it))
                                    }
                                )
                                TrackViews.EditHoliday
                            }

                            is ProfileValue.JobValue -> {
                                showSingleChoiceDialog(
                                    it.profile.labelResId,
                                    withEmptyOption(it.allValue),
                                    it.value,
                                    onSelected = {
                                        viewModel.dispatch(ProfileEditAction.JobUpdate(it))
                                    }
                                )
                                TrackViews.EditJob
                            }

                            is ProfileValue.NationalityValue -> {
                                showSingleChoiceDialog(
                                    it.profile.labelResId,
                                    withEmptyOption(it.allValue),
                                    it.value,
                                    onSelected = {
                                        viewModel.dispatch(ProfileEditAction.NationalityUpdate(it))
                                    }
                                )
                                TrackViews.EditNationality
                            }

                            is ProfileValue.ResidenceValue -> {
                                // Residence is the only single-choice list here shown without
                                // withEmptyOption. Row 0 is therefore the first real entry: a null
                                // or unmatched value preselects it, and OK sends its id.
                                showSingleChoiceDialog(
                                    it.profile.labelResId,
                                    it.allValue,
                                    it.value,
                                    onSelected = OnChoiceSelected(this@ProfileEditFragment, it)
                                )
                                TrackViews.EditResidence
                            }

                            is ProfileValue.SalaryValue -> {
                                showSingleChoiceDialog(
                                    it.profile.labelResId,
                                    withEmptyOption(it.allValue),
                                    it.value,
                                    onSelected = {
                                        viewModel.dispatch(ProfileEditAction.SalaryUpdate(it))
                                    }
                                )
                                TrackViews.EditSalary
                            }

                            is ProfileValue.DrinkingValue -> {
                                // Drinking, smoking, blood type and vaccine below follow the
                                // education pattern, differing only in the action created and the
                                // view tracked.
                                showSingleChoiceDialog(
                                    it.profile.labelResId,
                                    withEmptyOption(it.allValue),
                                    it.value,
                                    onSelected = {
                                        viewModel.dispatch(ProfileEditAction.DrinkingUpdated(it))
                                    }
                                )
                                TrackViews.EditDrinking
                            }

                            is ProfileValue.SmokingValue -> {
                                showSingleChoiceDialog(
                                    it.profile.labelResId,
                                    withEmptyOption(it.allValue),
                                    it.value,
                                    onSelected = {
                                        viewModel.dispatch(ProfileEditAction.SmokingUpdated(it))
                                    }
                                )
                                TrackViews.EditSmoking
                            }

                            is ProfileValue.BloodTypeValue -> {
                                showSingleChoiceDialog(
                                    it.profile.labelResId,
                                    withEmptyOption(it.allValue),
                                    it.value,
                                    onSelected = {
                                        viewModel.dispatch(ProfileEditAction.BloodTypeUpdated(it))
                                    }
                                )
                                TrackViews.EditBloodType
                            }

                            is ProfileValue.VaccineValue -> {
                                showSingleChoiceDialog(
                                    it.profile.labelResId,
                                    withEmptyOption(it.allValue),
                                    it.value,
                                    onSelected = {
                                        viewModel.dispatch(ProfileEditAction.VaccineUpdated(it))
                                    }
                                )
                                TrackViews.EditVaccine
                            }

                            is ProfileValue.LanguageValue -> {
                                // Languages use the multi-select dialog with no empty option. A
                                // null values list starts with nothing checked, and OK sends the
                                // checked ids in allValue order as TagsUpdated, which can be an
                                // empty list.
                                showMultiSelectDialog(
                                    it.profile.labelResId,
                                    it.allValue,
                                    it.values ?: emptyList(),
                                    onPositive = {
                                        viewModel.dispatch(ProfileEditAction.TagsUpdated(it))
                                    }
                                )
                                TrackViews.EditLanguage
                            }

                            is ProfileValue.BodyLengthValue -> {
                                // Body length labels are resolvable text rather than strings, so
                                // both the options and the current value are resolved with the
                                // context first. Preselection then compares resolved text, and the
                                // chosen id goes out as NinthValueUpdate.
                                showSingleChoiceDialog(
                                    it.profile.labelResId,
                                    withEmptyOption(it.allValue.map {
                                        it.first to it.second.resolve(
                                            requireContext()
                                        )
                                    }),
                                    it.value?.resolve(requireContext()),
                                    onSelected = {
                                        viewModel.dispatch(ProfileEditAction.NinthValueUpdate(it))
                                    }
                                )
                                TrackViews.EditBodyLength
                            }

                            is ProfileValue.NameValue -> {
                                // Name edits use a bottom sheet seeded with the current value, and
                                // each name it reports is dispatched as UpdateNameEvent.
                                EditNameBottomSheetFragment.newInstance(it.value).apply {
                                    setNameListener { name ->
                                        viewModel.dispatch(ProfileEditAction.UpdateNameEvent(name = name))
                                    }
                                    show(this@ProfileEditFragment.childFragmentManager, tag)
                                }
                                // A value type with no branch reaches the else return, so it opens
                                // nothing and records nothing.
                                TrackViews.EditName
                            }

                            else -> return@EditBasicEvent
                        }
                        tracker.track(trackerViews)
                    }
                ),
                onEditViewOfLoveAndMarriageListener = EditViewOfLoveAndMarriageEvent(
                    onAddClickListener = {
                        val trackerViews = when (it.type) {
                            // Every branch of this when has one shape: a single-choice dialog with
                            // the empty option under the item's label, then
                            // AddViewOfLoveAndMarriage with that branch's MarriageProfileItem and
                            // the chosen id. Only the item and the tracked view differ, and types
                            // without a branch return before tracking.
                            MarriageProfileItem.TIMES_TO_MEET -> {
                                showSingleChoiceDialog(
                                    it.type.labelResId,
                                    withEmptyOption(it.allValue),
                                    it.value,
                                    onSelected = { valueId ->
                                        viewModel.dispatch(
                                            ProfileEditAction.AddViewOfLoveAndMarriage(
                                                MarriageProfileItem.TIMES_TO_MEET,
                                                valueId
                                            )
                                        )
                                    }
                                )
                                TrackViews.EditTimesToMeet
                            }

                            // Example: for MEET with options [(4,X),(7,Y)] and no current value,
                            // pressing OK at once sends AddViewOfLoveAndMarriage(MEET, 0), since
                            // row 0 is the prepended empty option.
                            MarriageProfileItem.MEET -> {
                                showSingleChoiceDialog(
                                    it.type.labelResId,
                                    withEmptyOption(it.allValue),
                                    it.value,
                                    onSelected = { valueId ->
                                        viewModel.dispatch(
                                            ProfileEditAction.AddViewOfLoveAndMarriage(
                                                MarriageProfileItem.MEET,
                                                valueId
                                            )
                                        )
                                    }
                                )
                                TrackViews.EditMeet
                            }

                            MarriageProfileItem.PAY -> {
                                showSingleChoiceDialog(
                                    it.type.labelResId,
                                    withEmptyOption(it.allValue),
                                    it.value,
                                    onSelected = { valueId ->
                                        viewModel.dispatch(
                                            ProfileEditAction.AddViewOfLoveAndMarriage(
                                                MarriageProfileItem.PAY,
                                                valueId
                                            )
                                        )
                                    }
                                )
                                TrackViews.EditPay
                            }

                            MarriageProfileItem.FREQUENCY_OF_MEETING -> {
                                showSingleChoiceDialog(
                                    it.type.labelResId,
                                    withEmptyOption(it.allValue),
                                    it.value,
                                    onSelected = { valueId ->
                                        viewModel.dispatch(
                                            ProfileEditAction.AddViewOfLoveAndMarriage(
                                                MarriageProfileItem.FREQUENCY_OF_MEETING,
                                                valueId
                                            )
                                        )
                                    }
                                )
                                TrackViews.EditFrequencyOfMeeting
                            }

                            MarriageProfileItem.FREQUENCY_OF_CONTACT -> {
                                showSingleChoiceDialog(
                                    it.type.labelResId,
                                    withEmptyOption(it.allValue),
                                    it.value,
                                    onSelected = { valueId ->
                                        viewModel.dispatch(
                                            ProfileEditAction.AddViewOfLoveAndMarriage(
                                                MarriageProfileItem.FREQUENCY_OF_CONTACT,
                                                valueId
                                            )
                                        )
                                    }
                                )
                                TrackViews.EditFrequencyOfContact
                            }

                            MarriageProfileItem.SINGLE_TIME -> {
                                showSingleChoiceDialog(
                                    it.type.labelResId,
                                    withEmptyOption(it.allValue),
                                    it.value,
                                    onSelected = { valueId ->
                                        viewModel.dispatch(
                                            ProfileEditAction.AddViewOfLoveAndMarriage(
                                                MarriageProfileItem.SINGLE_TIME,
                                                valueId
                                            )
                                        )
                                    }
                                )
                                // SINGLE_TIME is recorded under EditAloneTime, so the item name
                                // and the tracked view name do not match one to one.
                                TrackViews.EditAloneTime
                            }

                            MarriageProfileItem.DATING_RATIO -> {
                                showSingleChoiceDialog(
                                    it.type.labelResId,
                                    withEmptyOption(it.allValue),
                                    it.value,
                                    onSelected = { valueId ->
                                        viewModel.dispatch(
                                            ProfileEditAction.AddViewOfLoveAndMarriage(
                                                MarriageProfileItem.DATING_RATIO,
                                                valueId
                                            )
                                        )
                                    }
                                )
                                TrackViews.EditDatingRatio
                            }

                            MarriageProfileItem.DIVORCE -> {
                                showSingleChoiceDialog(
                                    it.type.labelResId,
                                    withEmptyOption(it.allValue),
                                    it.value,
                                    onSelected = { valueId ->
                                        viewModel.dispatch(
                                            ProfileEditAction.AddViewOfLoveAndMarriage(
                                                MarriageProfileItem.DIVORCE,
                                                valueId
                                            )
                                        )
                                    }
                                )
                                TrackViews.EditDivorce
                            }

                            MarriageProfileItem.HAS_CHILDREN -> {
                                showSingleChoiceDialog(
                                    it.type.labelResId,
                                    withEmptyOption(it.allValue),
                                    it.value,
                                    onSelected = { valueId ->
                                        viewModel.dispatch(
                                            ProfileEditAction.AddViewOfLoveAndMarriage(
                                                MarriageProfileItem.HAS_CHILDREN,
                                                valueId
                                            )
                                        )
                                    }
                                )
                                TrackViews.EditHasChildren
                            }

                            MarriageProfileItem.MARRIAGE_TIMING -> {
                                showSingleChoiceDialog(
                                    it.type.labelResId,
                                    withEmptyOption(it.allValue),
                                    it.value,
                                    onSelected = { valueId ->
                                        viewModel.dispatch(
                                            ProfileEditAction.AddViewOfLoveAndMarriage(
                                                MarriageProfileItem.MARRIAGE_TIMING,
                                                valueId
                                            )
                                        )
                                    }
                                )
                                TrackViews.EditMarriageTiming
                            }

                            MarriageProfileItem.CHILDREN -> {
                                showSingleChoiceDialog(
                                    it.type.labelResId,
                                    withEmptyOption(it.allValue),
                                    it.value,
                                    onSelected = { valueId ->
                                        viewModel.dispatch(
                                            ProfileEditAction.AddViewOfLoveAndMarriage(
                                                MarriageProfileItem.CHILDREN,
                                                valueId
                                            )
                                        )
                                    }
                                )
                                TrackViews.EditChildren
                            }

                            MarriageProfileItem.WORK_AFTER_MARRIAGE -> {
                                showSingleChoiceDialog(
                                    it.type.labelResId,
                                    withEmptyOption(it.allValue),
                                    it.value,
                                    onSelected = { valueId ->
                                        viewModel.dispatch(
                                            ProfileEditAction.AddViewOfLoveAndMarriage(
                                                MarriageProfileItem.WORK_AFTER_MARRIAGE,
                                                valueId
                                            )
                                        )
                                    }
                                )
                                TrackViews.EditWorkAfterMarriage
                            }

                            else -> return@EditViewOfLoveAndMarriageEvent
                        }
                        tracker.track(trackerViews)
                    }
                ),
                onBrideTraEventListener = EditBrideTraEvent(
                    onAddClickListener = { startActivity(RegisterUserBrideTraActivity.newIntent(requireContext()))},
                    onEditClickListener = {
                        if (it.isReviewing) {
                            // Same isReviewing gate. Otherwise ItemDialog offers an edit choice
                            // handled inline, plus pick and comment choices handed to action
                            // objects that receive the item, this fragment and the dialog.
                            showReviewingErrorDialog()
                            return@EditBrideTraEvent
                        }
                        ItemDialog.newInstance().apply {
                            // Dismisses before starting the community top screen, in the same
                            // order as the photo pickers above.
                            setEditListener { dismiss ->
                                dismiss()
                                startActivity(
                                    ProfileEditCommunityTopActivity.newIntent(
                                        requireContext()
                                    )
                                )
                            }
                            // The pick (release) choice asks before releasing the best community.
                            setPickListener(CommunityPickerAction(it, this@ProfileEditFragment, this))
                            // OpenCommunityEditorAction takes the fragment first and the item
                            // second, the reverse of CommunityPickerAction above, so the argument
                            // order has to match each constructor.
                            setCommentListener(OpenCommunityEditorAction(this@ProfileEditFragment, it, this))
                            show(this@ProfileEditFragment.childFragmentManager, tag)
                        }
                    }),
                onSelfIntroductionListener = EditSelfIntroductionEvent(
                    onAddListener = {
                        startActivity(
                            ProfileEditIntroActivity.LAUNCHER.createIntent(
                                requireContext()
                            )
                        )
                    },
                    onEditListener = {
                        if (it.isReviewing) {
                            showReviewingErrorDialog()
                            return@EditSelfIntroductionEvent
                        }
                        startActivity(
                            ProfileEditIntroActivity.LAUNCHER.createIntent(
                                requireContext()
                            )
                        )
                    }
                ),
                onEditCommunityListener = EditCommunityEvent(
                    onEditClickListener = {
                        startActivity(
                            ProfileEditCommunitiesActivity.createIntent(
                                requireContext()
                            )
                        )
                    },
                    onEditFooterClickListener = {
                        startActivity(
                            ProfileEditCommunityTopActivity.newIntent(
                                requireContext()
                            )
                        )
                    },
                    onAddFooterClickListener = {
                        startActivity(
                            ProfileEditCommunityTopActivity.newIntent(
                                requireContext()
                            )
                        )
                    },
                    onEditCommunityItemClickListener = { community ->
                        SaveDialog.newInstance()
                            .apply {
                                // The community comes from the list item captured when the row was
                                // tapped. The dispatch runs before dismissal.
                                setSaveListener(SaveAndCloseAction(this@ProfileEditFragment, community, this))
                                show(this@ProfileEditFragment.childFragmentManager, tag)
                            }
                    }
                ),
                onValueDiagnosisListener = EditValueDiagnosisEvent(
                    onAddClickListener = { valueDiagnosis ->
                        startActivity(
                            DiagnosisOpeningActivity.Companion.createIntent(
                                requireContext(),
                                valueDiagnosis.diagnosisId, false
                            )
                        )
                    },
                    onEditClickListener = { valueDiagnosis ->
                        startActivity(
                            DiagnosisResultTypeDetailsActivity.createIntent(
                                requireContext(),
                                valueDiagnosis.diagnosisId,
                                valueDiagnosis.resultTypeId
                            )
                        )
                    }
                )
            )
        )
        // The grid takes both its column count and its per-row widths from the adapter, so the two
        // cannot drift apart. A row whose lookup returns 12 fills the line, and one returning 4
        // takes a third of it.
        val layoutManager = GridLayoutManager(requireContext(), adapter.span).apply {
            spanSizeLookup = adapter.spanSizeLookup
        }
        // The Fragment constructor already inflates fragment_profile_edit, so the binding only
        // binds the existing view. list is the RecyclerView in that layout.
        FragmentProfileEditBinding.bind(view).apply {
            list.layoutManager = layoutManager
            list.adapter = adapter
            // The spacing is read as a pixel size from a dimension resource, so it scales with
            // screen density before reaching the decoration.
            list.addItemDecoration(
                GridSpacingDecoration(
                    resources.getDimensionPixelSize(R.dimen.space_16dp)
                )
            )
        }
        viewModel.state
            .map { it.isLoading }
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner) { }
        // isOffline is deduplicated, so the dialog appears once per change to true. A state that
        // stays offline does not stack more dialogs, and a change back to false shows nothing.
        viewModel.state
            .map { it.isOffline }
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner) {
                if (it) {
                    CommonDialogFragment.Builder()
                        .withTitle(getString(R.string.error))
                        .withDescription(getString(R.string.placeholder_offline_description))
                        .withButtonText(getString(R.string.placeholder_offline_button))
                        .build()
                        .apply {
                            // The single button only dismisses the dialog. Nothing is dispatched
                            // from here.
                            setPrimaryAction {
                                dismiss()
                            }
                            show(this@ProfileEditFragment.childFragmentManager, tag)
                        }
                }
            }

        // Each following collector maps one slice of the state, drops emissions equal to the
        // previous one, and hands the slice to the adapter method for that group of rows. A change
        // in one slice does not resend the others.
        viewModel.state
            .map { it.eduAndJobsEditions }
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner) {
                adapter.collectEduAndJobsEditions(it)
            }
        viewModel.state
            .map { it.main }
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner) {
                adapter.collectMainImage(it)
            }
        // main and subs are separate slices, so moving or deleting a sub image updates only the
        // sub image rows.
        viewModel.state
            .map { it.subs }
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner) {
                adapter.collectSubImages(it)
            }
        viewModel.state
            .map { it.popularProfile }
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner) {
                adapter.collectPopularProfile(it)
            }
        viewModel.state
            .map { it.viewOfLoveAndMarriage }
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner) {
                adapter.collectViewOfLoveAndMarriage(it)
            }
        viewModel.state
            .map { it.selfIntroductionState }
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner) {
                adapter.collectSelfIntroduction(it)
            }
        // The brideTra slice feeds the rows whose edit path opens ItemDialog above, so the item
        // that dialog receives is whatever this collector last delivered.
        viewModel.state
            .map { it.brideTra }
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner) {
                adapter.collectBrideTra(it)
            }
        viewModel.state
            .map { it.valueDiagnosis }
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner) {
                adapter.collectValueDiagnosis(it)
            }
        viewModel.state
            .map { it.oneThing }
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner) {
                adapter.collectOneThing(it)
            }
        viewModel.state
            .map { it.questionAnsweredState }
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner) {
                adapter.collectPersonalityQuestions(it)
            }
        // Picked communities is the last slice collected. Any new state field that this screen
        // must show needs its own collector like these, or the adapter never receives it.
        viewModel.state
            .map { it.profilePickedCommunities }
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner) {
                adapter.collectPickedCommunities(it)
            }
    }
}
