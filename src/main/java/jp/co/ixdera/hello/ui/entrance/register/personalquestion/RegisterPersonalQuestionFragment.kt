package jp.co.ixdera.hello.ui.entrance.register.personalquestion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RegisterPersonalQuestionBinding
import app.personality.RegisterPersonalQuestionViewModel
import app.personality.question.QuestionListBottomSheetFragment
import app.single.combine.ApiResult
import app.viewmodel2.EntranceRegisterViewModel
import jp.co.ixdera.crossme.R
import jp.co.ixdera.hello.apigen.models.UserPrisaTia
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Registration step that shows the user's personal questions with their answers (none yet for a
 * new user, who is told so) and opens the question list to answer one; its button goes on to the
 * EULA step.
 */
class RegisterPersonalQuestionFragment : Fragment() {
  private val viewModel: EntranceRegisterViewModel by viewModel()
  private val questionViewModel: RegisterPersonalQuestionViewModel by viewModel()
  private lateinit var binding: RegisterPersonalQuestionBinding
  private val questionAdapter = QuestionAdapter()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    binding = RegisterPersonalQuestionBinding.bind(
      inflater.inflate(R.layout.fragment_register_personal_question, container, false),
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

    binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
    binding.recyclerView.adapter = questionAdapter
    binding.nextButton.setOnClickListener {
      findNavController().navigate(R.id.register_eula)
    }
    // The sheet lists the questions; answering one opens the answer editor, and on return the list reloads.
    requireView().findViewById<View>(R.id.button_answer)!!.setOnClickListener {
      QuestionListBottomSheetFragment.newInstance().show(childFragmentManager, null)
    }

    questionViewModel.state.observe(viewLifecycleOwner) { state ->
      binding.progressIndicator.visibility =
        if (state == RegisterPersonalQuestionViewModel.ViewState.Loading) View.VISIBLE else View.GONE
      when (state) {
        RegisterPersonalQuestionViewModel.ViewState.NoNetwork ->
          Toast.makeText(requireContext(), R.string.offline, Toast.LENGTH_SHORT).show()
        is RegisterPersonalQuestionViewModel.ViewState.Error ->
          Toast.makeText(requireContext(), R.string.error, Toast.LENGTH_SHORT).show()
        else -> Unit
      }
    }
    questionViewModel.questions.observe(viewLifecycleOwner) { result ->
      if (result is ApiResult.Success) {
        questionAdapter.submit(result.value.list.toList())
        requireView().findViewById<View>(R.id.text_empty)!!.isVisible = result.value.list.isEmpty()
      }
    }
  }

  override fun onResume() {
    super.onResume()
    questionViewModel.loadQuestions()
  }

  /**
   * One plain text row a question: the question, then the answer on the next line.
   */
  private class QuestionAdapter : RecyclerView.Adapter<QuestionAdapter.Holder>() {
    private var items: List<UserPrisaTia> = emptyList()

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    fun submit(list: List<UserPrisaTia>) {
      items = list
      notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
      Holder(TextView(parent.context))

    override fun onBindViewHolder(holder: Holder, position: Int) {
      val item = items[position]
      holder.text.text = "${item.prisaTia.content}\n${item.content}"
    }

    override fun getItemCount(): Int = items.size
  }
}
