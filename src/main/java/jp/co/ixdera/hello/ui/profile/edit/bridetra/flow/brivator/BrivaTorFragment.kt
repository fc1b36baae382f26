/*
 * Shows a list of communities for the category passed in the navigation arguments and forwards
 * user input to a view model as actions. onViewCreated wires a Groupie adapter and toolbar, then
 * sends item clicks and toolbar navigation taps to the view model. It collects three streams for
 * the view's lifetime: the loading flag drives the progress indicator, the result fills the list,
 * and one-off effects show toasts or navigate. The initial load is requested only after all
 * collectors are attached.
 */
package jp.co.ixdera.hello.ui.profile.edit.bridetra.flow.brivator

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.brivator.CommunityListAction as BrivaTorAction
import app.brivator.BrivaTorFragmentArgs
import app.brivator.BrivaTorFragmentDirections
import app.brivator.BrivaTorItem
import app.brivator.BrivaTorViewModel
import app.brivator.NavigationEffect
import app.brivator.Toast as ToastEffect
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import app.databinding.CommunityListBinding2 as CommunityListBinding
import app.ext.collectIn
import app.helper.Result
import jp.co.ixdera.crossme.R
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class BrivaTorFragment : Fragment(R.layout.fragment_category_community_list) {

    private val args by navArgs<BrivaTorFragmentArgs>()

    /**
     * Created lazily, so args are first read when the view model is first used; by then the
     * fragment's navigation arguments must be set.
     */
    private val listViewModel: BrivaTorViewModel by viewModel {
        parametersOf(BrivaTorViewModel.Params(args.primaryCategoryId))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new adapter is built on every view creation, so list contents do not carry over from a
        // previous view.
        val adapter = GroupAdapter<GroupieViewHolder>()
        val binding = CommunityListBinding.bind(view).apply {
            recyclerView.adapter = adapter
            toolbar.title = args.title
        }

        // Only BrivaTorItem clicks reach the view model; clicks on any other item
        // type are ignored.
        adapter.setOnItemClickListener { item, _ ->
            if (item is BrivaTorItem) {
                val community = item.community
                listViewModel.dispatch(
                    BrivaTorAction.ClickListItem(
                        community.communityId,
                        community.name,
                        community.imageUrl,
                    ),
                )
            }
        }

        binding.toolbar.setNavigationOnClickListener {
            listViewModel.dispatch(BrivaTorAction.Back)
        }

        // distinctUntilChanged means show or hide runs only when isLoading flips, not on every
        // state emission.
        listViewModel
            .state()
            .map { it.isLoading }
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner) {
                if (it) {
                    binding.progressIndicator.show()
                } else {
                    binding.progressIndicator.hide()
                }
            }

        listViewModel
            .state()
            .map { it.result }
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner) {
                // Idle, Loading and Failure leave the adapter untouched, so the last successful
                // list stays visible.
                when (it) {
                    Result.Idle, Result.Loading -> {
                    }
                    is Result.Success -> {
                        // Each community becomes one BrivaTorItem; adapter.update diffs against
                        // the current items rather than rebuilding the list.
                        val list = it.value.communityList.map { community -> BrivaTorItem(community) }
                        adapter.update(list)
                    }
                    is Result.Failure -> {
                    }
                }
            }

        listViewModel
            .effect()
            .collectIn(viewLifecycleOwner) {
                val navController = findNavController()
                // Effects are ignored once this screen is no longer the current destination.
                if (navController.currentDestination?.id != R.id.brivaTorFragment) return@collectIn
                // Each effect is handled once when received; PopObject pops one entry, while the
                // other navigation effect passes the chosen community's id, name and image URL
                // forward.
                when (it) {
                    is ToastEffect -> Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT).show()
                    NavigationEffect.PopObject -> navController.popBackStack()
                    is NavigationEffect.PopToUpdateUserBrideTra -> {
                        navController.navigate(
                            BrivaTorFragmentDirections.actionToUpdateUserBrideTra(
                                it.communityId,
                                it.name,
                                it.imageUrl,
                            ),
                        )
                    }
                }
            }

        // Runs at the end of every onViewCreated, so a recreated view asks for a fresh load after
        // its collectors are in place.
        listViewModel.dispatch(BrivaTorAction.Loading)
    }
}
