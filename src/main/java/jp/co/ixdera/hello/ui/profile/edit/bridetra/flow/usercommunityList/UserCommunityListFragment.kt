/*
 * Shows the user's communities in a Groupie list and turns taps into events sent to
 * UserCommunityListViewModel through dispatch. The view model's stateFlow drives the screen
 * through two collectors. One fills the adapter and switches between the button area and the empty
 * layout, and the other shows or hides the progress indicator. A third collector on events shows
 * toasts, navigates, starts an activity or finishes the host. Initial is dispatched on every
 * onResume, and the binding lives only from onViewCreated to onDestroyView.
 */
package jp.co.ixdera.hello.ui.profile.edit.bridetra.flow.usercommunityList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.databinding.CommunityListBinding as UserCommunityListBinding
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import app.ext.collectIn
import app.helper.Result
import jp.co.ixdera.crossme.R
import jp.co.ixdera.hello.ui.profile.edit.community.ProfileEditCommunityTopActivity
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import org.koin.androidx.viewmodel.ext.android.viewModel
import usercommunity.Toast2
import usercommunity.UserCommunityBestEvent
import usercommunity.UserCommunityListEvent
import usercommunity.UserCommunityListFragmentDirections
import usercommunity.UserCommunityListItem
import usercommunity.UserCommunityListViewModel

class UserCommunityListFragment : Fragment(R.layout.fragment_user_community_list) {

    /**
     * Set in onViewCreated and cleared in onDestroyView, so it is non-null only while the view
     * exists; the collectors use the local val captured in onViewCreated rather than this field.
     */
    private var binding: UserCommunityListBinding? = null

    private val viewModel: UserCommunityListViewModel by viewModel()

    /**
     * Only UserCommunityListItem taps produce an event; any other item type in the adapter falls
     * through the when and is ignored. The id, name and image URL are copied from the item's
     * communityBase into ClickListItem.
     */
    private fun onItemClicked(
        item: Item<*>,
        @Suppress("UNUSED_PARAMETER") view: View,
    ) {
        when (item) {
            is UserCommunityListItem -> {
                viewModel.dispatch(
                    UserCommunityListEvent.ClickListItem(
                        communityId = item.communityBase.communityId,
                        name = item.communityBase.name,
                        imageUrl = item.communityBase.imageURL
                    )
                )
            }
        }
    }

    private fun onBackClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        viewModel.dispatch(
            UserCommunityListEvent.Close
        )
    }

    /**
     * Wired to buttonNavigateToCommunityList in onViewCreated; it only dispatches Refresh and
     * leaves any resulting navigation to the events collector.
     */
    private fun onCreateCommunityClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        viewModel.dispatch(
            UserCommunityListEvent.Refresh
        )
    }

    /**
     * Wired to buttonAddCommunity in onViewCreated; it only dispatches Back.
     */
    private fun onFindCommunityClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        viewModel.dispatch(
            UserCommunityListEvent.Back
        )
    }

    /**
     * binding is null on first creation and after onDestroyView, so super inflates the layout
     * given to the Fragment constructor; an existing root is returned only while a binding is
     * still held.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? =
        binding?.root
            ?: super.onCreateView(inflater, container, savedInstanceState)

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the old view hierarchy be released while the fragment stays
        // in the back stack.
        binding = null
    }

    /**
     * Runs on every resume, not just the first, so coming back from a pushed destination or
     * another activity requests the list again.
     */
    override fun onResume() {
        super.onResume()

        // 画面表示時
        viewModel.dispatch(
            UserCommunityListEvent.Initial
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new adapter is made for each view; the state collector captures it and replaces its
        // contents through update on each Success.
        val itemListAdapter = GroupAdapter<GroupieViewHolder>()
        val binding = UserCommunityListBinding.bind(view).apply {
            this.listUserCommunity.adapter = itemListAdapter
        }
        this.binding = binding
        // コミュニティアイテム選択
        itemListAdapter.setOnItemClickListener { item, view ->
            onItemClicked(item, view)
        }
        // 戻るボタン選択時
        binding.toolbarUserCommunityList.setNavigationOnClickListener { view ->
            onBackClicked(view)
        }

        binding.buttonNavigateToCommunityList.setOnClickListener { view ->
            onCreateCommunityClicked(view)
        }

        binding.buttonAddCommunity.setOnClickListener { view ->
            onFindCommunityClicked(view)
        }

        // distinctUntilChanged on the mapped state means a new stateFlow emission whose Result is
        // equal to the previous one does not rebuild the list.
        viewModel.stateFlow
            .map { it.state }
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner) { state ->
                when (state) {
                    Result.Idle -> {
                        // 表示不要
                    }
                    Result.Loading -> {
                        // 表示不要
                    }
                    is Result.Success -> {
                        // 一覧
                        val communityList = state.value.list
                        // An empty list hides layoutNavigateButtonWrapper and shows
                        // layoutWrapperEmptyCommunity, while three communities do the reverse;
                        // either way the adapter is updated, so an empty result also clears the
                        // old items.
                        if (communityList.isNotEmpty()) {
                            binding.layoutNavigateButtonWrapper.isVisible = true
                            binding.layoutWrapperEmptyCommunity.isVisible = false
                        } else {
                            binding.layoutNavigateButtonWrapper.isVisible = false
                            binding.layoutWrapperEmptyCommunity.isVisible = true
                        }
                        itemListAdapter.update(communityList.map { community -> UserCommunityListItem(community) })
                    }
                    is Result.Failure -> {
                        // エラー
                    }
                }
            }

        // Kept as its own collector so the indicator reacts only when loading starts or ends, apart
        // from the list handling.
        viewModel.stateFlow
            .map { it.state is Result.Loading }
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner) { isLoading ->
                if (isLoading) {
                    binding.progressIndicator.show()
                } else {
                    binding.progressIndicator.hide()
                }
            }

        // イベントの処理
        viewModel.events
            .collectIn(viewLifecycleOwner) { event ->
                if (findNavController().currentDestination?.id != R.id.userCommunityListFragment) {
                    // Events that arrive while another destination is current are dropped, since
                    // the navigation actions below start from this fragment; the early return
                    // skips toasts and activity changes as well.
                    return@collectIn
                }
                when (event) {
                    is Toast2 -> {
                        Toast
                            .makeText(requireContext(), event.resId, Toast.LENGTH_SHORT)
                            .show()
                    }
                    // 画面遷移
                    is UserCommunityBestEvent.ToUpdateUserBrideTra -> {
                        findNavController()
                            .navigate(
                                UserCommunityListFragmentDirections.toUpdateUserBrideTra(
                                    communityId = event.communityId,
                                    name = event.name,
                                    imageUrl = event.imageUrl,
                                )
                            )
                    }
                    UserCommunityBestEvent.Reload -> {
                        // Navigates with the toCommunityList direction from this fragment.
                        findNavController().navigate(UserCommunityListFragmentDirections.toCommunityList())
                    }
                    UserCommunityBestEvent.Dismiss -> {
                        // Starts ProfileEditCommunityTopActivity without finishing the current
                        // activity, so back returns here.
                        val intent = ProfileEditCommunityTopActivity.newIntent(requireContext())
                        startActivity(intent)
                    }
                    UserCommunityBestEvent.Idle -> {
                        // Finishes the host activity, which closes this screen together with
                        // anything else it hosts.
                        requireActivity().finish()
                    }
                }
            }
    }
}
