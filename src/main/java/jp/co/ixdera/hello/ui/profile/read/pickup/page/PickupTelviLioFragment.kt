/*
 * Sends one like for the user given in the navigation arguments, then reacts to the shared pickup
 * view model. Four collectors are attached to the view lifecycle: the purchase-closed flag, the
 * current user id, the pickup type with its finished flag, and one-shot messages. The
 * purchase-closed collector stores its value in `selected`, which the Idle message branch later
 * reads. All collectors are registered before the like is dispatched. The dispatch is guarded so
 * it runs at most once per fragment instance and never after a state restore.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.page

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.dialog2.CommonDialogFragment
import app.dialog2.PromptFragment
import app.ext.collectIn
import app.helper.Result
import jp.co.ixdera.crossme.R
import jp.co.ixdera.hello.apigen.models.SendLikePayload
import jp.co.ixdera.hello.ui.mypage.evriza.EvriZaActivity
import jp.co.ixdera.hello.ui.photoregistration.ProfilePhotoRegistrationActivity
import jp.co.ixdera.hello.ui.webview.WebViewActivity
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import app.telvilio.PickupTelviLioFragmentArgs
import app.telvilio.PickupTelviLioFragmentDirections
import app.media.MainImage2
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.pickup2.BoostPickup
import app.pickup2.CampaignPickup
import app.pickup2.DailyPickup
import app.pickup2.Empty
import app.pickup2.Failed
import app.pickup2.Idle
import app.pickup2.Loading
import app.pickup2.NewMemberPickup
import app.pickup2.PickupAction
import app.pickup2.PickupViewModel
import app.pickup2.CautionPopup as ShowDialog

class PickupTelviLioFragment : Fragment(R.layout.fragment_like_profile) {

    private val navArgs: PickupTelviLioFragmentArgs by navArgs()
    /**
     * Mirrors the state's isPurchaseClosed and stays false until the first emission arrives. The
     * Idle message branch reads it to choose between the prompt and the purchase dialog.
     */
    private var selected: Boolean = false
    /**
     * Lives on the fragment instance, not in the saved bundle, so it stops a second dispatch when
     * the view is rebuilt while this instance is kept. A process restore is caught by the
     * savedInstanceState check instead.
     */
    private var likeDispatched: Boolean = false
    /**
     * Koin's sharedViewModel resolves the view model from the host activity, so other fragments in
     * that activity see the same state and messages.
     */
    private val viewModel: PickupViewModel by sharedViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The empty callback swallows every back press while this view exists. It is bound to
        // viewLifecycleOwner, so it is removed when the view is destroyed.
        requireActivity()
            .onBackPressedDispatcher
            .addCallback(viewLifecycleOwner) { /* 戻る無効化 */ }

        viewModel.state.map { it.isPurchaseClosed }.distinctUntilChanged()
            .collectIn(viewLifecycleOwner) {
                selected = it
            }

        // The filter lets through failures and any non-null id that differs from the one being
        // liked. A repeat of the current user's id therefore never triggers navigation, and
        // distinctUntilChanged stops the same next id from navigating twice.
        viewModel.state
            .map { it.currentUserId }
            .filter { it is Result.Failure || (it.value != null && it.value != navArgs.userId) }
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner) {
                when (it) {
                    Result.Idle -> { /* pass */ }
                    Result.Loading -> { /* pass */ }
                    is Result.Success -> {
                        // Moves to the next user's profile and passes the original isFree flag
                        // along.
                        findNavController().navigate(
                            PickupTelviLioFragmentDirections.actions.toPickupProfileFragment(
                                it.value,
                                navArgs.isFree
                            )
                        )
                    }
                    is Result.Failure -> {
                        findNavController().navigateUp()
                    }
                }
            }

        // Pairing both fields means a change in either one re-runs the check. Nothing happens
        // until isFinished is true.
        viewModel.state.map { Pair(it.type2, it.isFinished) }.distinctUntilChanged()
            .collectIn(viewLifecycleOwner) {
                val pickup = it.first
                val finished = it.second
                if (finished) {
                    when (pickup) {
                        is DailyPickup -> {
                            // A finished daily pickup closes the whole activity. The other named
                            // pickup types go to the end screen, and any other type is ignored.
                            requireActivity().finish()
                        }
                        is BoostPickup, is CampaignPickup, is NewMemberPickup -> {
                            findNavController().navigate(
                                PickupTelviLioFragmentDirections.actions.actionToPickupEnd()
                            )
                        }
                        else -> {}
                    }
                }
            }

        // Messages are handled as one-shot events, separate from the state flows. Every dialog is
        // shown on parentFragmentManager.
        viewModel.observeMessages().collectIn(viewLifecycleOwner) {
            when (it) {
                is ShowDialog -> {
                    // The positive button opens photo registration with a new MainImage2.
                    // Dismissing the dialog then leaves this screen.
                    val dialog = CommonDialogFragment.Builder()
                        .withDescription(it.description)
                        .withButtonText(it.buttonText)
                        .withImagePath(it.imagePath)
                        .build()
                    dialog.setPositiveClickListener { interlocutor, _ ->
                        interlocutor.dismiss()
                        startActivity(
                            ProfilePhotoRegistrationActivity.createIntent(requireContext(), MainImage2())
                        )
                    }
                    dialog.setDismissListener {
                        findNavController().navigateUp()
                    }
                    dialog.show(parentFragmentManager, dialog.tag)
                }
                // Empty and Failed share the same offline error dialog, which has no button text.
                // It navigates up when dismissed.
                Empty,
                Failed -> {
                    val dialog = CommonDialogFragment.Builder()
                        .withTitle(getString(R.string.error))
                        .withDescription(getString(R.string.placeholder_offline_description))
                        .build()
                    dialog.setDismissListener {
                        findNavController().navigateUp()
                    }
                    dialog.show(parentFragmentManager, dialog.tag)
                }
                Loading -> {
                    val dialog = CommonDialogFragment.Builder()
                        .withTitle(getString(R.string.alert_like_profile_delete_content))
                        .withButtonText(getString(R.string.show_new_profile))
                        .build()
                    dialog.setPositiveClickListener { interlocutor, _ ->
                        interlocutor.dismiss()
                    }
                    dialog.setDismissListener {
                        // Passing true makes the pop inclusive, so profileContentLikeFragment is
                        // removed along with everything above it.
                        findNavController()
                            .popBackStack(R.id.profileContentLikeFragment, true)
                    }
                    dialog.show(parentFragmentManager, dialog.tag)
                }
                Idle -> {
                    if (selected) {
                        // The prompt's two buttons both dismiss it and navigate up. The positive
                        // button also opens a web view at the URL held in the string resource.
                        val promptFragment = PromptFragment()
                        promptFragment.setOnPositiveClick {
                            promptFragment.dismiss()
                            findNavController().navigateUp()
                            val intent = WebViewActivity.createUrlIntent(
                                requireContext(), getString(R.string.eos_information_url)
                            )
                            startActivity(intent)
                        }
                        promptFragment.setOnNegativeClick {
                            promptFragment.dismiss()
                            findNavController().navigateUp()
                        }
                        // This prompt uses the fixed tag "DIALOG_TAG", while the other dialogs
                        // pass their own tag.
                        promptFragment.show(parentFragmentManager, "DIALOG_TAG")
                    } else {
                        // When purchase is not closed, the shortage dialog's positive button opens
                        // EvriZaActivity. Any dismissal navigates up.
                        val dialog = CommonDialogFragment.Builder()
                            .withTitle(getString(R.string.error_like_shortage_point))
                            .withButtonText(getString(R.string.like_purchase_dialog_positive_button))
                            .build()
                        dialog.setPositiveClickListener { interlocutor, _ ->
                            interlocutor.dismiss()
                            startActivity(
                                EvriZaActivity.createIntent(requireContext())
                            )
                        }
                        dialog.setDismissListener {
                            findNavController().navigateUp()
                        }
                        dialog.show(parentFragmentManager, dialog.tag)
                    }
                }
                else -> {}
            }
        }
        // Returning here still leaves all collectors attached. Only the dispatch below is skipped.
        if (savedInstanceState != null || likeDispatched) return
        likeDispatched = true
        // Cancel is dispatched before Like, in that order. In the Like, targetIndex picks a
        // SendLikePayload.Target by ordinal, and an index outside that enum's range throws. A
        // targetId of 0L is sent as null, so 0L sends no target id while 42L is sent as 42.
        viewModel.dispatch(PickupAction.Cancel)
        // ピックアップのいいね
        viewModel.dispatch(
            PickupAction.Like(
                navArgs.userId,
                navArgs.comment,
                SendLikePayload.Target.values()[navArgs.targetIndex],
                if (navArgs.targetId != 0L) navArgs.targetId else null,
                navArgs.isFree,
                navArgs.officialType
            )
        )
    }
}
