/*
 * Shows a screen where the user reviews one part of another user's profile and sends a like on it,
 * optionally with a message. The list shows a name row plus one row chosen by the content type
 * argument, and each user click is sent to the view model as a ProfileEvent. Three distinct slices
 * of the view model's state drive the comment text, the send button's enabled state and a tutorial
 * dialog. LikeAction events become navigation to one of three destinations, each given the same
 * six arguments. The tutorial dialog is created with the fragment, is shown while the tutorial
 * flag is false, and asks the view model to refresh when dismissed.
 */
package jp.co.ixdera.hello.ui.profile.like.content

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.SendLikeDialogBinding
import app.deeplink.ViewUtilsKt.setBackgroundRippleWithDefaults
import app.ext.collectIn
import app.profile.actions.ProfileLikeAction
import app.profile.actions.TutorialDialogFragment
import profilelike.BrideTraItem
import profilelike.MainProfileImageItem
import profilelike.NameItem
import profilelike.OneThingItem
import profilelike.PrisaTiaItem
import profilelike.SelfIntroductionItem
import profilelike.SubProfileImageItem
import profilelike.ValueDiagnosisItem
import app.profile2.NorreLiaTelviLioFragmentArgs
import app.di3.SingleProfileLikeArgs
import app.telvilio.PickupTelviLioFragmentArgs
import com.xwray.groupie.viewbinding.BindableItem
import tracking.Tracker
import com.xwray.groupie.GroupieAdapter
import edit.EditLikeMessageBottomSheetFragment
import jp.co.ixdera.crossme.R
import jp.co.ixdera.hello.ui.profile.LikeContentType
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import dev.chrisbanes.insetter.applyInsetter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import profile.likecontent.LikeAction
import profile.likecontent.ProfileContentLikeFragmentArgs
import profile.likecontent.ProfileContentLikeViewModel
import profile.likecontent.ProfileEvent

class ProfileContentLikeFragment : Fragment(R.layout.fragment_profile_content_like) {

    private val args by navArgs<ProfileContentLikeFragmentArgs>()
    /**
     * The view model is built lazily from the navigation arguments, so it must not be touched
     * before they are set; fromTypeId is converted through LikeSourceType.fromCode.
     */
    private val viewModel: ProfileContentLikeViewModel by viewModel {
        parametersOf(
            ProfileContentLikeViewModel.Params(
                userId = args.userId,
                name = args.name,
                content = args.contentType,
                isFree = args.isFree,
                fromType = LikeSourceType.fromCode(args.fromTypeId),
                officialType = args.officialType,
                isForceMessage = args.isForceMessage
            )
        )
    }
    /**
     * Injected as a Tracker despite the name and used only to record that the content was viewed.
     */
    private val hostViewModel: Tracker by inject()

    /**
     * One dialog instance per fragment, reused across view recreations; it cannot be cancelled, so
     * it closes only through its own dismissal, which triggers a Refresh that can update
     * isShowedTutorial.
     */
    private val bottomSheet = TutorialDialogFragment.newInstance(ProfileLikeAction.INSTANCE).apply {
        isCancelable = false
        setDismissCallback { viewModel.dispatch(ProfileEvent.Refresh) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = SendLikeDialogBinding.bind(view)

        val adapter = GroupieAdapter()

        // Bound to the view lifecycle so the callback is removed with the view; it behaves the
        // same as the close text.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            findNavController().navigateUp()
        }

        binding.root.applyInsetter {
            type(navigationBars = true) { padding() }
        }


        binding.buttonSendLike.apply {
            // Two flags pick the label: free with forced message gives send_message_like_free,
            // only free gives send_like_free, only forced message gives send_message_like, neither
            // gives send_like.
            setText(
                if (args.isFree && args.isForceMessage) {
                    R.string.send_message_like_free
                } else if (args.isFree) {
                    R.string.send_like_free
                } else if (args.isForceMessage) {
                    R.string.send_message_like
                } else {
                    R.string.send_like
                }
            )
        }

        binding.layoutContents.applyInsetter {
            type(statusBars = true) { padding() }
        }

        binding.listContents.apply {
            setVerticalFadingEdgeEnabled(true)
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }

        // The comment field works as a button that opens the message editor; text is never typed
        // here directly.
        binding.textComment.apply {
            setOnClickListener { onSendClicked(binding) }

            val radius = resources.getDimension(R.dimen.radius_12dp)
            setBackgroundRippleWithDefaults(
                topLeftCornerRadius = radius,
                topRightCornerRadius = radius,
                bottomLeftCornerRadius = radius,
                bottomRightCornerRadius = radius,
                bgColor = ContextCompat.getColor(context, R.color.color_primary_surface),
                strokeWidth = resources.getDimensionPixelSize(R.dimen.stroke_1dp),
                strokeColor = ContextCompat.getColor(context, R.color.color_primary_border)
            )
        }

        // The name row always comes first; a second row is added only for the content types
        // matched below.
        adapter.update(buildList {
            add(NameItem(args.name))

            // Any other content type yields null, leaving the list with only the name row.
            val exProfile: BindableItem<*>? = when (val type = args.contentType) {
                is LikeContentType.SelfIntroduction -> SelfIntroductionItem(type)
                is LikeContentType.BrideTra2 -> BrideTraItem(type)
                is LikeContentType.OneThing -> OneThingItem(type)

                is LikeContentType.MainProfileImage -> MainProfileImageItem(type)
                is LikeContentType.SubProfileImage -> SubProfileImageItem(type)

                is LikeContentType.PrisaTia -> PrisaTiaItem(type)
                is LikeContentType.ValueDiagnosis -> ValueDiagnosisItem(type)

                else -> null
            }

            if (exProfile != null) {
                add(
                    exProfile
                )
            }
        })

        binding.textClose.setOnClickListener { onBackClicked() }

        // Runs for every send, free or paid; the view model decides the next screen and replies
        // through events.
        binding.buttonSendLike.setOnClickListener { onFreeLikeClicked() }

        // Each state slice is deduplicated so a view updates only on change; a null comment is
        // shown as empty text.
        viewModel.state
            .map { it.comment }
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner) {
                binding.textComment.text = it ?: ""
            }

        viewModel.state
            .map { it.canSend }
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner) {
                binding.buttonSendLike.isEnabled = it
            }

        viewModel.state
            .map { it.isShowedTutorial }
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner) {
                // The isAdded check keeps the same dialog instance from being shown twice, such as
                // when a recreated view collects the current false value again.
                if (!it && !bottomSheet.isAdded) {
                    bottomSheet.show(parentFragmentManager, bottomSheet.tag)
                }
            }

        // A null targetId is passed as 0 and target is passed by its ordinal, so reordering that
        // enum changes what every destination receives.
        viewModel.events.collectIn(viewLifecycleOwner) {
            when (it) {
                is LikeAction.ToSingle -> {
                    findNavController().navigate(
                        R.id.action_profileContentLikeFragment_to_singleProfileLikeFragment,
                        SingleProfileLikeArgs(
                            it.userId,
                            it.comment,
                            it.target.ordinal,
                            it.targetId ?: 0,
                            it.isFree,
                            it.officialType
                        ).toBundle()
                    )
                }
                is LikeAction.ToPickupLike -> {
                    findNavController().navigate(
                        R.id.action_profileContentLikeFragment_to_pickupTelviLioFragment,
                        PickupTelviLioFragmentArgs(
                            it.userId,
                            it.comment,
                            it.target.ordinal,
                            it.targetId ?: 0,
                            it.isFree,
                            it.officialType
                        ).toBundle()
                    )
                }
                is LikeAction.ToNorreLia -> {
                    findNavController().navigate(
                        R.id.action_profileContentLikeFragment_to_norreLiaTelviLioFragment,
                        NorreLiaTelviLioFragmentArgs(
                            it.userId,
                            it.comment,
                            it.target.ordinal,
                            it.targetId ?: 0,
                            it.isFree,
                            it.officialType
                        ).toBundle()
                    )
                }
            }
        }


        // Both calls run on each view creation, including when the view is rebuilt after returning
        // from a later screen.
        hostViewModel.trackLikeContentView(args.contentType)

        viewModel.dispatch(ProfileEvent.Dismiss)
    }

    /**
     * An empty comment is passed as null so the editor opens blank; the edited text returns
     * through resultCallback as UpdateComment, and the field then refreshes from the state's
     * comment flow rather than being set here.
     */
    private fun onSendClicked(binding: SendLikeDialogBinding) {
        val initialContent = binding.textComment.text.toString()
        val dialog = EditLikeMessageBottomSheetFragment.newInstance(
            if (initialContent.isEmpty()) null else initialContent, args.isForceMessage
        ).apply {
            resultCallback = {
                viewModel.dispatch(ProfileEvent.UpdateComment(it))
            }
        }
        dialog.show(parentFragmentManager, dialog.tag)
    }

    private fun onBackClicked() {
        findNavController().navigateUp()
    }

    private fun onFreeLikeClicked() {
        viewModel.dispatch(
            ProfileEvent.Open
        )
    }

}
