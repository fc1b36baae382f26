package jp.co.ixdera.hello.ui.entrance.register.community

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.community3.CommunityListAdapter
import app.community3.RegisterCommunityThumbnailItem
import app.community3.RegisterCommunityViewModel
import app.databinding.FragmentRegisterCommunityBinding
import app.viewmodel2.EntranceRegisterViewModel
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import jp.co.ixdera.crossme.R
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Registration step that lists the tutorial communities. Tapping a card toggles it, the chosen
 * ones show as thumbnails, and the button posts them and goes on to the personal question intro.
 */
class RegisterCommunityFragment : Fragment() {
  private val viewModel: EntranceRegisterViewModel by viewModel()
  private val communityViewModel: RegisterCommunityViewModel by viewModel()
  private lateinit var binding: FragmentRegisterCommunityBinding
  private val communityAdapter = CommunityListAdapter()
  private val thumbnailAdapter = GroupAdapter<GroupieViewHolder>()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    binding = FragmentRegisterCommunityBinding.inflate(inflater, null, false)
    // The binding's root field is the included placeholder, so the view comes from getRoot().
    return binding.getRoot()
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    // With no current destination, R.id.register_sex is stored instead.
    viewModel.saveBloodType(findNavController().currentDestination?.id ?: R.id.register_sex)

    // Back presses are swallowed while this view is alive.
    requireActivity().onBackPressedDispatcher.addCallback(
      viewLifecycleOwner,
      object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
          // do nothing
        }
      },
    )

    communityAdapter.setCommunityClickListener { community -> communityViewModel.toggleCommunity(community) }
    binding.list.layoutManager = LinearLayoutManager(requireContext())
    binding.list.adapter = communityAdapter
    binding.recyclerView.layoutManager =
      LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
    binding.recyclerView.adapter = thumbnailAdapter
    binding.registerButton.setOnClickListener { communityViewModel.registerCommunities() }

    communityViewModel.communities.observe(viewLifecycleOwner) { list ->
      communityAdapter.setCommunities(list)
    }
    communityViewModel.selectedCommunities.observe(viewLifecycleOwner) { list ->
      communityAdapter.updateChecked(list)
      thumbnailAdapter.update(list.map { RegisterCommunityThumbnailItem(it) })
    }
    communityViewModel.loading.observe(viewLifecycleOwner) { loading ->
      binding.registerButton.isEnabled = !loading
    }
    communityViewModel.error.observe(viewLifecycleOwner) { error ->
      val message =
        if (error is RegisterCommunityViewModel.ErrorState.NoNetwork) R.string.offline else R.string.error
      Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }
    communityViewModel.registerSuccess.observe(viewLifecycleOwner) {
      // Only while this step is shown, so a replayed value after returning does not navigate.
      if (findNavController().currentDestination?.id == R.id.register_community) {
        findNavController().navigate(R.id.register_personal_question_intro)
      }
    }

    communityViewModel.fetchCommunities()
  }
}
