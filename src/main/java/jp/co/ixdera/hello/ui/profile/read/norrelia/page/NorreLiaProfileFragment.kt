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
import databinding.FragmentSearchInFeedProfileBinding
import app.decoration.GridSpacingDecoration
import app.dialog2.CommonDialogFragment
import app.ext.collectIn
import app.ext.NavigationKt.withCurrentDestination
import jp.co.ixdera.crossme.R
import jp.co.ixdera.hello.ui.community.AllCommunityActivity
import jp.co.ixdera.hello.ui.diagnosis.DiagnosisResultTypeDetailsActivity
import jp.co.ixdera.hello.ui.diagnosis.DiagnosisTermOfUseActivity
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.profile.model.LikeImage
import profilepage.ProfileAction
import app.profile2.ProfileEvent
import profilepage.ProfileViewModel
import app.profile2.NorreLiaProfileFragmentArgs
import app.profile.read.ReadHeaderItemEvent
import app.profile.read.ReadMainProfileImageItemEvent
import app.profile.read.ReadProfileBrideTraItemEvent
import readprofile.ReadProfileCommonItemEvent
import app.profile.read.ReadProfileCommunityListItemEvent
import app.profile.read.ReadProfileController
import app.profile.read.ReadProfileEvent
import app.profile.read.ReadProfileOneThingItemEvent
import app.profile.read.ReadProfilePrisaTiaItemEvent
import readprofile.ReadProfileScrollToTopItemEvent
import app.profile.read.ReadProfileSelfIntroductionItemEvent
import app.profile.read.ReadProfileSubProfileImageItemEvent
import app.profile.read.ReadProfileValueDiagnosisItemEvent
import norrelia.NorreLiaContentRepository

class NorreLiaProfileFragment : Fragment(R.layout.fragment_search_in_feed_profile) {

    private val args: NorreLiaProfileFragmentArgs by navArgs()

    /**
     * Scoped to the activity, not this fragment, so every page of the feed observes the same
     * content state and unit events, and that state outlives a single page.
     */
    private val contentRepository: NorreLiaContentRepository by sharedViewModel()

    /**
     * Scoped to this fragment and built lazily from the navigation argument on first access. Each
     * page therefore gets its own view model for its own user id.
     */
    private val profileViewModel: ProfileViewModel by viewModel {
        parametersOf(
            ProfileViewModel.Params(
                args.userId,
            )
        )
    }

    private fun showOfflinePlaceholder() {
        CommonDialogFragment.Builder()
            .withTitle(getString(R.string.error))
            .withDescription(getString(R.string.placeholder_offline_description))
            .withButtonText(getString(R.string.placeholder_offline_button))
            .build()
            .run {
                // Confirming the dialog moves the view model back to Idle before dismissing, the
                // same reset done in onResume.
                setPrimaryAction {
                    profileViewModel.dispatch(ProfileEvent.Idle)
                    dismiss()
                }
                // The qualified receiver picks this fragment's parentFragmentManager rather than
                // the dialog's own, since run makes the dialog the receiver.
                show(this@NorreLiaProfileFragment.parentFragmentManager, tag)
            }
    }

    override fun onResume() {
        super.onResume()

        // Resets the view model to Idle every time this page comes back to the foreground, for
        // example after returning from the community list or a diagnosis activity.
        profileViewModel.dispatch(ProfileEvent.Idle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // The view was already inflated from the layout given to the Fragment constructor, so it
        // is bound here rather than inflated.
        val binding = FragmentSearchInFeedProfileBinding.bind(view)

        val controller = ReadProfileController(
            ReadProfileEvent(
                headerItemEvent = ReadHeaderItemEvent(
                    onClickMenuItem = { state ->
                        profileViewModel.dispatch(ProfileEvent.ClickMoreIcon(state))
                    }
                ),
                mainProfileImageItemEvent = ReadMainProfileImageItemEvent(
                    onClickLikeButton = { state ->
                        profileViewModel.dispatch(ProfileEvent.ClickLikeMessageButtonMainProfileImage(state))
                    },
                    onTappedLikeMessageBodyIcon = { state ->
                        profileViewModel.dispatch(ProfileEvent.ClickLikeButtonMainProfileImage(state))
                    },
                ),
                oneThingItemEvent = ReadProfileOneThingItemEvent(
                    onClickLikeButton = { state ->
                        profileViewModel.dispatch(ProfileEvent.ClickLikeMessageButtonOneThing(state))
                    },
                    onTappedLikeMessageBodyIcon = { state ->
                        profileViewModel.dispatch(ProfileEvent.ClickLikeButtonOneThing(state))
                    },
                ),
                commonItemEvent = ReadProfileCommonItemEvent(
                    onTappedCloseIcon = {
                        profileViewModel.dispatch(ProfileEvent.Close)
                    },
                ),
                subProfileImageItemEvent = ReadProfileSubProfileImageItemEvent(
                    onClickLikeButton = { state ->
                        profileViewModel.dispatch(ProfileEvent.ClickLikeMessageButtonSubProfileImage(state))
                    },
                    onTappedLikeMessageBodyIcon = { state ->
                        profileViewModel.dispatch(ProfileEvent.ClickLikeButtonSubProfileImage(state))
                    },
                ),
                prisaTiaItemEvent = ReadProfilePrisaTiaItemEvent(
                    onClickLikeButton = { state ->
                        profileViewModel.dispatch(ProfileEvent.ClickLikeMessageButtonPrisaTia(state))
                    },
                    onTappedLikeMessageBodyIcon = { state ->
                        profileViewModel.dispatch(ProfileEvent.ClickLikeButtonPrisaTia(state))
                    },
                ),
                brideTraItemEvent = ReadProfileBrideTraItemEvent(
                    onClickLikeButton = { state ->
                        profileViewModel.dispatch(ProfileEvent.ClickLikeMessageButtonBrideTra(state))
                    },
                    onTappedLikeMessageBodyIcon = { state ->
                        profileViewModel.dispatch(ProfileEvent.ClickLikeButtonBrideTra(state))
                    },
                    onTappedCommunityItem = {
                        profileViewModel.dispatch(ProfileEvent.ClickBrideTraItem(it))
                    },
                ),
                communityItemEvent = ReadProfileCommunityListItemEvent(
                    onTappedCommunityListItem = { model ->
                        profileViewModel.dispatch(ProfileEvent.ClickCommunityItem(model))
                    },
                    onTappedRetryButton = {
                        profileViewModel.dispatch(ProfileEvent.Retry)
                    },
                ),
                selfIntroductionItemEvent = ReadProfileSelfIntroductionItemEvent(
                    onClickLikeButton = { state ->
                        profileViewModel.dispatch(ProfileEvent.ClickLikeMessageButtonSelfIntroduction(state))
                    },
                    onTappedLikeMessageBodyIcon = { state ->
                        profileViewModel.dispatch(ProfileEvent.ClickLikeButtonSelfIntroduction(state))
                    },
                ),
                valueDiagnosisItemEvent = ReadProfileValueDiagnosisItemEvent(
                    onTappedDiagnosisItemButton = { model ->
                        profileViewModel.dispatch(ProfileEvent.ClickDiagnosisItem(model))
                    }
                ),
                scrollToTopItemEvent = ReadProfileScrollToTopItemEvent(
                    onDispatchScrollToTop = {
                        binding.pickupList.smoothScrollToPosition(0)
                    }
                )
            ),
            12,
        )
        // The grid's span count comes from the controller so the layout manager and the
        // controller's span size lookup agree. With 12 spans, an item of span size 6 fills half a
        // row and one of size 4 a third.
        val spacing = controller.spanCount
        val layoutManager = GridLayoutManager(requireContext(), spacing).apply {
            spanSizeLookup = controller.spanSizeLookup
        }

        binding.pickupList.apply {
            this.layoutManager = layoutManager
            // The controller acts as the adapter, so section updates go through the controller
            // setters below, not through the RecyclerView.
            adapter = controller
            // プロフィールビューの余白設定
            addItemDecoration(GridSpacingDecoration(resources.getDimensionPixelSize(R.dimen.space_24dp)))
        }

        // A single PaidLike instance is passed to every section that shows like buttons.
        val likeImages = LikeImage.PaidLike()

        profileViewModel.state
            .map { it.isLoading }
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner) {
            }

        // オフライン処理
        profileViewModel.state
            .map { it.isOffline }
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner) { isOffline ->
                if (isOffline) {
                    showOfflinePlaceholder()
                }
            }

        // 各項目の表示更新
        merge(
            contentRepository.observeState()
                .map { it.headerItem }
                .distinctUntilChanged(),
            profileViewModel.state
                .map { it.headerItem }
                .distinctUntilChanged(),
        )
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner) {
                controller.setHeaderItem(it)
            }

        merge(
            contentRepository.observeState()
                .map { it.mainProfileImageItem }
                .distinctUntilChanged(),
            profileViewModel.state
                .map { it.mainProfileImageItem }
                .distinctUntilChanged(),
        )
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner) {
                controller.setMainProfileImageItem(it, likeImages)
            }

        merge(
            contentRepository.observeState()
                .map { it.oneThingItem }
                .distinctUntilChanged(),
            profileViewModel.state
                .map { it.oneThingItem }
                .distinctUntilChanged(),
        )
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner) {
                controller.setOneThingItem(it, likeImages)
            }

        merge(
            contentRepository.observeState()
                .map { it.commonItem }
                .distinctUntilChanged(),
            profileViewModel.state
                .map { it.commonItem }
                .distinctUntilChanged(),
        )
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner) {
                controller.setCommonItem(it)
            }

        merge(
            contentRepository.observeState()
                .map { it.subProfileImagesItem }
                .distinctUntilChanged(),
            profileViewModel.state
                .map { it.subProfileImagesItem }
                .distinctUntilChanged(),
        )
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner) {
                controller.setSubProfileImagesItem(it, likeImages)
            }

        merge(
            contentRepository.observeState()
                .map { it.prisaTiaItem }
                .distinctUntilChanged(),
            profileViewModel.state
                .map { it.prisaTiaItem }
                .distinctUntilChanged(),
        )
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner) {
                controller.setPrisaTiaItem(it)
            }

        merge(
            contentRepository.observeState()
                .map { it.brideTraItem }
                .distinctUntilChanged(),
            profileViewModel.state
                .map { it.brideTraItem }
                .distinctUntilChanged(),
        )
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner) {
                controller.setBrideTraItem(it, likeImages)
            }

        merge(
            contentRepository.observeState()
                .map { it.communityListItem }
                .distinctUntilChanged(),
            profileViewModel.state
                .map { it.communityListItem }
                .distinctUntilChanged(),
        )
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner) {
                controller.setCommunityListItem(it)
            }

        merge(
            contentRepository.observeState()
                .map { it.selfIntroductionItem }
                .distinctUntilChanged(),
            profileViewModel.state
                .map { it.selfIntroductionItem }
                .distinctUntilChanged(),
        )
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner) {
                controller.setSelfIntroductionItem(it, likeImages)
            }

        merge(
            contentRepository.observeState()
                .map { it.valueDiagnosisItem }
                .distinctUntilChanged(),
            profileViewModel.state
                .map { it.valueDiagnosisItem }
                .distinctUntilChanged(),
        )
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner) {
                controller.setValueDiagnosisItem(it)
            }

        merge(
            contentRepository.observeState()
                .map { it.scrollToTopItem }
                .distinctUntilChanged(),
            profileViewModel.state
                .map { it.scrollToTopItem }
                .distinctUntilChanged(),
        )
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner) {
                controller.setScrollToTopItem(it)
            }

        // Every unit event from the shared repository leads to the home search results, whatever
        // page is showing.
        contentRepository.observeUnitEvents()
            .collectIn(viewLifecycleOwner) {
                // Navigation goes through the check against this fragment's destination id. An
                // event arriving after navigation has already left this screen does not fire an
                // action from the wrong destination, which Navigation rejects with an exception.
                withCurrentDestination(this@NorreLiaProfileFragment, R.id.norreLiaProfileFragment) { navController ->
                    navController.navigate(NorreLiaProfileFragmentDirections.openHomeSearchResults())
                }
            }

        // Actions are one-off events from the view model; anything not matched below is ignored on
        // this screen.
        profileViewModel.observeEvents()
            .collectIn(viewLifecycleOwner) { event ->
                when (event) {
                    is ProfileAction.ShowContentLikeSheet -> {
                        withCurrentDestination(this@NorreLiaProfileFragment, R.id.norreLiaProfileFragment) { navController ->
                            navController.navigate(
                                NorreLiaProfileFragmentDirections.openHomeSearchFilter(
                                    profileId = args.userId,
                                    contentId = event.contentId,
                                    profileName = event.profileName,
                                    categoryIcon = event.categoryIcon,
                                    categoryName = event.categoryName,
                                )
                            )
                        }
                    }
                    is ProfileAction.NavigateToProfileLike -> {
                        withCurrentDestination(this@NorreLiaProfileFragment, R.id.norreLiaProfileFragment) { navController ->
                            navController.navigate(
                                NorreLiaProfileFragmentDirections.openHomeProfileFull(
                                    event.userId,
                                    event.communityUrl
                                )
                            )
                        }
                    }
                    is ProfileAction.AddCommunity -> {
                        // Closing only dismisses the dialog; adding also returns the view model to
                        // Idle.
                        AddCommunityDialog.newInstance(
                            contentId = event.contentId,
                            name = event.name,
                            imagePath = event.imagePath,
                        ).apply {
                            setCallbacks(
                                onTappedCloseButton = {
                                    dismiss()
                                },
                                onTappedAddButton = {
                                    profileViewModel.dispatch(ProfileEvent.Idle)
                                    dismiss()
                                }
                            )
                        }
                            .also { it.show(parentFragmentManager, it.tag) }
                    }
                    is ProfileAction.ShowCommunityList -> {
                        // The community list screen takes the user id as a string.
                        startActivity(
                            AllCommunityActivity.createIntent(
                                requireContext(),
                                userId = event.userId.toString(),
                                userName = event.profileName,
                            )
                        )
                    }
                    is ProfileAction.ShowUserAlertSheet -> {
                        // All three sheet actions only dismiss the sheet here.
                        SelectUserAlertSheet.newInstance(
                            userId = event.userId,
                            isShowMatchButton = event.isShowMatchButton
                        ).apply {
                            setOnFirstActionListener {
                                dismiss()
                            }
                            setOnSecondActionListener {
                                dismiss()
                            }
                            setOnThirdActionListener {
                                dismiss()
                            }
                        }.also { it.show(parentFragmentManager, it.tag) }
                    }
                    is ProfileAction.ShowDiagnosisResultPages -> {
                        startActivity(
                            DiagnosisResultTypeDetailsActivity.createIntent(
                                requireContext(),
                                diagnosisId = event.diagnosisId,
                                diagnosisResultId = event.diagnosisResultId,
                            )
                        )

                    }
                    is ProfileAction.ShowOpenDiagnosisDialog -> {
                        // The close button lets the user leave without starting the terms screen;
                        // only the primary action opens it.
                        val dialog = CommonDialogFragment.Builder()
                            .withTitle(getString(R.string.diagnosis_result_type_dialog_title))
                            .withDescription(getString(R.string.profile_view_diagnosis_dialog_body))
                            .withButtonText(getString(R.string.diagnosis_result_type_dialog_button))
                            .withShowClose(true)
                            .build()
                        dialog.setPrimaryAction {
                            startActivity(
                                DiagnosisTermOfUseActivity.createIntent(
                                    requireContext(),
                                    categoryId = event.categoryId,
                                    diagnosisId = event.diagnosisId
                                )
                            )
                            // Dismissed after startActivity so the dialog does not stay above this
                            // page when the user returns.
                            dialog.dismiss()
                        }
                        dialog.show(parentFragmentManager, dialog.tag)
                    }
                    is ProfileAction.ShowPurchaseCommunitySheet -> {
                        // Each community is turned into a generic sheet item using this fragment's
                        // context.
                        CommonBottomSheet.newInstance(event.communityList.map { toCommonItem(it, requireContext()) })
                            .also { it.show(parentFragmentManager, it.tag) }
                    }
                    // The offline dialog can also be requested as a one-off action, independent of
                    // the isOffline flag collected above.
                    ProfileAction.ShowOffline -> {
                        showOfflinePlaceholder()
                    }
                    else -> {}
                }
            }

    }

    companion object

}
