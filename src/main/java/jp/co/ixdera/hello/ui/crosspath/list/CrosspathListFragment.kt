/*
 * Shows a scrolling list of crosspath entries under a header that fades in as the user scrolls,
 * and connects the header buttons, pull-to-refresh, item presses and banners to three view models.
 * onCreateView inflates the list and bottom-sheet bindings; onViewCreated then builds the dialogs,
 * scroll callbacks and adapter before the recycler view and the LiveData observers use them. The
 * list view model supplies paged items, banners and loading state, and the shared home view model
 * supplies the header condition and home state. The shared location-setting view model's
 * permission flag triggers badge updates and, when true, scheduling of the crosspath setting
 * upload.
 */
package jp.co.ixdera.hello.ui.crosspath.list

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.github.ksoichiro.android.observablescrollview.ObservableScrollViewCallbacks
import com.github.ksoichiro.android.observablescrollview.ScrollState
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.databinding.ActionBottomSheetBinding
import app.databinding.FragmentCrosspathListBinding
import app.deeplink.ViewUtilsKt.loadCircleImage
import app.dialog2.AnimatedDialog
import app.dialog2.FullscreenDialog
import app.ext.ResourceExtKt.getColor
import app.ext.TextExtensionsKt.parseUriOrNull
import app.ext.WorkSchedulerKt.scheduleSendCrosspathSetting
import app.helper.UriOpener
import app.helper.AutoSetActivityResultObserverKt.observeStartActivityResult
import app.home.permission.HomeViewModel
import app.profile.model2.Choice
import cache.SdkCache
import crosspath.ui.CrosspathListAdapter
import crosspath.ui.CrosspathListViewModel
import crosspath.ui.CrosspathMenuSheet
import setting.location.LocationSettingViewModel
import androidx.navigation.fragment.NavHostFragment
import tracking.Tracker
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import jp.co.ixdera.crossme.R
import jp.co.ixdera.hello.data.api.request.TrackEvents
import jp.co.ixdera.hello.ui.crosspath.sort.CrosspathSortActivity
import jp.co.ixdera.hello.ui.home.HomeActivity
import jp.co.ixdera.hello.ui.profile.edit.ProfileEditTopActivity
import jp.co.ixdera.hello.ui.profile.read.single.SingleProfileActivity
import jp.co.ixdera.hello.ui.setting.crosspath.CrosspathSettingActivity
import jp.co.ixdera.hello.ui.setting.secret.SecretModeSettingActivity
import jp.co.ixdera.hello.util.arch.HelloLinearLayoutManager
import kotlin.math.min

/**
 * Most views and dialogs are lateinit and are set in onCreateView or onViewCreated, so none of
 * them may be touched before those calls.
 */
class CrosspathListFragment : Fragment() {

    private val tracker: Tracker by inject()

    private val navigator: UriOpener by inject()

    private val listViewModel: CrosspathListViewModel by viewModel()

    private val crosspathViewModel: HomeViewModel by sharedViewModel()

    private val visibilityViewModel: LocationSettingViewModel by sharedViewModel()

    /**
     * Only RESULT_OK from the sort screen reloads the list; a cancelled sort leaves the current
     * items in place.
     */
    private val sortResultObserver by observeStartActivityResult(this, "CrosspathSortRegistryKey") {
        if (it.resultCode == Activity.RESULT_OK) {
            listViewModel.refresh()
        }
    }

    /**
     * Set in setupAdapter, which must run before setupRecyclerView and the observers, because both
     * read this field.
     */
    private lateinit var adapter: CrosspathListAdapter

    private lateinit var binding: FragmentCrosspathListBinding
    /**
     * The three dialogs are created in setupBottomSheet; onDestroyView dismisses them
     * unconditionally, so that setup has to have run first.
     */
    private lateinit var userVisibilityBottomSheetDialog: BottomSheetDialog
    private lateinit var userVisibilityBottomSheetBinding: ActionBottomSheetBinding
    private lateinit var progressDialog: FullscreenDialog
    private lateinit var vacantAnimationDialog: AnimatedDialog
    private lateinit var observableScrollViewCallbacks: ObservableScrollViewCallbacks

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching; setupBottomSheet later makes its root the content of the
        // bottom sheet dialog.
        userVisibilityBottomSheetBinding =
            ActionBottomSheetBinding.inflate(inflater, container, false)
        binding = FragmentCrosspathListBinding.inflate(inflater, container, false)

        return binding.root
    }

    /**
     * Dismissing the dialogs keeps them from outliving the view, and nulling the adapter drops the
     * recycler view's hold on it.
     */
    override fun onDestroyView() {
        progressDialog.dismiss()
        vacantAnimationDialog.dismiss()
        userVisibilityBottomSheetDialog.dismiss()

        with(binding) {
            refreshLayout.resetRefreshing()
            recyclerView.adapter = null
        }
        super.onDestroyView()
    }

    /**
     * Runs each time the screen returns to the front, for example after the profile edit or
     * settings screens close, so the image, badges and preferences are reloaded.
     */
    override fun onResume() {
        super.onResume()
        listViewModel.refreshProfileImage()
        crosspathViewModel.updateBadges()
        visibilityViewModel.loadPreferences()
    }

    /**
     * Order matters: createScrollCallbacks and setupAdapter must come before setupRecyclerView,
     * which passes both lateinit values to the recycler view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupBottomSheet()
        createScrollCallbacks()
        setupAdapter()
        setupRecyclerView()
        observeCrosspathState()
        observeListData()
        observeVisibilityFlag()

        // Initial load; loadPreferences runs again in the onResume that follows.
        listViewModel.refresh()
        visibilityViewModel.loadPreferences()
    }

    private fun observeCrosspathState() {
        with(crosspathViewModel) {
            crosspathMergeLiveData.observe(viewLifecycleOwner) {
                adapter.setCondition(it)
                binding.title.text = it.city
                loadCircleImage(binding.meIcon, it.meIconImagePath)
                // Every new condition resets the header to alpha 0 (white icons, transparent bar),
                // whatever the current scroll position.
                applyHeaderAlpha(0f)
            }
            homeStateLiveData.observe(viewLifecycleOwner) {
                adapter.setStatus(it.toChoice())
            }
        }
    }

    private fun createScrollCallbacks() {
        val density = resources.displayMetrics
        // The header reaches full opacity after a third of the screen height is scrolled, e.g.
        // 1920 px gives 640.
        val height = density.heightPixels / 3

        observableScrollViewCallbacks = object : ObservableScrollViewCallbacks {
            override fun onScrollChanged(scrollY: Int, firstScroll: Boolean, dragging: Boolean) {
                // With a 640 px threshold, scrollY 320 gives 0.5 and scrollY 960 gives 1.5.
                val rate = scrollY / height.toFloat()

                // Clamped to 0..1, so overscroll with a negative scrollY gives 0 and the 1.5 above
                // gives 1.
                applyHeaderAlpha(min(1F, rate).coerceAtLeast(0F).coerceAtMost(1F))
            }

            override fun onDownMotionEvent() {
                // no-op
            }

            override fun onUpOrCancelMotionEvent(scrollState: ScrollState?) {
                // no-op
            }
        }
    }

    private fun observeVisibilityFlag() {
        // Every emission refreshes the badges, but only a true flag schedules the crosspath
        // setting work.
        visibilityViewModel.locationPermissionLiveData.observe(viewLifecycleOwner) { enabled ->
            crosspathViewModel.updateBadges()
            if (enabled) {
                scheduleSendCrosspathSetting(SdkCache.obtain(requireActivity()))
            }
        }
    }

    private fun observeListData() {
        with(listViewModel) {
            state.observe(viewLifecycleOwner) {
                // Any state other than Loading stops the pull-to-refresh spinner, whether or not
                // the load succeeded.
                if (it != CrosspathListViewModel.ViewState.Loading) {
                    binding.refreshLayout.stopRefreshing()
                }
            }

            isLoading.observe(viewLifecycleOwner) {
                // Swaps the sort icon's text while a load is in progress.
                binding.iconCenter.setText(if (it) R.string.icon_search_check else R.string.icon_search)
            }

            pagedList.observe(viewLifecycleOwner) {
                adapter.submitList(it)
            }

            banners.observe(viewLifecycleOwner) {
                adapter.setBanners(it)
            }
        }
    }

    private fun setupRecyclerView() {
        binding.recyclerView.also { rv ->
            rv.adapter = adapter
            rv.layoutManager = HelloLinearLayoutManager(requireActivity())
            rv.setHasFixedSize(true)
            rv.setScrollViewCallbacks(observableScrollViewCallbacks)
        }
        binding.refreshLayout.also { srl ->
            srl.setColorSchemeResources(R.color.color_primary_accent_surface)
            // Pull-to-refresh reloads both the home state and the list; the spinner stops through
            // the state observer above.
            srl.setOnRefreshListener {
                crosspathViewModel.refresh()
                listViewModel.refresh()
            }

        }
        binding.iconCenter.setOnClickListener {
            sortResultObserver.launch(
                CrosspathSortActivity.createIntent(requireActivity())
            )
        }

        binding.iconLeft.setOnClickListener {
            // While the permission flag has no value, tapping the left icon does nothing.
            val flag = visibilityViewModel.locationPermissionLiveData.value ?: return@setOnClickListener

            CrosspathMenuSheet.newInstance(visibilityViewModel.locationPermissionLiveData.value)
                .apply {
                    // Writes the switch's new value on each change, so a change back is kept too.
                    setOnCheckedChangeListener { newFlag ->
                        visibilityViewModel.setLocationPermission(newFlag)
                    }
                    // The sheet's action button opens the crosspath settings screen.
                    setOnActionClickListener {
                        this@CrosspathListFragment.startActivity(
                            CrosspathSettingActivity.createIntent(
                                this@CrosspathListFragment.requireActivity()
                            )
                        )
                    }
                }
                .show(childFragmentManager, "dialog_tag")
        }

        binding.iconRight.setOnClickListener {
            // The right icon leaves this screen by popping the navigation back stack.
            NavHostFragment.findNavController(this).popBackStack()
        }
    }

    /**
     * Blends white toward black by alpha, so 0 gives white icons, 1 gives black and 0.5 a mid
     * grey, while the bar, avatar and title fade in by the same amount.
     */
    private fun applyHeaderAlpha(alpha: Float) {
        val white = getColor(R.color.deprecated_white, requireContext())
        val black = getColor(R.color.deprecated_black, requireContext())
        val iconColor = androidx.core.graphics.ColorUtils.blendARGB(white, black, alpha)
        binding.iconCenter.setTextColor(iconColor)
        binding.iconLeft.setTextColor(iconColor)
        binding.iconRight.setTextColor(iconColor)
        binding.appBar.setBackgroundAlpha(alpha)
        binding.meIcon.alpha = alpha
        binding.avatar.alpha = alpha
        binding.title.alpha = alpha
    }

    private fun setupAdapter() {
        adapter = CrosspathListAdapter(tracker).apply {
            setOnItemClickListener { uid ->
                startActivity(
                    SingleProfileActivity.createIntent(
                        requireContext(),
                        uid,
                        trackId = 3
                    )
                )
            }
            // The one bottom sheet is shared by all items, so its two click listeners are replaced
            // on each long press to capture the current uid before it is shown.
            setOnItemLongClickListener { uid ->
                userVisibilityBottomSheetBinding.titleText.setOnClickListener {
                    userVisibilityBottomSheetDialog.dismiss()

                    // The sheet is dismissed first so only the confirmation is visible; the block
                    // request is sent only on the positive button.
                    AlertDialog.Builder(requireActivity())
                        .setTitle(R.string.block_title)
                        .setMessage(R.string.block_description)
                        .setPositiveButton(R.string.block_ok) { _, _ ->
                            listViewModel.blockUser(uid)
                        }
                        .setNegativeButton(R.string.cancel, null)
                        .show()
                }
                userVisibilityBottomSheetBinding.subtitleText.setOnClickListener {

                    userVisibilityBottomSheetDialog.dismiss()

                    // Same flow as blocking, but the confirmed action hides this user instead.
                    AlertDialog.Builder(requireActivity())
                        .setTitle(R.string.invisible_title)
                        .setMessage(R.string.invisible_description)
                        .setPositiveButton(android.R.string.ok) { _, _ ->
                            listViewModel.makeInvisible(uid)
                        }
                        .setNegativeButton(android.R.string.cancel, null)
                        .show()
                }
                userVisibilityBottomSheetDialog.show()
            }
            setOnHeaderLeftClickListener {
                startActivity(
                    ProfileEditTopActivity.newIntent(requireActivity())
                )
            }
            setOnHeaderRightClickListener {
                // A null home state falls to the else branch, so the header's right button then
                // does nothing.
                when (crosspathViewModel.homeStateLiveData.value?.toChoice()) {
                    // These four states all request the boost; SecretMode and OffCrosspath instead
                    // send the user to the matching settings screen.
                    Choice.Location, Choice.LocationError, Choice.Normal, Choice.Offline -> crosspathViewModel.triggerBoostAvailable()

                    Choice.SecretMode -> {
                        startActivity(
                            SecretModeSettingActivity.createIntent(
                                requireActivity()
                            )
                        )
                    }

                    Choice.OffCrosspath -> {
                        startActivity(CrosspathSettingActivity.createIntent(requireActivity()))
                    }

                    else -> Unit
                }
            }
            setOnFooterClickListener {
                // The footer switches the home screen to the search tab through the shared view
                // model.
                crosspathViewModel.setTab(HomeActivity.BottomTab.SEARCH)
            }
            setOnBannerClickListener { banner ->
                tracker.track(TrackEvents.ClickBanner, "${banner.bannerId}")

                navigator.openUri(
                    requireActivity(),
                    parseUriOrNull(banner.actionUrl),
                    banner.bannerType
                )
            }
        }
    }

    @Suppress("MagicNumber")
    private fun setupBottomSheet() {
        progressDialog = FullscreenDialog(requireActivity())
        vacantAnimationDialog = AnimatedDialog(requireActivity(), R.raw.vacant, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        userVisibilityBottomSheetDialog = BottomSheetDialog(requireActivity()).apply {
            setContentView(userVisibilityBottomSheetBinding.root)
            setCanceledOnTouchOutside(true)
            setCancelable(true)
            // The parent of the content root holds the sheet behaviour; skipCollapsed makes the
            // sheet open fully expanded and hide without stopping at a collapsed height.
            BottomSheetBehavior.from(userVisibilityBottomSheetBinding.root.parent as View).apply {
                skipCollapsed = true
            }
        }
    }

    companion object
}
