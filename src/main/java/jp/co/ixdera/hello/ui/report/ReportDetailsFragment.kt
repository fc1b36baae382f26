/*
 * Shows the chosen category and lets the user write a detail and send the report. The category and
 * the detail text both live in the shared ReportViewModel: the editor activity is started with the
 * current detail, and its result is written back to the shared model and shown as the placeholder.
 * Each submittedEvents emission opens the completion page.
 */
package jp.co.ixdera.hello.ui.report

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import jp.co.ixdera.crossme.R
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import report.ReportSelectViewModel
import report.ReportViewModel

/**
 * The report's details: the chosen category's label, the text the user writes (in
 * ReportTextEditActivity) and the send button. A sent report leads to the completion page.
 */
class ReportDetailsFragment : Fragment(R.layout.fragment_report_details) {

    private val reportViewModel: ReportViewModel by sharedViewModel()

    private val viewModel: ReportSelectViewModel by viewModels()

    /**
     * Registered as a property initializer, so it exists before the fragment starts, as the
     * Activity Result API requires; a cancelled result leaves the detail as it was.
     */
    private val editLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            // Null when the result carries no intent data, in which case the detail becomes null.
            val text = it.data?.getStringExtra(ReportTextEditActivity.EXTRA_TEXT)
            reportViewModel.detail = text
            viewModel.submitPlaceholder(text)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = ViewCompat.requireViewById<RecyclerView>(view, R.id.recycler_view)
        list.layoutManager = LinearLayoutManager(requireContext())
        viewModel.adapters.observe(viewLifecycleOwner) { list.adapter = ConcatAdapter(it) }

        viewModel.setOnSelect1Callback {
            // The editor opens on the current detail, so the user keeps editing the earlier text
            // rather than starting over.
            editLauncher.launch(ReportTextEditActivity.createIntent(requireContext(), reportViewModel.detail))
        }
        viewModel.setOnSelect2Callback { reportViewModel.sendReport() }

        reportViewModel.uiModel.observe(viewLifecycleOwner) { ui ->
            val select2 = reportViewModel.selectedSelect2
            // Nothing is submitted until a violation report has been chosen.
            val select1 = reportViewModel.violationReport ?: return@observe
            // A chosen Select2 takes precedence over the report itself when the category is shown.
            if (select2 != null) {
                viewModel.submitSelect2(reportViewModel.isReportable, ui.userUiModel, select2)
            } else {
                viewModel.submitSelect1(reportViewModel.isReportable, ui.userUiModel, select1)
            }
            // Only a non-null detail is pushed, each time after the category is resubmitted.
            reportViewModel.detail?.let { viewModel.submitPlaceholder(it) }
        }
        reportViewModel.submittedEvents.observe(viewLifecycleOwner) {
            findNavController().navigate(R.id.action_reportDetailsFragment_to_reportCompleteFragment)
        }
        reportViewModel.triggerSend()
    }
}
