/*
 * Hosts the step-by-step registration flow in a navigation host and shows a row of progress bars,
 * one per Step. onCreate builds the bars and registers a listener that highlights the bar for each
 * destination. It then inflates the graph with a start destination chosen from the view model and
 * installs it. The Launcher companion builds the starting intent, whose Facebook flag onCreate
 * hands to the view model.
 */
package jp.co.ixdera.hello.ui.entrance.register

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import app.databinding.EntranceRegisterBinding
import app.ext.ResourceExtKt.dpToPx
import app.ext.ResourceExtKt.getColor
import app.ext.ResourceExtKt.getDrawable
import app.viewmodel2.EntranceRegisterViewModel
import com.makeramen.roundedimageview.RoundedImageView
import jp.co.ixdera.crossme.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import tracking.Tracker

class EntranceRegisterActivity : AppCompatActivity() {

    private val viewModel: EntranceRegisterViewModel by viewModel()

    private val session: Tracker by inject()

    /**
     * Declaration order is the on-screen order: addIndicators adds one bar per value in this
     * order, and highlightStep uses the ordinal as the child index, so reordering or adding values
     * moves or adds bars.
     */
    private enum class Step {
        SEX, BIRTHDAY, RESIDENCE, MAIN_IMAGE, HEIGHT, HOMETOWN, JOB, HOLIDAY, ALCOHOL,
        SMOKING, MARRIAGE_HISTORY, MARRIAGE_TIMING, NICK_NAME, COMMUNITY, PERSONAL_QUESTION_INTRO,
        PERSONAL_QUESTION, EULA
    }

    /**
     * Resolved on first use, which is after setContentView in onCreate; the cast fails if the
     * container holds any other fragment type.
     */
    private val navController: NavController by lazy {
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment).let {
            (it as NavHostFragment).navController
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = EntranceRegisterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing extra counts as false.
        viewModel.saveNotificationFlag(intent.getBooleanExtra("isFacebookLogin", false))

        //動的にインディケータを追加
        val stepIndicator = binding.linearLayoutIndicator
        // The bars must exist before the listener can fire, since highlightStep indexes the row's
        // children.
        addIndicators(stepIndicator)
        // グラフのステップ更新時にイベントを発行
        navController.addOnDestinationChangedListener { controller: NavController, destination: NavDestination, arguments: Bundle? ->
            onDestinationChanged(this, binding, controller, destination, arguments)
        }


        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

        val navInflater = navHostFragment.navController.navInflater

        // Start at the saved destination if the graph has it, otherwise at the first step
        val graph = navInflater.inflate(R.navigation.register_graph).also {
            // The value returned by getSavedBirthYear is used as a destination id; when the graph
            // has no node with that id, the flow starts at register_sex.
            it.startDestination =
                if (it.findNode(viewModel.getSavedBirthYear()) == null) R.id.register_sex
                else viewModel.getSavedBirthYear()
        }

        // Setting the graph navigates to its start destination, which reaches the listener
        // registered above, so the first screen already has its bar highlighted.
        navHostFragment.navController.graph = graph
    }


    private fun onDestinationChanged(
        activity: EntranceRegisterActivity,
        binding: EntranceRegisterBinding,
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {

        // Maps each destination to its bar; the main and sub image screens share the MAIN_IMAGE
        // bar.
        when (destination.id) {
            R.id.register_sex -> activity.highlightStep(
                binding.linearLayoutIndicator, Step.SEX
            )
            R.id.register_holiday -> activity.highlightStep(
                binding.linearLayoutIndicator, Step.HOLIDAY
            )
            R.id.register_birthday -> activity.highlightStep(
                binding.linearLayoutIndicator, Step.BIRTHDAY
            )
            R.id.register_nickname -> activity.highlightStep(
                binding.linearLayoutIndicator, Step.NICK_NAME
            )

            R.id.register_residence -> activity.highlightStep(
                binding.linearLayoutIndicator, Step.RESIDENCE
            )
            R.id.register_hometown -> activity.highlightStep(
                binding.linearLayoutIndicator, Step.HOMETOWN
            )
            R.id.register_job -> activity.highlightStep(
                binding.linearLayoutIndicator, Step.JOB
            )
            R.id.register_height -> activity.highlightStep(
                binding.linearLayoutIndicator, Step.HEIGHT
            )
            R.id.register_smoking -> activity.highlightStep(
                binding.linearLayoutIndicator, Step.SMOKING
            )
            R.id.register_alcohol -> activity.highlightStep(
                binding.linearLayoutIndicator, Step.ALCOHOL
            )
            R.id.register_marriage_history -> activity.highlightStep(
                binding.linearLayoutIndicator, Step.MARRIAGE_HISTORY
            )
            R.id.register_marriage_timing -> activity.highlightStep(
                binding.linearLayoutIndicator, Step.MARRIAGE_TIMING
            )
            R.id.register_community -> activity.highlightStep(
                binding.linearLayoutIndicator, Step.COMMUNITY
            )
            R.id.register_main_image, R.id.register_sub_image -> activity.highlightStep(
                binding.linearLayoutIndicator, Step.MAIN_IMAGE
            )
            R.id.register_personal_question_intro -> activity.highlightStep(
                binding.linearLayoutIndicator, Step.PERSONAL_QUESTION_INTRO
            )
            R.id.register_personal_question -> activity.highlightStep(
                binding.linearLayoutIndicator, Step.PERSONAL_QUESTION
            )
            R.id.register_eula -> activity.highlightStep(
                binding.linearLayoutIndicator, Step.EULA
            )
            else -> {
                // Destinations with no bar hide the whole row; highlightStep makes it visible
                // again on the next mapped destination.
                binding.linearLayoutIndicator.visibility = View.GONE
            }
        }
    }

    private fun addIndicators(stepIndicator: LinearLayout) {
        for (step in Step.values()) {
            val indicator = RoundedImageView(this).apply {
                background = getDrawable(
                    R.drawable.background_white_r2, context
                )
                // Each bar starts in black_10 until the first highlightStep repaints every bar.
                setBackgroundColor(ContextCompat.getColor(this@EntranceRegisterActivity, R.color.black_10))
            }
            // Zero width with weight 1 gives every bar an equal share of the row; the height of 10
            // is raw pixels, while the margins are converted from dp.
            val layoutParams =
                LinearLayout.LayoutParams(0, 10, 1f)
            layoutParams.setMargins(dpToPx(4), dpToPx(8), dpToPx(4), dpToPx(8))
            stepIndicator.addView(indicator, layoutParams)
        }
    }

    private fun highlightStep(stepIndicator: LinearLayout, step: Step) {
        stepIndicator.visibility = View.VISIBLE
        // Resets every bar to the tertiary colour before painting the current step's bar, so only
        // one bar is highlighted at a time.
        for (i in 0 until stepIndicator.childCount) {
            stepIndicator.getChildAt(i)
                .setBackgroundColor(getColor(R.color.color_tertiary_surface, this))
        }
        // getChildAt returns null when the ordinal is past the last child, so this needs
        // addIndicators to have run on the same row.
        stepIndicator.getChildAt(step.ordinal)
            .setBackgroundColor(getColor(R.color.color_primary_accent_surface, this))
    }

    companion object Launcher {
        fun createIntent(context: Context, isFacebookLogin: Boolean): Intent {
            val extras = Bundle()
            // The extra key must match the one onCreate reads, or the flag falls back to false.
            return Intent(context, EntranceRegisterActivity::class.java).putExtra(
                "isFacebookLogin", isFacebookLogin
            )
        }
    }
}
