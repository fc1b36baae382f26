/*
 * Opens a single-user profile screen from intent extras and hands them to a navigation graph. The
 * companion builds the launch intent with the same key strings that the lazy properties later
 * read, so both sides must stay in step. In onCreate the layout is inflated first; then the nav
 * controller is looked up and its graph set with the user, diagnosis and free flag as start
 * arguments. Without a user id the activity closes instead.
 */
package jp.co.ixdera.hello.ui.profile.read.single

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.navigation.fragment.NavHostFragment
import app.databinding.ActivitySingleProfileBinding
import jp.co.ixdera.crossme.R
import app.di3.SingleProfileFragmentArgs

class SingleProfileActivity : AppCompatActivity() {
    companion object Launcher {
        /**
         * The defaults match the readers' fallbacks, so an omitted diagnosisId arrives as -1L
         * either way.
         */
        fun createIntent(
            context: Context,
            userId: Long,
            isFree: Boolean = false,
            diagnosisId: Long = -1L,
            trackId: Int? = null,
        ): Intent {
            return Intent(context, SingleProfileActivity::class.java).apply {
                putExtra("userId", userId)
                putExtra("isFree", isFree)
                putExtra("diagnosisId", diagnosisId)
                putExtra("trackId", trackId)
            }
        }
    }

    /**
     * -1L means no user id was supplied, which onCreate treats as a reason to finish.
     */
    private val userIdLazy = lazy {
        intent.getLongExtra("userId", -1L)
    }

    private val isFreeLazy = lazy {
        intent.getBooleanExtra("isFree", false)
    }

    private val diagnosisIdLazy = lazy {
        intent.getLongExtra("diagnosisId", -1L)
    }

    private val trackIdLazy = lazy {
        intent.getIntExtra("trackId", -1)
    }

    private val userId get() = userIdLazy.value

    private val isFree get() = isFreeLazy.value

    private val diagnosisId get() = diagnosisIdLazy.value

    val trackId get() = trackIdLazy.value

    /**
     * This works only after setContentView has added the host fragment; evaluating it earlier
     * would find no fragment and fail the cast.
     */
    private val navControllerLazy = lazy {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navHostFragment.navController
    }

    private val navController get() = navControllerLazy.value

    /**
     * Up navigation pops the graph's back stack.
     */
    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Lets the layout extend behind the system bars.
        WindowCompat.setDecorFitsSystemWindows(this@SingleProfileActivity.window, false)

        val binding = ActivitySingleProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (userId != -1L) {
            navController.setGraph(
                R.navigation.single_profile_nav_graph,
                SingleProfileFragmentArgs(userId, diagnosisId, isFree).toBundle()
            )
        } else {
            finish()
        }
    }
}
