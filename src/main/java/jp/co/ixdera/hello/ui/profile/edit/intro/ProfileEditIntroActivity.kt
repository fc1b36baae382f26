/*
 * Edits the profile's self-introduction. It loads the current text on a fresh start and fills the
 * editor from the intent's extra or the loaded text. It counts code points against MAX_LENGTH and
 * saves through the view model, showing progress while it saves. A true saved result finishes the
 * activity; false shows an error toast. The banner opens the introduction creator.
 */
package jp.co.ixdera.hello.ui.profile.edit.intro

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.widget.doAfterTextChanged
import app.profile.intro.ProfileIntroViewModel
import jp.co.ixdera.crossme.R
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Edits the self-introduction of my profile.
 */
class ProfileEditIntroActivity : AppCompatActivity() {

    private val viewModel: ProfileIntroViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile_edit_intro)
        val editText = ActivityCompat.requireViewById<EditText>(this, R.id.edit_text)
        val counter = ActivityCompat.requireViewById<TextView>(this, R.id.counter)
        val saveButton = ActivityCompat.requireViewById<Button>(this, R.id.button_save)
        val progress = ActivityCompat.requireViewById<View>(this, R.id.progress)

        editText.doAfterTextChanged {
            val text = it.toString()
            // Code points count each character outside the BMP once. Save is enabled only for 1 to
            // 1000: an empty text (0) or 1001 code points disable it.
            val length = text.codePointCount(0, text.length)
            counter.text = "$length/$MAX_LENGTH"
            saveButton.isEnabled = length in 1..MAX_LENGTH
        }
        saveButton.setOnClickListener { viewModel.save(editText.text.toString()) }
        // The banner opens the creator, which comes back with a new editor holding its text.
        ActivityCompat.requireViewById<View>(this, R.id.banner).setOnClickListener {
            startActivity(ProfileIntroductionCreatorActivity.createIntent(this))
        }

        viewModel.getIntroduction().observe(this) {
            // The field is filled only while empty, so a late load never overwrites typing. A
            // non-null extra wins over the loaded text.
            if (editText.text.isNullOrEmpty()) editText.setText(intent.getStringExtra(KEY_INTRODUCTION) ?: it)
        }
        viewModel.isSaving().observe(this) { progress.visibility = if (it) View.VISIBLE else View.GONE }
        viewModel.getSaved().observe(this) { saved ->
            if (saved) finish() else Toast.makeText(this, R.string.error, Toast.LENGTH_SHORT).show()
        }
        // Loading happens only on a fresh start; after recreation the view model still holds its
        // data.
        if (savedInstanceState == null) viewModel.load()
    }

    companion object LAUNCHER {
        private const val KEY_INTRODUCTION = "introduction"
        private const val MAX_LENGTH = 1000

        /** [introduction], when given, replaces the current text (e.g. one made by the creator). */
        @JvmStatic
        fun createIntent(context: Context, introduction: String? = null): Intent =
            Intent(context, ProfileEditIntroActivity::class.java).putExtra(KEY_INTRODUCTION, introduction)
    }
}
