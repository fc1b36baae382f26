/*
 * Hosts the profile editing screens in a NavHostFragment and can open a question-list bottom sheet
 * on launch. navController is resolved lazily from the container fragment, so its first use must
 * come after setContentView. onCreate and Up navigation both use it. newIntentWithPersonalityList
 * stores a Boolean extra that onCreate reads back to decide whether to show the sheet.
 */
package jp.co.ixdera.hello.ui.profile.edit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import app.databinding.ProfileEditTopBinding2
import app.personality.question.QuestionListBottomSheetFragment
import jp.co.ixdera.crossme.R

class ProfileEditTopActivity : AppCompatActivity() {

    /**
     * Lazy because R.id.container only exists once setContentView has run; the cast throws if that
     * fragment is not a NavHostFragment.
     */
    private val navController by lazy {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        navHostFragment.navController
    }

    /**
     * Pops the navigation back stack; navigateUp returns false when there is nothing to pop.
     */
    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ProfileEditTopBinding2.inflate(layoutInflater)
        setContentView(binding.root)

        navController.addOnDestinationChangedListener(this::onDestinationChanged)
        // The default of false means intents built by plain newIntent never show the sheet.
        val launchPersonalityList = intent.getBooleanExtra(LAUNCH_PERSONALITY_LIST, false)
        if (launchPersonalityList) {
            val sheet = QuestionListBottomSheetFragment.newInstance()
            sheet.show(supportFragmentManager, sheet.tag)
        }
    }

    /**
     * Registered in onCreate as the destination listener; it takes the listener's three parameters
     * but uses none of them.
     */
    private fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // do nothing
    }

    companion object Launcher {
        private const val LAUNCH_PERSONALITY_LIST = "launchPrisaTiaList"

        fun newIntent(context: Context): Intent {
            return Intent(context, ProfileEditTopActivity::class.java)
        }

        /**
         * with launch personality list args
         */
        fun newIntentWithPersonalityList(context: Context, launchPersonalityList: Boolean): Intent {
            return newIntent(context).apply {
                this.putExtra(LAUNCH_PERSONALITY_LIST, launchPersonalityList)
            }
        }
    }
}
