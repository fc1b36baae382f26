package jp.co.ixdera.hello.ui.profile.read.pickup.tab.page

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import app.helper.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.pickup.PickupProfileTabViewModel
import app.profile.model.BrideTra2
import app.profile.model.Community
import app.profile.model.PrisaTia2
import app.profile.model.ProfileTyped
import app.pickup2.PickupState

class PickupProfileTabFragment : Fragment(R.layout.fragment_pickup_profile_tab) {
    private lateinit var binding: FragmentPickupProfileTabBinding

    /**
     * The lambda runs on first access, so args.userId is read then, not at construction. That is
     * why args can be declared below it.
     */
    private val pickupUserTabViewModel: PickupProfileTabViewModel by viewModel { parametersOf(args.userId) }

    private val args: PickupProfileTabFragmentArgs by navArgs()
    private val profileSectionBasicAdapter by lazy {
        ProfileSectionBasicAdapter(
            this,
            ProfileSectionBasicAdapter.TYPE_PICK_UP_TAB
        )
    }
    private val pickupThemeCommunityAdapter by lazy {
        PickupThemeCommunityAdapter(
            this,
            profileReadAdapter()
        )
    }
    /**
     * This holds a factory rather than an adapter. Each call builds a new ProfileReadAdapter, so
     * the theme, rank and activity adapters never share an instance.
     */
    private  val profileReadAdapter by lazy {
        {
            ProfileReadAdapter(this@PickupProfileTabFragment)
        }
    }

    private val pickupRankCommunityAdapter by lazy {
        PickupRankCommunityAdapter(this, profileReadAdapter())
    }

    private val pickupActivityCommunityAdapter by lazy {
        PickupActivityCommunityAdapter(this, profileReadAdapter())
    }



    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentPickupProfileTabBinding.bind(view).apply {
            viewModel = pickupUserTabViewModel
            // Binding expressions observe LiveData with the view's lifecycle, not the fragment's,
            // so they stop when the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            setUpRecycler(this)
        }
        // This runs after the binding and adapters exist, because the collector writes into those
        // adapters.
        setUpCollector()
    }

    private fun setUpRecycler(binding: FragmentPickupProfileTabBinding) {
        with(binding) {
            pickupProfileTabRecyclerView.adapter =
                ProfileConcatAdapter(
                    ElementConcatAdapter(
                        profileSectionBasicAdapter,
                        pickupThemeCommunityAdapter,
                        pickupRankCommunityAdapter,
                        pickupActivityCommunityAdapter
                    )
                )
            // Without an animator, resubmitted lists replace rows with no change animations.
            pickupProfileTabRecyclerView.itemAnimator = null
            // Section contents change size as lists are submitted, so the RecyclerView must be
            // allowed to resize.
            pickupProfileTabRecyclerView.setHasFixedSize(false)

        }

    }

    private fun setUpCollector() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED. It starts over from the
            // beginning each time the view is started again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                val flows = listOf(
                    FirstList(pickupUserTabViewModel.pickupState),
                    SecondList(pickupUserTabViewModel.pickupState),
                    ThirdList(pickupUserTabViewModel.pickupState),
                    FourthList(pickupUserTabViewModel.pickupState)
                )
                // collectLatest cancels an unfinished block when a newer combined value arrives,
                // so only the latest value reaches the adapters.
                flows.zipToUser().collectLatest {
                    // A failed section is shown as an empty list. The throwable is dropped, so the
                    // section simply disappears without any error UI.
                    profileSectionBasicAdapter.submitList(it.first.fold(
                        { list -> list },
                        { throwable ->
                            emptyList<ProfileTyped>()
                        }
                    ))
                    pickupThemeCommunityAdapter.submitList(it.second.fold(
                        { list -> list },
                        { throwable ->
                            emptyList<BrideTra2>()
                        }
                    ))
                    pickupRankCommunityAdapter.submitList(it.third.fold(
                        { list -> list },
                        { throwable ->
                            emptyList<PrisaTia2>()
                        }
                    ))
                    pickupActivityCommunityAdapter.submitList(it.fourth.fold(
                        { list -> list },
                        { throwable ->
                            emptyList<Community>()
                        }

                    ))
                }
            }
        }

    }

    // Each collector forwards one section of the current user and skips states that have none.
    private class FirstListFlowCollector(
        private val collector: FlowCollector<Result<List<ProfileTyped>, Throwable>>
    ) : FlowCollector<PickupState> {
        override suspend fun emit(value: PickupState) {
            value.currentUser?.basicSection?.let { collector.emit(it) }
        }
    }

    /**
     * Each of the four wrappers collects pickupState on its own. One upstream emission reaches
     * each wrapper separately, not as a single combined value.
     */
    private class FirstList(
        private val flow: Flow<PickupState>
    ) : Flow<Result<List<ProfileTyped>, Throwable>> {
        /**
         * The wrapper is cold. Every collect call starts a fresh collection of the upstream flow.
         */
        override suspend fun collect(collector: FlowCollector<Result<List<ProfileTyped>, Throwable>>) =
            flow.collect(FirstListFlowCollector(collector))
    }

    private class SecondListFlowCollector(
        private val collector: FlowCollector<Result<List<BrideTra2>, Throwable>>
    ) : FlowCollector<PickupState> {
        override suspend fun emit(value: PickupState) {
            value.currentUser?.brideTraSection?.let { collector.emit(it) }
        }
    }

    private class SecondList(
        private val flow: Flow<PickupState>
    ) : Flow<Result<List<BrideTra2>, Throwable>> {
        override suspend fun collect(collector: FlowCollector<Result<List<BrideTra2>, Throwable>>) =
            flow.collect(SecondListFlowCollector(collector))
    }

    private class ThirdListFlowCollector(
        private val collector: FlowCollector<Result<List<PrisaTia2>, Throwable>>
    ) : FlowCollector<PickupState> {
        override suspend fun emit(value: PickupState) {
            value.currentUser?.personalitySection?.let { collector.emit(it) }
        }
    }

    private class ThirdList(
        private val flow: Flow<PickupState>
    ) : Flow<Result<List<PrisaTia2>, Throwable>> {
        override suspend fun collect(collector: FlowCollector<Result<List<PrisaTia2>, Throwable>>) =
            flow.collect(ThirdListFlowCollector(collector))
    }

    private class FourthListFlowCollector(
        private val collector: FlowCollector<Result<List<Community>, Throwable>>
    ) : FlowCollector<PickupState> {
        override suspend fun emit(value: PickupState) {
            value.currentUser?.communitySection?.let { collector.emit(it) }
        }
    }

    private class FourthList(
        private val flow: Flow<PickupState>
    ) : Flow<Result<List<Community>, Throwable>> {
        override suspend fun collect(collector: FlowCollector<Result<List<Community>, Throwable>>) =
            flow.collect(FourthListFlowCollector(collector))
    }

}
