/*
 * Shows a full-height bottom sheet that lists questions from QuestionListViewModel and turns the
 * user's choice into a launch of QuestionAnswerEditActivity. Item taps and toolbar navigation are
 * only dispatched to the view model as QuestionListEvent values. The fragment reacts to
 * QuestionEditEvent values from viewModel.events and draws what viewModel.state holds. The
 * optional registered question id goes through the arguments bundle into the view model's Params.
 */
package app.personality.question

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.PrisaTiaBinding3
import app.decoration.ItemSpacingDecoration
import app.dialog2.FullHeightBottomSheetFragment
import app.ext.collectIn
import app.helper.Result
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import jp.co.ixdera.crossme.R
import jp.co.ixdera.hello.ui.prisatia.QuestionAnswerEditActivity
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class QuestionListBottomSheetFragment : FullHeightBottomSheetFragment() {

    /**
     * Maps the -1 sentinel to null, so newInstance(42) gives 42 while newInstance() gives null.
     * Missing arguments also give null, and so does a null id, because Bundle.getLong returns the
     * default for a null value.
     */
    private val registeredQuestionId: Long? by lazy {
        arguments?.getLong(KEY_REGISTERED_QUESTION_ID, VALUE_DEFAULT_REGISTERED_QUESTION_ID)
            ?.takeIf { it != VALUE_DEFAULT_REGISTERED_QUESTION_ID }
    }

    /**
     * The id is read lazily, so the arguments must already be set when the view model is first
     * touched in onViewCreated.
     */
    private val viewModel by viewModel<QuestionListViewModel> { parametersOf(QuestionListViewModel.Params(registeredQuestionId)) }

    companion object {

        private val VALUE_DEFAULT_REGISTERED_QUESTION_ID = -1L
        private const val KEY_REGISTERED_QUESTION_ID = "registeredQuestionId"

        /**
         * The default stores the sentinel rather than omitting the key; either way the lazy
         * property resolves it to null.
         */
        fun newInstance(questionId: Long? = VALUE_DEFAULT_REGISTERED_QUESTION_ID) =
            QuestionListBottomSheetFragment().apply {
                arguments = bundleOf(KEY_REGISTERED_QUESTION_ID to questionId)
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return LayoutInflater.from(context)
            .inflate(R.layout.fragment_question_list_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = PrisaTiaBinding3.bind(view)

        val adapter = GroupAdapter<GroupieViewHolder>()

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(
                ItemSpacingDecoration(
                    resources.getDimensionPixelSize(R.dimen.space_16dp)
                )
            )
            this.adapter = adapter
        }

        adapter.setOnItemClickListener(::onQuestionItemClick)

        binding.toolbar.setNavigationOnClickListener(::onNavigationClick)

        // Only Success replaces the list, so loading or failure leaves the items already shown in
        // place. distinctUntilChanged skips re-emissions that change only other parts of the
        // state.
        viewModel.state
            .map { it.state }
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner) { result ->
                when (result) {
                    Result.Idle,
                    Result.Loading -> {
                        // do nothing
                    }
                    is Result.Success -> {
                        // Groupie's update diffs the new items against the current ones instead of
                        // rebuilding the whole list.
                        adapter.update(result.value.list.map(::QuestionItem))
                    }
                    is Result.Failure -> {
                        // do nothing
                    }
                }
            }

        // Runs as a second, independent collector, so the progress indicator follows isLoading
        // even when the list result is unchanged.
        viewModel.state
            .map { it.isLoading }
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner) { isLoading ->
                when (isLoading) {
                    true -> binding.progressIndicator.show()
                    false -> binding.progressIndicator.hide()
                }
            }

        viewModel.events.collectIn(viewLifecycleOwner) { event ->
            when (event) {
                is QuestionEditEvent.CreateQuestion -> {
                    val intent = QuestionAnswerEditActivity.createIntent(
                        requireContext(),
                        QuestionAnswerEditActivity.QuestionType.Create(event.content, event.questionId, event.example)
                    )
                    // The new editor is started before this sheet is dismissed. If the host is
                    // itself a QuestionAnswerEditActivity, it is finished so the new editor
                    // replaces it.
                    startActivity(intent)
                    dismiss()

                    (requireActivity() as? QuestionAnswerEditActivity)?.finish()
                }
                is QuestionEditEvent.UpdateQuestion -> {
                    // Unlike Create, this also passes the event's registeredQuestionId to the
                    // editor.
                    val intent = QuestionAnswerEditActivity.createIntent(
                        requireContext(),
                        QuestionAnswerEditActivity.QuestionType.Update(event.content, event.questionId, event.example, event.registeredQuestionId, "")
                    )
                    startActivity(intent)
                    dismiss()

                    (requireActivity() as? QuestionAnswerEditActivity)?.finish()
                }
                // The sheet closes only here or after a launch, never directly from a toolbar tap.
                QuestionEditEvent.Cancel -> {
                    dismiss()
                }
            }
        }
    }

    /**
     * Clicks on any item type other than QuestionItem are ignored.
     */
    private fun onQuestionItemClick(item: Item<*>, view: View) {
        when (item) {
            is QuestionItem -> {
                val question = item.question
                viewModel.dispatch(
                    QuestionListEvent.ItemClicked(
                        question.prisaTiaId,
                        question.content,
                        question.example
                    )
                )
            }
        }
    }

    /**
     * Closing is left to the view model; the sheet is dismissed only when a Cancel event comes
     * back.
     */
    private fun onNavigationClick(view: View) {
        viewModel.dispatch(QuestionListEvent.Close)
    }
}
