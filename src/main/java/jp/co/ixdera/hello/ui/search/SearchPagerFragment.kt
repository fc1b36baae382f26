/*
 * Hosts a three-tab search screen in which a ViewPager of search lists is tied to a TabLayout, an
 * app bar that hides its title and search row as it collapses, and a banner urging the user to
 * complete their profile. Both view models are shared with the host activity through Koin, and the
 * fragment only observes their LiveData and forwards lifecycle and result events to them. Setup
 * order matters: onViewCreated builds the adapter and listeners before wiring the pager and tabs,
 * and the observers in onActivityCreated later rely on that adapter to title the custom tab views.
 */
package jp.co.ixdera.hello.ui.search

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import app.databinding.SearchPagerBinding
import dev.chrisbanes.insetter.applyInsetter
import app.ext.ResourceExtKt.getColor
import app.helper.AutoSetActivityResultObserverKt.observeStartActivityResult
import app.home.permission.HomeViewModel
import jp.co.ixdera.crossme.R
import jp.co.ixdera.hello.data.api.request.TrackViews
import jp.co.ixdera.hello.ui.photoregistration.ProfilePhotoRegistrationActivity
import jp.co.ixdera.hello.ui.profile.edit.ProfileEditTopActivity
import jp.co.ixdera.hello.ui.profile.edit.bridetra.RegisterUserBrideTraActivity
import jp.co.ixdera.hello.ui.profile.edit.community.ProfileEditCommunityTopActivity.Companion as ProfileEditCommunityTopCompanion
import jp.co.ixdera.hello.ui.profile.edit.intro.ProfileEditIntroActivity
import jp.co.ixdera.hello.ui.search.condition.SearchConditionActivity
import kotlin.math.roundToInt
import app.media.MainImage2
import app.media.SubImage2
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.profile.model2.Gender
import app.search.SearchPagerAdapter
import app.search.SearchPagerViewModel
import app.search.SearchPagerViewModel.CheckState
import tracking.Tracker

class SearchPagerFragment : Fragment(R.layout.fragment_search_pager) {

    companion object

    /**
     * Set in onCreateView, so it must not be read before the view exists.
     */
    private lateinit var binding: SearchPagerBinding

    private val homeViewModel by sharedViewModel<HomeViewModel>()

    private val viewModel by sharedViewModel<SearchPagerViewModel>()

    private val tracker by inject<Tracker>()

    private lateinit var pagerAdapter: SearchPagerAdapter

    /**
     * Both listeners are built in onViewCreated before they are attached, so they are never read
     * uninitialised.
     */
    private lateinit var pageChangeListener: ViewPager.OnPageChangeListener
    private lateinit var tabSelectedListener: TabLayout.OnTabSelectedListener

    private fun initPageChangeListener() {
        pageChangeListener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // Rounding picks whichever page fills most of the screen; for example position 0
                // with offset 0.6 gives 0.6, which rounds to 1, so tab 1 is coloured as selected.
                val currentPosition = (position + positionOffset).roundToInt()
                // Only tabs that carry a custom view change colour, because updateTabTextColor
                // does nothing when the tab has none.
                binding.tabLayout.getTabAt(0)?.let {
                    updateTabTextColor(it, currentPosition == 0)
                }
                binding.tabLayout.getTabAt(1)?.let {
                    updateTabTextColor(it, currentPosition == 1)
                }
                binding.tabLayout.getTabAt(2)?.let {
                    updateTabTextColor(it, currentPosition == 2)
                }
            }

            override fun onPageSelected(position: Int) {
            }

        }
    }

    /**
     * Gives the tab at index a custom view titled from the adapter; it is a no-op when there is no
     * tab at that index.
     */
    private fun addTabView(tabLayout: TabLayout, index: Int) {
        tabLayout.getTabAt(index)?.let { tab ->
            if (tab.customView != null) {
                // meResponse can emit more than once, and this check keeps an existing custom view
                // from being inflated and replaced again.
                return
            }
            val inflater =
                activity?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // Inflated with no parent because the TabLayout attaches the view itself when it is
            // set as customView.
            val tabView = inflater.inflate(R.layout.layout_tab_search, null)
            tabView.findViewById<TextView>(R.id.title)?.text = pagerAdapter.getPageTitle(index)
            tab.customView = tabView
        }
    }

    private fun initTabSelectedListener() {
        tabSelectedListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            // Every change of tab, by a tap or by a swipe, is tracked through here.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                trackSelectedTab()
            }
        }
    }

    fun trackSelectedTab() {
        val position = binding.tabLayout.selectedTabPosition
        // A position outside 0 to 2, including -1 when no tab is selected, maps to null, and
        // nothing is tracked.
        when (position) {
            0 -> TrackViews.RecommendSearchList
            1 -> TrackViews.PopularSearchList
            2 -> TrackViews.LoginSearchList
            else -> null
        }?.also { tracker.track(it) }
    }

    /**
     * Only an OK result starts a new search; a cancelled condition screen leaves the current
     * results unchanged.
     */
    private val startSearchConditionActivityForResult by observeStartActivityResult(this, "searchConditionRegistryKey") {
        if (it.resultCode == Activity.RESULT_OK) {
            viewModel.onSearchRequested()
        }
    }

    private fun updateTabTextColor(tab: TabLayout.Tab, isSelect: Boolean) {
        tab.customView?.also { view ->
            val textView = view.findViewById<TextView>(R.id.title)
            // Selected tabs get dark gray text and all others light gray, resolved against the
            // host activity, so the fragment must be attached.
            when (isSelect) {
                true -> textView?.setTextColor(
                    getColor(
                        R.color.deprecated_dark_gray,
                        requireActivity()
                    )
                )
                false -> textView?.setTextColor(
                    getColor(
                        R.color.deprecated_light_gray,
                        requireActivity()
                    )
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ConstraintLayout {
        // The binding is inflated without attaching to the container, and its root becomes the
        // fragment view.
        binding = SearchPagerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start, so checks are repeated whenever the screen becomes visible again.
        viewModel.checkMeData()
    }

    override fun onResume() {
        super.onResume()

        // Called on every resume, including a return from the profile edit screens opened by the
        // banner.
        viewModel.refreshMe()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Uses the child fragment manager so the page fragments belong to this fragment rather
        // than to the activity.
        pagerAdapter = SearchPagerAdapter(requireContext(), childFragmentManager)

        initPageChangeListener()
        initTabSelectedListener()

        // Hide the title and the search bar once the app bar is more than half collapsed
        binding.appBarLayoutSearch.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            val isCollapse = appBarLayout.height + verticalOffset < appBarLayout.height / 2
            // For example, with an app bar 200 px tall and an offset of -120, 80 is less than 100,
            // so the bar counts as collapsed; at -80, 120 is not less than 100, so it does not.
            binding.toolbar.title = if (isCollapse) {
                ""
            } else {
                getString(R.string.tab_home_2)
            }
            binding.linearLayoutSearch.visibility = if (isCollapse) {
                View.GONE
            } else {
                View.VISIBLE
            }

        }

        binding.viewPager.apply {
            adapter = pagerAdapter
            // A limit of 2 on each side keeps all three pages alive, so swiping between tabs does
            // not rebuild them.
            offscreenPageLimit = 2
            addOnPageChangeListener(pageChangeListener)
        }
        binding.tabLayout.apply {
            // The adapter has to be set on the pager before this call, because the tabs are
            // created from its pages.
            setupWithViewPager(binding.viewPager)
            addOnTabSelectedListener(tabSelectedListener)
        }

        // Status bar insets are applied to the app bar and consumed there, so they are not passed
        // on further.
        binding.appBarLayoutSearch.applyInsetter {
            type(statusBars = true) {
                this@applyInsetter.consume(true)
            }
        }

        binding.searchConditionButton.setOnClickListener {
            startSearchConditionActivityForResult.launch(
                SearchConditionActivity.createIntent(requireContext())
            )
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The sort icon shows its checked form while bootstrapped is true.
        viewModel.bootstrapped.observe(viewLifecycleOwner) { isBootstrapped ->
            binding.searchConditionButton.setImageResource(
                when (isBootstrapped) {
                    true -> R.drawable.ic_24_sort_checked_dark_gray
                    false -> R.drawable.ic_24_sort_dark_gray
                }
            )
        }

        viewModel.meResponse.observe(viewLifecycleOwner){ me ->
            when(Gender.fromMe(me)) {
                // Only male users get the custom title views on tabs 1 and 2; female users and
                // unknown genders keep the default tabs.
                Gender.Male -> {
                    addTabView(binding.tabLayout, 1)
                    addTabView(binding.tabLayout, 2)
                }
                Gender.Female -> {
                    // do nothing
                }
                else -> {}
            }
        }

        viewModel.checkResult.observe(viewLifecycleOwner) { result ->
            binding.appealLayout.closeButton.setOnClickListener {
                binding.appealLayout.visibility = View.GONE
            }
            when (result) {
                is CheckState.ProfileImageMissing -> {
                    binding.appealLayout.visibility = View.VISIBLE
                    binding.appealLayout.title.setText(R.string.no_main_image_appeal_title)
                    binding.appealLayout.body.setText(R.string.no_main_image_appeal_body)
                    binding.appealLayout.button.visibility = View.VISIBLE
                    binding.appealLayout.button.setOnClickListener {
                        // Started as a plain activity with no result, so any profile change shows
                        // up only through the refresh run in onResume.
                        startActivity(
                            ProfilePhotoRegistrationActivity.createIntent(
                                requireContext(), MainImage2()
                            )
                        )
                    }
                }
                is CheckState.PersonalityQuestionsMissing -> {
                    binding.appealLayout.visibility = View.VISIBLE
                    binding.appealLayout.title.setText(R.string.no_personal_question_appeal_title)
                    binding.appealLayout.body.setText(R.string.no_personal_question_appeal_body)
                    binding.appealLayout.button.visibility = View.VISIBLE
                    binding.appealLayout.button.setOnClickListener {
                        startActivity(
                            ProfileEditTopActivity.newIntentWithPersonalityList(
                                requireActivity(), true
                            )
                        )
                    }
                }
                is CheckState.SubProfileImagesMissing -> {
                    binding.appealLayout.visibility = View.VISIBLE
                    binding.appealLayout.title.setText(R.string.no_sub_image_appeal_title)
                    binding.appealLayout.body.setText(R.string.no_sub_image_appeal_body)
                    binding.appealLayout.button.visibility = View.VISIBLE
                    binding.appealLayout.button.setOnClickListener {
                        startActivity(
                            ProfilePhotoRegistrationActivity.createIntent(
                                requireContext(), SubImage2()
                            )
                        )
                    }
                }
                is CheckState.CommunitiesMissing -> {
                    binding.appealLayout.visibility = View.VISIBLE
                    binding.appealLayout.title.setText(R.string.not_enough_community_card_appeal_title)
                    binding.appealLayout.body.setText(R.string.not_enough_community_card_appeal_body)
                    binding.appealLayout.button.visibility = View.VISIBLE
                    binding.appealLayout.button.setOnClickListener {
                        startActivity(ProfileEditCommunityTopCompanion.newIntent(requireContext()))
                    }
                }
                is CheckState.BestCommunitiesMissing -> {
                    binding.appealLayout.visibility = View.VISIBLE
                    binding.appealLayout.title.setText(R.string.no_best_community_card_appeal_title)
                    binding.appealLayout.body.setText(R.string.no_best_community_card_appeal_body)
                    binding.appealLayout.button.visibility = View.VISIBLE
                    binding.appealLayout.button.setOnClickListener {
                        startActivity(
                            RegisterUserBrideTraActivity.newIntent(
                                requireContext()
                            )
                        )
                    }
                }
                is CheckState.Ready -> {
                    // A complete profile hides the banner, including one the user has not closed.
                    binding.appealLayout.visibility = View.GONE
                }
                is CheckState.IntroductionMissing -> {
                    // Like the other missing-data states, it makes the banner visible even if the
                    // user closed it earlier.
                    binding.appealLayout.visibility = View.VISIBLE
                    binding.appealLayout.title.setText(R.string.no_self_introduction_image_appeal_title)
                    binding.appealLayout.body.setText(R.string.no_self_introduction_image_appeal_body)
                    binding.appealLayout.button.visibility = View.VISIBLE
                    binding.appealLayout.button.setOnClickListener {
                        startActivity(ProfileEditIntroActivity.createIntent(requireContext()))
                    }
                }
            }
        }
    }

}
