/*
 * Sends a like to the user named in the navigation arguments, then turns the shared view model's
 * state and message events into dialogs and navigation. On the first creation of the view it
 * dispatches NorreLiaBack and then a Like built from the arguments. Several collectors, all tied
 * to the view lifecycle, react to what follows: a change of current user, the finished flag, and
 * message events. The isPurchaseClosed flag is collected into a field before message events are
 * collected, and the Loading branch reads that field to choose its dialog.
 */
package jp.co.ixdera.hello.ui.profile.read.norrelia.page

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
import app.profile2.NorreLiaTelviLioFragmentArgs
import app.profile2.NorreLiaTelviLioFragmentDirections
import app.media.MainImage2 as MainImage
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.norrelia.NorreLiaAction
import app.norrelia.NorreLiaDialog
import app.norrelia.NorreLiaEmpty
import app.norrelia.NorreLiaError
import app.norrelia.NorreLiaFinished
import app.norrelia.NorreLiaLoading
import app.norrelia.NorreLiaViewModel

class NorreLiaTelviLioFragment :
    Fragment(R.layout.fragment_like_profile) {

    /**
     * Supplies userId, which is both the target of the Like and the reference that the
     * current-user filter compares against, plus the other Like fields.
     */
    private val args by navArgs<NorreLiaTelviLioFragmentArgs>()

    /**
     * Obtained from the host activity's scope through Koin's sharedViewModel, so its state
     * outlives this fragment's view.
     */
    private val viewModel: NorreLiaViewModel by sharedViewModel()

    /**
     * False until the state reports that purchases are closed; the Loading branch reads it to pick
     * between the point-shortage dialog and the prompt.
     */
    private var sending = false

    /**
     * Lives on the fragment instance rather than the view, so when the view is rebuilt on the same
     * instance the like is not dispatched a second time.
     */
    private var likeDispatched = false

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // An enabled callback that does nothing keeps back presses from leaving this screen
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner
        ) { /* no-op */ }

        val purchaseClosed = viewModel.state
            .map { it.isPurchaseClosed }
            .distinctUntilChanged()
        // Mirrors the latest isPurchaseClosed value, which decides which dialog a
        // NorreLiaLoading event opens.
        purchaseClosed.collectIn(viewLifecycleOwner) { sending = it }

        viewModel.getMessageEvents().collectIn(viewLifecycleOwner) { dialog ->
            when (dialog) {
                NorreLiaLoading -> {
                    // When purchases are open, a point-shortage dialog offers purchasing;
                    // otherwise a prompt offers an information page.
                    if (!sending) {
                        val dialog = CommonDialogFragment.Builder()
                            .withTitle(getString(R.string.error_like_shortage_point))
                            .withButtonText(
                                getString(
                                    R.string.like_purchase_dialog_positive_button
                                )
                            )
                            .build()
                        // The positive button closes the dialog and opens EvriZaActivity; leaving
                        // this screen is handled separately by the dismiss listener.
                        dialog.setPositiveClickListener { d, _ ->
                            d.dismiss()
                            startActivity(
                                EvriZaActivity.Companion.createIntent(
                                    requireContext()
                                )
                            )
                        }
                        dialog.setDismissListener { findNavController().navigateUp() }
                        dialog.show(childFragmentManager, dialog.tag)
                    } else {
                        val d = PromptFragment()
                        d.setOnPositiveClick {
                            d.dismiss()
                            // This screen is navigated away from before the web page opens, on
                            // both the positive and negative paths.
                            findNavController().navigateUp()
                            startActivity(
                                WebViewActivity.createIntent(
                                    requireContext(),
                                    getString(R.string.eos_information_url)
                                )
                            )
                        }
                        d.setOnNegativeClick {
                            d.dismiss()
                            findNavController().navigateUp()
                        }
                        d.show(childFragmentManager, "DIALOG_TAG")
                    }
                }

                is NorreLiaDialog -> {
                    // Description, button text and image come from the event itself; the positive
                    // button opens photo registration with a default MainImage.
                    val dialog = CommonDialogFragment.Builder()
                        .withDescription(dialog.description)
                        .withButtonText(dialog.buttonText)
                        .withImagePath(dialog.imagePath)
                        .build()
                    dialog.setPositiveClickListener { d, _ ->
                        d.dismiss()
                        startActivity(
                            ProfilePhotoRegistrationActivity.createIntent(
                                requireContext(),
                                MainImage()
                            )
                        )
                    }
                    dialog.setDismissListener { findNavController().navigateUp() }
                    dialog.show(childFragmentManager, dialog.tag)
                }

                // Error and Finished both show the same generic error dialog, and leave the screen
                // once it is dismissed.
                NorreLiaError,
                NorreLiaFinished,
                -> {
                    val dialog = CommonDialogFragment.Builder()
                        .withTitle(getString(R.string.error))
                        .withDescription(getString(R.string.placeholder_offline_description))
                        .build()
                    dialog.setDismissListener { findNavController().navigateUp() }
                    dialog.show(childFragmentManager, dialog.tag)
                }

                NorreLiaEmpty -> {
                    val dialog = CommonDialogFragment.Builder()
                        .withTitle(getString(R.string.alert_like_profile_delete_content))
                        .withButtonText(getString(R.string.show_new_profile))
                        .build()
                    dialog.setPositiveClickListener { d, _ -> d.dismiss() }
                    dialog.setDismissListener {
                        // The inclusive flag also pops profileContentLikeFragment itself, so the
                        // user lands on the destination below it.
                        findNavController().popBackStack(
                            R.id.profileContentLikeFragment, true
                        )
                    }
                    dialog.show(childFragmentManager, dialog.tag)
                }

                else -> Unit
            }
        }

        // Only react once another user than the one this screen was opened for is current
        viewModel.state
            .map { it.currentUserId }
            .filter { it is Result.Failure || (it.value != null && it.value != args.userId) }
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner) {
                // The filter still lets through Loading and Idle whose value is non-null and
                // differs from args.userId, so this return drops them. For example, with
                // args.userId 5, Success(8) navigates to toTelviLio(8), Success(5) never passes
                // the filter, and Failure navigates up. Because of distinctUntilChanged, a
                // repeated Success(8) navigates only once.
                if (it == Result.Loading || it == Result.Idle) return@collectIn
                if (it is Result.Success) {
                    findNavController().navigate(
                        NorreLiaTelviLioFragmentDirections.toTelviLio(
                            it.value
                        )
                    )
                } else if (it is Result.Failure) {
                    findNavController().navigateUp()
                }
            }

        // Because of distinctUntilChanged, navigation happens once each time isFinished changes to
        // true, and not again while it stays true.
        viewModel.state.map { it.isFinished }.distinctUntilChanged().collectIn(viewLifecycleOwner) {
            if (it) {
                findNavController().navigate(
                    NorreLiaTelviLioFragmentDirections.toSendingDone()
                )
            }
        }

        // A non-null savedInstanceState means the fragment was recreated after the like had
        // already been sent; likeDispatched covers a view rebuilt on the same instance.
        if (savedInstanceState != null || likeDispatched) return
        likeDispatched = true
        viewModel.dispatch(NorreLiaAction.NorreLiaBack)
        // targetIndex is an ordinal into SendLikePayload.Target.values() and must lie within the
        // size of that array. A targetId of 0 means no target and becomes null: 0L gives null, and
        // 42L gives 42.
        viewModel.dispatch(
            NorreLiaAction.Like(
                args.userId,
                args.comment,
                SendLikePayload.Target.values()[args.targetIndex],
                if (args.targetId != 0L) args.targetId else null,
                args.isFree,
                args.officialType
            )
        )
    }
}
