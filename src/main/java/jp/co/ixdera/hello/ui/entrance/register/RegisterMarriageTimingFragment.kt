package jp.co.ixdera.hello.ui.entrance.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.databinding.RegisterMarriageTimingBinding
import app.viewmodel2.EntranceRegisterViewModel
import app.viewmodel2.RegisterMarriageTimingViewModel
import jp.co.ixdera.crossme.R
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Registration step that lists the marriage-timing options, stores the checked option's id and
 * goes on to the nickname step.
 */
class RegisterMarriageTimingFragment : Fragment() {
  private val viewModel: EntranceRegisterViewModel by viewModel()
  private val marriageTimingViewModel: RegisterMarriageTimingViewModel by viewModel()
  private lateinit var binding: RegisterMarriageTimingBinding

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    binding = RegisterMarriageTimingBinding.bind(
      inflater.inflate(R.layout.fragment_register_marriage_timing, container, false),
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

    binding.button.isEnabled = false
    binding.timingGroup.setOnCheckedChangeListener { _, checkedId -> binding.button.isEnabled = checkedId != -1 }
    binding.button.setOnClickListener { onNextClick() }

    marriageTimingViewModel.state.observe(viewLifecycleOwner) { state ->
      binding.progress.visibility =
        if (state == RegisterMarriageTimingViewModel.LoadState.Loading) View.VISIBLE else View.GONE
      when (state) {
        RegisterMarriageTimingViewModel.LoadState.Offline ->
          Toast.makeText(requireContext(), R.string.offline, Toast.LENGTH_SHORT).show()
        is RegisterMarriageTimingViewModel.LoadState.Failure ->
          Toast.makeText(requireContext(), R.string.error, Toast.LENGTH_SHORT).show()
        else -> Unit
      }
    }
    marriageTimingViewModel.marriageTimings.observe(viewLifecycleOwner) { list ->
      // Each new list replaces the buttons; the option id doubles as the view id.
      binding.timingGroup.removeAllViews()
      list.forEach { item ->
        val radioButton = RadioButton(ContextThemeWrapper(requireActivity(), R.style.Widget_Register_RadioButton_PrimaryRadioButton))
        radioButton.id = item.id
        radioButton.text = item.name
        radioButton.setTextColor(ContextCompat.getColor(requireActivity(), R.color.entrance_register_radiobutton_text))
        binding.timingGroup.addView(radioButton)
      }
    }
  }

  private fun onNextClick() {
    val checkedId = binding.timingGroup.checkedRadioButtonId
    if (checkedId != -1) {
      viewModel.saveEducation(checkedId)
    }
    findNavController().navigate(R.id.register_nickname)
  }
}
