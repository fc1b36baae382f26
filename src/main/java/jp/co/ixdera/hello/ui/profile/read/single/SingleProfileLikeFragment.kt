/*
 * Sends a like for one user as soon as the view is created, then turns each outcome message from
 * the view model into a dialog whose closing returns the user by popping the back stack.
 * onViewCreated first blocks back presses, then starts collecting three flows (a purchase flag,
 * outcome messages and close requests), and only after that dispatches the Initial and LikeRequest
 * intents, so the collectors are already in place when the view model reacts. The purchase flag is
 * kept in a field that the message handler reads later.
 */
package jp.co.ixdera.hello.ui.profile.read.single

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.dialog2.CommonDialogFragment
import app.dialog2.PromptFragment
import app.ext.collectIn
import jp.co.ixdera.crossme.R
import jp.co.ixdera.hello.apigen.models.SendLikePayload
import jp.co.ixdera.hello.data.api.request.Track
import jp.co.ixdera.hello.ui.mypage.evriza.EvriZaActivity
import jp.co.ixdera.hello.ui.photoregistration.ProfilePhotoRegistrationActivity
import jp.co.ixdera.hello.ui.webview.WebViewActivity
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import like.ConnectionError
import like.Error
import like.LikeIntent
import like.Progress
import like.RemoveProfile
import app.di3.SingleProfileLikeArgs
import app.di3.SingleProfileLikeDirections
import app.di3.SingleProfileLikeViewModel
import like.UserBlocked
import app.media.MainImage2
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Shows no content of its own beyond the layout; every visible step is a dialog built in reaction
 * to a message.
 */
class SingleProfileLikeFragment : Fragment(R.layout.fragment_like_profile) {

    /**
     * Navigation arguments supply every LikeRequest field except track.
     */
    private val args: SingleProfileLikeArgs by navArgs()

    private val viewModel: SingleProfileLikeViewModel by viewModel()

    /**
     * Written only by the state collector and read only in the RemoveProfile branch; until the
     * first state arrives it stays false, so an early RemoveProfile takes the else branch.
     */
    private var canPurchase = false

    /**
     * The order matters: collectors start before the two dispatches at the end.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // 戻る操作を無効にするための設定
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
        }

        // Holds the isPurchaseClosed value from the latest state, reassigned only when it changes.
        collectIn(viewModel.state.map { it.isPurchaseClosed }.distinctUntilChanged(), viewLifecycleOwner) {
            canPurchase = it
        }

        collectIn(viewModel.messages, viewLifecycleOwner) { message ->
            when (message) {
                // The dialog has one button that just dismisses; the navigation itself happens in
                // the dismiss listener.
                Progress -> {
                    CommonDialogFragment.Builder()
                        .withTitle(getString(R.string.alert_like_profile_delete_content))
                        .withButtonText(getString(R.string.show_new_profile))
                        .build()
                        .apply {
                            setPositiveClickListener { dialog, _ ->
                                dialog.dismiss()
                            }
                            // The dismiss listener also runs after the positive click. The pop is
                            // inclusive, so profileContentLikeFragment is removed along with
                            // everything above it; a plain like, sent without it, pops this page.
                            setDismissListener {
                                // popBackStack(id, true) returns false when that destination is
                                // not on the back stack, and only then does the || run the plain
                                // pop.
                                this@SingleProfileLikeFragment.findNavController()
                                    .run { popBackStack(R.id.profileContentLikeFragment, true) || popBackStack() }
                            }
                        }
                        .let { it.show(childFragmentManager, it.tag) }
                }
                RemoveProfile -> {
                    // When the flag is true, a prompt is shown where both buttons pop this page
                    // and the positive one also opens the information URL in a web view.
                    if (canPurchase) {
                        PromptFragment().apply {
                            setOnPositiveClick {
                                dismiss()
                                this@SingleProfileLikeFragment.findNavController().popBackStack()
                                this@SingleProfileLikeFragment.startActivity(
                                    WebViewActivity.createIntent(
                                        this@SingleProfileLikeFragment.requireContext(),
                                        this@SingleProfileLikeFragment.getString(R.string.eos_information_url)
                                    )
                                )
                            }
                            setOnNegativeClick {
                                dismiss()
                                this@SingleProfileLikeFragment.findNavController().popBackStack()
                            }
                        }.also {
                            // Shown under a fixed tag, unlike the other dialogs, which use the
                            // dialog's own tag.
                            it.show(childFragmentManager, "DIALOG_TAG")
                        }
                    } else {
                        val title = getString(R.string.error_like_shortage_point)
                        val posText = getString(R.string.like_purchase_dialog_positive_button)
                        // Otherwise a shortage dialog offers a purchase screen; since the dismiss
                        // listener also runs after the positive click, that path both opens
                        // EvriZaActivity and pops this page.
                        CommonDialogFragment.Builder()
                            .withTitle(title)
                            .withButtonText(posText)
                            .build()
                            .apply {
                                setPositiveClickListener { dialog, _ ->
                                    dialog.dismiss()
                                    this@SingleProfileLikeFragment.startActivity(
                                        EvriZaActivity.createIntent(this@SingleProfileLikeFragment.requireContext())
                                    )
                                }
                                setDismissListener {
                                    this@SingleProfileLikeFragment.findNavController().popBackStack()
                                }
                            }
                            .let { it.show(childFragmentManager, it.tag) }
                    }
                }
                is UserBlocked -> {
                    // Text, button label and image all come from the message, so this dialog shows
                    // whatever the view model supplies.
                    CommonDialogFragment.Builder()
                        .withDescription(message.message)
                        .withButtonText(message.buttonText)
                        .withImagePath(message.imagePath)
                        .build()
                        .apply {
                            setPositiveClickListener { dialog, _ ->
                                dialog.dismiss()
                                // A fresh MainImage2 is passed each time the button is tapped.
                                val intent = ProfilePhotoRegistrationActivity.createIntent(
                                    this@SingleProfileLikeFragment.requireContext(), MainImage2()
                                )
                                this@SingleProfileLikeFragment.startActivity(intent)
                            }
                            setDismissListener {
                                this@SingleProfileLikeFragment.findNavController().popBackStack()
                            }
                        }
                        .let { it.show(childFragmentManager, it.tag) }
                }
                // Both failures share one dialog with the offline description and no button text;
                // any dismissal pops this page.
                Error, ConnectionError -> {
                    CommonDialogFragment.Builder()
                        .withTitle(getString(R.string.error))
                        .withDescription(getString(R.string.placeholder_offline_description))
                        .build()
                        .apply {
                            setDismissListener {
                                this@SingleProfileLikeFragment.findNavController().popBackStack()
                            }
                        }
                        .let { it.show(childFragmentManager, it.tag) }
                }
            }
        }

        collectIn(viewModel.closeRequest, viewLifecycleOwner) {
            // The hosting activity gets the fixed result code 3346 before navigation moves on to
            // the single-profile screen for the same userId.
            requireActivity().setResult(3346)
            findNavController().navigate(
                SingleProfileLikeDirections.toSingleProfileAction(args.userId)
            )
        }

        // Null when the host is not a SingleProfileActivity or its trackId is null; track is then
        // sent as null.
        val trackId = (requireActivity() as? SingleProfileActivity)?.trackId
        viewModel.run {
            // Initial is dispatched before LikeRequest, so the view model sees them in that order.
            dispatch(LikeIntent.Initial)
            // targetIndex is used as a position in Target.values() and must be below its size (0
            // picks the first declared constant); a targetId of 0 is sent as null, while 42 stays
            // 42.
            dispatch(
                LikeIntent.LikeRequest(
                    targetUserId = args.userId,
                    comment = args.comment,
                    target = SendLikePayload.Target.values()[args.targetIndex],
                    targetId = args.targetId.takeIf { it != 0L },
                    free = args.isFree,
                    officialType = args.officialType,
                    track = trackId?.let { Track.from(it) }
                )
            )
        }
    }
}
