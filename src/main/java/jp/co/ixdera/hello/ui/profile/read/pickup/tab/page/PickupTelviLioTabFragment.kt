/*
 * Sends a like for the user named in the navigation arguments, then reacts to the outcome reported
 * by the shared pickup view model. On the first view creation it dispatches a Reset event and then
 * a Like event. After that it follows three slices of the view model state and a stream of
 * navigation events, all tied to the view lifecycle. State changes move to the pickup profile tab
 * or the end tab, or pop back. Events open dialogs whose buttons start another activity or pop the
 * back stack.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.tab.page

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.dialog2.CommonDialogFragment
import app.dialog2.PromptFragment
import app.ext.collectIn
import app.helper.Result
import app.media.MainImage2
import app.pickup.PickupTelviLioTabFragmentArgs
import app.pickup.PickupTelviLioTabFragmentDirections
import app.pickup2.Empty
import app.pickup2.Failed
import app.pickup2.Idle
import app.pickup2.Loading
import app.pickup2.CautionPopup as ShowCommonDialog
import jp.co.ixdera.crossme.R
import jp.co.ixdera.hello.apigen.models.SendLikePayload
import jp.co.ixdera.hello.ui.mypage.evriza.EvriZaActivity
import jp.co.ixdera.hello.ui.photoregistration.ProfilePhotoRegistrationActivity
import jp.co.ixdera.hello.ui.webview.WebViewActivity
import pickup.state.PickupEvent
import pickup.state.PickupTabViewModel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class PickupTelviLioTabFragment : Fragment(R.layout.fragment_like_profile) {

    private val navArgs: PickupTelviLioTabFragmentArgs by navArgs()

    /**
     * Koin's sharedViewModel scopes this instance to the host activity, so its state and events
     * are shared with the other fragments of that activity.
     */
    private val viewModel by sharedViewModel<PickupTabViewModel>()

    /**
     * Holds the latest isPurchaseClosed value from the state; only the Idle event branch reads it,
     * to choose between the web-page prompt and the point-shortage dialog.
     */
    private var loading: Boolean = false

    /**
     * Kept on the fragment instance rather than the view, so a view recreated on return from the
     * back stack does not send the like again.
     */
    private var likeDispatched: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(viewModel.state) {
            collectIn(map { it.isPurchaseClosed }.distinctUntilChanged(), viewLifecycleOwner) {
                loading = it
            }

            // Only a user id that is set and differs from the liked user passes the filter, so the
            // view model still pointing at the liked user does not trigger navigation.
            collectIn(
                map { it.currentUserId }
                    .filter { it.value != null && it.value != navArgs.userId }
                    .distinctUntilChanged(),
                viewLifecycleOwner,
            ) { result ->
                when (result) {
                    Result.Idle -> {
                    }

                    Result.Loading -> {
                    }

                    is Result.Success -> {
                        // The next user id is forwarded with the original isFree flag, so the next
                        // profile tab keeps the same mode.
                        val action = PickupTelviLioTabFragmentDirections.Companion.actionToPickupProfileTab(
                            result.value,
                            navArgs.isFree,
                        )
                        findNavController().navigate(action)
                    }

                    is Result.Failure -> {
                        findNavController().popBackStack()
                    }
                }
            }

            // Pairing the two values means a change in either one re-emits, and each emission with
            // isFinished true navigates to the end tab.
            collectIn(
                map { it.type2 to it.isFinished }.distinctUntilChanged(),
                viewLifecycleOwner
            ) { (type, isFinished) ->
                if (isFinished) {
                    val action = PickupTelviLioTabFragmentDirections.Companion.actionToPickupEndTab()
                    findNavController().navigate(action)
                }
            }
        }

        // Each matched event shows a dialog on the parent fragment manager; unmatched events are
        // ignored.
        collectIn(viewModel.navigationEvents, viewLifecycleOwner) { event ->
            when (event) {
                is ShowCommonDialog -> {
                    CommonDialogFragment.Builder()
                        .withDescription(event.description)
                        .withButtonText(event.buttonText)
                        .withImagePath(event.imagePath)
                        .build().apply {
                            setPositiveClickListener { dialog, which -> onRegisterPhotoClicked(dialog, which) }
                            setDismissListener { dialog -> onPhotoDismissed(dialog) }
                            show(this@PickupTelviLioTabFragment.parentFragmentManager, tag)
                        }
                }

                Idle -> {
                    // When purchases are closed, the prompt offers the web information page
                    // instead of the purchase flow, and both of its buttons leave this page.
                    if (loading) {
                        val prompt = PromptFragment()
                        prompt.setOnPositiveClick {
                            // eosへ移動しようとしている
                            prompt.dismiss()
                            // 戻る
                            findNavController().popBackStack()
                            // The pop happens before the activity starts, so this page is already
                            // off the stack when the user comes back from the web page.
                            val intent = WebViewActivity.createUrlIntent(
                                    requireContext(), getString(R.string.eos_information_url)
                                )
                            startActivity(intent)
                        }
                        prompt.setOnNegativeClick {
                            prompt.dismiss()
                            // 戻る
                            findNavController().popBackStack()
                        }
                        prompt.show(parentFragmentManager, "DIALOG_TAG")
                    } else {
                        // ポイントが足りない時の処理
                        CommonDialogFragment.Builder()
                            .withTitle(getString(R.string.error_like_shortage_point))
                            .withButtonText(getString(R.string.like_purchase_dialog_positive_button))
                            .build()
                            .apply {
                                // The positive button opens the EvriZaActivity screen, and
                                // dismissing the dialog pops this page.
                                setPositiveClickListener { dialog, which -> onPurchaseClicked(dialog, which) }
                                setDismissListener { dialog -> onPurchaseDismissed(dialog) }
                                show(this@PickupTelviLioTabFragment.parentFragmentManager, tag)
                            }
                    }
                }

                // In the deleted-content dialog, the positive button only dismisses, and the
                // dismiss listener unwinds the stack.
                Loading -> {
                    // 削除されたコンテンツに対して処理をした時の処理
                    CommonDialogFragment.Builder()
                        .withTitle(getString(R.string.alert_like_profile_delete_content))
                        .withButtonText(getString(R.string.show_new_profile))
                        .build()
                        .apply {
                            setPositiveClickListener { dialog, which -> onDeleteDismissed(dialog, which) }
                            setDismissListener { dialog -> onDeleteConfirmed(dialog) }
                            show(this@PickupTelviLioTabFragment.parentFragmentManager, tag)
                        }
                }

                // Empty and Failed share the offline error dialog, which has no positive listener;
                // dismissing it pops this page.
                Empty, Failed -> {
                    CommonDialogFragment.Builder()
                        .withTitle(getString(R.string.error))
                        .withDescription(getString(R.string.placeholder_offline_description))
                        .build().apply {
                            setDismissListener { dialog -> onOfflineDismissed(dialog) }
                            show(this@PickupTelviLioTabFragment.parentFragmentManager, tag)
                        }
                }

                else -> {
                    // Nothing to do.
                }
            }
        }

        // A non-null saved state means the fragment was recreated after an earlier instance
        // already ran this code, so the like is not sent twice.
        if (savedInstanceState != null || likeDispatched) return
        likeDispatched = true
        // The collectors above are already registered at this point, so any state these events
        // produce reaches them.
        viewModel.dispatch(
            PickupEvent.Reset
        )
        // targetIndex is an ordinal into SendLikePayload.Target, so an out-of-range index throws.
        // A targetId of 0 means no target: 0L is sent as null, while 42L is passed as is.
        viewModel.dispatch(
            PickupEvent.Like(
                navArgs.userId,
                navArgs.comment,
                SendLikePayload.Target.values()[navArgs.targetIndex],
                if (navArgs.targetId == 0L) null else navArgs.targetId,
                navArgs.isFree,
                navArgs.officialType
            )
        )
    }

    /**
     * Dismisses the caution dialog, then starts photo registration with a newly constructed
     * MainImage2.
     */
    private fun onRegisterPhotoClicked(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        val intent = ProfilePhotoRegistrationActivity.createIntent(
            requireContext(),
            MainImage2()
        )
        startActivity(intent)
    }

    private fun onPhotoDismissed(dialog: DialogInterface) {
        findNavController().popBackStack()
    }

    /**
     * Dismisses the point-shortage dialog, then opens the EvriZaActivity screen.
     */
    private fun onPurchaseClicked(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        val intent = EvriZaActivity.createIntent(requireContext())
        startActivity(intent)
    }

    private fun onPurchaseDismissed(dialog: DialogInterface) {
        findNavController().popBackStack()
    }

    /**
     * Handles the positive button of the deleted-content dialog; any navigation is left to
     * onDeleteConfirmed, which is registered as its dismiss listener.
     */
    private fun onDeleteDismissed(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    /**
     * popBackStack with a destination returns false when that destination is not on the stack, and
     * only then does the plain pop run.
     */
    private fun onDeleteConfirmed(dialog: DialogInterface) {
        // The pop is inclusive, so profileContentLikeTabFragment is removed along with everything
        // above it; a plain like, sent without it, pops this page.
        findNavController().run { popBackStack(R.id.profileContentLikeTabFragment, true) || popBackStack() }
    }

    /**
     * The offline dialog has no positive listener, so dismissal is its only exit, and it pops this
     * page.
     */
    private fun onOfflineDismissed(dialog: DialogInterface) {
        findNavController().popBackStack()
    }
}
