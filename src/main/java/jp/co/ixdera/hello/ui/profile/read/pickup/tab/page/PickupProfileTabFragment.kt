/*
 * Shows one user's profile as a page in the pickup tab, rendered as a grid list by a
 * ReadProfileController. Taps on profile items become PickupEvent values dispatched to this page's
 * own view model. Two view models feed the screen: the shared PickupTabViewModel and the per-page
 * PickupProfileTabViewModel. Each list section merges one flow from each, drops repeats, and hands
 * the result to a controller handler. One-shot effects from the page view model open dialogs,
 * bottom sheets, activities or navigation. All collectors are registered before the final Refresh
 * dispatch starts loading.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.tab.page

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import app.bottomsheet.CommonBottomSheet
import app.bottomsheet.SelectUserAlertSheet
import app.bottomsheet.CommonItemMapperKt.toCommonItem
import app.community.AddCommunityDialog
import app.databinding.PickupBinding
import app.decoration.GridSpacingDecoration
import app.dialog2.CommonDialogFragment
import app.ext.collectIn
import app.ext.NavigationKt.withCurrentDestination
import dev.chrisbanes.insetter.applyInsetter
import app.pickup.BlackFooterViewModel
import app.pickup.PickupEvent
import app.pickup.LikeEffect
import app.pickup.PickupNavigation
import app.pickup.PickupProfileTabFragmentArgs
import app.pickup.PickupProfileTabViewModel
import app.profile.model.LikeImage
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
import jp.co.ixdera.crossme.R
import jp.co.ixdera.hello.ui.community.AllCommunityActivity
import jp.co.ixdera.hello.ui.diagnosis.DiagnosisResultTypeDetailsActivity
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.merge
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import pickup.state.PickupEvent as PickupTabEvent
import pickup.state.PickupTabViewModel

class PickupProfileTabFragment : Fragment(R.layout.fragment_pickup_profile_tab) {

    /**
     * Read lazily through navArgs, so the arguments Bundle must be set before first access; the
     * first access is in onViewCreated, when the page view model is created or isFree is checked.
     */
    private val args by navArgs<PickupProfileTabFragmentArgs>()

    /**
     * Koin's sharedViewModel scopes this to the host activity, so every page of the pickup tab
     * observes and dispatches to the same instance.
     */
    private val pickupTabViewModel: PickupTabViewModel by sharedViewModel()

    /**
     * Scoped to this fragment, so each page gets its own instance; Koin builds it with Params
     * taken from the navigation arguments (userId, isFree) on first access.
     */
    private val pageViewModel: PickupProfileTabViewModel by viewModel {
        parametersOf(PickupProfileTabViewModel.Params(args.userId, args.isFree))
    }

    /**
     * Activity-scoped like the tab view model; only its events stream is read here, at the end of
     * onViewCreated.
     */
    private val blackFooterViewModel: BlackFooterViewModel by sharedViewModel()

    /**
     * The shared tab view model, this page's view model and its arguments, under the names the
     * page's helpers (confirm dialogs, community selection, navigation) read.
     */
    internal val tabViewModel: PickupTabViewModel get() = pickupTabViewModel
    internal val pickupViewModel: PickupProfileTabViewModel get() = pageViewModel
    internal val pickupArgs: PickupProfileTabFragmentArgs get() = args

    /**
     * The dialog's primary action dispatches Refresh first and only then dismisses, so a retry
     * starts a reload even though the dialog is closing; it is shown on the parent's fragment
     * manager.
     */
    private fun showOfflineError() {
        val dialog = CommonDialogFragment.Builder()
            .withTitle(getString(R.string.error))
            .withDescription(getString(R.string.placeholder_offline_description))
            .withButtonText(getString(R.string.placeholder_offline_button))
            .build()

        dialog.setPrimaryAction {
            pageViewModel.dispatch(PickupEvent.Refresh)
            dialog.dismiss()
        }
        dialog.show(parentFragmentManager, dialog.tag)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Binds to the view already inflated from the layout given to the Fragment constructor, so
        // no inflation happens here.
        val binding = PickupBinding.bind(view)

        // Each item type gets its own callback holder, and every lambda only wraps its argument
        // into a PickupEvent for the page view model, so all click handling runs through
        // pageViewModel.dispatch.
        val controller = ReadProfileController(
            ReadProfileEvent(
                ReadHeaderItemEvent {
                    pageViewModel.dispatch(PickupEvent.ClickMoreIcon(it))
                },
                ReadMainProfileImageItemEvent(
                    {
                        pageViewModel.dispatch(PickupEvent.ClickLikeMessageButtonMainProfileImage(it))
                    },
                    {
                        pageViewModel.dispatch(PickupEvent.ClickLikeButtonMainProfileImage(it))
                    }
                ),
                ReadProfileOneThingItemEvent(
                    {
                        pageViewModel.dispatch(PickupEvent.ClickLikeMessageButtonOneThing(it))
                    },
                    {
                        pageViewModel.dispatch(PickupEvent.ClickLikeButtonOneThing(it))
                    }
                ),
                ReadProfileCommonItemEvent {
                    // The argument passed by this callback is ignored; any tap on a common item
                    // dispatches AddCommunityLoading.
                    pageViewModel.dispatch(PickupEvent.AddCommunityLoading)
                },
                ReadProfileSubProfileImageItemEvent(
                    {
                        pageViewModel.dispatch(PickupEvent.ClickLikeMessageButtonSubProfileImage(it))
                    },
                    {
                        pageViewModel.dispatch(PickupEvent.ClickLikeButtonSubProfileImage(it))
                    }
                ),
                ReadProfilePrisaTiaItemEvent(
                    {
                        pageViewModel.dispatch(PickupEvent.ClickLikeMessageButtonPrisaTia(it))
                    },
                    {
                        pageViewModel.dispatch(PickupEvent.ClickLikeButtonPrisaTia(it))
                    }
                ),
                ReadProfileBrideTraItemEvent(
                    {
                        pageViewModel.dispatch(PickupEvent.ClickLikeMessageButtonBrideTra(it))
                    },
                    {
                        pageViewModel.dispatch(PickupEvent.ClickLikeButtonBrideTra(it))
                    },
                    {
                        pageViewModel.dispatch(PickupEvent.ClickBrideTraItem(it))
                    }
                ),
                ReadProfileCommunityListItemEvent(
                    {
                        pageViewModel.dispatch(PickupEvent.ClickCommunityItem(it))
                    },
                    {
                        // The second community-list callback takes no value from the item and
                        // dispatches ClickBack.
                        pageViewModel.dispatch(PickupEvent.ClickBack)
                    }
                ),
                ReadProfileSelfIntroductionItemEvent(
                    {
                        pageViewModel.dispatch(PickupEvent.ClickLikeMessageButtonSelfIntroduction(it))
                    },
                    {
                        pageViewModel.dispatch(PickupEvent.ClickLikeButtonSelfIntroduction(it))
                    }
                ),
                ReadProfileValueDiagnosisItemEvent {
                    pageViewModel.dispatch(PickupEvent.ClickDiagnosisItem(it))
                },
                ReadProfileScrollTopEvent(ResetPagingAction(binding)),
            ),
            12
        )

        // Span count and span size lookup both come from the controller, so the grid widths match
        // the controller's own layout of each item type; the controller therefore has to exist
        // before the manager is built.
        val manager = GridLayoutManager(requireContext(), controller.spanCount).apply {
            spanSizeLookup = controller.spanSizeLookup
        }

        val toolbar = binding.toolbarPickup
        toolbar.applyInsetter(InsetsConfigurer)

        val pickupList = binding.pickupList
        pickupList.layoutManager = manager
        pickupList.adapter = controller
        // The 24dp dimension is turned into pixels for the current density before being passed to
        // the spacing decoration.
        pickupList.addItemDecoration(
            GridSpacingDecoration(pickupList.resources.getDimensionPixelSize(R.dimen.space_24dp))
        )

        // Timer expiry acts on the shared tab view model; the skip button opens the skip page,
        // which skips this page's user and shows the next one.
        binding.countDownTimer.setCountDownFinish {
            pickupTabViewModel.dispatch(PickupTabEvent.Back)
        }
        binding.skipButton.setOnClickListener {
            // Uses the same navigation helper and target as reloadEvents, passing this fragment
            // and its destination id.
            withCurrentDestination(this, R.id.pickupProfileTabFragment, PickupNavigateToDetail(this))
        }

        // Chosen once per view creation: isFree true gives FreeLike, false gives PaidLike; the
        // same instance goes to every handler below that takes a like image.
        val likeImage =
            if (args.isFree) LikeImage.FreeLike() else LikeImage.PaidLike()

        pickupTabViewModel
            .state
            .map { it.isFinished }
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner) { flag ->
                if (flag) {
                }
            }

        pageViewModel
            .state
            .map { it.isLoading to it.hasFailure() }
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner) { (isLoading, isError) ->
            }

        // distinctUntilChanged makes the dialog appear once per false-to-true change, not on every
        // state emission while the failure lasts; after a Refresh clears the failure, a new
        // failure shows it again.
        pageViewModel
            .state
            .map { it.hasFailure() }
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner) { showError ->
                if (showError) {
                    showOfflineError()
                }
            }

        // Like the others, this collector is tied to viewLifecycleOwner.
        pickupTabViewModel
            .state
            .map { it.header to it.isFinished }
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner, PickupStateUpdater(binding, this@PickupProfileTabFragment)::invoke)

        // Each merge takes one flow from the tab state and one from the page state, dedupes each,
        // then dedupes the merged stream. A value equal to the last one delivered, from either
        // side, is dropped: if the tab emits X and the page then emits X, the handler sees X once.
        merge(
            PickupDetailFlow(pickupTabViewModel.state).distinctUntilChanged(),
            ResultBooleanFlowAdapter(pageViewModel.state).distinctUntilChanged(),
        )
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner, LoadStateHandler(controller)::invokeOnState)

        // Same merge-and-dedupe pattern as above, feeding item binding together with the chosen
        // like image.
        merge(
            MappedProfileFlow(pickupTabViewModel.state).distinctUntilChanged(),
            ResultItemFlowAdapter(pageViewModel.state).distinctUntilChanged(),
        )
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner, ItemsBindingHandler(controller, likeImage)::invokeOnState)

        merge(
            MappedListFlow(pickupTabViewModel.state).distinctUntilChanged(),
            PickupPagesFlow(pageViewModel.state).distinctUntilChanged(),
        )
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner, ListResultHandler(controller, likeImage)::invokeOnState)

        merge(
            MappedMessageFlow(pickupTabViewModel.state).distinctUntilChanged(),
            PickupSeriesFlow(pageViewModel.state).distinctUntilChanged(),
        )
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner, ProfileListHandler(controller)::invokeOnState)

        merge(
            ThirdListFlow(pickupTabViewModel.state).distinctUntilChanged(),
            PickupTagsFlow(pageViewModel.state).distinctUntilChanged(),
        )
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner, PickupProfileTabFragmentItemCollector(controller, likeImage)::invoke)

        // mapNotNull skips tab states whose currentUser is null, so the tab side contributes only
        // while a user is present; the page side always passes its whole state.
        merge(
            ProfileListFlow(pickupTabViewModel.state.mapNotNull { it.currentUser }).distinctUntilChanged(),
            ProfileListFlow(pageViewModel.state).distinctUntilChanged(),
        )
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner, ItemsResultHandler(controller)::invoke)

        // Same currentUser filtering on the tab side as the merge above; the handler also receives
        // the like image.
        merge(
            ItemListFlow(pickupTabViewModel.state.mapNotNull { it.currentUser }).distinctUntilChanged(),
            ItemListFlow(pageViewModel.state).distinctUntilChanged(),
        )
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner, ItemsWithFlagResultHandler(controller, likeImage)::invoke)

        // Same currentUser filtering as the two merges above, here feeding the community list
        // handler.
        merge(
            TagListFlow(pickupTabViewModel.state.mapNotNull { it.currentUser }).distinctUntilChanged(),
            TagListFlow(pageViewModel.state).distinctUntilChanged(),
        )
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner, CommunityListResultHandler(controller)::invoke)

        // The tab side sends the self introduction only while a profile is loaded.
        merge(
            ProfileNotNullFlow(pickupTabViewModel.state).distinctUntilChanged(),
            ItemStateFlow(pageViewModel.state).distinctUntilChanged(),
        )
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner, ItemResultHandler(controller, likeImage)::invoke)

        // The handler object itself is passed as the collector, not a method reference as in the
        // merges above.
        merge(
            PickupHeaderFlow(pickupTabViewModel.state).distinctUntilChanged(),
            ListStateFlow(pageViewModel.state).distinctUntilChanged(),
        )
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner, PagesLoadedHandler(controller))

        merge(
            MappedPageFlow(pickupTabViewModel.state).distinctUntilChanged(),
            ProfileListStateFlow(pageViewModel.state).distinctUntilChanged(),
        )
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner, TagsLoadedHandler(controller))

        // Each reload emission from the shared tab view model navigates through
        // PickupNavigateToDetail, the same route as the skip button.
        pickupTabViewModel.reloadEvents
            .collectIn(viewLifecycleOwner) {
                withCurrentDestination(this@PickupProfileTabFragment,
                    R.id.pickupProfileTabFragment,
                    PickupNavigateToDetail(this@PickupProfileTabFragment)
                )
            }

        // Each scroll-to-top emission navigates through PickupNavigateToHome.
        pickupTabViewModel.scrollToTopEvents
            .collectIn(viewLifecycleOwner) {
                withCurrentDestination(this@PickupProfileTabFragment, R.id.pickupProfileTabFragment, PickupNavigateToHome)
            }

        // Every LikeEffect case is matched here, NoOp included, so each effect the page view model
        // emits leads to exactly one action.
        pageViewModel.events
            .collectIn(viewLifecycleOwner) { nav ->
                when (nav) {
                    is LikeEffect.ToContentLikeBottomSheet -> {
                        // The effect itself goes to the navigation helper along with this
                        // fragment.
                        withCurrentDestination(this@PickupProfileTabFragment,
                            R.id.pickupProfileTabFragment,
                            NavigateToPickupSearch(this@PickupProfileTabFragment, nav)
                        )
                    }
                    is LikeEffect.ToLike -> {
                        withCurrentDestination(this@PickupProfileTabFragment, R.id.pickupProfileTabFragment, NavigateToTypedPage(nav))
                    }
                    is LikeEffect.AddCommunity -> {
                        // Built from the effect's community id, name and image path; callbacks are
                        // set before show so the dialog has them as soon as it appears.
                        val dialog = AddCommunityDialog.newInstance(
                            id = nav.communityId,
                            name = nav.name,
                            imageUrl = nav.imagePath
                        )
                        dialog.setCallbacks(DismissAction(dialog), ItemSelectedAction(fragment = this@PickupProfileTabFragment, dialog = dialog))
                        dialog.show(parentFragmentManager, dialog.tag)
                    }
                    is LikeEffect.AllCommunity -> {
                        // userId is converted to a String for the intent, together with the name
                        // from the effect.
                        startActivity(
                            AllCommunityActivity.createIntent(
                                requireContext(),
                                nav.userId.toString(),
                                nav.name
                            )
                        )
                    }
                    is LikeEffect.UserAlertDialog -> {
                        // The sheet gets the user id and matching flag; each of its three actions
                        // receives the effect and the sheet itself.
                        val sheet = SelectUserAlertSheet.newInstance(nav.userId, nav.isMatching)
                        sheet.setOnFirstActionListener(BlockConfirmDialog(this@PickupProfileTabFragment, nav, sheet))
                        sheet.setOnSecondActionListener(InvisibleConfirmDialog(this@PickupProfileTabFragment, nav, sheet))
                        sheet.setOnThirdActionListener(ReportNavigation(this@PickupProfileTabFragment, nav, sheet))
                        sheet.show(parentFragmentManager, sheet.tag)
                    }
                    is LikeEffect.Diagnosis2 -> {
                        startActivity(
                            DiagnosisResultTypeDetailsActivity.createIntent(
                                requireContext(),
                                nav.diagnosisId,
                                nav.diagnosisResultId
                            )
                        )
                    }
                    // NoOp needs no action.
                    LikeEffect.NoOp -> Unit
                    is LikeEffect.AllCommon -> {
                        // mapTo(ArrayList()) builds a concrete ArrayList; each entry is converted
                        // with the current context, so this must run while the fragment is
                        // attached.
                        val list = nav.list.mapTo(ArrayList()) { item ->  toCommonItem(item, requireContext()) }
                        val sheet = CommonBottomSheet.newInstance(list)
                        sheet.show(parentFragmentManager, sheet.tag)
                    }
                }
            }

        // Footer events come from the activity-scoped view model but are collected only for this
        // view's lifetime, like every other stream here.
        blackFooterViewModel.events
            .collectIn(viewLifecycleOwner, AppealStateCollector(binding, this@PickupProfileTabFragment))

        // Dispatched last, after every collector is registered, and on each onViewCreated, so a
        // recreated view reloads the page.
        pageViewModel.dispatch(PickupEvent.Refresh)
    }

    companion object
}
