/*
 * Opened for a result by the details page, it starts from the text passed under EXTRA_TEXT and
 * shows a live character count. The button returns the whole text with RESULT_OK; leaving any
 * other way sets no result, so the caller keeps its text.
 */
package jp.co.ixdera.hello.ui.report

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import app.databinding.TextInputBinding2
import jp.co.ixdera.crossme.R

/**
 * Where the user writes the details of a report; the completion button hands the text back to
 * the details page.
 */
class ReportTextEditActivity : AppCompatActivity() {

    companion object {
        /**
         * The same key carries the text in and carries it back out.
         */
        const val EXTRA_TEXT = "text"

        fun createIntent(context: Context, text: String?): Intent =
            Intent(context, ReportTextEditActivity::class.java).putExtra(EXTRA_TEXT, text)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<TextInputBinding2>(this, R.layout.activity_report_text_edit)
        // Attached before setText, so the count covers the initial text too; a 12-character draft
        // shows 12 on opening.
        binding.editText.doAfterTextChanged { binding.textView.text = (it?.length ?: 0).toString() }
        // A missing extra gives an empty field and a count of 0.
        binding.editText.setText(intent.getStringExtra(EXTRA_TEXT).orEmpty())
        binding.button.setOnClickListener {
            // An empty field returns an empty string, not null.
            setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_TEXT, binding.editText.text.toString()))
            finish()
        }
    }
}
