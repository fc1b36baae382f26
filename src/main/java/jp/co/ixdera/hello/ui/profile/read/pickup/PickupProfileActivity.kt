/*
 * Hosts the pickup flow: it reads a PickupType from the launching intent, builds a PickupViewModel
 * keyed on it, and starts a navigation graph whose first destination receives the isFree flag. A
 * destination listener shows or hides the skip button and decides whether the collapsing app bar
 * may disappear. An offset listener then hides the bar once it is fully collapsed. Toolbar,
 * skip-button and countdown-finish events become view-model actions, navigation results finish the
 * activity or open a confirmation dialog, and header state drives the toolbar title and countdown
 * timer.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.navigation.fragment.NavHostFragment
import app.databinding.PickupProfileBinding
import app.deeplink.setBackgroundRipple
import app.ext.collectIn
import app.pickup2.HandlePickupFragmentArgs
import app.pickup2.PickupAction as PickupEvent
import app.pickup2.PickupHeader
import app.pickup2.PickupHeader.BoostHeader
import app.pickup2.PickupHeader.CampaignHeader
import app.pickup2.PickupHeader.DailyHeader
import app.pickup2.PickupHeader.NewMemberHeader
import app.pickup2.Result as PickupNavigation
import app.pickup2.PickupType
import app.pickup2.PickupViewModel
import app.helper.Result
import com.google.android.material.appbar.AppBarLayout
import dev.chrisbanes.insetter.applyInsetter
import jp.co.ixdera.crossme.R
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class PickupProfileActivity : AppCompatActivity() {
  companion object {
    /**
     * Only pickupTypeId is put on the intent, so an activity started this way reads isFree as its
     * default of true.
     */
    fun createIntent(context: Context, pickupTypeId: PickupType): Intent =
      Intent(context, PickupProfileActivity::class.java)
        .putExtra("pickupTypeId", pickupTypeId)
  }

  override fun onSupportNavigateUp(): Boolean =
    navController.navigateUp()

  /**
   * Null when the extra is missing; onCreate checks this before the view model is first used.
   */
  private val pickupTypeId by lazy {
    intent.getParcelableExtra<PickupType>("pickupTypeId")
  }

  private val isFree by lazy {
    intent.getBooleanExtra("isFree", true)
  }

  /**
   * Resolves the NavHostFragment in R.id.container, so it is only valid after setContentView has
   * inflated the layout.
   */
  private val navController by lazy {
    (supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment).navController
  }

  /**
   * The non-null assertion relies on onCreate returning early when pickupTypeId is null, because
   * the view model is created lazily on first use after that check.
   */
  private val viewModel by viewModel<PickupViewModel> { parametersOf(PickupViewModel.Params(pickupTypeId!!)) }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Draws edge to edge; the insetter blocks below add back status-bar padding on the toolbar and
    // navigation-bar margin on the skip button.
    WindowCompat.setDecorFitsSystemWindows(window, false)

    val binding = PickupProfileBinding.inflate(layoutInflater)
    setContentView(binding.root)

    binding.viewHead.setBackgroundRipple(
      topLeftRadius = resources.getDimension(R.dimen.radius_24dp),
      topRightRadius = resources.getDimension(R.dimen.radius_24dp),
      backgroundColor = ContextCompat.getColor(this, R.color.color_background)
    )

    // Returning here keeps the listeners and the view-model delegate from running without a pickup
    // type.
    if (pickupTypeId == null) {
      finish()
      return
    }

    // Shared by both listeners: whether the bar may be GONE when collapsed, the latest offset, and
    // the offset saved when opening the like screen.
    var isShowAppBar = true
    var appbarOffset = 0
    var appbarOffsetHolder = 0

    binding.appBarPickup.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, offset ->
      appbarOffset = offset
      // Offset is 0 when expanded and reaches minus the height when fully collapsed, e.g. height
      // 200 with offset -200 sums to 0.
      val isCollapsed = appBarLayout.height + offset == 0
      // The bar is removed only after it has finished collapsing on a destination that disallows
      // it; otherwise it is kept visible.
      binding.appBarPickup.visibility = if (!isShowAppBar && isCollapsed) View.GONE else View.VISIBLE
    })

    navController.addOnDestinationChangedListener { _, destination, _ ->
      when (destination.id) {
        R.id.handlePickupFragment,
        R.id.pickupEndFragment -> {
          binding.buttonSkip.hide()
          isShowAppBar = true
          binding.appBarPickup.visibility = View.VISIBLE
          binding.appBarPickup.setExpanded(true)
        }
        // Collapses the bar and lets it go GONE; clearing the holder makes a later return to the
        // profile screen expand it again.
        R.id.pickupTelviLioFragment,
        R.id.pickupSkipProfileFragment -> {
          binding.buttonSkip.hide()
          appbarOffsetHolder = 0
          isShowAppBar = false
          binding.appBarPickup.setExpanded(false)
        }
        R.id.pickupProfileFragment -> {
          binding.buttonSkip.show()
          isShowAppBar = true
          binding.appBarPickup.visibility = View.VISIBLE
          // Expands only if the saved offset is 0; e.g. a saved offset of -120 keeps the bar
          // collapsed, as it was before the like screen opened.
          binding.appBarPickup.setExpanded(appbarOffsetHolder == 0)
        }

        R.id.profileContentLikeFragment -> {
          binding.buttonSkip.hide()
          // Saves the current offset so returning to pickupProfileFragment restores the expanded
          // or collapsed state.
          appbarOffsetHolder = appbarOffset
          isShowAppBar = false
          binding.appBarPickup.setExpanded(false)
        }
      }
    }

    binding.toolbarPickup.setNavigationOnClickListener {
      // The navigation icon dispatches Init instead of popping the back stack.
      viewModel.dispatch(PickupEvent.Init)
    }

    binding.texCountDownTimer.setCountDownFinish {
      viewModel.dispatch(PickupEvent.Dismiss)
    }

    binding.toolbarPickup.applyInsetter {
      type(statusBars = true) {
        padding()
      }
    }

    binding.buttonSkip.applyInsetter {
      type(navigationBars = true) {
        margin()
      }
    }

    binding.buttonSkip.setOnClickListener {
      viewModel.dispatch(PickupEvent.Refresh)
    }

    // Success finishes, Cancelled offers a Reload, and Skipped asks before finishing; any other
    // value is ignored.
    viewModel.observeNavigation().collectIn(this) {
      if (it == PickupNavigation.Success.Instance) {
        finish()
      } else if (it == PickupNavigation.Cancelled.Instance) {
        AlertDialog.Builder(this)
          .setTitle(getString(R.string.activity_daily_pickup_alert_title))
          .setMessage(getString(R.string.activity_daily_pickup_alert_message))
          .setPositiveButton(getString(android.R.string.ok)) { dialog, _ ->
            viewModel.dispatch(PickupEvent.Reload)
            dialog.dismiss()
          }
          .setNegativeButton(getString(android.R.string.cancel)) { dialog, _ ->
            dialog.dismiss()
          }
          .show()
      } else if (it == PickupNavigation.Skipped.Instance) {
        AlertDialog.Builder(this)
          .setTitle(getString(R.string.activity_boost_pickup_alert_title))
          .setMessage(getString(R.string.activity_boost_pickup_alert_message))
          .setPositiveButton(getString(android.R.string.ok)) { dialog, _ ->
            finish()
            dialog.dismiss()
          }
          .setNegativeButton(getString(android.R.string.cancel)) { dialog, _ ->
            dialog.dismiss()
          }
          .show()
      }
    }

    // Only header and isFinished changes re-render; distinctUntilChanged drops emissions where
    // both are unchanged.
    viewModel.state.map { it.header to it.isFinished }.distinctUntilChanged().collectIn(this) { (result, isFinished) ->
      val isLoading = result == Result.Loading.instance
      if (!isLoading && result != Result.Idle.instance) {
        when (result) {
          is Result.Success<*> -> {
            // Assumes a success always carries a PickupHeader; any other type throws.
            val header = result.value as PickupHeader

            when (header) {
              is BoostHeader -> {
                // A finished boost shows its title; a running one shows only the countdown text,
                // which is empty when countDown is null.
                val title = if (isFinished) {
                  header.titleRes.resolve(this)
                } else {
                  header.countDown?.resolve(this).orEmpty()
                }
                binding.toolbarPickup.title = title

                // Start the countdown while an end date is set
                val endTime = header.endData?.toInstant()
                if (endTime != null) {
                  // Starting only when the timer is not already running avoids restarting it on
                  // every emission.
                  if (!binding.texCountDownTimer.isRunning) {
                    binding.texCountDownTimer.startCountDown(endTime.toEpochMilli())
                  }
                } else {
                  binding.texCountDownTimer.stopCountDown()
                }

                // Runs after the end-time branch so a finished header stops and hides the timer
                // even when an end date is set.
                if (isFinished) {
                  binding.texCountDownTimer.stopCountDown()
                  binding.texCountDownTimer.visibility = View.GONE
                }
              }
              is CampaignHeader,
              is DailyHeader,
              is NewMemberHeader -> {
                // The countdown text is appended to the title only while the pickup is not
                // finished.
                binding.toolbarPickup.title =
                  header.titleRes.resolve(this).plus(if (isFinished) "" else header.countDown?.resolve(this).orEmpty())
              }
            }
          }
          is Result.Failure<*> -> {
            binding.buttonSkip.hide()

            // A failure carries the header in its error field, and the title always includes the
            // countdown text.
            val header = result.error as PickupHeader
            val title = header.titleRes.resolve(this)
            val countDown = header.countDown?.resolve(this).orEmpty()

            binding.toolbarPickup.title = title.plus(countDown)
          }
          // Idle and Loading were filtered out above.
          else -> Unit
        }
      }
    }

    // Set last, so every listener above is attached before the first destination is shown; isFree
    // reaches it through HandlePickupFragmentArgs.
    navController.setGraph(
      R.navigation.pickup_nav_graph,
      HandlePickupFragmentArgs(isFree).toBundle(),
    )
  }
}
