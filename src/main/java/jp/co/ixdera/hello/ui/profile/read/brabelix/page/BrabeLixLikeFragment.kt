/*
 * Sends a like for the user named in the navigation arguments and then routes this page based on
 * the shared view model's state. After the view is created, it blocks back presses, subscribes to
 * the like result, the finished flag and error messages, and only then dispatches the like action.
 * A success carrying a value opens that value's profile, while a null success or a failure pops
 * back. A finished state opens the empty page, and each message shows an error dialog that pops
 * back when dismissed.
 */
package jp.co.ixdera.hello.ui.profile.read.brabelix.page

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.action.BrabeLixLikeFragmentArgs
import app.action.BrabeLixLikeFragmentDirections
import app.dialog2.CommonDialogFragment
import app.ext.collectIn
import app.ext.NavigationKt.withCurrentDestination
import app.helper.Result
import jp.co.ixdera.crossme.R
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import brabelix.BrabeLixAction
import brabelix.BrabeLixViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class BrabeLixLikeFragment :
    Fragment(R.layout.fragment_like_profile) {

    /**
     * The view model is shared with other fragments, so its state may already hold values from
     * earlier pages.
     */
    private val viewModel by sharedViewModel<BrabeLixViewModel>()
    private val args by navArgs<BrabeLixLikeFragmentArgs>()

    override fun onViewCreated(view: android.view.View, savedInstanceState: android.os.Bundle?) {
        // Back presses are swallowed while this page is shown.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {}

        viewModel.state
            .map { it.like }
            .filter { it.value != args.userId }
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner) { like ->
                when (like) {
                    Result.Idle, Result.Loading -> Unit
                    is Result.Success -> when (like.value) {
                        null -> findNavController().popBackStack()
                        else -> withCurrentDestination(this@BrabeLixLikeFragment, R.id.brabeLixLikeFragment) {
                            it.navigate(BrabeLixLikeFragmentDirections.actionToBrabeLixProfile(like.value!!))
                        }
                    }
                    is Result.Failure -> findNavController().popBackStack()
                }
            }

        // distinctUntilChanged means a repeated true does not trigger a second navigation to the
        // empty page.
        viewModel.state
            .map { it.isFinished }
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner) { isFinished ->
                if (isFinished) {
                    withCurrentDestination(this@BrabeLixLikeFragment, R.id.brabeLixLikeFragment) {
                        it.navigate(BrabeLixLikeFragmentDirections.actionToBrabeLixEmpty())
                    }
                }
            }

        viewModel.messages.collectIn(viewLifecycleOwner) { message ->
            val dialog = CommonDialogFragment.Builder()
                .withTitle(getString(R.string.error))
                .withDescription(getString(R.string.placeholder_offline_description))
                .build()
            // Dismissing the error dialog leaves this page, because the like could not complete.
            dialog.setDismissListener {
                findNavController().popBackStack()
            }
            dialog.show(getChildFragmentManager(), dialog.getTag())
        }

        // The like is dispatched only after the collectors above are set up, and waits until the
        // lifecycle reaches STARTED.
        lifecycleScope.launchWhenStarted {
            viewModel.dispatch(BrabeLixAction.Like(args.userId, args.officialType))
        }
    }
}
