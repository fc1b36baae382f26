/*
 * Shows a list of communities grouped by primary category and sends user input through the
 * ViewModel. Taps on the toolbar back button, a category's all button or a community item become
 * CommunityListAction values passed to dispatch. The fragment does not navigate on tap; it waits
 * for the ViewModel's effects flow and turns each effect into a back-stack pop, a navigation
 * action carrying the tapped data, or a toast. Two parts of the ViewModel state drive the view:
 * the loading flag toggles the progress indicator, and a Result fills the adapter. onViewCreated
 * dispatches Reload last, after every collector is registered.
 */
package jp.co.ixdera.hello.ui.profile.edit.bridetra.flow.communitylist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.community2.CommunityListAction
import app.community2.CommunityListAdapter
import app.community2.CommunityListDirections
import app.community2.CommunityListViewModel
import app.community2.PopToDestination
import app.community4.ToastEffect
import app.databinding.FragmentCommunityListBinding
import app.ext.collectIn
import app.helper.Result
import jp.co.ixdera.crossme.R
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * ベストコミュニティ 一覧画面
 */
class CommunityListFragment : Fragment(R.layout.fragment_community_list) {



    /** ViewModel */
    private val viewModel by viewModel<CommunityListViewModel>()

    // - region: ライフサイクル

    private var binding: FragmentCommunityListBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Returns the kept binding's root if there is one; otherwise the superclass inflates the
        // layout given to the Fragment constructor. Inflation is the usual path, since binding
        // stays null until onViewCreated and is cleared again in onDestroyView.
        return binding?.root ?: super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the destroyed view hierarchy, so the next onCreateView
        // inflates a fresh layout instead of reusing the old root.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {



        super.onViewCreated(view, savedInstanceState)

        // The first callback receives a category id and title, the second a community; both only
        // forward data to the ViewModel as actions, so any navigation happens later in the effects
        // collector.
        val communityListAdapter = CommunityListAdapter(
            { primaryCategoryId, categoryTitle ->
                // カテゴリーのすべてボタンをタップ
                viewModel.dispatch(
                    CommunityListAction.ClickCategoryAllButton(
                        primaryCategoryId = primaryCategoryId,
                        title = categoryTitle
                    )
                )
            },
            { community ->
                // コミュニティーを選択
                viewModel.dispatch(
                    CommunityListAction.ClickCommunityItem(
                        communityId = community.communityId,
                        name = community.name,
                        imageUrl = community.imageUrl,
                    )
                )
            }
        )

        // Binds to the view that is already inflated; the local val shadows the field, so the
        // collectors below use a non-null binding.
        val binding = FragmentCommunityListBinding.bind(view).also { binding ->
            binding.list.adapter = communityListAdapter
            this.binding = binding

            // トップバーの戻るボタン
            binding.toolbar.setNavigationOnClickListener {
                viewModel.dispatch(CommunityListAction.Back)
            }
        }

        // ローディング

        viewModel.state.map { it.isLoading }
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner) { until ->
                if (until) {
                    // Because of distinctUntilChanged, show and hide run only when the loading
                    // flag flips; for example, false, true, true, false calls show once and hide
                    // once.
                    binding.progressIndicator.show()
                } else {
                    binding.progressIndicator.hide()
                }
            }

        // コンテンツの表示

        viewModel.state.map { it.state }
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner) { state ->
                when (state) {
                    is Result.Idle -> {
                        // 何もしない
                    }
                    is Result.Loading -> {
                        // 何もしない
                    }
                    is Result.Failure -> {
                        // TODO : エラーを表示
                    }
                    is Result.Success -> {
                        // Only Success replaces the list contents; Idle, Loading and Failure leave
                        // whatever was last submitted on screen.
                        communityListAdapter.submitPrimaryCommunities(state.value.primaryCommunityList)
                    }
                }
            }

        // エフェクトの処理

        viewModel.effects.collectIn(viewLifecycleOwner) { effect ->
            val navController = findNavController()
            // Navigation actions are resolved from the current destination, so acting while
            // another screen is on top could fail or start from the wrong place; such effects are
            // dropped, not queued.
            if (navController.currentDestination?.id != R.id.communityListFragment) {
                // アクティブ画面が自分ではないなら処理しない
                return@collectIn
            }

            when (effect) {
                is PopToDestination.PopToRoot -> {
                    // Pops this screen off the back stack, returning to the screen that opened it.
                    navController.popBackStack()
                }
                is PopToDestination.PopToBrivaTor -> {
                    // カテゴリーのすべてリスト
                    navController.navigate(
                        CommunityListDirections.actionToBrivaTor(
                            primaryCategoryId = effect.primaryCategoryId,
                            title = effect.title,
                        )
                    )
                }
                is PopToDestination.PopToUpdateUserBrideTra -> {
                    // ベストコミュニティを変更
                    navController.navigate(
                        CommunityListDirections.actionToUpdateUserBrideTra(
                            communityId = effect.communityId,
                            name = effect.name,
                            imageUrl = effect.imageUrl,
                        )
                    )
                }
                is ToastEffect -> {
                    // The message text comes from the string resource id carried by the effect.
                    Toast.makeText(requireContext(), effect.resId, Toast.LENGTH_SHORT).show()
                }
            }
        }

        // 初回の読み込みを実施
        viewModel.dispatch(CommunityListAction.Reload)
    }

    // - endregion: ライフサイクル
}
