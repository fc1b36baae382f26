/*
 * Shows another user's profile inside a flow of liked users, and routes clicks and results between
 * the screen and two view models. The shared view model comes from the activity scope, and the
 * fragment's own view model is keyed by the navigation argument's user id. onViewCreated builds a
 * ReadProfileController whose item callbacks dispatch BrabeLixEvent values. It then collects both
 * view models' states and merges them section by section into the controller. One-shot events from
 * the fragment's view model become dialogs, sheets, activity launches or navigation, and every
 * navigation goes through withCurrentDestination with this fragment's destination id.
 */
package jp.co.ixdera.hello.ui.profile.read.brabelix.page

import app.community.AddCommunityDialog
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import app.deeplink.setBackgroundRipple
import app.bottomsheet.CommonBottomSheet
import app.bottomsheet.SelectUserAlertSheet
import app.bottomsheet.CommonItemMapperKt.toCommonItem
import app.databinding.FragmentLikeFromOtherProfileBinding
import app.decoration.GridSpacingDecoration
import app.dialog2.CommonDialogFragment
import app.ext.collectIn
import app.ext.NavigationKt.withCurrentDestination
import app.helper.AutoSetActivityResultObserverKt.observeStartActivityResult
import insets.doOnApplyWindowInsets
import jp.co.ixdera.crossme.R
import jp.co.ixdera.hello.ui.community.AllCommunityActivity
import jp.co.ixdera.hello.ui.diagnosis.DiagnosisOpeningActivity
import jp.co.ixdera.hello.ui.diagnosis.DiagnosisResultTypeDetailsActivity
import jp.co.ixdera.hello.util.HelloActivityResultObserver
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.merge
import brabelix.BrabeLixAction
import brabelix.BrabeLixViewModel
import app.action.BrabeLixEvent
import app.action.ProfileAction
import app.action.BrabeLixProfileFragmentArgs
import app.action.BrabeLixProfileViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.profile.read.ReadProfileCommonItemEvent as ReadCommonPointItemEvent
import app.profile.read.ReadHeaderItemEvent
import app.profile.read.ReadMainProfileImageItemEvent
import app.profile.read.ReadProfileBrideTraItemEvent
import app.profile.read.ReadProfileCommunityListItemEvent
import app.profile.read.ReadProfileController
import app.profile.read.ReadProfileEvent
import app.profile.read.ReadProfileOneThingItemEvent
import app.profile.read.ReadProfilePrisaTiaItemEvent
import app.profile.read.ReadProfileScrollTopEvent
import app.profile.read.ReadProfileSelfIntroductionItemEvent
import app.profile.read.ReadProfileSubProfileImageItemEvent
import app.profile.read.ReadProfileValueDiagnosisItemEvent
import app.helper.Result
import app.profile.model.LikeImage

/**
 * The layout is inflated by the Fragment constructor from the given resource, so onViewCreated
 * only binds to it.
 */
class BrabeLixProfileFragment : Fragment(R.layout.fragment_like_from_other_profile) {
    /**
     * navArgs reads the arguments bundle on first access, so args must not be touched before the
     * fragment has its arguments.
     */
    private val args: BrabeLixProfileFragmentArgs by navArgs()

    /**
     * Koin's sharedViewModel scopes this instance to the host activity, so other fragments of that
     * activity see the same state and unitEvent.
     */
    private val sharedViewModel: BrabeLixViewModel by sharedViewModel()

    /**
     * The parameters lambda runs only when the view model is first created, so Params carries the
     * userId from the arguments at that moment; later changes to args do not reach an existing
     * instance.
     */
    private val brabeLixViewModel: BrabeLixProfileViewModel by viewModel {
        parametersOf(BrabeLixProfileViewModel.Params(args.userId))
    }

    private val allCommunityActivityForResult: HelloActivityResultObserver<Intent, ActivityResult> by observeStartActivityResult(
        this, "registerCommunity"
    ) {
        // Only RESULT_OK reloads the profile; a cancelled community screen leaves the current
        // state as it is.
        if (it.resultCode == Activity.RESULT_OK) {
            brabeLixViewModel.dispatch(event = BrabeLixEvent.Retry)
        }
    }

    private val diagnosisOpeningActivityForResult: HelloActivityResultObserver<Intent, ActivityResult> by observeStartActivityResult(
        this, "diagnosisOpening"
    ) {
        // Unlike the community observer, this one dispatches Retry for every result code, cancel
        // included.
        brabeLixViewModel.dispatch(event = BrabeLixEvent.Retry)
    }

    /** The view models and the diagnosis result observer, for the actions built outside the fragment. */
    internal fun brabeLixViewModelOf(): BrabeLixProfileViewModel = brabeLixViewModel

    internal fun sharedViewModelOf(): BrabeLixViewModel = sharedViewModel

    internal fun diagnosisOpeningObserverOf(): HelloActivityResultObserver<Intent, ActivityResult> = diagnosisOpeningActivityForResult

    /** The navigation arguments (the user whose like is shown), as the skip navigation reads them. */
    internal fun likeViewModelOf(): BrabeLixProfileFragmentArgs = args

    /**
     * The order matters: the controller must exist before the RecyclerView gets it as adapter, and
     * the collectors below call into it. All collectors use viewLifecycleOwner, not the fragment,
     * so they follow the view's lifetime.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // bind, not inflate, because the view passed in was already inflated from the
        // constructor's layout.
        val binding = FragmentLikeFromOtherProfileBinding.bind(view)

        // Only the header menu, the bride-tra item, the community list, the common point, the
        // value diagnosis and the scroll-top callbacks act on the screen; the like handlers are
        // filled with the named consumers or with empty lambdas, as for the one-thing item.
        val controller = ReadProfileController(
            ReadProfileEvent(
                readHeaderItemEvent = ReadHeaderItemEvent(
                    onClickIconMore = {
                        brabeLixViewModel.dispatch(BrabeLixEvent.ClickMoreIcon(header = it))
                    }
                ),
                readMainProfileImageItemEvent = ReadMainProfileImageItemEvent(
                    onClickLikeMessageButton = IgnoreEventConsumer,
                    onClickLikeButton = IgnoreItemConsumer
                ),
                readProfileOneThingItemEvent = ReadProfileOneThingItemEvent(
                    onClickLikeMessageButton = {},
                    onClickLikeButton = {}
                ),
                readProfileCommonItemEvent = ReadCommonPointItemEvent {
                    // A tap on the common-point item dispatches Initialize, so the view model's
                    // answer to that event decides what the tap does.
                    brabeLixViewModel.dispatch(BrabeLixEvent.Initialize)
                },
                readSubProfileImageItemEvent = ReadProfileSubProfileImageItemEvent(
                    onClickLikeMessageButton = NoOpLikeConsumer,
                    onClickLikeButton = NoOpLikeConsumer
                ),
                readProfilePrisaTiaItemEvent = ReadProfilePrisaTiaItemEvent(
                    onClickLikeMessageButton = NoOpItemConsumer,
                    onClickLikeButton = NoOpItemConsumer
                ),
                readProfileBrideTraItemEvent = ReadProfileBrideTraItemEvent(
                    onClickLikeMessageButton = LikesItemIgnorer,
                    onClickLikeButton = LikeUsersItemIgnorer,
                    onClickItem = {
                        // ベストコミュニティのクリックイベント
                        brabeLixViewModel.dispatch(event = BrabeLixEvent.ClickBrideTraItem(brideTra = it))
                    }
                ),
                readProfileCommunityListItemEvent = ReadProfileCommunityListItemEvent(
                    onClickItem = {
                        brabeLixViewModel.dispatch(
                            event = BrabeLixEvent.ClickCommunityItem(
                                community = it
                            )
                        )
                    },
                    onClickViewAll = {
                        brabeLixViewModel.dispatch(event = BrabeLixEvent.Refresh)
                    }
                ),
                readProfileSelfIntroductionItemEvent = ReadProfileSelfIntroductionItemEvent(
                    onClickLikeMessageButton = likeItemConsumer,
                    onClickLikeButton = likeSummaryConsumer
                ),
                readProfileValueDiagnosisItemEvent = ReadProfileValueDiagnosisItemEvent {
                    // The view model answers this event through getEvents, which the when block
                    // below turns into a ProfileAction.Diagnosis2 or DiagnosisDialog handling.
                    brabeLixViewModel.dispatch(event = BrabeLixEvent.ClickDiagnosisItem(item = it))
                },
                readProfileScrollTopEvent = ReadProfileScrollTopEvent {
                    // The lambda captures this binding, so it only scrolls correctly while this
                    // view is alive; position 0 is the first adapter item.
                    binding.fromOtherLikeList.smoothScrollToPosition(0)
                }
            ),
            12
        )

        // Span count and span size lookup both come from the controller, so each item's width in
        // spans matches the grid it is laid out in.
        val layoutManager = GridLayoutManager(requireContext(), controller.spanCount).also {
            it.spanSizeLookup = controller.spanSizeLookup
        }

        binding.layoutHeader.doOnApplyWindowInsets { view, insets, initialStates ->
            val top = insets.getInsets(
                WindowInsetsCompat.Type.statusBars()
                        or WindowInsetsCompat.Type.displayCutout()
            ).top
            // Padding is built from the initial top padding, not the current one, so repeated
            // inset dispatches don't keep adding to it. getInsets on the combined types returns
            // the larger top value; with 16px initial padding, a 63px status bar and an 80px
            // cutout, the top padding becomes 16 + 80 = 96px.
            view.updatePadding(top = initialStates.paddings.top + top)
        }

        // The outline gets a 1dp border in the primary border color with a transparent ripple and
        // 12dp corners on all four sides.
        binding.viewContentOutline.setBackgroundRipple(
            foregroundWidth = resources.getDimensionPixelOffset(R.dimen.stroke_1dp),
            foregroundColor = ContextCompat.getColor(requireContext(), R.color.color_primary_border),
            rippleColor = ContextCompat.getColor(requireContext(), R.color.transparent),
            topLeftRadius = resources.getDimension(R.dimen.radius_12dp),
            topRightRadius = resources.getDimension(R.dimen.radius_12dp),
            bottomRightRadius = resources.getDimension(R.dimen.radius_12dp),
            bottomLeftRadius = resources.getDimension(R.dimen.radius_12dp)
        )

        // The comment box gets a 2dp border with a visible ripple; its bottom-left corner uses 2dp
        // while the other three use 12dp.
        binding.layoutUserLikedCommnet.setBackgroundRipple(
            foregroundWidth = resources.getDimensionPixelOffset(R.dimen.stroke_2dp),
            foregroundColor = ContextCompat.getColor(requireContext(), R.color.color_background),
            rippleColor = ContextCompat.getColor(requireContext(), R.color.color_secondary_accent_surface_opaque),
            topLeftRadius = resources.getDimension(R.dimen.radius_12dp),
            topRightRadius = resources.getDimension(R.dimen.radius_12dp),
            bottomRightRadius = resources.getDimension(R.dimen.radius_12dp),
            bottomLeftRadius = resources.getDimension(R.dimen.radius_2dp)
        )

        binding.fromOtherLikeList.apply {
            // this.layoutManager names the RecyclerView property; the right-hand side resolves to
            // the local val built above, because the local takes precedence inside apply.
            this.layoutManager = layoutManager
            adapter = controller

            val spacing = resources.getDimensionPixelSize(R.dimen.space_24dp)
            // The spacing is a 24dp dimension converted to whole pixels and handed to the grid
            // decoration for its gaps.
            addItemDecoration(GridSpacingDecoration(spacing = spacing))
        }

        // The like button dispatches Dismiss to the fragment's view model through
        // onLikeButtonClick.
        binding.likeButton.setOnClickListener { onLikeButtonClick() }
        // The skip button goes through onMessageButtonClick, which navigates instead of
        // dispatching an event.
        binding.skipButton.setOnClickListener { onMessageButtonClick() }

        // skip list button
        binding.toolbar.setOnMenuItemClickListener { onSkipListMenuSelected(item = it) }

        // Shows the boost mark while the liked user sent the like through a rocket.
        LikeStatusFlow(sharedViewModel.state)
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner, BoostVisibilityUpdater(binding)::invoke)

        // Shows what the liked user liked on my profile and the comment sent with it.
        LikedContentFlow(sharedViewModel.state)
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner, LikedContentTextUpdater(binding, this)::invoke)

        brabeLixViewModel.getState().map { it.isLoading }
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner) { }

        // オフライン時はエラーダイアログを表示する
        brabeLixViewModel.getState().map { it.hasFailure() }
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner) { isOffline ->
                if (isOffline) {
                    // Because of distinctUntilChanged above, a new dialog is built only when
                    // hasFailure turns from false to true; a failure that stays true shows no
                    // second dialog.
                    val dialog = CommonDialogFragment.Builder()
                        .withTitle(getString(R.string.error))
                        .withDescription(getString(R.string.placeholder_offline_description))
                        .withButtonText(getString(R.string.placeholder_offline_button))
                        .build()
                    // RefreshAction receives both the fragment and the dialog, so the button can
                    // reach the view models and the dialog it belongs to.
                    dialog.setPrimaryAction(RefreshAction(this@BrabeLixProfileFragment, dialog))
                    dialog.show(childFragmentManager, dialog.tag)
                }
            }

        // プロフィールの各項目をコントローラーへ反映する
        merge(
            NotNullResultFlow(sharedViewModel.state).distinctUntilChanged(),
            brabeLixViewModel.getState().map { it.headerSection }.distinctUntilChanged()
        ).distinctUntilChanged().collectIn(viewLifecycleOwner) {
            // Both sources feed the same section, so whichever emitted last is what the controller
            // shows. The outer distinctUntilChanged drops a value equal to the one just before it:
            // if the shared state emits A and then the fragment state emits an equal A, the
            // handler runs once.
            ItemStateHandler(controller).handleResult(it)
        }

        merge(
            BrabeLixContentFlow(sharedViewModel.state).distinctUntilChanged(),
            ItemFlowMapper(brabeLixViewModel.getState()).distinctUntilChanged()
        ).distinctUntilChanged().collectIn(viewLifecycleOwner) {
            // A new handler wraps the controller on each emission, so no state is kept between
            // emissions.
            UserStateHandler(controller).handleResult(it)
        }

        merge(
            NotNullListFlow(sharedViewModel.state).distinctUntilChanged(),
            CountCollector(brabeLixViewModel.getState()).distinctUntilChanged()
        ).distinctUntilChanged().collectIn(viewLifecycleOwner) {
            // Same merge pattern as above; the handler is invoked as a function with the merged
            // value.
            ListResultHandler(controller)(it)
        }

        merge(
            LikesFlow(sharedViewModel.state).distinctUntilChanged(),
            SummaryFlowMapper(brabeLixViewModel.getState()).distinctUntilChanged()
        ).distinctUntilChanged().collectIn(viewLifecycleOwner) {
            // Only a Result.Success binds the common points; any other result leaves the last
            // bound content in place.
            if (it is Result.Success) controller.bindCommonPoint(it.value)
        }

        merge(
            BrabeLixNameListFlow(sharedViewModel.state).distinctUntilChanged(),
            ListFlowMapper(brabeLixViewModel.getState()).distinctUntilChanged()
        ).distinctUntilChanged().collectIn(viewLifecycleOwner) {
            CountStateHandler(controller).handleResult(it)
        }

        merge(
            LikeUsersFlow(sharedViewModel.state).distinctUntilChanged(),
            ListResultFlow(brabeLixViewModel.getState()).distinctUntilChanged()
        ).distinctUntilChanged().collectIn(viewLifecycleOwner) {
            // The prisa-tia section is always bound with LikeImage.NoLike, whichever source
            // delivered the value.
            if (it is Result.Success) controller.bindPrisaTia(it.value, LikeImage.NoLike)
        }

        merge(
            LikeResultFlow(sharedViewModel.state).distinctUntilChanged(),
            ListResultCollector(brabeLixViewModel.getState()).distinctUntilChanged()
        ).distinctUntilChanged().collectIn(viewLifecycleOwner) {
            // As with prisa-tia, bride-tra is bound only on success and always with
            // LikeImage.NoLike.
            if (it is Result.Success) controller.bindBrideTra(it.value, LikeImage.NoLike)
        }

        merge(
            LikeListFlow(sharedViewModel.state).distinctUntilChanged(),
            ItemListCollector(brabeLixViewModel.getState()).distinctUntilChanged()
        ).distinctUntilChanged().collectIn(viewLifecycleOwner) {
            // The likes handler runs for every merged value, including non-success results; what
            // it does with them is decided inside the handler.
            LikesResultHandler(controller)(it)
        }

        merge(
            LikeSummaryFlow(sharedViewModel.state).distinctUntilChanged(),
            UserCollector(brabeLixViewModel.getState()).distinctUntilChanged()
        ).distinctUntilChanged().collectIn(viewLifecycleOwner) {
            ItemResultHandler(controller)(it)
        }

        merge(
            BrabeLixListFlow(sharedViewModel.state).distinctUntilChanged(),
            NotificationCollector(brabeLixViewModel.getState()).distinctUntilChanged()
        ).distinctUntilChanged().collectIn(viewLifecycleOwner) {
            SummaryResultHandler(controller)(it)
        }

        merge(
            LikeSummaryFlow2(sharedViewModel.state).distinctUntilChanged(),
            LikeUserFlow(brabeLixViewModel.getState()).distinctUntilChanged()
        ).distinctUntilChanged().collectIn(viewLifecycleOwner) {
            // Only a successful result reaches bindBasic.
            if (it is Result.Success) controller.bindBasic(it.value)
        }

        // unitEvent comes from the activity-scoped view model, so an event it sends can make this
        // fragment navigate even when the fragment's own view model did not ask for it.
        sharedViewModel.unitEvent.collectIn(viewLifecycleOwner) {
            // Run through withCurrentDestination with this fragment's destination id, so it is tied
            // to this screen; the routing page then shows the next liker or the no-likes page.
            withCurrentDestination(this@BrabeLixProfileFragment, R.id.brabeLixProfileFragment) {
                it.navigate(R.id.action_brabeLixProfileFragment_to_brabeLixPageHandleFragment)
            }
        }

        // ViewModelからの通知に応じて画面遷移やダイアログ表示を行う
        brabeLixViewModel.getEvents().collectIn(viewLifecycleOwner) { effect ->
            when (effect) {
                is ProfileAction.Like ->
                    withCurrentDestination(this@BrabeLixProfileFragment, R.id.brabeLixProfileFragment, NavigateSideEffectAction(effect))
                is ProfileAction.AddCommunity -> {
                    // The dialog is built from the community id, name and image path carried by
                    // the effect.
                    val dialog = AddCommunityDialog.newInstance(
                        effect.communityId,
                        effect.name,
                        effect.imagePath
                    )
                    // The first listener only closes the dialog. The second joins the community,
                    // which reloads the profile so the change shows up.
                    dialog.setCallbacks(DismissSheetLambda(dialog), SendActionAndDismissLambda(this@BrabeLixProfileFragment, dialog))
                    // A new dialog is shown for each AddCommunity effect; none is reused.
                    dialog.show(childFragmentManager, dialog.tag)
                }
                is ProfileAction.AllCommunity ->
                    allCommunityActivityForResult.launch(
                        AllCommunityActivity.createIntent(
                            requireContext(),
                            effect.userId.toString(),
                            effect.name
                        )
                    )
                is ProfileAction.UserAlertDialog -> {
                    // Each action acts with the user id carried by the effect, not the navigation
                    // argument, and closes the sheet itself.
                    val sheet = SelectUserAlertSheet.newInstance(effect.userId, effect.isMatching)
                    // The three sheet listeners each get the fragment, the effect and the sheet,
                    // so they can open their confirm dialog or report screen and then close the
                    // sheet.
                    sheet.setOnFirstActionListener(BlockConfirmDialogLambda(this@BrabeLixProfileFragment, effect, sheet))
                    sheet.setOnSecondActionListener(InvisibleConfirmDialogLambda(this@BrabeLixProfileFragment, effect, sheet))
                    sheet.setOnThirdActionListener(OpenReportLambda(this@BrabeLixProfileFragment, effect, sheet))
                    // The sheet is shown on the child fragment manager, so it belongs to this
                    // fragment rather than to the activity.
                    sheet.show(childFragmentManager, sheet.tag)
                }
                is ProfileAction.Diagnosis2 ->
                    startActivity(
                        DiagnosisResultTypeDetailsActivity.createIntent(
                            requireContext(),
                            effect.diagnosisId,
                            effect.diagnosisResultId
                        )
                    )
                is ProfileAction.DiagnosisDialog -> {
                    // withShowClose(true) gives this dialog a close control, unlike the offline
                    // dialog, whose only way out is its primary button.
                    val dialog = CommonDialogFragment.Builder()
                        .withTitle(getString(R.string.diagnosis_result_type_dialog_title))
                        .withDescription(getString(R.string.profile_view_diagnosis_dialog_body))
                        .withButtonText(getString(R.string.diagnosis_result_type_dialog_button))
                        .withShowClose(true)
                        .build()
                    // OpenDiagnosisLambda gets the effect and the dialog, and has the fragment's
                    // diagnosisOpeningObserverOf; the result of that launch comes back to the
                    // observer declared above, which dispatches Retry.
                    dialog.setPrimaryAction(OpenDiagnosisLambda(this@BrabeLixProfileFragment, effect, dialog))
                    dialog.show(childFragmentManager, dialog.tag)
                }
                is ProfileAction.AllCommon -> {
                    // Each entry of effect.list is mapped with the fragment's context; an empty
                    // list gives a sheet with no items.
                    val sheet = CommonBottomSheet.newInstance(
                        effect.list.map { toCommonItem(it, requireContext()) }
                    )
                    sheet.show(childFragmentManager, sheet.tag)
                }
                else -> Unit
            }
        }
    }

    /**
     * The like button only dispatches Dismiss; what follows depends on how the view model handles
     * that event.
     */
    private fun onLikeButtonClick() {
        brabeLixViewModel.dispatch(event = BrabeLixEvent.Dismiss)
    }

    private fun onMessageButtonClick() {
        // Bound to skipButton. It opens the skip page of this user, which skips it through the
        // shared view model.
        withCurrentDestination(this@BrabeLixProfileFragment, R.id.brabeLixProfileFragment, NavigateToProfileAction(this@BrabeLixProfileFragment))
    }

    private fun onSkipListMenuSelected(item: MenuItem): Boolean {
        // Only the skip-list item opens the skip list, using the same destination-id guard as the
        // back handling above.
        if (item.itemId == R.id.action_skip_list) {
            withCurrentDestination(this@BrabeLixProfileFragment, R.id.brabeLixProfileFragment) {
                it.navigate(R.id.action_brabeLixProfileFragment_to_skipListFragment)
            }
        }
        // true is returned for every item, so the toolbar treats each menu click as handled, even
        // when no navigation took place.
        return true
    }

    companion object
}
