/*
 * Hosts a navigation graph of community profile screens and sends a tracking view whenever the
 * graph reaches one of four destinations. onCreate inflates the layout and registers
 * onDestinationChanged on the lazily resolved navController. That callback maps destination ids to
 * TrackViews values and sends them through the injected Tracker. Up navigation uses the same
 * controller.
 */
package jp.co.ixdera.hello.ui.profile.edit.bridetra

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import app.databinding.ActivityRegisterUserBrideTraBinding
import tracking.Tracker
import jp.co.ixdera.crossme.R
import jp.co.ixdera.hello.data.api.request.TrackViews
import org.koin.android.ext.android.inject

/**
 * 自身のコミュニティ登録トップ画面
 */
class RegisterUserBrideTraActivity : AppCompatActivity() {

    /**
     * Injected lazily; SYNCHRONIZED mode makes sure only one instance is created even when the
     * first access races across threads.
     */
    private val tracker: Tracker by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    private val navController by lazy {
        // Lazy because this container only exists after setContentView; the cast throws if it does
        // not hold a NavHostFragment.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.container_update_user_best_community) as NavHostFragment
        navHostFragment.navController
    }

    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityRegisterUserBrideTraBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // NavController calls a newly added listener right away when a destination is already
        // current, so the start screen is tracked too.
        navController.addOnDestinationChangedListener(this::onDestinationChanged)
    }

    /**
     * navController登録。トラッキング
     * @param controller navController
     * @param destination 遷移先画面
     * @param arguments argument
     */
    private fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // Ids not listed here fall through without tracking.
        when (destination.id) {
            R.id.communityListFragment -> tracker.track(TrackViews.EditCommunityBest)
            R.id.brivaTorFragment -> tracker.track(TrackViews.EditCommunityBestDetail)
            R.id.userCommunityListFragment -> tracker.track(TrackViews.MyProfileCommunityBestList)
            R.id.updateUserBrideTraFragment -> {
                // A null arguments bundle returns without tracking. A bundle without the key makes
                // getLong return 0, which gives the label "0". For example, communityId 42 gives
                // the label "42".
                val communityId = arguments?.getLong("communityId") ?: return
                tracker.track(TrackViews.CommunityBestEdit, label = communityId.toString())
            }
        }
    }

    companion object Launcher {
        /**
         * intent生成
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, RegisterUserBrideTraActivity::class.java)
        }
    }
}
