/*
 * Shows the user's communities in a list driven by a view model. List taps, the toolbar and the
 * add button send events to it, its state flow fills the list, and its one-off events open a
 * delete bottom sheet, show toasts, close the screen or open another one. Loading is requested in
 * onStart, after onCreate has set up both collectors. The bottom sheet and its binding are built
 * once, on first use, and then reused.
 */
package jp.co.ixdera.hello.ui.profile.edit.community

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.helper.Result
import app.databinding.EditCommunitiesBinding
import app.databinding.ProfileEditCommunityBinding
import profile.edit.community.DeleteCommunityEvent as CommunitiesEffect
import profile.edit.community.CommunitiesEvent
import profile.edit.community.ProfileEditCommunitiesViewModel
import profile.edit.community.ShowToast
import app.ext.collectIn
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import usercommunity.UserCommunityListItem

class ProfileEditCommunitiesActivity : AppCompatActivity() {

  companion object Launcher {

    fun intent(context: Context): Intent {
      return Intent(context, ProfileEditCommunitiesActivity::class.java)
    }
  }

  private val viewModel: ProfileEditCommunitiesViewModel by viewModel()

  /**
   * Created on the first ShowDeleteBottomSheet event and kept for later ones, so the sheet's views
   * are inflated only once.
   */
  private val dialogBinding by lazy(LazyThreadSafetyMode.NONE) {
    ProfileEditCommunityBinding.inflate(layoutInflater, null, false)
  }

  /**
   * Cancelable both by back press and by touching outside, so a sheet closed without choosing
   * sends no event.
   */
  private val dialog by lazy(LazyThreadSafetyMode.NONE) {
    BottomSheetDialog(this).apply {
      setContentView(dialogBinding.root)
      setCanceledOnTouchOutside(true)
      setCancelable(true)
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val binding = EditCommunitiesBinding.inflate(layoutInflater)
    setContentView(binding.root)
    val adapter = GroupAdapter<GroupieViewHolder>()
    binding.listEditCommunity.adapter = adapter
    adapter.setOnItemClickListener { item, _ ->
      when (item) {
        is UserCommunityListItem -> {
          viewModel.dispatch(CommunitiesEvent.ItemClicked(item.communityBase.communityId))
        }
      }
    }
    binding.toolbarEditCommunityList.setOnClickListener { viewModel.dispatch(CommunitiesEvent.Refresh) }
    binding.buttonAddCommunity.setOnClickListener { viewModel.dispatch(CommunitiesEvent.Dismiss) }
    // distinctUntilChanged skips emissions where only other parts of the state changed, so the
    // adapter is not refilled with the same list.
    viewModel.getState().map { state -> state.communitiesState }
      .distinctUntilChanged()
      .collectIn(this) {
        // Idle, Loading and Failure leave the current list and empty view as they are.
        when (it) {
          Result.Idle,
          Result.Loading -> {
          }
          is Result.Success -> {
            val list = it.value.list
            // For example, 0 communities shows the empty placeholder, while 3 hide it.
            binding.layoutWrapperEmptyCommunity.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
            adapter.update(list.map(::UserCommunityListItem))
          }
          is Result.Failure -> {
          }
        }
      }
    viewModel.getEvents().collectIn(this) {
      when (it) {
        is CommunitiesEffect.ShowDeleteBottomSheet -> {
          // Listeners are set again for each event so the delete dispatch uses this event's
          // communityId, not one from an earlier sheet.
          dialogBinding.subtitleText.setOnClickListener { _ ->
            viewModel.dispatch(CommunitiesEvent.DeleteButtonClicked(it.communityId))
            dialog.dismiss()
          }
          dialogBinding.titleText.setOnClickListener {
            dialog.dismiss()
          }
          dialog.show()
        }
        is ShowToast -> Toast.makeText(this, it.resId, Toast.LENGTH_SHORT).show()
        CommunitiesEffect.Cancel -> finish()
        CommunitiesEffect.Confirm -> startActivity(ProfileEditCommunityTopActivity.intent(this))
      }
    }
  }

  override fun onStart() {
    super.onStart()
    // Runs on every start, so the list is reloaded when the user comes back from another screen.
    viewModel.dispatch(CommunitiesEvent.LoadCommunities)
  }
}
