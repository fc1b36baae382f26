package jp.co.ixdera.hello.ui.entrance.register.personalquestion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.databinding.RegisterPersonalQuestionIntroBinding
import app.viewmodel2.EntranceRegisterViewModel
import jp.co.ixdera.crossme.R
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Registration step that introduces the personal questions; its button goes on to them.
 */
class RegisterPersonalQuestionIntroFragment : Fragment() {
  private val viewModel: EntranceRegisterViewModel by viewModel()
  private lateinit var binding: RegisterPersonalQuestionIntroBinding

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    binding = RegisterPersonalQuestionIntroBinding.bind(
      inflater.inflate(R.layout.fragment_register_personal_question_intro, container, false),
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

    binding.button.setOnClickListener {
      findNavController().navigate(R.id.register_personal_question)
    }
  }
}
