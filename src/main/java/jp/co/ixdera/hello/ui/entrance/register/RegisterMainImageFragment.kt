package jp.co.ixdera.hello.ui.entrance.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.databinding.RegisterMainImageBinding
import app.media.MainImage
import app.profile.model2.Gender
import app.viewmodel2.EntranceRegisterViewModel
import app.viewmodel2.RegisterMainImageViewModel
import jp.co.ixdera.crossme.R
import jp.co.ixdera.hello.ui.photoregistration.ProfilePhotoRegistrationActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Main photo registration step: shows the photo under review or the current main photo, opens
 * photo registration for the main photo (as profile editing does) and goes on to the sub photos.
 */
class RegisterMainImageFragment : Fragment() {
  private val viewModel: EntranceRegisterViewModel by viewModel()
  private val mainImageViewModel: RegisterMainImageViewModel by viewModel()
  private lateinit var binding: RegisterMainImageBinding

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    binding = RegisterMainImageBinding.inflate(inflater, container, false)
    return binding.root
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

    binding.imageView.setImageResource(
      if (Gender.fromCode(mainImageViewModel.storedCount) == Gender.Male) R.drawable.banner_sub_picture_male
      else R.drawable.banner_sub_picture_female,
    )
    val openPhotoRegistration = View.OnClickListener {
      startActivity(ProfilePhotoRegistrationActivity.createIntent(requireContext(), MainImage()))
    }
    binding.firstButton.setOnClickListener(openPhotoRegistration)
    binding.profileImageView.setOnClickListener(openPhotoRegistration)
    binding.secondButton.setOnClickListener { findNavController().navigate(R.id.action_main_image_to_sub_image) }

    mainImageViewModel.profileImageUrl.observe(viewLifecycleOwner) { url ->
      binding.profileImageView.setCameraMode(url == null)
      binding.profileImageView.loadImageUrl(url)
    }
    mainImageViewModel.errorMessageId.observe(viewLifecycleOwner) { id ->
      Toast.makeText(requireContext(), id, Toast.LENGTH_SHORT).show()
    }
  }

  override fun onResume() {
    super.onResume()
    // Reloads on every resume, so a photo saved in photo registration shows on return.
    mainImageViewModel.loadProfileImage()
  }
}
