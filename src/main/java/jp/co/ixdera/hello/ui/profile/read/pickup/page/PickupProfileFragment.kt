/*
 * Shows one user's profile as a read-only grid list and turns the user's taps into actions for two
 * view models. The first, profileViewModel, is shared with the host activity through Koin's
 * sharedViewModel. The second, pickupStateModel, belongs to this fragment and is built from the
 * navigation arguments userId and isFree. ReadProfileController turns each item tap into a
 * ProfileAction sent to pickupStateModel. State from both view models is paired up, merged and
 * passed to collectors that update the controller. One-off effects from pickupStateModel open
 * navigation targets, dialogs, bottom sheets or other activities. Every collection is bound to
 * viewLifecycleOwner, so it stops when the view is destroyed and starts again in onViewCreated.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.page

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import app.bottomsheet.CommonBottomSheet
import app.bottomsheet.SelectUserAlertSheet
import app.bottomsheet.CommonItemMapperKt.toCommonItem
import app.community.AddCommunityDialog
import app.databinding.PickupListBinding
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
import app.telvilio.TelviLioAction
import app.telvilio.PickupNavigationBase as PickupProfileEffect
import app.telvilio.PickupProfileFragmentArgs
import app.telvilio.PickupProfileViewModel
import app.telvilio.ProfileAction
import app.pickup2.PickupAction as PickupEvent
import app.pickup2.PickupViewModel as ProfileViewModel
import app.profile.model.LikeImage.FreeLike
import app.profile.model.LikeImage.PaidLike
import app.profile.read.ReadHeaderItemEvent
import app.profile.read.ReadMainProfileImageItemEvent
import app.profile.read.ReadProfileBrideTraItemEvent
import app.profile.read.ReadProfileCommonItemEvent
import app.profile.read.ReadProfileCommunityListItemEvent
import app.profile.read.ReadProfileController
import app.profile.read.ReadProfileEvent
import app.profile.read.ReadProfileOneThingItemEvent
import app.profile.read.ReadProfilePrisaTiaItemEvent
import app.profile.read.ReadProfileScrollTopEvent
import app.profile.read.ReadProfileSelfIntroductionItemEvent
import app.profile.read.ReadProfileSubProfileImageItemEvent
import app.profile.read.ReadProfileValueDiagnosisItemEvent
import app.profile.actions.TutorialDialogFragment
import app.profile.actions.ProfileDetailAction

/**
 * Read Profile画面
 */
class PickupProfileFragment : Fragment(R.layout.fragment_pickup_profile) {

    /**
     * 引数
     */
    private val pickupViewModel by navArgs<PickupProfileFragmentArgs>()

    /**
     * The navigation arguments (userId, isFree), as the navigation actions read them.
     */
    fun pickupViewModelOf(): PickupProfileFragmentArgs = pickupViewModel

    /**
     * ViewModel
     */
    val profileViewModel: ProfileViewModel by sharedViewModel()
    /**
     * Koin runs this block on first access and passes Params to the view model's definition. The
     * block reads navArgs, which needs the fragment's arguments, so the view model must not be
     * touched before the fragment is attached. For example, arguments with userId 5 and isFree
     * false produce Params(5, false).
     */
    val pickupStateModel: PickupProfileViewModel by viewModel {
        parametersOf(
            PickupProfileViewModel.Params(
                userId = pickupViewModel.userId,
                isFree = pickupViewModel.isFree
            )
        )
    }

    /**
     * Created once for each fragment instance, so it lives across view recreation but not across
     * fragment recreation. That is why onViewCreated looks up a restored copy by tag and gives it
     * the same callback. Because it is not cancelable, it closes only through its own action, and
     * closing it sends ClickDismiss to pickupStateModel.
     */
    private val errorDialog = TutorialDialogFragment.newInstance(
        ProfileDetailAction.INSTANCE
    ).apply {
        isCancelable = false
        setDismissCallback {
            pickupStateModel.dispatch(ProfileAction.ClickDismiss)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first one. That includes coming back from the
        // activities started for AllCommunity and Diagnosis2, and each of those returns sends
        // ClickBack again. The offline dialog's button sends the same action.
        pickupStateModel.dispatch(ProfileAction.ClickBack)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Bound to viewLifecycleOwner, so the callback is removed along with the view. While it is
        // enabled it takes the back press: instead of the default pop, it sends Init to the shared
        // view model. The activity is finished only later, in the collector below that reacts to a
        // true value.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner
        ) {
            profileViewModel.dispatch(PickupEvent.Init)
        }

        // A dialog restored after recreation is a different instance, so its dismiss callback is
        // set again here.
        (parentFragmentManager.findFragmentByTag(ERROR_DIALOG_TAG) as? TutorialDialogFragment)
            ?.takeIf { it !== errorDialog }
            ?.setDismissCallback {
                pickupStateModel.dispatch(ProfileAction.ClickDismiss)
            }

        val binding = PickupListBinding.bind(view)
        // Each item event holds lambdas that pass the tapped item's state on to pickupStateModel.
        // For example, a tap on the like button of the main image sends
        // ClickLikeButtonMainProfileImage(state). ResetPageAction is given the binding so the
        // scroll-to-top event can reach the list.
        val controller = ReadProfileController(
            event = ReadProfileEvent(
                ReadHeaderItemEvent(
                    { state ->
                        pickupStateModel.dispatch(ProfileAction.ClickMoreIcon(state))
                    }
                ),
                ReadMainProfileImageItemEvent(
                    { state ->
                        pickupStateModel.dispatch(
                            ProfileAction.ClickLikeMessageButtonMainProfileImage(state)
                        )
                    },
                    { state ->
                        pickupStateModel.dispatch(ProfileAction.ClickLikeButtonMainProfileImage(state))
                    }
                ),
                ReadProfileOneThingItemEvent(
                    { state ->
                        pickupStateModel.dispatch(ProfileAction.ClickLikeMessageButtonOneThing(state))
                    },
                    { state ->
                        pickupStateModel.dispatch(ProfileAction.ClickLikeButtonOneThing(state))
                    }
                ),
                ReadProfileCommonItemEvent(
                    {
                        // Takes no state. It sends ClickRefresh, which is a separate action from
                        // the ClickRetry sent by the community list item.
                        pickupStateModel.dispatch(ProfileAction.ClickRefresh)
                    }
                ),
                ReadProfileSubProfileImageItemEvent(
                    { state ->
                        pickupStateModel.dispatch(
                            ProfileAction.ClickLikeMessageButtonSubProfileImage(state)
                        )
                    },
                    { state ->
                        pickupStateModel.dispatch(ProfileAction.ClickLikeButtonSubProfileImage(state))
                    }
                ),
                ReadProfilePrisaTiaItemEvent(
                    { state ->
                        pickupStateModel.dispatch(
                            ProfileAction.ClickLikeMessageButtonPrisaTia(state)
                        )
                    },
                    { state ->
                        pickupStateModel.dispatch(
                            ProfileAction.ClickLikeButtonPrisaTia(state)
                        )
                    }
                ),
                ReadProfileBrideTraItemEvent(
                    { state ->
                        pickupStateModel.dispatch(
                            ProfileAction.ClickLikeMessageButtonBrideTra(state)
                        )
                    },
                    { state ->
                        pickupStateModel.dispatch(
                            ProfileAction.ClickLikeButtonBrideTra(state)
                        )
                    },
                    { state ->
                        pickupStateModel.dispatch(ProfileAction.ClickBrideTraItem(state))
                    }
                ),
                ReadProfileCommunityListItemEvent(
                    { state ->
                        pickupStateModel.dispatch(ProfileAction.ClickCommunityItem(state))
                    },
                    {
                        // The community list's second callback also takes no state. It sends
                        // ClickRetry, while the first callback forwards the tapped community's
                        // state.
                        pickupStateModel.dispatch(ProfileAction.ClickRetry)
                    }
                ),
                ReadProfileSelfIntroductionItemEvent(
                    { state ->
                        pickupStateModel.dispatch(
                            ProfileAction.ClickLikeMessageButtonSelfIntroduction(state)
                        )
                    },
                    { state ->
                        pickupStateModel.dispatch(ProfileAction.ClickLikeButtonSelfIntroduction(state))
                    }
                ),
                ReadProfileValueDiagnosisItemEvent(
                    { state ->
                        pickupStateModel.dispatch(ProfileAction.ClickDiagnosisItem(state))
                    }
                ),
                ReadProfileScrollTopEvent(
                    ResetPageAction(binding)
                )
            ),
            12
        )

        // Uses the controller's own span count and span size lookup, so the width each item takes
        // in the grid is set by the controller rather than here.
        val layoutManager = GridLayoutManager(requireContext(), controller.spanCount).apply {
            spanSizeLookup = controller.spanSizeLookup
        }
        binding.pickupList.apply {
            this.layoutManager = layoutManager
            adapter = controller
            // The decoration is added to a RecyclerView that is newly inflated for each view, so
            // spacing is not added twice when the view is recreated.
            addItemDecoration(
                GridSpacingDecoration(resources.getDimensionPixelSize(R.dimen.space_24dp))
            )
        }

        // Chosen once for the lifetime of the view. isFree true gives FreeLike and false gives
        // PaidLike. The same instance is handed to every collector that takes likeImage, so all of
        // them show the same kind of like.
        val likeImage = if (pickupViewModel.isFree) {
            FreeLike()
        } else {
            PaidLike()
        }
        /*
         * Lifecycle
         */
        // 閉じる
        BooleanFlow(profileViewModel.state).distinctUntilChanged().collectIn(
            viewLifecycleOwner
        ) { isFinished ->
            if (isFinished == true) {
                // The value is compared with == true, so both null and false are ignored.
                // distinctUntilChanged lets a true that repeats without change through only once.
                requireActivity().finish()
            }
        }

        // The handling lives entirely in ProfileFlagSuspendLambda, and nothing further is done
        // here.
        ProfileBooleanFlow(pickupStateModel.state).distinctUntilChanged().collectIn(
            viewLifecycleOwner,
            ProfileFlagSuspendLambda()
        )

        // 異常系の処理
        ProfileFlagFlow(pickupStateModel.state).distinctUntilChanged().collectIn(
            viewLifecycleOwner
        ) { isError ->
            if (isError) {
                // distinctUntilChanged lets the dialog open once for each change from false to
                // true, not once for every emission. The NoneInstance effect opens the same kind
                // of dialog.
                showOfflinePlaceholder()
            }
        }

        // 両ViewModelの状態をまとめてリストへ反映する
        merge(
            ProfileLoadFlow(profileViewModel.state).distinctUntilChanged(),
            ProfileDetailFlow(pickupStateModel.state).distinctUntilChanged()
        )
            .distinctUntilChanged().collectIn(
                viewLifecycleOwner,
                ProfileStateCollector(controller)::invoke
            )

        // merge interleaves the two sources as they emit and does not combine them. Each source is
        // deduplicated on its own, and the merged stream is deduplicated again. So the collector
        // gets values from either view model without being told which one sent them, and a value
        // equal to the one just delivered is dropped.
        merge(
            AlbumFlow(profileViewModel.state).distinctUntilChanged(),
            PickupProfileResultFlow(pickupStateModel.state).distinctUntilChanged()
        )
            .distinctUntilChanged().collectIn(
                viewLifecycleOwner,
                ItemsStateCollector(controller, likeImage)::invoke
            )

        // Same pairing pattern as above: one flow over the shared view model's state and one over
        // pickupStateModel's state, each feeding the controller. This collector and several after
        // it also take likeImage.
        merge(
            TagListFlow(profileViewModel.state).distinctUntilChanged(),
            PickupProfileListFlow(pickupStateModel.state).distinctUntilChanged()
        )
            .distinctUntilChanged().collectIn(
                viewLifecycleOwner,
                ListStateCollector(
                    controller,
                    likeImage = likeImage
                )::invoke
            )

        merge(
            ImageListFlow(profileViewModel.state).distinctUntilChanged(),
            PickupProfileDetailFlow(pickupStateModel.state).distinctUntilChanged()
        )
            .distinctUntilChanged().collectIn(
                viewLifecycleOwner,
                ListResultCollector(controller)::invoke
            )

        // This collector and the later processResult-based consumers receive the merged values
        // through processResult rather than invoke. The merging and deduplication are the same as
        // in the pairs above.
        merge(
            FollowListFlow(profileViewModel.state).distinctUntilChanged(),
            PickupProfileSearchFlow(pickupStateModel.state).distinctUntilChanged()
        )
            .distinctUntilChanged().collectIn(
                viewLifecycleOwner,
                ProfileResultConsumer(
                    controller = controller,
                    likeImage = likeImage
                )::processResult
            )

        merge(
            BadgeListFlow(profileViewModel.state).distinctUntilChanged(),
            ProfileStateFlow2(pickupStateModel.state).distinctUntilChanged()
        )
            .distinctUntilChanged().collectIn(
                viewLifecycleOwner,
                ProfileListConsumer(controller)::processResult
            )

        merge(
            GiftListFlow(profileViewModel.state).distinctUntilChanged(),
            ListStateFlow(pickupStateModel.state).distinctUntilChanged()
        )
            .distinctUntilChanged().collectIn(
                viewLifecycleOwner,
                ProfileResultWithUiConsumer(
                    controller = controller,
                    likeImage = likeImage
                )::processResult
            )

        merge(
            PickupListFlow(profileViewModel.state).distinctUntilChanged(),
            ProfileListFlow(pickupStateModel.state).distinctUntilChanged()
        )
            .distinctUntilChanged().collectIn(
                viewLifecycleOwner,
                ProfileHeaderConsumer(controller)::processResult
            )

        // As with the other pairs, the handler is built once per view and holds the controller for
        // as long as the collection runs.
        merge(
            PickupItemFlow(profileViewModel.state).distinctUntilChanged(),
            ProfileStateFlow(pickupStateModel.state).distinctUntilChanged()
        )
            .distinctUntilChanged().collectIn(
                viewLifecycleOwner,
                PickupProfileResultHandler(
                    controller = controller,
                    likeImage = likeImage
                )::invoke
            )

        merge(
            ProfileListFlow3(profileViewModel.state).distinctUntilChanged(),
            ProfileResultFlow(pickupStateModel.state).distinctUntilChanged()
        )
            .distinctUntilChanged().collectIn(
                viewLifecycleOwner,
                PickupProfileListHandler(
                    controller = controller
                )::invoke
            )

        // Last of the state pairs. Every merged stream shares the one controller, so the order in
        // which these streams emit decides what the list shows last.
        merge(
            AlbumListFlow(profileViewModel.state).distinctUntilChanged(),
            ProfileListFlow2(pickupStateModel.state).distinctUntilChanged()
        )
            .distinctUntilChanged().collectIn(
                viewLifecycleOwner,
                PickupProfileSummaryHandler(
                    controller = controller
                )::invoke
            )

        /*
         *  Event
         */
        profileViewModel.observeEvents().collectIn(viewLifecycleOwner) {
            // The value of each event is not passed on. Every event leads to the same call, which
            // receives this fragment, the destination id R.id.pickupProfileFragment and a
            // PickupProfileNavigateAction built from this fragment.
            withCurrentDestination(this@PickupProfileFragment,
                R.id.pickupProfileFragment,
                PickupProfileNavigateAction(this@PickupProfileFragment)
            )
        }

        // Effects are handled one at a time as they arrive. Each branch either goes through
        // withCurrentDestination, shows a dialog or sheet on parentFragmentManager, or starts an
        // activity.
        pickupStateModel.effects.collectIn(
            viewLifecycleOwner
        ) { state: PickupProfileEffect ->
            when (state) {
                is TelviLioAction.ToContentLikeBottomSheet -> {
                    // The navigation action receives both the fragment and the effect, so it can
                    // read the effect's data when it navigates.
                    withCurrentDestination(this@PickupProfileFragment,
                        R.id.pickupProfileFragment,
                        PickupProfileShareNavigateAction(this@PickupProfileFragment, state)
                    )
                }

                is TelviLioAction.ToLike -> {
                    // Unlike the other navigation actions, this handler is given only the effect
                    // and not the fragment.
                    withCurrentDestination(this@PickupProfileFragment,
                        R.id.pickupProfileFragment,
                        NavigateToProfileHandler(state)
                    )
                }

                is TelviLioAction.AddCommunity -> {
                    val dialog = AddCommunityDialog.newInstance(
                        id = state.communityId,
                        name = state.name,
                        imageUrl = state.imagePath
                    )
                    // Callbacks are set before show so that the buttons are wired when the dialog
                    // appears. Both handlers receive the dialog so they can act on it.
                    dialog.setCallbacks(
                        onClickCloseButton = CloseSheetHandler(dialog),
                        onClickAddButton = SelectUserHandler(this@PickupProfileFragment, dialog)
                    )
                    dialog.show(parentFragmentManager, dialog.tag)
                }

                is TelviLioAction.DiagnosisDialog -> {
                    // The handler receives the effect and the dialog, so it can go on with the
                    // effect's data and close the dialog.
                    CommonDialogFragment.Builder()
                        .withTitle(getString(R.string.diagnosis_result_type_dialog_title))
                        .withDescription(getString(R.string.profile_view_diagnosis_dialog_body))
                        .withButtonText(getString(R.string.diagnosis_result_type_dialog_button))
                        .withShowClose(true)
                        .build().also { dialog ->
                            dialog.setPrimaryAction(DiagnosisNavigationHandler(this@PickupProfileFragment, state, dialog))
                            dialog.show(parentFragmentManager, dialog.tag)
                        }
                }

                is TelviLioAction.AllCommunity -> {
                    // userId is turned into a String because createIntent takes the id as a String
                    // here. For example, 42 becomes "42".
                    val intent = AllCommunityActivity.createIntent(
                        requireContext(),
                        state.userId.toString(),
                        state.name
                    )
                    startActivity(intent)
                }

                is TelviLioAction.UserAlertDialog -> {
                    // Each of the three actions gets its own handler, and each handler receives
                    // the fragment, the effect and the sheet. All three are set before show.
                    val sheet = SelectUserAlertSheet.newInstance(state.userId, state.isMatching)
                    sheet.apply {
                        setOnFirstActionListener(BlockDialogHandler(this@PickupProfileFragment, state, sheet))
                        setOnSecondActionListener(InvisibleDialogHandler(this@PickupProfileFragment, state, sheet))
                        setOnThirdActionListener(ReportNavigationHandler(this@PickupProfileFragment, state, sheet))
                        show(parentFragmentManager, sheet.tag)
                    }
                }

                is TelviLioAction.Diagnosis2 -> {
                    // Starts the details screen using both ids carried by the effect. Coming back
                    // later triggers onResume, which sends ClickBack.
                    val intent = DiagnosisResultTypeDetailsActivity.createIntent(
                        requireContext(),
                        state.diagnosisId,
                        state.diagnosisResultId
                    )
                    startActivity(intent)
                }

                // Matched by equality, not with is. This branch and the error-state collector both
                // lead to showOfflinePlaceholder.
                TelviLioAction.NoneInstance -> {
                    showOfflinePlaceholder()
                }

                TelviLioAction.NoneInstanceAlt -> {
                    // Two checks are needed. isAdded covers the field instance, and the tag lookup
                    // covers a copy restored after recreation, which isAdded on the field cannot
                    // see. return@collectIn leaves only this lambda, so collection goes on with
                    // the next effect.
                    if (errorDialog.isAdded ||
                        parentFragmentManager.findFragmentByTag(ERROR_DIALOG_TAG) != null
                    ) {
                        return@collectIn
                    } else {
                        errorDialog.show(parentFragmentManager, ERROR_DIALOG_TAG)
                    }
                }

                is TelviLioAction.AllCommon -> {
                    // Each item is mapped with the context so the resulting common items are ready
                    // for the sheet. For example, three items in state.list give a sheet with
                    // three rows.
                    val items = state.list.map { item -> toCommonItem(item, requireContext()) }
                    CommonBottomSheet.newInstance(items).apply {
                        show(this@PickupProfileFragment.parentFragmentManager, tag)
                    }
                }
            }
        }
    }

    /**
     * Builds a new dialog on each call. Its button sends ClickBack first and then dismisses the
     * dialog, so the action reaches pickupStateModel before the dialog is gone.
     */
    private fun showOfflinePlaceholder() {
        CommonDialogFragment.Builder()
            .withTitle(getString(R.string.error))
            .withDescription(getString(R.string.placeholder_offline_description))
            .withButtonText(getString(R.string.placeholder_offline_button))
            .build()
            .also { dialog ->
                dialog.setPrimaryAction {
                    pickupStateModel.dispatch(ProfileAction.ClickBack)
                    dialog.dismiss()
                }
                dialog.show(parentFragmentManager, dialog.tag)
            }
    }

    companion object {
        /**
         * The tag both shows errorDialog and finds it again, in onViewCreated for the restored
         * copy and in the NoneInstanceAlt check. All three uses must keep the same string.
         */
        private const val ERROR_DIALOG_TAG = "PickupProfileErrorDialog"
    }
}
