/*
 * Shows one user's profile as a grid list, sends taps on it to a view model, then reacts to what
 * the view model emits. The ReadProfileController is both the list adapter and the place item
 * callbacks start from: every callback becomes a ProfileAction2 passed to viewModel.dispatch.
 * State comes back through state2, which is split into one collector per section. Each collector
 * maps out its section and applies distinctUntilChanged, so a section is rebound only when its own
 * value changes. One-off values from events open sheets, dialogs or other activities, run
 * navigation actions or show toasts.
 */
package jp.co.ixdera.hello.ui.profile.read.single

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import app.bottomsheet.CommonBottomSheet
import app.bottomsheet.SelectUserAlertSheet
import app.bottomsheet.CommonItemMapperKt.toCommonItem
import app.community.AddCommunityDialog
import app.databinding.SingleProfileBinding
import app.decoration.GridSpacingDecoration
import dev.chrisbanes.insetter.applyInsetter
import app.dialog2.CommonDialogFragment
import app.ext.collectIn
import app.ext.NavigationKt.withCurrentDestination
import androidx.navigation.fragment.NavHostFragment
import jp.co.ixdera.crossme.R
import jp.co.ixdera.hello.data.api.request.Track
import jp.co.ixdera.hello.ui.community.AllCommunityActivity
import jp.co.ixdera.hello.ui.diagnosis.DiagnosisResultTypeDetailsActivity
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import org.koin.core.parameter.parametersOf
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.profile.model.LikeImage
import app.profile.read.ReadHeaderItemEvent
import app.profile.read.ReadMainProfileImageItemEvent
import app.profile.read.ReadProfileBrideTraItemEvent
import app.profile.read.ReadProfileScrollTopEvent
import app.profile.read.ReadProfileCommunityListItemEvent
import app.profile.read.ReadProfileController
import app.profile.read.ReadProfileCommonItemEvent
import app.profile.read.ReadProfileEvent
import app.profile.read.ReadProfileOneThingItemEvent
import app.profile.read.ReadProfilePrisaTiaItemEvent
import app.profile.read.ReadProfileSelfIntroductionItemEvent
import app.profile.read.ReadProfileSubProfileImageItemEvent
import app.profile.read.ReadProfileValueDiagnosisItemEvent
import app.di3.ProfileAction
import app.di3.ProfileAction2
import app.di3.SingleProfileFragmentArgs
import app.di3.SingleProfileViewModel
import app.helper.Result
import app.di3.ScreenEvent as UserAlertEvent

/**
 * Can be hosted by SingleProfileActivity, which it finishes on back, or by another navigation
 * host, where it pops the back stack instead. The view model's tracking value also depends on
 * which host it has.
 */
class SingleProfileFragment : Fragment(R.layout.fragment_single_profile) {

    /**
     * Read lazily from the fragment arguments on first access. A diagnosisId of -1 means no
     * diagnosis, and that value drives the like image type, the message-like button and
     * onLikeClick.
     */
    private val profileArgs by navArgs<SingleProfileFragmentArgs>()

    /** The navigation arguments, for the collectors built outside the fragment. */
    internal val args: SingleProfileFragmentArgs
        get() = profileArgs
    /**
     * Built by Koin on first access, with Params taken from the arguments. It must not be touched
     * before the fragment is attached, because activityId calls requireActivity, which throws
     * while detached. Within this class the first touches are in onResume and onViewCreated.
     */
    private val viewModel: SingleProfileViewModel by viewModel {
        parametersOf(
            SingleProfileViewModel.Params(
                profileArgs.userId,
                profileArgs.isFree,
                Track.from(activityId)
            )
        )
    }
    /**
     * Null when the host is any activity other than SingleProfileActivity, and Track.from then
     * receives that null.
     */
    private val activityId: Int? get() = (requireActivity() as? SingleProfileActivity)?.trackId

    /**
     * Give the action and collector classes, which receive this fragment as a parameter, access to
     * its private view model and arguments.
     */
    companion object {
        /** The view model of [fragment], for the actions built outside the fragment. */
        internal fun viewModelOf(fragment: SingleProfileFragment): SingleProfileViewModel = fragment.viewModel

        /** The navigation arguments of [fragment]. */
        fun argsOf(fragment: SingleProfileFragment): SingleProfileFragmentArgs = fragment.profileArgs
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, including returns from the activities this fragment starts below.
        // The offline dialog's primary button sends the same action.
        viewModel.dispatch(ProfileAction2.Idle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Binds to the already inflated view, since the layout id is passed to the Fragment
        // constructor.
        val binding = SingleProfileBinding.bind(view)

        // Each item callback only maps its argument to a ProfileAction2; what happens next is
        // decided by the view model and comes back through events. The scroll-top callback is the
        // one exception: it scrolls the list directly. The trailing 12 goes to the controller,
        // which then supplies the span count used below.
        val controller = ReadProfileController(
            event = ReadProfileEvent(
                readHeaderItemEvent = ReadHeaderItemEvent { viewModel.dispatch(ProfileAction2.ClickMoreIcon(it)) },
                readMainProfileImageItemEvent = ReadMainProfileImageItemEvent(
                    onClickLikeMessageButton = { viewModel.dispatch(ProfileAction2.ClickLikeMessageButtonMainProfileImage(it)) },
                    onClickLikeButton = { viewModel.dispatch(ProfileAction2.ClickLikeButtonMainProfileImage(it)) }
                ),
                readProfileOneThingItemEvent = ReadProfileOneThingItemEvent(
                    onClickLikeMessageButton = { viewModel.dispatch(ProfileAction2.ClickLikeMessageButtonOneThing(it)) },
                    onClickLikeButton = { viewModel.dispatch(ProfileAction2.ClickLikeButtonOneThing(it)) }
                ),
                readProfileCommonItemEvent = ReadProfileCommonItemEvent(onClickViewAll = { viewModel.dispatch(ProfileAction2.Refresh) }),
                readSubProfileImageItemEvent = ReadProfileSubProfileImageItemEvent(
                    onClickLikeMessageButton = { viewModel.dispatch(ProfileAction2.ClickLikeMessageButtonSubProfileImage(it)) },
                    onClickLikeButton = { viewModel.dispatch(ProfileAction2.ClickLikeButtonSubProfileImage(it)) }
                ),
                readProfilePrisaTiaItemEvent = ReadProfilePrisaTiaItemEvent(
                    onClickLikeMessageButton = { viewModel.dispatch(ProfileAction2.ClickLikeMessageButtonPrisaTia(it)) },
                    onClickLikeButton = { viewModel.dispatch(ProfileAction2.ClickLikeButtonPrisaTia(it)) }
                ),
                readProfileBrideTraItemEvent = ReadProfileBrideTraItemEvent(
                    onClickLikeMessageButton = { viewModel.dispatch(ProfileAction2.ClickLikeMessageButtonBrideTra(it)) },
                    onClickLikeButton = { viewModel.dispatch(ProfileAction2.ClickLikeButtonBrideTra(it)) },
                    onClickItem = { viewModel.dispatch(ProfileAction2.ClickBrideTraItem(it)) }
                ),
                readProfileCommunityListItemEvent = ReadProfileCommunityListItemEvent(
                    onClickItem = { viewModel.dispatch(ProfileAction2.ClickCommunityItem(it)) },
                    onClickViewAll = { viewModel.dispatch(ProfileAction2.Back) }
                ),
                readProfileSelfIntroductionItemEvent = ReadProfileSelfIntroductionItemEvent(
                    onClickLikeMessageButton = { viewModel.dispatch(ProfileAction2.ClickLikeMessageButtonSelfIntroduction(it)) },
                    onClickLikeButton = { viewModel.dispatch(ProfileAction2.ClickLikeButtonSelfIntroduction(it)) }
                ),
                readProfileValueDiagnosisItemEvent = ReadProfileValueDiagnosisItemEvent(
                    onClickItem = { viewModel.dispatch(ProfileAction2.ClickDiagnosisItem(it)) }
                ),
                readProfileScrollTopEvent = ReadProfileScrollTopEvent(
                    onClickScrollTop = { binding.list.scrollToPosition(0) }
                )
            ),
            12
        )
        // Both the span count and the per-item span sizes come from the controller, so the grid
        // and the adapter agree on how wide each item is.
        val layoutManager = GridLayoutManager(this.requireContext(), controller.getSpanCount())
            .apply { setSpanSizeLookup(controller.getSpanSizeLookup()) }

        // Pads the bottom button holder by the navigation bar inset, and the toolbar below by the
        // status bar inset, so neither is drawn under the system bars.
        binding.layoutMessageLikeButtonHolder.applyInsetter {
            type(navigationBars = true) { padding() }
        }
        binding.likeButton.setOnClickListener(::onLikeClick)
        // The label depends only on isFree, not on whether the holder is shown.
        binding.likeButton.setText(if(profileArgs.isFree) R.string.send_message_like_free else R.string.send_message_like)
        binding.toolbarSingleProfile.applyInsetter {
            type(statusBars = true) { padding() }
        }
        binding.toolbarSingleProfile.setNavigationOnClickListener(::onNavigationClick)
        // The controller is also the adapter, so the bind calls in the collectors below update
        // this list.
        binding.list.apply {
            setLayoutManager(layoutManager)
            setAdapter(controller)
            // Spacing between grid cells is one 24dp dimension, converted to pixels for the
            // current density.
            addItemDecoration(GridSpacingDecoration(
                spacing = resources.getDimensionPixelSize(R.dimen.space_24dp)
            ))
        }

        // Chosen once per view creation and reused by every section that shows like buttons. The
        // first matching branch wins. For example, diagnosisId 5 with isFree true gives NoLike,
        // while diagnosisId -1 with isFree false gives PaidLike.
        val likeImageType = when {
            profileArgs.diagnosisId != -1L -> LikeImage.NoLike
            profileArgs.isFree -> LikeImage.FreeLike()
            else -> LikeImage.PaidLike()
        }

        viewModel.state2
            .map { it.isLoading }
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner) { }

        // Because of distinctUntilChanged, the dialog appears on each change from false to true,
        // not on every emission while the failure lasts. A later failure shows a new dialog only
        // if state2 reported no failure in between.
        viewModel.state2
            .map { it.hasFailure() }
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner) { isVisible ->
                if (isVisible) showOfflineDialog()
            }

        // The controller is rebound only on Success. The title and the holder visibility, however,
        // are updated for every header value, whatever its state, from header.value?.name and
        // isEligible.
        viewModel.state2
            .map { it.headerSection }
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner) { header ->
                if (header is Result.Success) controller.bindHeader(header.value)
                binding.toolbarSingleProfile.title = header.value?.name
                // The message-like button acts for a profile opened from a diagnosis list, while the user can still be liked.
                binding.layoutMessageLikeButtonHolder.isVisible = profileArgs.diagnosisId != -1L && header.value?.isEligible == true
            }

        viewModel.state2
            .map { it.mainProfileImageSection }
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner) { if (it is Result.Success) controller.bindMainProfileImage(it.value, likeImageType) }

        // Some sections hand their whole Result to a collector object created for each emission,
        // instead of unwrapping Success here; that object decides what to bind.
        viewModel.state2
            .map { it.viewOfLoveAndMarriageSection }
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner) { ProfileSectionCollector(controller, it) }

        viewModel.state2
            .map { it.commonPointSection }
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner) { if (it is Result.Success) controller.bindCommonPoint(it.value) }

        viewModel.state2
            .map { it.subProfileImageSection }
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner) { if (it is Result.Success) controller.bindSubProfileImages(it.value, likeImageType) }

        viewModel.state2
            .map { it.basicSection }
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner) { ProfileListCollector2(controller, it) }

        viewModel.state2
            .map { it.prisaTiaSection }
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner) { if (it is Result.Success) controller.bindPrisaTia(it.value, likeImageType) }

        viewModel.state2
            .map { it.communitySection }
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner) { ProfileDataCollector(controller, it) }

        viewModel.state2
            .map { it.selfIntroductionSection }
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner) { ProfileItemCollector2(controller, it, likeImageType) }

        // Passes the raw section value to a new LoadStateHandler on each emission.
        viewModel.state2
            .map { it.valueDiagnosisSection }
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner) { LoadStateHandler(controller).invokeWithState(it) }

        viewModel.state2
            .map { it.brideTraSection }
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner) { ProfileListWithItemCollector(controller, it, likeImageType) }

        // Handles events one at a time as they arrive. Sheets and dialogs go on the child fragment
        // manager, so they belong to this fragment.
        viewModel.events
            .collectIn(viewLifecycleOwner) { event ->
                when (event) {
                    is ProfileAction.AddCommunityAction -> {
                        // The close button only dismisses the sheet. The add button dispatches
                        // AddCommunity with the id the sheet passes back, then dismisses.
                        val sheet = AddCommunityDialog.newInstance(event.communityId, event.name, event.imagePath)
                        sheet.setCallbacks(
                            onClickCloseButton = { sheet.dismiss() },
                            onClickAddButton = { communityId ->
                                viewModel.dispatch(ProfileAction2.AddCommunity(communityId))
                                sheet.dismiss()
                            }
                        )
                        sheet.show(this.getChildFragmentManager(), sheet.getTag())
                    }
                    is ProfileAction.AllCommunityAction -> {
                        // userId is converted to a String for the intent factory, and the nickname
                        // comes from event.name.
                        AllCommunityActivity.createIntent(
                            context = this@SingleProfileFragment.requireContext(),
                            userId = event.userId.toString(),
                            nickName = event.name
                        ).let { this@SingleProfileFragment.startActivity(it) }
                    }
                    is ProfileAction.ContentLikeBottomSheetAction -> withCurrentDestination(this@SingleProfileFragment, R.id.singleProfileFragment, {
                        // Passes this fragment's destination id and a lambda to
                        // withCurrentDestination; the lambda hands its argument to
                        // NavigateToChatAction.
                        NavigateToChatAction(this@SingleProfileFragment, event).invoke(it)
                    })
                    is ProfileAction.LikeAction -> withCurrentDestination(this@SingleProfileFragment, R.id.singleProfileFragment, {
                        NavigateToProfileEditAction(event).invoke(it)
                    })
                    is ProfileAction.UserAlertAction -> {
                        // Each of the three sheet actions runs its action with event.userId and
                        // then dismisses the sheet. Each action object also receives this
                        // fragment, the event and the sheet.
                        val sheet = SelectUserAlertSheet.newInstance(event.userId, event.isMatching)
                        sheet.setOnFirstActionListener {
                            BlockConfirmAction(this@SingleProfileFragment, event, sheet).invoke(event.userId)
                            sheet.dismiss()
                        }
                        sheet.setOnSecondActionListener {
                            InvisibleConfirmAction(this@SingleProfileFragment, event, sheet).invoke(event.userId)
                            sheet.dismiss()
                        }
                        sheet.setOnThirdActionListener {
                            NavigateToReportAction(this@SingleProfileFragment, event, sheet).invoke(event.userId)
                            sheet.dismiss()
                        }
                        sheet.show(this.getChildFragmentManager(), sheet.getTag())
                    }
                    is ProfileAction.DiagnosisAction -> {
                        // Opens the result details screen for the diagnosis and result ids carried
                        // by the event.
                        val intent = DiagnosisResultTypeDetailsActivity.Companion.createIntent(
                            context = requireContext(),
                            diagnosisId = event.diagnosisId,
                            resultId = event.diagnosisResultId
                        )
                        startActivity(intent)
                    }
                    is ProfileAction.DiagnosisDialogAction -> {
                        // Builds a closable dialog. Its primary button runs
                        // NavigateToDiagnosisAction, which receives this dialog, and then
                        // dismisses it.
                        val dialog = CommonDialogFragment.Builder()
                            .withTitle(getString(R.string.diagnosis_result_type_dialog_title))
                            .withDescription(getString(R.string.profile_view_diagnosis_dialog_body))
                            .withButtonText(getString(R.string.diagnosis_result_type_dialog_button))
                            .withShowClose(true)
                            .build()
                            .apply {
                                setPrimaryAction {
                                    NavigateToDiagnosisAction(this@SingleProfileFragment, event, this).invoke()
                                    dismiss()
                                }
                            }
                        dialog.show(this.getChildFragmentManager(), dialog.getTag())
                    }
                    // Dismiss and Retry belong to the aliased ScreenEvent type and only show a
                    // short toast: block_done for Dismiss and invisible_done for Retry.
                    UserAlertEvent.Dismiss -> Toast.makeText(this@SingleProfileFragment.requireContext(), R.string.block_done, Toast.LENGTH_SHORT).show()
                    is ProfileAction.AllCommonAction -> {
                        val items = event.list.map { input ->
                            // データを CommonItem に変換
                            toCommonItem(input, this@SingleProfileFragment.requireContext())
                        }
                        // CommonBottomSheet を生成
                        val bottomSheet = CommonBottomSheet.newInstance(items)
                        // bottomSheet をダイアログとしてshowする
                        bottomSheet.show(this.getChildFragmentManager(), bottomSheet.getTag())
                    }
                    UserAlertEvent.Retry -> Toast.makeText(this@SingleProfileFragment.requireContext(), R.string.invisible_done, Toast.LENGTH_SHORT).show()
                    // NoneAction reuses the same offline dialog as a state failure.
                    ProfileAction.NoneAction -> showOfflineDialog()
                }
            }
    }

    /**
     * Dispatches with the diagnosis id from the arguments. With -1 it does nothing, the same value
     * for which onViewCreated keeps the holder hidden.
     */
    private fun onLikeClick(view: View) {
        if (profileArgs.diagnosisId == -1L) return
        viewModel.dispatch(ProfileAction2.ClickMessageLikeButton(profileArgs.diagnosisId))
    }

    /**
     * Finishes the host activity when it is SingleProfileActivity; otherwise pops this fragment
     * off the NavController found from this fragment.
     */
    private fun onNavigationClick(
        @Suppress("UNUSED_PARAMETER") view: View
    ) {
        if (requireActivity() is SingleProfileActivity) {
            requireActivity().finish()
        } else {
            NavHostFragment.findNavController(this).popBackStack()
        }
    }

    /**
     * オフラインダイアログを表示する
     */
    private fun showOfflineDialog() {
        // The primary button dispatches Idle and then dismisses. The close action instead finishes
        // the host activity, whatever that activity is.
        val dialog = CommonDialogFragment.Builder()
            .withTitle(getString(R.string.error))
            .withDescription(getString(R.string.placeholder_offline_description))
            .withButtonText(getString(R.string.placeholder_offline_button))
            .build()
            .apply {
                setPrimaryAction { viewModel.dispatch(ProfileAction2.Idle).also { dismiss() } }
                setCloseAction { this@SingleProfileFragment.requireActivity().finish() }
            }
        dialog.show(getChildFragmentManager(), dialog.getTag())
    }
}
