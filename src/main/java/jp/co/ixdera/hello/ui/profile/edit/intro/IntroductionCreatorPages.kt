/*
 * Holds the four pages of the self-introduction creator. They share one activity-scoped view
 * model, whose page index they move with their back, next and create buttons. The base class gives
 * each page a numbered title and a list bound to an IntroductionChoiceSection. ChoicePage is a
 * template: subclasses supply the choice LiveData and the getters and setters for the form's
 * question id and answer. Then ChoicePage shows the chosen question's row, its answers as check
 * rows, and a bottom sheet to switch questions. List pages redraw whenever either the source list
 * or the form state changes.
 */
package jp.co.ixdera.hello.ui.profile.edit.intro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.annotation.StringRes
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FragmentProfileIntroductionCreatorBinding
import app.databinding.ProfileIntroductionBinding
import app.databinding.ProfileIntroductionCreatorBinding
import app.databinding.ProfileIntroductionCreatorBinding2
import app.databinding.TwoTextBinding
import app.introduction.IntroductionChoiceBottomSheet
import app.introduction.IntroductionChoiceSection
import app.introduction.IntroductionMessage
import app.introduction.ItemData
import app.introduction.ProfileIntroductionCreatorViewModel
import jp.co.ixdera.crossme.R
import jp.co.ixdera.hello.data.api.response.AndromedaResponse.IntroductionCreator.ChoiceItem
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/** A page of [ProfileIntroductionCreatorActivity]; all pages share the activity's view model. */
abstract class IntroductionCreatorPage : Fragment() {
    /**
     * sharedViewModel scopes the view model to the activity, so every page reads and writes the
     * same form and page index.
     */
    protected val viewModel: ProfileIntroductionCreatorViewModel by sharedViewModel()

    /**
     * The step number goes into titleText as text, and the string resource goes into valueText.
     */
    protected fun title(title: TwoTextBinding, number: Int, @StringRes text: Int) {
        title.titleText.text = number.toString()
        title.valueText.setText(text)
    }

    protected fun list(list: RecyclerView, section: IntroductionChoiceSection) {
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = section
    }
}

/** Page 1: one of the opening sentences, with my name and hometown filled in. */
class OpeningSentencePage : IntroductionCreatorPage() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentProfileIntroductionCreatorBinding.inflate(inflater, container, false)
        title(binding.introductionView, 1, R.string.introduction_creator_opening)
        // The row index is ignored; the tapped sentence's text itself is stored with setTitle. A
        // null second handler means this page has no question row.
        val section = IntroductionChoiceSection({ _, text -> viewModel.setTitle(text) }, null)
        list(binding.itemList, section)
        binding.actionButton.setText(R.string.introduction_creator_next)
        binding.actionButton.setOnClickListener { viewModel.incrementPageIndex() }

        // This rebuilds every row from the current sentences, using their index as id and checking
        // the one equal to the form's openingSentence. For example, sentences ["A","B"] with "B"
        // chosen give (0,"A",false) and (1,"B",true); no sentences give no rows.
        val show = {
            val chosen = viewModel.getFormState().value?.openingSentence
            section.setCheckItems(viewModel.getOpeningSentences().value.orEmpty().mapIndexed { i, sentence ->
                ItemData(i, sentence, sentence == chosen)
            })
        }
        // Both sources are observed because either may change or arrive first, and each redraw
        // needs both.
        viewModel.getOpeningSentences().observe(viewLifecycleOwner) { show() }
        viewModel.getFormState().observe(viewLifecycleOwner) { show() }
        return binding.root
    }
}

/**
 * A page of one question chosen in the choice sheet (its row on top) and that question's answers
 * as check rows below.
 */
abstract class ChoicePage : IntroductionCreatorPage() {
    /**
     * This is set only in section(), so a subclass must call section() in onCreateView before any
     * observer can run show().
     */
    private lateinit var section: IntroductionChoiceSection

    abstract fun choices(): LiveData<List<ChoiceItem>>
    abstract fun chosenId(form: IntroductionMessage?): Int?
    abstract fun chosenAnswer(form: IntroductionMessage?): String?
    abstract fun choose(id: Int)
    abstract fun answer(text: String)

    protected fun section(list: RecyclerView) {
        // Tapping a check row stores its text as the answer, and tapping the question row opens
        // the question sheet.
        section = IntroductionChoiceSection({ _, text -> answer(text) }, { pick() })
        list(list, section)
        choices().observe(viewLifecycleOwner) { show() }
        viewModel.getFormState().observe(viewLifecycleOwner) { show() }
    }

    private fun pick() {
        val choices = choices().value.orEmpty()
        // -1 is passed as the current id when no question is chosen yet.
        IntroductionChoiceBottomSheet(choices, chosenId(viewModel.getFormState().value) ?: -1) { id ->
            // A new question drops the answer to the former one.
            choose(id)
            answer("")
        }.show(childFragmentManager, "choices")
    }

    private fun show() {
        val form = viewModel.getFormState().value
        // The form's id is matched against the loaded choices. The match is null when nothing is
        // chosen or the list has not arrived.
        val chosen = choices().value.orEmpty().firstOrNull { it.id == chosenId(form) }
        // Without a match, the top row is emptyChoice retitled "choose", and the answer list below
        // is empty.
        section.setChoiceItems(listOf(
            chosen ?: ProfileIntroductionCreatorViewModel.emptyChoice.copy(title = getString(R.string.introduction_creator_choose))
        ))
        // An answer is checked when its text equals the stored answer, so a cleared answer ("")
        // checks nothing.
        section.setCheckItems(chosen?.choice.orEmpty().mapIndexed { i, text -> ItemData(i, text, text == chosenAnswer(form)) })
    }
}

/** Page 2: how people see me. */
class ImpressionOfMePage : ChoicePage() {
    override fun choices() = viewModel.getImpressionOfMe()
    override fun chosenId(form: IntroductionMessage?) = form?.impressionMeCategory
    override fun chosenAnswer(form: IntroductionMessage?) = form?.impressionMe
    override fun choose(id: Int) = viewModel.setSelectedItemId(id)
    override fun answer(text: String) = viewModel.setHeadline(text)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ProfileIntroductionCreatorBinding.inflate(inflater, container, false)
        title(binding.introductionCard, 2, R.string.introduction_creator_impression)
        section(binding.list)
        binding.backButton.setText(R.string.introduction_creator_back)
        binding.backButton.setOnClickListener { viewModel.decrementPageIndex() }
        binding.saveButton.setText(R.string.introduction_creator_next)
        binding.saveButton.setOnClickListener { viewModel.incrementPageIndex() }
        return binding.root
    }
}

/** Page 3: the people I like. */
class MyTypePage : ChoicePage() {
    override fun choices() = viewModel.getMyType()
    override fun chosenId(form: IntroductionMessage?) = form?.myTypeCategory
    override fun chosenAnswer(form: IntroductionMessage?) = form?.myType
    override fun choose(id: Int) = viewModel.setChoiceIndex(id)
    override fun answer(text: String) = viewModel.setDescription(text)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ProfileIntroductionBinding.inflate(inflater, container, false)
        title(binding.itemList, 3, R.string.introduction_creator_my_type)
        section(binding.recyclerView)
        binding.firstButton.setText(R.string.introduction_creator_back)
        binding.firstButton.setOnClickListener { viewModel.decrementPageIndex() }
        binding.secondButton.setText(R.string.introduction_creator_next)
        binding.secondButton.setOnClickListener { viewModel.incrementPageIndex() }
        return binding.root
    }
}

/** Page 4: my weekdays and holidays in my own words; "Create" completes the introduction. */
class WeekdayHolidayPage : IntroductionCreatorPage() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ProfileIntroductionCreatorBinding2.inflate(inflater, container, false)
        // The form is read once here, so later form changes do not rewrite these fields.
        val form = viewModel.getFormState().value
        title(binding.itemFirst, 4, R.string.introduction_creator_weekday)
        title(binding.itemSecond, 5, R.string.introduction_creator_holiday)
        text(binding.layoutFirst.inputText, form?.weekday) { viewModel.setOpeningText(it) }
        text(binding.layoutSecond.inputText, form?.holiday) { viewModel.setEndingText(it) }
        binding.buttonFirst.setText(R.string.introduction_creator_back)
        binding.buttonFirst.setOnClickListener { viewModel.decrementPageIndex() }
        binding.buttonSecond.setText(R.string.introduction_creator_create)
        // On the last page, Create calls completeStep instead of advancing the page index.
        binding.buttonSecond.setOnClickListener { viewModel.completeStep() }
        return binding.root
    }

    private fun text(input: EditText, text: String?, changed: (String) -> Unit) {
        // The text is set before the listener is attached, so this seeding does not echo back into
        // the view model. A null text shows as empty.
        input.setText(text)
        input.doAfterTextChanged { changed(it.toString()) }
    }
}
