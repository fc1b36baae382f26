package jp.co.ixdera.hello.ui.entrance.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.databinding.RegisterMarriageHistoryBinding
import app.viewmodel2.DivorceViewModel
import app.viewmodel2.EntranceRegisterViewModel
import jp.co.ixdera.crossme.R
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Registration step that lists the marriage-history options as radio buttons, stores the checked
 * option's id and goes on to the marriage-timing step.
 */
class RegisterMarriageHistoryFragment : Fragment() {
  private val viewModel: EntranceRegisterViewModel by viewModel()
  private val marriageHistoryViewModel: DivorceViewModel by viewModel()
  private lateinit var binding: RegisterMarriageHistoryBinding

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    binding = RegisterMarriageHistoryBinding.inflate(inflater, null, false)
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
    binding.radioGroup.setOnCheckedChangeListener { _, checkedId -> binding.button.isEnabled = checkedId != -1 }
    binding.button.setOnClickListener { onNextClick() }

    marriageHistoryViewModel.divorce.observe(viewLifecycleOwner) { list ->
      // Each new list replaces the buttons; the option id doubles as the view id.
      binding.radioGroup.removeAllViews()
      list.forEach { item ->
        val radioButton = RadioButton(ContextThemeWrapper(requireActivity(), R.style.Widget_Register_RadioButton_PrimaryRadioButton))
        radioButton.id = item.id
        radioButton.text = item.name
        radioButton.setTextColor(ContextCompat.getColor(requireActivity(), R.color.entrance_register_radiobutton_text))
        binding.radioGroup.addView(radioButton)
      }
    }
  }

  private fun onNextClick() {
    val checkedId = binding.radioGroup.checkedRadioButtonId
    if (checkedId != -1) {
      viewModel.saveOccupation(checkedId)
    }
    findNavController().navigate(R.id.register_marriage_timing)
  }
}
