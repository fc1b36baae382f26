/*
 * Turns footer states from a collected flow into the banner held in binding.appealLayout. The
 * invoke method ignores any value that is not ShowBlackFooter, then picks the title, body and
 * button action from the CheckState in meDataState. Each button action starts another activity
 * from the fragment. The close button only hides the banner, and the next shown value can bring it
 * back. The class keeps no state of its own, so everything on screen comes from the most recent
 * footer value.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.tab.page

import android.view.View
import app.databinding.PickupBinding
import app.media.MainImage2
import app.media.SubImage2
import app.pickup.BlackFooterBase
import app.pickup.BlackFooterVisibility
import app.search.SearchPagerViewModel
import jp.co.ixdera.crossme.R
import jp.co.ixdera.hello.ui.photoregistration.ProfilePhotoRegistrationActivity
import jp.co.ixdera.hello.ui.profile.edit.ProfileEditTopActivity
import jp.co.ixdera.hello.ui.profile.edit.bridetra.RegisterUserBrideTraActivity
import jp.co.ixdera.hello.ui.profile.edit.community.ProfileEditCommunityTopActivity
import jp.co.ixdera.hello.ui.profile.edit.intro.ProfileEditIntroActivity

// Shows the appeal banner matching what is missing from the user's own profile.
internal class AppealStateCollector(private val binding: PickupBinding, private val fragment: PickupProfileTabFragment) :
    suspend (BlackFooterBase) -> Unit {
    /**
     * Called once for each footer value; each branch rewrites visibility, text and listeners, so
     * the banner reflects only the latest state.
     */
    override suspend fun invoke(value: BlackFooterBase) {
        // Any other footer value returns early and leaves the banner exactly as the last shown
        // value left it, including whether it is visible.
        val footerVisibility = (value as? BlackFooterVisibility.ShowBlackFooter) ?: return
        // Registered again on every shown value; setOnClickListener replaces the previous
        // listener, so repeated values never stack close handlers.
        binding.appealLayout.closeButton.setOnClickListener { v -> hideAppealLayout(binding, v) }

        // Each missing-data state maps to one title, one body and one destination. For example,
        // ProfileImageMissing sets the main image texts and sends the button to photo registration
        // with MainImage2.
        when (footerVisibility.meDataState) {
            is SearchPagerViewModel.CheckState.ProfileImageMissing -> {
                binding.appealLayout.visibility = View.VISIBLE

                binding.appealLayout.title.setText(R.string.no_main_image_appeal_title)
                binding.appealLayout.body.setText(R.string.no_main_image_appeal_body)

                // The action listener is also replaced, so after a state change the button opens
                // only the screen for the new state.
                binding.appealLayout.button.setOnClickListener { v -> onPhotoRegistrationClick(fragment, v) }
            }
            is SearchPagerViewModel.CheckState.PersonalityQuestionsMissing -> {
                binding.appealLayout.visibility = View.VISIBLE

                binding.appealLayout.title.setText(R.string.no_personal_question_appeal_title)
                binding.appealLayout.body.setText(R.string.no_personal_question_appeal_body)

                binding.appealLayout.button.setOnClickListener { v -> onEditTopClick(fragment, v) }
            }
            is SearchPagerViewModel.CheckState.SubProfileImagesMissing -> {
                binding.appealLayout.visibility = View.VISIBLE

                binding.appealLayout.title.setText(R.string.no_sub_image_appeal_title)
                binding.appealLayout.body.setText(R.string.no_sub_image_appeal_body)

                binding.appealLayout.button.setOnClickListener { v -> onSubImageClick(fragment, v) }
            }
            is SearchPagerViewModel.CheckState.CommunitiesMissing -> {
                binding.appealLayout.visibility = View.VISIBLE

                binding.appealLayout.title.setText(R.string.not_enough_community_card_appeal_title)
                binding.appealLayout.body.setText(R.string.not_enough_community_card_appeal_body)

                binding.appealLayout.button.setOnClickListener { v -> onCommunityTopClick(fragment, v) }
            }
            is SearchPagerViewModel.CheckState.BestCommunitiesMissing -> {
                binding.appealLayout.visibility = View.VISIBLE

                binding.appealLayout.title.setText(R.string.no_best_community_card_appeal_title)
                binding.appealLayout.body.setText(R.string.no_best_community_card_appeal_body)

                binding.appealLayout.button.setOnClickListener { v -> onBrideTraClick(fragment, v) }
            }
            is SearchPagerViewModel.CheckState.IntroductionMissing -> {
                binding.appealLayout.visibility = View.VISIBLE

                binding.appealLayout.title.setText(R.string.no_self_introduction_image_appeal_title)
                binding.appealLayout.body.setText(R.string.no_self_introduction_image_appeal_body)

                binding.appealLayout.button.setOnClickListener { v -> onIntroClick(fragment, v) }
            }
            is SearchPagerViewModel.CheckState.Ready -> {
                // Ready only hides the banner; the last title, body and button listener stay
                // attached but unseen until a later missing state overwrites them.
                binding.appealLayout.visibility = View.GONE
            }
        }

    }
    /**
     * Hiding is not remembered: the next ShowBlackFooter value with a missing state makes the
     * banner visible again.
     */
    private fun hideAppealLayout(binding: PickupBinding, view: View) {
        binding.appealLayout.visibility = View.GONE
    }

    /**
     * requireContext throws IllegalStateException if the fragment is detached when the click is
     * handled.
     */
    private fun onPhotoRegistrationClick(fragment: PickupProfileTabFragment, view: View) {
        fragment.startActivity(ProfilePhotoRegistrationActivity.createIntent(fragment.requireContext(), MainImage2()))
    }

    private fun onEditTopClick(fragment: PickupProfileTabFragment, view: View) {
        // Uses the host activity rather than the context and passes true to
        // newIntentWithPersonalityList.
        fragment.startActivity(ProfileEditTopActivity.newIntentWithPersonalityList(fragment.requireActivity(), true))
    }

    /**
     * Opens the same registration activity as for the main image; only the SubImage2 argument
     * tells the two apart.
     */
    private fun onSubImageClick(fragment: PickupProfileTabFragment, view: View) {
        fragment.startActivity(ProfilePhotoRegistrationActivity.createIntent(fragment.requireContext(), SubImage2()))
    }

    private fun onCommunityTopClick(fragment: PickupProfileTabFragment, view: View) {
        fragment.startActivity(ProfileEditCommunityTopActivity.newIntent(fragment.requireContext()))
    }

    private fun onBrideTraClick(fragment: PickupProfileTabFragment, view: View) {
        fragment.startActivity(RegisterUserBrideTraActivity.newIntent(fragment.requireContext()))
    }

    private fun onIntroClick(fragment: PickupProfileTabFragment, view: View) {
        fragment.startActivity(ProfileEditIntroActivity.createIntent(fragment.requireContext()))
    }
}
