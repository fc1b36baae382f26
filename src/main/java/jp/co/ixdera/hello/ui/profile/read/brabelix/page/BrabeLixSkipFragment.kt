/*
 * Skips one profile without showing it. When the view is created, it blocks the back button and
 * subscribes to the shared BrabeLixViewModel's state and messages, and only then dispatches a Skip
 * action for the user id from the navigation arguments. State changes decide where to go next: a
 * new user id opens that profile, while a null id or a Failure goes up one screen. A finished
 * state opens the empty screen, and any message shows an error dialog that goes up when it is
 * closed.
 */
package jp.co.ixdera.hello.ui.profile.read.brabelix.page

import action.LikeFromOtherDirections
import app.action.BrabeLixSkipFragmentArgs
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.dialog2.CommonDialogFragment
import app.ext.collectIn
import ext.withCurrentDestination
import app.helper.Result
import jp.co.ixdera.crossme.R
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import brabelix.BrabeLixAction
import brabelix.BrabeLixViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * プロフィールを読まずにLikeからのスキップをするためのFragment
 */
class BrabeLixSkipFragment : Fragment(R.layout.fragment_skip_profile) {

    // 引数
    private val viewModel: BrabeLixSkipFragmentArgs by navArgs()

    /**
     * Activityと共有する[BrabeLixViewModel]
     */
    private val profileViewModel: BrabeLixViewModel by sharedViewModel()

    /**
     * The empty callback, tied to the view lifecycle, consumes back presses while this view
     * exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // 戻るボタンを無効化
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { }

        /* 作成時 */

        // viewの状態監視(次のプロフィールがあればそこに、なければ一画面前に戻る)
        profileViewModel
            .state
            .mapNotNull { it.userIds }
            .filter { it.value == null || it.value != viewModel.userId }
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner) { result ->
                when (result) {
                    // 無処理
                    Result.Idle, Result.Loading -> Unit

                    // 次相手に遷移
                    is Result.Success -> {
                        // The filter upstream drops any result whose value equals the skipped id,
                        // and distinctUntilChanged stops a repeated result from navigating twice.
                        // For example, with argument userId 5, Success(7) opens profile 7, while
                        // Success(5) never reaches this point.
                        if (result.value != null) {
                            val userId = result.value
                            withCurrentDestination(this, R.id.brabeLixSkipFragment) {
                                navigate(LikeFromOtherDirections.toProfileFragment(userId!!))
                            }
                        } else {
                            // A Success holding null means there is no next profile, so the user
                            // goes back one screen.
                            findNavController().navigateUp()
                        }
                    }

                    // エラー時、一画面前に戻る
                    is Result.Failure -> findNavController().navigateUp()
                }
            }

        // viewの状態監視(スキップ終了後はEmptyFragmentに遷移)
        profileViewModel
            .state
            .map { it.isFinished() }
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner) {
                // Because of distinctUntilChanged, only a change to true navigates, once per
                // change.
                if (it) {
                    withCurrentDestination(this, R.id.brabeLixSkipFragment) {
                        navigate(LikeFromOtherDirections.toEmptyFragment())
                    }
                }
            }

        // エラーメッセージのダイアログを表示
        profileViewModel
            .messages
            .collectIn(viewLifecycleOwner) {
                // ダイアログを表示
                val dialog = CommonDialogFragment.Builder()
                    .withTitle(getString(R.string.error))
                    .withDescription(getString(R.string.placeholder_offline_description))
                    .build()
                // The text is the same for every message; the message's own content is not used.
                dialog.setDismissListener {
                    // ダイアログが閉じられたら、一画面前に戻る
                    findNavController().navigateUp()
                }
                dialog.show(childFragmentManager, dialog.tag)
            }

        /* アクションを発行 */

        // スキップのアクションを発行
        profileViewModel.dispatch(
            action = BrabeLixAction.Skip(userId = viewModel.userId.toString()),
        )
    }
}
