package jp.co.ixdera.hello.ui.profile.edit.intro

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import app.introduction.FullscreenProgressDialog
import app.introduction.IntroductionMessage
import app.introduction.ProfileIntroductionCreatorViewModel
import jp.co.ixdera.crossme.R
import jp.co.ixdera.hello.ui.component.view.ProfileViewIndicatorView
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The self-introduction creator: four pages of choices (opening, how people see me, my type, my
 * weekdays and holidays) shown by the view model's page index. Completing the last page composes
 * the introduction and opens the editor with it, where the user saves it.
 */
class ProfileIntroductionCreatorActivity : AppCompatActivity() {

    private val viewModel: ProfileIntroductionCreatorViewModel by viewModel()
    private var progress: FullscreenProgressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile_edit_introduction_creator)
        val indicator = ActivityCompat.requireViewById<ProfileViewIndicatorView>(this, R.id.indicator)

        viewModel.getPageIndex().observe(this) { index ->
            if (index >= PAGE_COUNT) {
                // completeStep() picks the closing line with postValue; the form state observer
                // below opens the editor once it has arrived.
                progress = FullscreenProgressDialog(this).also { it.show() }
                return@observe
            }
            indicator.percentage = (index + 1) * 100 / PAGE_COUNT
            if (supportFragmentManager.findFragmentByTag(index.toString()) == null) {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.container, page(index), index.toString())
                    .commit()
            }
        }
        viewModel.getFormState().observe(this) { message ->
            if ((viewModel.getPageIndex().value ?: 0) < PAGE_COUNT || isFinishing) return@observe
            progress?.dismiss()
            startActivity(
                ProfileEditIntroActivity.createIntent(this, compose(message))
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            )
            finish()
        }
        if (savedInstanceState == null) {
            viewModel.setPageIndex(0)
            viewModel.fetch()
        }
    }

    override fun onDestroy() {
        progress?.dismiss()
        progress = null
        super.onDestroy()
    }

    override fun onBackPressed() {
        val index = viewModel.getPageIndex().value ?: 0
        if (index in 1 until PAGE_COUNT) viewModel.decrementPageIndex() else super.onBackPressed()
    }

    private fun page(index: Int): Fragment = when (index) {
        0 -> OpeningSentencePage()
        1 -> ImpressionOfMePage()
        2 -> MyTypePage()
        else -> WeekdayHolidayPage()
    }

    companion object {
        const val PAGE_COUNT = 4

        /** The introduction: the form's sentences in their order, one a line, empty ones left out. */
        @JvmStatic
        fun compose(message: IntroductionMessage): String = listOf(
            message.openingSentence, message.impressionMe, message.myType,
            message.weekday, message.holiday, message.end
        ).map { it.trim() }.filter { it.isNotEmpty() }.joinToString("\n")

        @JvmStatic
        fun createIntent(context: Context): Intent =
            Intent(context, ProfileIntroductionCreatorActivity::class.java)
    }
}
