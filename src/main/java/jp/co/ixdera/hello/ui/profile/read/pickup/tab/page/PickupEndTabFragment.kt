/*
 * Shows an end-of-list footer for the pickup tab with a search button and an appeal card that asks
 * the user to fill in a missing profile item. A tap on the search button goes to the shared
 * HomeViewModel, which switches the home screen's bottom tab. The appeal card is driven only by
 * events from the shared BlackFooterViewModel. Each ShowBlackFooter event carries a profile check
 * state. That state picks the card's title and body and the registration or edit screen its button
 * opens, or it hides the card when the state is Ready.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.tab.page

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.databinding.AppealFooterBinding
import app.ext.collectIn
import app.home.permission.HomeViewModel
import jp.co.ixdera.crossme.R
import jp.co.ixdera.hello.ui.home.HomeActivity
import jp.co.ixdera.hello.ui.photoregistration.ProfilePhotoRegistrationActivity
import jp.co.ixdera.hello.ui.profile.edit.ProfileEditTopActivity
import jp.co.ixdera.hello.ui.profile.edit.bridetra.RegisterUserBrideTraActivity
import jp.co.ixdera.hello.ui.profile.edit.community.ProfileEditCommunityTopActivity
import jp.co.ixdera.hello.ui.profile.edit.intro.ProfileEditIntroActivity
import app.media.MainImage2 as MainImage
import app.media.SubImage2 as SubImage
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.pickup.BlackFooterViewModel
import app.pickup.BlackFooterVisibility
import app.search.SearchPagerViewModel

/**
 * The Fragment constructor inflates the layout, so onViewCreated can bind the footer straight onto
 * the root view.
 */
class PickupEndTabFragment : Fragment(R.layout.fragment_pickup_end_tab) {

  // Both view models are shared with the hosting activity.
  private val viewModel: HomeViewModel by sharedViewModel()
  private val subViewModel: BlackFooterViewModel by sharedViewModel()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The binding is a local value, kept alive only by the click listeners and the event lambda
    // below that capture it.
    val footer = AppealFooterBinding.bind(view)
    footer.button.setOnClickListener(this::onSearchClicked)

    // Collection is given viewLifecycleOwner rather than the fragment, because the captured
    // binding belongs to this view instance. Events other than ShowBlackFooter have no effect
    // here.
    subViewModel.events().collectIn(viewLifecycleOwner) { event ->
      when (event) {
        is BlackFooterVisibility.ShowBlackFooter -> {
          // The close listener is set again on each event and replaces the previous one. Hiding
          // lasts only until a later event with a non-Ready state makes the card visible again.
          footer.appealLayout.closeButton.setOnClickListener { hideAppealLayout(footer, it) }

          // Exactly one branch runs per event. Each non-Ready branch makes the card visible and
          // overwrites its title, body and button listener, so the last event wins. For example,
          // ProfileImageMissing arriving after CommunitiesMissing leaves the card opening
          // main-image registration.
          when (event.meDataState) {
            is SearchPagerViewModel.CheckState.ProfileImageMissing -> {
              footer.appealLayout.apply {
                visibility = View.VISIBLE
                title.setText(R.string.no_main_image_appeal_title)
                body.setText(R.string.no_main_image_appeal_body)
                button.setOnClickListener { openPhotoRegistration(it) }
              }
            }
            is SearchPagerViewModel.CheckState.PersonalityQuestionsMissing -> {
              footer.appealLayout.apply {
                visibility = View.VISIBLE
                title.setText(R.string.no_personal_question_appeal_title)
                body.setText(R.string.no_personal_question_appeal_body)
                button.setOnClickListener { openProfileEditTop(it) }
              }
            }
            is SearchPagerViewModel.CheckState.SubProfileImagesMissing -> {
              footer.appealLayout.apply {
                visibility = View.VISIBLE
                title.setText(R.string.no_sub_image_appeal_title)
                body.setText(R.string.no_sub_image_appeal_body)
                button.setOnClickListener { openSubImageRegistration(it) }
              }
            }
            is SearchPagerViewModel.CheckState.CommunitiesMissing -> {
              footer.appealLayout.apply {
                visibility = View.VISIBLE
                title.setText(R.string.not_enough_community_card_appeal_title)
                body.setText(R.string.not_enough_community_card_appeal_body)
                button.setOnClickListener { openCommunityCardEdit(it) }
              }
            }
            is SearchPagerViewModel.CheckState.BestCommunitiesMissing -> {
              footer.appealLayout.apply {
                visibility = View.VISIBLE
                title.setText(R.string.no_best_community_card_appeal_title)
                body.setText(R.string.no_best_community_card_appeal_body)
                button.setOnClickListener { openBrideTraRegistration(it) }
              }
            }
            is SearchPagerViewModel.CheckState.IntroductionMissing -> {
              footer.appealLayout.apply {
                visibility = View.VISIBLE
                title.setText(R.string.no_self_introduction_image_appeal_title)
                body.setText(R.string.no_self_introduction_image_appeal_body)
                button.setOnClickListener { openIntroEdit(it) }
              }
            }
            is SearchPagerViewModel.CheckState.Ready -> {
              // Only the appeal card is removed from layout; the search button set up in
              // onViewCreated stays usable.
              footer.appealLayout.visibility = View.GONE
            }
          }
        }
      }
    }
  }

  private fun onSearchClicked(view: View) {
    // This does not navigate by itself; the tab change is published through the activity-scoped
    // HomeViewModel.
    viewModel.setTab(HomeActivity.BottomTab.SEARCH)
  }

  private fun hideAppealLayout(binding: AppealFooterBinding, view: View) {
    binding.appealLayout.visibility = View.GONE
  }

  private fun openPhotoRegistration(view: View) {
    // Main-image and sub-image registration share this activity and differ only in the image
    // argument (compare openSubImageRegistration).
    startActivity(ProfilePhotoRegistrationActivity.createIntent(requireContext(), MainImage()))
  }

  private fun openProfileEditTop(view: View) {
    // Like requireContext elsewhere, requireActivity throws if the fragment is no longer attached
    // when the click arrives.
    startActivity(ProfileEditTopActivity.newIntentWithPersonalityList(
      requireActivity(),
      true
    ))
  }

  private fun openSubImageRegistration(view: View) {
    startActivity(ProfilePhotoRegistrationActivity.createIntent(requireContext(), SubImage()))
  }

  private fun openCommunityCardEdit(view: View) {
    startActivity(ProfileEditCommunityTopActivity.newIntent(requireContext()))
  }

  private fun openBrideTraRegistration(view: View) {
    startActivity(RegisterUserBrideTraActivity.newIntent(requireContext()))
  }

  private fun openIntroEdit(view: View) {
    startActivity(ProfileEditIntroActivity.createIntent(requireContext()))
  }
}
