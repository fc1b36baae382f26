/*
 * Shows a read-only profile of the user named in the navigation arguments as a grid RecyclerView
 * driven by ReadProfileController. Taps inside the controller become ProfileEvent values sent to a
 * fragment-scoped profile view model, and the actions that view model emits come back through
 * observeEvents to open screens, dialogs and sheets. Display data comes from two sources, the
 * activity-shared content view model and the profile view model. For each profile section, one
 * flow from each source is merged and handed to a section handler that updates the controller. All
 * collection is bound to viewLifecycleOwner, so it starts in onViewCreated and stops when the view
 * is destroyed.
 */
package jp.co.ixdera.hello.ui.profile.read.norrelia.page

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import app.bottomsheet.CommonBottomSheet
import app.bottomsheet.SelectUserAlertSheet
import app.bottomsheet.CommonItemMapperKt.toCommonItem
import app.community.AddCommunityDialog
import app.databinding.FragmentSearchInFeedProfileBinding
import app.decoration.GridSpacingDecoration
import app.dialog2.CommonDialogFragment
import app.ext.collectIn
import app.ext.NavigationKt.withCurrentDestination
import jp.co.ixdera.crossme.R
import jp.co.ixdera.hello.ui.community.AllCommunityActivity
import jp.co.ixdera.hello.ui.diagnosis.DiagnosisResultTypeDetailsActivity
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.merge
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.profile.model.LikeImage
import app.profile2.LikeAction as ProfileAction
import app.profile2.ProfileEvent
import app.profile2.NorreLiaProfileViewModel as ProfileViewModel
import app.profile2.NorreLiaProfileFragmentDirections
import app.profile2.NorreLiaProfileFragmentArgs
import app.profile.read.ReadHeaderItemEvent
import app.profile.read.ReadMainProfileImageItemEvent
import app.profile.read.ReadProfileBrideTraItemEvent
import app.profile.read.ReadProfileCommonItemEvent
import app.profile.read.ReadProfileCommunityListItemEvent
import app.profile.read.ReadProfileController
import app.profile.read.ReadProfileEvent
import app.profile.read.ReadProfileOneThingItemEvent
import app.profile.read.ReadProfilePrisaTiaItemEvent
import app.profile.read.ReadProfileScrollTopEvent as ReadProfileScrollToTopItemEvent
import app.profile.read.ReadProfileSelfIntroductionItemEvent
import app.profile.read.ReadProfileSubProfileImageItemEvent
import app.profile.read.ReadProfileValueDiagnosisItemEvent
import app.norrelia.NorreLiaViewModel as NorreLiaContentRepository

/**
 * The layout is inflated by the Fragment constructor, so onViewCreated only binds to it;
 * navigation calls below refer to this screen as R.id.norreLiaProfileFragment.
 */
class NorreLiaProfileFragment : Fragment(R.layout.fragment_search_in_feed_profile) {

    /**
     * Resolved lazily from the fragment's arguments on first access, so it is only read once the
     * fragment has its arguments, first inside the view model factory below.
     */
    private val args: NorreLiaProfileFragmentArgs by navArgs()

    /**
     * Koin's sharedViewModel scopes this instance to the host activity, so every fragment in that
     * activity sees the same state and unit events.
     */
    private val contentRepository: NorreLiaContentRepository by sharedViewModel()

    /**
     * Scoped to this fragment; the parameter lambda runs only when the view model is first
     * created, so the user id in Params is fixed at that moment and later argument changes would
     * not reach an existing instance.
     */
    private val profileViewModel: ProfileViewModel by viewModel {
        parametersOf(
            ProfileViewModel.Params(
                args.userId,
            )
        )
    }

    /** The view models and the navigation arguments, for the actions built outside the fragment. */
    internal fun contentRepositoryOf(): NorreLiaContentRepository = contentRepository

    internal fun profileViewModelOf(): ProfileViewModel = profileViewModel

    internal fun viewModelOf(): NorreLiaProfileFragmentArgs = args

    /**
     * A new dialog is built on each call, and it is shown again each time the offline flag turns
     * from false to true.
     */
    private fun showOfflinePlaceholder() {
        CommonDialogFragment.Builder()
            .withTitle(getString(R.string.error))
            .withDescription(getString(R.string.placeholder_offline_description))
            .withButtonText(getString(R.string.placeholder_offline_button))
            .build()
            .run {
                // Idle is dispatched before dismiss so the view model is told first, then the
                // dialog is removed.
                setPrimaryAction {
                    profileViewModel.dispatch(ProfileEvent.Idle)
                    dismiss()
                }
                // The qualified this is needed because inside run the receiver is the dialog,
                // whose own parentFragmentManager is a different manager.
                show(this@NorreLiaProfileFragment.parentFragmentManager, tag)
            }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, including the return from the activities started below, so the
        // profile view model gets Idle each time the screen comes back.
        profileViewModel.dispatch(ProfileEvent.Idle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Binds to the view that is already inflated; nothing is inflated here.
        val binding = FragmentSearchInFeedProfileBinding.bind(view)

        // A new controller is built for each view. Every callback except scroll-to-top only
        // forwards a ProfileEvent carrying the item state or model it received. Scroll-to-top
        // captures this binding, so the controller must not outlive the view.
        val controller = ReadProfileController(
            ReadProfileEvent(
                readHeaderItemEvent = ReadHeaderItemEvent(
                    onClickIconMore = { state ->
                        profileViewModel.dispatch(ProfileEvent.ClickMoreIcon(state))
                    }
                ),
                readMainProfileImageItemEvent = ReadMainProfileImageItemEvent(
                    onClickLikeMessageButton = { state ->
                        profileViewModel.dispatch(ProfileEvent.ClickLikeMessageButtonMainProfileImage(state))
                    },
                    onClickLikeButton = { state ->
                        profileViewModel.dispatch(ProfileEvent.ClickLikeButtonMainProfileImage(state))
                    },
                ),
                readProfileOneThingItemEvent = ReadProfileOneThingItemEvent(
                    onClickLikeMessageButton = { state ->
                        profileViewModel.dispatch(ProfileEvent.ClickLikeMessageButtonOneThing(state))
                    },
                    onClickLikeButton = { state ->
                        profileViewModel.dispatch(ProfileEvent.ClickLikeButtonOneThing(state))
                    },
                ),
                readProfileCommonItemEvent = ReadProfileCommonItemEvent(
                    onClickViewAll = {
                        profileViewModel.dispatch(ProfileEvent.Close)
                    },
                ),
                readSubProfileImageItemEvent = ReadProfileSubProfileImageItemEvent(
                    onClickLikeMessageButton = { state ->
                        profileViewModel.dispatch(ProfileEvent.ClickLikeMessageButtonSubProfileImage(state))
                    },
                    onClickLikeButton = { state ->
                        profileViewModel.dispatch(ProfileEvent.ClickLikeButtonSubProfileImage(state))
                    },
                ),
                readProfilePrisaTiaItemEvent = ReadProfilePrisaTiaItemEvent(
                    onClickLikeMessageButton = { state ->
                        profileViewModel.dispatch(ProfileEvent.ClickLikeMessageButtonPrisaTia(state))
                    },
                    onClickLikeButton = { state ->
                        profileViewModel.dispatch(ProfileEvent.ClickLikeButtonPrisaTia(state))
                    },
                ),
                readProfileBrideTraItemEvent = ReadProfileBrideTraItemEvent(
                    onClickLikeMessageButton = { state ->
                        profileViewModel.dispatch(ProfileEvent.ClickLikeMessageButtonBrideTra(state))
                    },
                    onClickLikeButton = { state ->
                        profileViewModel.dispatch(ProfileEvent.ClickLikeButtonBrideTra(state))
                    },
                    onClickItem = {
                        profileViewModel.dispatch(ProfileEvent.ClickBrideTraItem(it))
                    },
                ),
                readProfileCommunityListItemEvent = ReadProfileCommunityListItemEvent(
                    onClickItem = { model ->
                        profileViewModel.dispatch(ProfileEvent.ClickCommunityItem(model))
                    },
                    onClickViewAll = {
                        profileViewModel.dispatch(ProfileEvent.Retry)
                    },
                ),
                readProfileSelfIntroductionItemEvent = ReadProfileSelfIntroductionItemEvent(
                    onClickLikeMessageButton = { state ->
                        profileViewModel.dispatch(ProfileEvent.ClickLikeMessageButtonSelfIntroduction(state))
                    },
                    onClickLikeButton = { state ->
                        profileViewModel.dispatch(ProfileEvent.ClickLikeButtonSelfIntroduction(state))
                    },
                ),
                readProfileValueDiagnosisItemEvent = ReadProfileValueDiagnosisItemEvent(
                    onClickItem = { model ->
                        profileViewModel.dispatch(ProfileEvent.ClickDiagnosisItem(model))
                    }
                ),
                readProfileScrollTopEvent = ReadProfileScrollToTopItemEvent(
                    onClickScrollTop = {
                        binding.pickupList.smoothScrollToPosition(0)
                    }
                )
            ),
            12,
        )
        // The grid takes its column count from the controller, so the span-size lookup and the
        // layout manager work with the same total.
        val spacing = controller.spanCount
        // The lookup must be set before items are laid out, or every item would take a single
        // span.
        val layoutManager = GridLayoutManager(requireContext(), spacing).apply {
            spanSizeLookup = controller.spanSizeLookup
        }

        // The layout manager is attached before the adapter so the first layout already uses the
        // grid.
        binding.pickupList.apply {
            this.layoutManager = layoutManager
            adapter = controller
            // プロフィールビューの余白設定
            addItemDecoration(GridSpacingDecoration(resources.getDimensionPixelSize(R.dimen.space_24dp)))
        }

        // One PaidLike instance is shared by the five section handlers that take likeImages: main
        // image, sub image, PrisaTia, BrideTra and self introduction.
        val likeImages = LikeImage.PaidLike()

        BooleanFlowMapper(profileViewModel.getState())
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner) {
            }

        // オフライン処理
        BooleanFlow(profileViewModel.getState())
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner) { isOffline ->
                if (isOffline) {
                    // distinctUntilChanged means repeated true values do not stack dialogs. For
                    // example, the sequence true, true, false, true opens a dialog twice, once for
                    // the first true and once for the last.
                    showOfflinePlaceholder()
                }
            }

        // 各項目の表示更新
        merge(
            ProfileFlow(contentRepository.state)
                .distinctUntilChanged(),
            ItemResultFlow(profileViewModel.getState())
                .distinctUntilChanged(),
        )
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner) {
                // Each value from either source reaches the handler in arrival order. The outer
                // distinctUntilChanged drops only a value equal to the one just before it,
                // whichever flow it came from. A new handler object is made for each value.
                HandleStateCoroutine(controller).handleState(it)
            }

        // The main profile image section uses the same merge pattern; its like and like-message
        // taps arrive through readMainProfileImageItemEvent above.
        merge(
            MainProfileImageFlow(contentRepository.state)
                .distinctUntilChanged(),
            ItemFlow(profileViewModel.getState())
                .distinctUntilChanged(),
        )
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner) {
                // The handler receives likeImages as well as the controller, like the other image
                // and like-enabled sections.
                MainProfileImageBinder(controller, likeImages)(it)
            }

        // This pair of flows uses the same merge-and-dedupe pattern, without the shared like
        // images.
        merge(
            DetailFlow(contentRepository.state)
                .distinctUntilChanged(),
            ResultListElementFlowMapper(profileViewModel.getState())
                .distinctUntilChanged(),
        )
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner) {
                // Built again for each merged value, so it keeps no state between updates.
                ItemListHandler(controller)(it)
            }

        // The common-point section gets its data here, and its view-all tap is wired to
        // ProfileEvent.Close in the controller.
        merge(
            CommonPointFlow(contentRepository.state)
                .distinctUntilChanged(),
            ItemListFlow(profileViewModel.getState())
                .distinctUntilChanged(),
        )
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner) {
                // Receives only the controller, because this section has no like buttons.
                ResultListCollector17(controller)(it)
            }

        // The sub profile image section pairs with readSubProfileImageItemEvent for its taps.
        merge(
            SubProfileImageFlow(contentRepository.state)
                .distinctUntilChanged(),
            ProfilePageFlow(profileViewModel.getState())
                .distinctUntilChanged(),
        )
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner) {
                // Takes likeImages because the sub image item has like and like-message buttons.
                ResultCollector14(controller, likeImages)(it)
            }

        // The PrisaTia section is merged like the rest, and its taps go through
        // readProfilePrisaTiaItemEvent.
        merge(
            PrisaTiaFlow(contentRepository.state)
                .distinctUntilChanged(),
            SummaryFlow(profileViewModel.getState())
                .distinctUntilChanged(),
        )
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner) {
                // Shares the same PaidLike instance as the other like-enabled sections.
                ListResultCollector20(controller, likeImages)(it)
            }

        // The BrideTra section has an item tap as well as like buttons, all wired in
        // readProfileBrideTraItemEvent.
        merge(
            BrideTraFlow(contentRepository.state)
                .distinctUntilChanged(),
            SecondResultsFlow(profileViewModel.getState())
                .distinctUntilChanged(),
        )
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner) {
                // Takes likeImages because this section also has like buttons.
                ListResultHandler(controller, likeImages)(it)
            }

        // The community list section pairs with readProfileCommunityListItemEvent, whose item taps
        // later come back as AddCommunity actions.
        merge(
            CommunitiesFlow(contentRepository.state)
                .distinctUntilChanged(),
            ResultListFlowMapper(profileViewModel.getState())
                .distinctUntilChanged(),
        )
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner) {
                // Receives only the controller because this section has no like images.
                ListHandler(controller)(it)
            }

        // The self-introduction section is fed the same way, from one flow of each view model.
        merge(
            SelfIntroductionFlow(contentRepository.state)
                .distinctUntilChanged(),
            ResultModelFlowMapper(profileViewModel.getState())
                .distinctUntilChanged(),
        )
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner) {
                // This is the last of the five handlers that take likeImages.
                ItemHandler(controller, likeImages)(it)
            }

        // The value diagnosis section pairs with readProfileValueDiagnosisItemEvent, whose taps
        // lead to the diagnosis actions below.
        merge(
            ValueDiagnosisFlow(contentRepository.state)
                .distinctUntilChanged(),
            ListResultFlow(profileViewModel.getState())
                .distinctUntilChanged(),
        )
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner) {
                // Receives only the controller.
                ResultObserver(controller)(it)
            }

        // The basic section uses the same pattern with one flow from each view model.
        merge(
            BasicSectionFlow(contentRepository.state)
                .distinctUntilChanged(),
            ResultsFlow(profileViewModel.getState())
                .distinctUntilChanged(),
        )
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner) {
                // This is the last section handler and takes only the controller.
                ItemListCollector23(controller)(it)
            }

        // Every unit event from the shared view model (skip, block, hide) leads to the skip page of
        // this user, whatever page is showing.
        contentRepository.getUnitEvents()
            .collectIn(viewLifecycleOwner) {
                // The emitted value is not read; only the arrival of an event matters. The
                // navigation action is built from this fragment each time.
                withCurrentDestination(this@NorreLiaProfileFragment, R.id.norreLiaProfileFragment, NavigateToSearchResults(this@NorreLiaProfileFragment))
            }

        profileViewModel.observeEvents()
            .collectIn(viewLifecycleOwner) { event ->
                when (event) {
                    is ProfileAction.ContentLikeSheet -> {
                        // This action gets both the fragment and the event, while LikeRequest
                        // below builds its action from the event alone.
                        withCurrentDestination(this@NorreLiaProfileFragment, R.id.norreLiaProfileFragment, NavigateToSearchFilter(this@NorreLiaProfileFragment, event))
                    }
                    is ProfileAction.LikeRequest -> {
                        // Builds the like navigation from the event only.
                        withCurrentDestination(this@NorreLiaProfileFragment, R.id.norreLiaProfileFragment, NavigateToProfileLike(event))
                    }
                    is ProfileAction.AddCommunity -> {
                        // Closing only dismisses the dialog; adding joins the community, which
                        // reloads the profile.
                        AddCommunityDialog.newInstance(
                            event.communityId,
                            event.name,
                            event.imagePath,
                        ).apply {
                            // The first callback wraps just the dialog; the second also takes this
                            // fragment so the selection can act on it.
                            setCallbacks(DismissSheet(this), SelectAndDismiss(this@NorreLiaProfileFragment, this))
                        }
                            .also { it.show(parentFragmentManager, it.tag) }
                    }
                    is ProfileAction.AllCommunity -> {
                        // The user id is passed in its string form because createIntent takes it
                        // that way; the started activity is not tied to this view's lifecycle.
                        startActivity(
                            AllCommunityActivity.createIntent(
                                requireContext(),
                                event.userId.toString(),
                                event.name,
                            )
                        )
                    }
                    is ProfileAction.UserAlertDialog -> {
                        // Block and hide ask for confirmation first; report opens the report screen.
                        SelectUserAlertSheet.newInstance(
                            event.userId,
                            event.isMatching
                        ).apply {
                            // All three sheet actions receive the fragment, the event and the
                            // sheet itself, so each works with the same user and can reach the
                            // sheet that opened it.
                            setOnFirstActionListener(BlockUserDialog(this@NorreLiaProfileFragment, event, this))
                            setOnSecondActionListener(InvisibleDialog(this@NorreLiaProfileFragment, event, this))
                            setOnThirdActionListener(ReportUserAction(this@NorreLiaProfileFragment, event, this))
                        }.also { it.show(parentFragmentManager, it.tag) }
                    }
                    is ProfileAction.Diagnosis2 -> {
                        // Opens the result details directly with both ids, unlike DiagnosisDialog,
                        // which asks first.
                        startActivity(
                            DiagnosisResultTypeDetailsActivity.createIntent(
                                requireContext(),
                                event.diagnosisId,
                                event.diagnosisResultId,
                            )
                        )

                    }
                    is ProfileAction.DiagnosisDialog -> {
                        // The close button lets the user leave without starting the diagnosis;
                        // only the primary action opens it.
                        val dialog = CommonDialogFragment.Builder()
                            .withTitle(getString(R.string.diagnosis_result_type_dialog_title))
                            .withDescription(getString(R.string.profile_view_diagnosis_dialog_body))
                            .withButtonText(getString(R.string.diagnosis_result_type_dialog_button))
                            .withShowClose(true)
                            .build()
                        // The primary action is attached before show, so it is in place before the
                        // user can tap.
                        dialog.setPrimaryAction(OpenDiagnosisAction(this@NorreLiaProfileFragment, event, dialog))
                        dialog.show(parentFragmentManager, dialog.tag)
                    }
                    is ProfileAction.AllCommon -> {
                        // Each common point is turned into a generic sheet item using this
                        // fragment's context.
                        CommonBottomSheet.newInstance(event.list.map { toCommonItem(it, requireContext()) })
                            .also { it.show(parentFragmentManager, it.tag) }
                    }
                    // NoAction: nothing to show.
                    else -> {}
                }
            }

    }

    companion object

}
