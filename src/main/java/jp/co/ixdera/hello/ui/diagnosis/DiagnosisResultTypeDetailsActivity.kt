package jp.co.ixdera.hello.ui.diagnosis

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import app.diagnosis.DiagnosisResultTypeDetailsViewModel
import app.ext.GlideKt
import app.glide.GlideUtils
import com.google.android.material.appbar.MaterialToolbar
import jp.co.ixdera.crossme.R
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * One result type of a diagnosis: its image, title and text, loaded from the diagnosis and the
 * result type the intent names.
 */
class DiagnosisResultTypeDetailsActivity : AppCompatActivity() {

    private val viewModel: DiagnosisResultTypeDetailsViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_diagnosis_result_type_details)
        setSupportActionBar(ActivityCompat.requireViewById<MaterialToolbar>(this, R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        viewModel.resultType.observe(this) { resultType ->
            supportActionBar?.title = resultType.title
            ActivityCompat.requireViewById<TextView>(this, R.id.title).text = resultType.title
            ActivityCompat.requireViewById<TextView>(this, R.id.subtitle).text = resultType.text
            GlideKt.loadDrawableOrPlaceholder(GlideUtils.glideWith(this), resultType.detailImageURL)
                .into(ActivityCompat.requireViewById<ImageView>(this, R.id.cover_image))
        }
        viewModel.state.observe(this) { state ->
            // Either failure is told, then the screen closes.
            val message = when (state) {
                DiagnosisResultTypeDetailsViewModel.DetailsState.DetailsOffline -> getString(R.string.offline, "")
                is DiagnosisResultTypeDetailsViewModel.DetailsState.DetailsError -> getString(R.string.error, "")
            }
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
            finish()
        }

        viewModel.fetch(
            intent.getLongExtra(KEY_DIAGNOSIS_ID, 0L),
            intent.getLongExtra(KEY_RESULT_TYPE_ID, 0L)
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        private const val KEY_DIAGNOSIS_ID = "diagnosis_id"
        private const val KEY_RESULT_TYPE_ID = "result_type_id"

        fun createIntent(context: Context, diagnosisId: Long, resultId: Long): Intent =
            Intent(context, DiagnosisResultTypeDetailsActivity::class.java)
                .putExtra(KEY_DIAGNOSIS_ID, diagnosisId)
                .putExtra(KEY_RESULT_TYPE_ID, resultId)

        /** The same as createIntent. */
        fun newIntent(context: Context, diagnosisId: Long, resultId: Long): Intent =
            createIntent(context, diagnosisId, resultId)
    }
}
