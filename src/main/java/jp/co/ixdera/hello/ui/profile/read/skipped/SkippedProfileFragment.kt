package jp.co.ixdera.hello.ui.profile.read.skipped

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding.SkippedProfileBinding
import app.deeplink.ViewUtilsKt.loadImage
import app.dialog2.CommonDialogFragment
import app.ext.collectIn
import app.feed.action.Action
import app.feed.action.Done
import app.feed.action.SkippedProfileFragmentArgs
import app.feed.action.SkippedProfileViewModel
import app.helper.AutoSetActivityResultObserverKt.observeStartActivityResult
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
import app.profile.read.ReadProfileValueDiagnosisItemEvent
import app.profile.read.ReadSubProfileImageItemEvent
import brabelix.LikedMainImage
import brabelix.LikedSubImage
import dev.chrisbanes.insetter.applyInsetter
import jp.co.ixdera.crossme.R
import jp.co.ixdera.hello.util.HelloActivityResultObserver
import kotlinx.coroutines.flow.distinctUntilChanged
import org.koin.core.parameter.parametersOf

/**
 * Profile of a user I skipped, opened from the skip list: the like they sent on top, their profile
 * below and a button to like them after all.
 */
class SkippedProfileFragment : Fragment(R.layout.fragment_skipped_profile) {

    private val args: SkippedProfileFragmentArgs by navArgs()

    /**
     * The view model the dialogs and sheets of this screen dispatch to.
     */
    val peekActionHandler: SkippedProfileViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        SkippedProfileViewModelProducer(this, null, ScopeViewModelProvider(this)) {
            parametersOf(SkippedProfileViewModel.Params(args.userId))
        }
    )

    // The community list reports joins, so the profile is reloaded when it returns.
    val launchActivityForResult: HelloActivityResultObserver<Intent, ActivityResult> by observeStartActivityResult(
        this, "allCommunity"
    ) {
        peekActionHandler.dispatch(Action.Refresh.INSTANCE)
    }

    val peekDiagnosisOpeningActivityForResult: HelloActivityResultObserver<Intent, ActivityResult> by observeStartActivityResult(
        this, "diagnosisOpening"
    ) {
        peekActionHandler.dispatch(Action.Refresh.INSTANCE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = SkippedProfileBinding.bind(view)
        val viewModel = peekActionHandler

        binding.toolbarSkippedProfile.applyInsetter(ApplyInsetterBlock)
        binding.toolbarSkippedProfile.setNavigationOnClickListener { findNavController().navigateUp() }

        // The like this user sent, and whether it came through a rocket. A liked photo shows as the
        // photo (its content is the image's path), other content as its words.
        val likedPhoto = args.likedContent is LikedMainImage || args.likedContent is LikedSubImage
        binding.imageLikedContent.isVisible = likedPhoto
        if (likedPhoto) loadImage(binding.imageLikedContent, args.likedContent.content, R.color.transparent, R.color.transparent, true)
        else binding.textLikedContent.text = args.likedContent.content
        binding.textUserLikedComment.text = args.likedContent.reply
        binding.layoutUserLikedCommnet.isVisible = !args.likedContent.reply.isNullOrEmpty()
        binding.groupBoost.isVisible = args.isViaRocket

        val controller = ReadProfileController(
            ReadProfileEvent(
                ReadHeaderItemEvent { viewModel.dispatch(Action.ClickMoreIcon(it)) },
                ReadMainProfileImageItemEvent(FirstMainProfileImageNoOp, SecondMainProfileImageNoOp),
                ReadProfileOneThingItemEvent(FirstOneThingNoOp, SecondOneThingNoOp),
                ReadProfileCommonItemEvent { viewModel.dispatch(Action.Cancel.INSTANCE) },
                ReadSubProfileImageItemEvent(EmptyConsumer, SubProfileImageNoOp),
                ReadProfilePrisaTiaItemEvent(IgnoreResultConsumer, UnitConsumer),
                ReadProfileBrideTraItemEvent(NoOpConsumer, NoOpCollectionConsumer) { viewModel.dispatch(Action.ClickBrideTraItem(it)) },
                ReadProfileCommunityListItemEvent({ viewModel.dispatch(Action.ClickCommunityItem(it)) }) { viewModel.dispatch(Action.Close.INSTANCE) },
                ReadProfileSelfIntroductionItemEvent(NoOpItemConsumer, NoOpMessageConsumer),
                ReadProfileValueDiagnosisItemEvent { viewModel.dispatch(Action.ClickDiagnosisItem(it)) },
                ReadProfileScrollTopEvent(ResetListPosition(binding))
            ),
            12 // the grid's span count, as the other read-profile pages give it
        )
        binding.listSkippedProfile.layoutManager = GridLayoutManager(requireContext(), controller.spanCount).also {
            it.spanSizeLookup = controller.spanSizeLookup
        }
        binding.listSkippedProfile.adapter = controller

        binding.buttonLike.setOnClickListener { viewModel.dispatch(Action.Back.INSTANCE) }

        val state = viewModel.getState()
        ResultFlow(state).distinctUntilChanged().collectIn(viewLifecycleOwner, HeaderResultHandler(binding, controller))
        SecondResultFlow(state).distinctUntilChanged().collectIn(viewLifecycleOwner, MainProfileImageResultHandler(controller))
        ListResultFlow2(state).distinctUntilChanged().collectIn(viewLifecycleOwner, SubProfileImagesResultHandler(controller))
        ListResultFlow22(state).distinctUntilChanged().collectIn(viewLifecycleOwner, CommonPointResultHandler(controller))
        SecondListResultFlow(state).distinctUntilChanged().collectIn(viewLifecycleOwner, PrisaTiaResultHandler(controller))
        BrideTraSectionFlow(state).distinctUntilChanged().collectIn(viewLifecycleOwner, SkippedProfilesCollector(controller)::collectState)
        PagedResultFlow(state).distinctUntilChanged().collectIn(viewLifecycleOwner, SkippedListCollector(controller)::collectState)
        ProfileResultFlow(state).distinctUntilChanged().collectIn(viewLifecycleOwner, SkippedDetailCollector(controller)::collectState)
        ListResultFlow(state).distinctUntilChanged().collectIn(viewLifecycleOwner, PagesLoadedCollector(controller)::invoke)
        ItemListResultFlow(state).distinctUntilChanged().collectIn(viewLifecycleOwner, BasicProfileResultHandler(controller))

        viewModel.getProfileUpdates().collectIn(viewLifecycleOwner, ShowEventContinuation(binding, this))

        // A failed like or block shows an error; closing it leaves this screen.
        viewModel.getMessages().collectIn(viewLifecycleOwner) { status ->
            val dialog = CommonDialogFragment.Builder()
                .withTitle(getString(R.string.error))
                .withDescription(getString(R.string.placeholder_offline_description))
                .build()
            if (status is Done) {
                dialog.setDismissListener(RefreshAction(this))
            }
            dialog.show(childFragmentManager, dialog.tag)
        }

        if (savedInstanceState == null) {
            viewModel.dispatch(Action.Refresh.INSTANCE)
        }
    }
}
