/*
 * One fragment class serves all three category levels, reading its level from the "level" argument
 * to pick a layout, the list to show and what a tap leads to. Each choice is written into the
 * shared ReportViewModel, so a deeper level reads its parent's choice from there rather than from
 * its own arguments. The page-local ReportCategoryViewModel only builds the adapters and reports
 * taps through the three callbacks. A tap either pushes this same fragment with level + 1 or opens
 * the details page.
 */
package jp.co.ixdera.hello.ui.report

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import jp.co.ixdera.crossme.R
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import report.ReportCategoryViewModel
import report.ReportViewModel

/**
 * The report's category, one level a page: level 1 lists the violation reports, 2 the chosen
 * report's Select2 entries and 3 the chosen entry's Select3 entries. A choice with nothing below
 * it leads to the details page.
 */
class ReportCategoryFragment : Fragment() {

    /**
     * Shared across the pages of the flow, so a choice made at one level is still there on the
     * next level and on the details page.
     */
    private val reportViewModel: ReportViewModel by sharedViewModel()

    private val viewModel: ReportCategoryViewModel by viewModels()

    /**
     * Read on every access; a missing bundle or key gives 1, and any value above 2 takes the
     * level-3 branches below.
     */
    private val level get() = arguments?.getInt("level", 1) ?: 1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(
            when (level) {
                1 -> R.layout.fragment_report_select_1
                2 -> R.layout.fragment_report_select_2
                else -> R.layout.fragment_report_select_3
            },
            container,
            false
        )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = ViewCompat.requireViewById<RecyclerView>(view, R.id.recycler_view)
        list.layoutManager = LinearLayoutManager(requireContext())
        // Each emission replaces the adapter with a new ConcatAdapter over the whole list.
        viewModel.adapters.observe(viewLifecycleOwner) { list.adapter = ConcatAdapter(it) }

        viewModel.setOnSelect1Callback {
            reportViewModel.violationReport = it
            // Clearing the lower choices whenever a higher one changes keeps a Select2 or Select3
            // from an earlier path from reaching the details page.
            reportViewModel.selectedSelect2 = null
            reportViewModel.selectedSelect3 = null
            // Example: a report whose select2 list is empty opens the details page at once; any
            // other report opens level 2.
            next(hasLevelBelow = it.select2.isNotEmpty())
        }
        viewModel.setOnSelect2Callback {
            reportViewModel.selectedSelect2 = it
            reportViewModel.selectedSelect3 = null
            next(hasLevelBelow = it.select3.isNotEmpty())
        }
        viewModel.setOnSelect3Callback {
            reportViewModel.selectedSelect3 = it
            next(hasLevelBelow = false)
        }

        // Runs on every uiModel emission; levels 2 and 3 take their entries from the parent choice
        // in the shared model, and a null parent gives an empty list.
        reportViewModel.uiModel.observe(viewLifecycleOwner) { ui ->
            val showUser = reportViewModel.isReportable
            when (level) {
                1 -> viewModel.submitSelect1List(showUser, ui.userUiModel, ui.constantsResponse.violationReport)
                2 -> viewModel.submitSelect2List(showUser, ui.userUiModel, reportViewModel.violationReport?.select2.orEmpty())
                else -> viewModel.submitSelect3List(showUser, ui.userUiModel, reportViewModel.selectedSelect2?.select3.orEmpty())
            }
        }
        // Only the first level, the one reached without a "level" argument, calls triggerRefresh
        // and fetch; deeper levels call triggerSend instead.
        if (level == 1) {
            reportViewModel.triggerRefresh()
            reportViewModel.fetch()
        } else {
            reportViewModel.triggerSend()
        }
    }

    private fun next(hasLevelBelow: Boolean) {
        if (hasLevelBelow) {
            // The self action puts a new instance on the back stack, so Back returns to the
            // previous level, whose choices are still held in reportViewModel.
            findNavController().navigate(R.id.action_reportCategoryFragment_self, bundleOf("level" to level + 1))
        } else {
            findNavController().navigate(R.id.action_reportCategoryFragment_to_reportDetailsFragment)
        }
    }
}
