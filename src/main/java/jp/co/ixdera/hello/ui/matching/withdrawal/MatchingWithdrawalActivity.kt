/*
 * Displays the view model's matching list in a RecyclerView and lets the user report a listed
 * person through a confirmation dialog. Control flows one way: onResume and the end-of-scroll
 * listener dispatch load states to the view model, and two collectors of its stateFlow turn
 * matchingList into either the progress indicator or the rows of a single Section. That Section is
 * the adapter's only group, so each result replaces the whole visible list, including the empty
 * and failure placeholders.
 */
package jp.co.ixdera.hello.ui.matching.withdrawal

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.MatchingWithdrawalBinding
import app.deeplink.AlertItem
import app.dialog2.MessageDialog
import ext.observe
import app.ext.showBackButton
import app.helper.Result
import matching.MatchingListLoadState
import matching.MatchingWithdrawalViewModel
import app.ui.scroll.LinearLoadMoreListener
import app.withdrawal.MatchingWithdrawalItem
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.Section
import jp.co.ixdera.crossme.R
import jp.co.ixdera.hello.data.api.request.TrackViews
import jp.co.ixdera.hello.ui.report.ReportActivity
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import org.koin.androidx.viewmodel.ext.android.getViewModel

class MatchingWithdrawalActivity : AppCompatActivity() {
  /**
   * LazyThreadSafetyMode.NONE skips locking, so this property should only be read from the main
   * thread, as every use in this class is.
   */
  private val viewModel: MatchingWithdrawalViewModel by lazy(LazyThreadSafetyMode.NONE) {
    getViewModel(
      null,
      MatchingWithdrawalViewModel::class,
      { org.koin.androidx.viewmodel.ViewModelOwner.Companion.from(this, this) },
      null
    ) as MatchingWithdrawalViewModel
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    showBackButton()
    val adapter = GroupAdapter<Nothing>()
    // The one Section holds whatever rows the latest result calls for; update diffs its children
    // against the new list instead of appending.
    val adapterLoadingItem = Section()
    adapter.addAll(listOf(adapterLoadingItem))
    // Only MatchingWithdrawalItem rows react; taps on the placeholder AlertItem rows fall through
    // this check and do nothing.
    adapter.setOnItemClickListener { item, _ ->
      if (item is MatchingWithdrawalItem) {
        val dialog = MessageDialog.Builder()
          .setTitle(getString(R.string.dialog_show_resigned_user_alert_title))
          .setDescription(getString(R.string.dialog_show_resigned_user_alert_description))
          .setMainButtonText(getString(R.string.do_report))
          .setSubButtonText(getString(R.string.close))
          .build().apply {
            setPrimaryAction {
              // The report intent is built from the tapped item's data with the ResignedUser track
              // view, and dismiss runs after startActivity so the dialog is gone when the user
              // comes back.
              val intent = ReportActivity.factory.createCompleteIntent(
                this@MatchingWithdrawalActivity,
                item.data.userId,
                item.data.name,
                item.data.age,
                item.data.imagePath,
                item.data.residence,
                TrackViews.ResignedUser, true
              )
              this@MatchingWithdrawalActivity.startActivity(intent)
              dismiss()
            }
            setSecondaryAction { dismiss() }
          }
        dialog.show(supportFragmentManager, dialog.getTag())
      }
    }
    val binding = MatchingWithdrawalBinding.inflate(layoutInflater).apply {
      messageList.adapter = adapter
      val layoutManager = LinearLayoutManager(this@MatchingWithdrawalActivity)
      messageList.layoutManager = layoutManager
      // Requests the next page when the list is scrolled to its end
      messageList.addOnScrollListener(object : LinearLoadMoreListener(layoutManager) {
        override fun onLoadMore() {
          // Loading only asks the view model for more; the appended rows arrive later through the
          // matchingList collector below.
          viewModel.dispatch(MatchingListLoadState.Loading.INSTANCE)
        }
      })
    }
    setContentView(binding.root)

    // distinctUntilChanged keeps show and hide from re-firing when other parts of the state change
    // but the loading flag stays the same.
    viewModel.stateFlow.map { it.matchingList == Result.Loading }.distinctUntilChanged().observe(this) {
      if (it) {
        binding.progressIndicator.show()
      } else {
        binding.progressIndicator.hide()
      }
    }

    viewModel.stateFlow.map { it.matchingList }.distinctUntilChanged().observe(this) {
      when (it) {
        // Loading and Idle leave the Section as it is, so earlier rows stay visible while the next
        // page loads.
        Result.Loading, Result.Idle -> Unit

        is Result.Success -> {
          if (it.value.isNotEmpty()) {
            adapterLoadingItem.update(it.value.map { matchingWithdrawalData ->
              MatchingWithdrawalItem(matchingWithdrawalData)
            })
          } else {
            // An empty success shows one AlertItem with an image and title, no message or button,
            // and a no-op action.
            val title = getString(R.string.matching_withdrawal_no_users_title)
            adapterLoadingItem.update(listOf(
              AlertItem(
                R.drawable.placeholder_messaging,
                title, null, null, {}
              )
            ))
          }
        }

        is Result.Failure -> {
          // On failure the list becomes an offline placeholder whose button dispatches Initial,
          // retrying from the first page.
          val title = getString(R.string.placeholder_offline_title)
          val message = getString(R.string.placeholder_offline_description)
          val buttonText = getString(R.string.placeholder_offline_button)
          adapterLoadingItem.update(
            listOf(
              AlertItem(
                null, title,
                message,
                buttonText,
                {
                  viewModel.dispatch(MatchingListLoadState.Initial.INSTANCE)
                }
              )
            )
          )
        }
      }
    }
  }

  /**
   * Finishes on the toolbar back arrow enabled by showBackButton; any other item falls through to
   * the superclass.
   */
  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    when (item.itemId) {
      android.R.id.home -> {
        finish()
        return true
      }
    }
    return super.onOptionsItemSelected(item)
  }

  override fun onResume() {
    super.onResume()
    // Dispatching Initial on every resume reloads the list, for example after returning from
    // ReportActivity.
    viewModel.dispatch(MatchingListLoadState.Initial.INSTANCE)
  }

  companion object {
    /**
     * Builds an explicit intent with no extras, since this screen reads nothing from its intent.
     */
    fun createIntent(context: Context): Intent {
      return Intent(
        context,
        MatchingWithdrawalActivity::class.java
      )
    }
  }
}
