package jp.co.ixdera.hello.ui.entrance.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.databinding.RegisterEulaBinding
import app.viewmodel2.EntranceRegisterViewModel
import jp.co.ixdera.crossme.R
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Last registration step: once both boxes are checked, the button sends the stored profile
 * (PATCH v1/profile/basic) and, when that succeeds, goes on to the finish screen.
 */
class RegisterEulaFragment : Fragment() {
  private val viewModel: EntranceRegisterViewModel by viewModel()
  private lateinit var binding: RegisterEulaBinding

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    binding = RegisterEulaBinding.bind(
      inflater.inflate(R.layout.fragment_register_eula, container, false),
    )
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

    binding.acceptButton.isEnabled = false
    binding.agreeCheckBox.setOnCheckedChangeListener { _, _ -> updateAcceptButton() }
    binding.privacyCheckBox.setOnCheckedChangeListener { _, _ -> updateAcceptButton() }
    binding.acceptButton.setOnClickListener { viewModel.updateProfileBasic() }

    viewModel.busy.observe(viewLifecycleOwner) { busy ->
      binding.acceptButton.isEnabled = !busy && binding.agreeCheckBox.isChecked && binding.privacyCheckBox.isChecked
    }
    viewModel.countryValid.observe(viewLifecycleOwner) { succeeded ->
      if (!succeeded) {
        Toast.makeText(requireContext(), R.string.fragment_register_eula_failed_register_profile, Toast.LENGTH_SHORT).show()
      } else if (findNavController().currentDestination?.id == R.id.register_eula) {
        findNavController().navigate(R.id.register_finish)
      }
    }
  }

  private fun updateAcceptButton() {
    binding.acceptButton.isEnabled = viewModel.busy.value != true && binding.agreeCheckBox.isChecked && binding.privacyCheckBox.isChecked
  }
}
