/*
 * Shows one part of another user's profile with a name, an editable comment and a send button, and
 * passes the sending to a view model built from the navigation arguments. onViewCreated binds the
 * views and fills the list with a name item plus one item chosen by the content type. It then
 * copies three parts of the view-model state onto the views. Clicks become ProfileEvent
 * dispatches, and the view model answers with state changes or LikeAction events, of which only
 * ToPickupLike is acted on. The comment editor hands its text back through a callback, so the
 * comment field is written only from state.
 */
package jp.co.ixdera.hello.ui.profile.like.content

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.CommentListBinding
import app.ext.collectIn
import app.pickup.PickupTelviLioTabFragmentArgs
import app.profile.actions.ProfileLikeAction
import app.profile.actions.TutorialDialogFragment
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import dev.chrisbanes.insetter.applyInsetter
import edit.EditLikeMessageBottomSheetFragment
import jp.co.ixdera.crossme.R
import jp.co.ixdera.hello.ui.profile.LikeContentType
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import profile.likecontent.LikeAction
import profile.likecontent.ProfileContentLikeTabFragmentArgs
import profile.likecontent.ProfileContentLikeViewModel
import profile.likecontent.ProfileEvent
import tracking.Tracker
import profilelike.BrideTraItem
import profilelike.MainProfileImageItem
import profilelike.NameItem
import profilelike.OneThingItem
import profilelike.PrisaTiaItem
import profilelike.SelfIntroductionItem
import profilelike.SubProfileImageItem
import profilelike.ValueDiagnosisItem
import app.deeplink.ViewUtilsKt.setBackgroundRippleWithDefaults

class ProfileContentLikeTabFragment : Fragment(R.layout.fragment_profile_content_like_tab) {

    private val navArgs: ProfileContentLikeTabFragmentArgs by navArgs()
    private val likeService: Tracker by inject()
    /**
     * The parameter block runs when likeViewModel is first used, so navArgs is read then rather
     * than at construction; fromCode is turned into a FromType before it is passed.
     */
    private val likeViewModel: ProfileContentLikeViewModel by viewModel {
        parametersOf(
            ProfileContentLikeViewModel.Params(
                userId = navArgs.userId,
                name = navArgs.name,
                content = navArgs.type,
                isForceMessage = navArgs.isForceMessage,
                fromType = FromType.fromCode(navArgs.fromCode),
                officialType = navArgs.officialType,
                isFree = navArgs.isFree
            )
        )
    }
    /**
     * The dialog is built once per fragment instance. It cannot be cancelled by the user, and
     * dismissing it dispatches Refresh. The callback touches likeViewModel only when it fires.
     */
    private val dialog = TutorialDialogFragment.newInstance(ProfileLikeAction.INSTANCE)
        .apply {
            setCancelable(false)
            setDismissCallback {
                likeViewModel.dispatch(ProfileEvent.Refresh)
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = CommentListBinding.bind(view)
        val adapter = GroupAdapter<GroupieViewHolder>()
        with(binding.root) {
            applyInsetter {
                // Pads the root by the navigation bar height so the send button and list end stay
                // above it.
                type(navigationBars = true) { padding() }
            }
        }
        with(binding.sendLikeButton) {
            // The four branches cover every combination of the two flags, so exactly one text is
            // set; for example, isForceMessage true and isFree false picks send_message_like.
            if (navArgs.isForceMessage && navArgs.isFree) {
                setText(R.string.send_message_like_free)
            } else if (navArgs.isForceMessage && !navArgs.isFree) {
                setText(R.string.send_message_like)
            } else if (!navArgs.isForceMessage && navArgs.isFree) {
                setText(R.string.send_like_free)
            } else if (!navArgs.isForceMessage && !navArgs.isFree) {
                setText(R.string.send_like)
            }
        }
        with(binding.contentsList) {
            setVerticalFadingEdgeEnabled(true)
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        with(binding.commentText) {
            setOnClickListener {
                onSendMessageClick(binding, this@ProfileContentLikeTabFragment, it)
            }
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
        // The list always starts with NameItem and then holds at most one content item. A
        // LikeContentType subtype not matched here gives null, which filterNotNull drops, leaving
        // only the name.
        adapter.update(
            listOf(
                NameItem(navArgs.name),
                when (val content = navArgs.type) {
                    is LikeContentType.BrideTra2 -> BrideTraItem(content)
                    is LikeContentType.MainProfileImage -> MainProfileImageItem(content)
                    is LikeContentType.OneThing -> OneThingItem(content)
                    is LikeContentType.PrisaTia -> PrisaTiaItem(content)
                    is LikeContentType.SelfIntroduction -> SelfIntroductionItem(content)
                    is LikeContentType.SubProfileImage -> SubProfileImageItem(content)
                    is LikeContentType.ValueDiagnosis -> ValueDiagnosisItem(content)
                    else -> null
                }
            ).filterNotNull()
        )
        binding.closeText.setOnClickListener {
            onBackClick(this@ProfileContentLikeTabFragment, it)
        }
        binding.sendLikeButton.setOnClickListener {
            onLikeClick(this@ProfileContentLikeTabFragment, it)
        }

        // distinctUntilChanged limits setText to real changes of the comment, so other state
        // updates do not reset the text field; a null comment is shown as empty text.
        likeViewModel.state
            .map { it.comment }
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner) {
                binding.commentText.setText(it ?: "")
            }

        likeViewModel.state
            .map { it.canSend }
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner) {
                // The button is enabled only while the view model reports canSend.
                binding.sendLikeButton.isEnabled = it
            }

        // Show the tutorial once while it has not been seen yet
        likeViewModel.state
            .map { it.isShowedTutorial }
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner) {
                // The isAdded check stops the same dialog instance from being shown twice. A new
                // view lifecycle restarts this collection and can deliver false again while the
                // dialog is still up.
                if (!it && !dialog.isAdded) {
                    dialog.show(parentFragmentManager, dialog.tag)
                }
            }

        likeViewModel.events.collectIn(viewLifecycleOwner) { event ->
            when (event) {
                is LikeAction.ToPickupLike -> {
                    // targetId falls back to 0L when null, and target is passed by its ordinal, so
                    // the receiving screen relies on the enum's declaration order.
                    findNavController().navigate(
                        R.id.action_profileContentLikeTabFragment_to_pickupTelviLioTabFragment,
                        PickupTelviLioTabFragmentArgs(
                            event.userId,
                            event.comment,
                            event.target.ordinal,
                            event.targetId ?: 0L,
                            event.isFree,
                            event.officialType
                        ).toBundle()
                    )
                }
                // The pickup tab's page is opened for pickup likes only; the other kinds of like
                // do not reach it.
                else -> Unit
            }
        }

        // Runs on each view creation, including a return from the back stack, so the content type
        // is tracked each time.
        likeService.track(navArgs.type)
        // Dispatched after all collectors are attached, so state and events caused by it are
        // observed.
        likeViewModel.dispatch(ProfileEvent.Dismiss)
    }

    private fun onSendMessageClick(binding: CommentListBinding, fragment: ProfileContentLikeTabFragment, view: View) {
        // An empty field is passed as null, so the editor opens without an initial message.
        val currentText = binding.commentText.text.toString()
        val dialog = EditLikeMessageBottomSheetFragment.newInstance(
            if (currentText.isEmpty()) null else currentText,
            navArgs.isForceMessage
        ).apply {
            // The edited text goes to the view model as UpdateComment, and the field shows it once
            // the comment collector above receives the new state.
            resultCallback = {
                fragment.likeViewModel.dispatch(ProfileEvent.UpdateComment(it))
            }
        }
        dialog.show(fragment.parentFragmentManager, dialog.tag)
    }

    private fun onBackClick(fragment: ProfileContentLikeTabFragment, view: View) {
        fragment.findNavController().navigateUp()
    }

    private fun onLikeClick(fragment: ProfileContentLikeTabFragment, view: View) {
        // Only dispatches Open; any navigation follows from the events the view model emits, such
        // as ToPickupLike.
        fragment.likeViewModel.dispatch(ProfileEvent.Open)
    }
}
