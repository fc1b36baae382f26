/*
 * Shows the community list for one user in a screen whose title, row clicks and result depend on
 * the intent extras that createIntent writes. onCreate inflates the layout and wires the adapter
 * and toolbar. It then collects separate slices of the view model's state and its one-off effects,
 * and dispatches the Loading event last, after every collector is attached. A successful list
 * replaces the adapter rows, and a successful registration sets RESULT_OK. The Idle effect
 * finishes the screen, other effects open the add dialog or show a toast, and loading or failure
 * states change nothing on screen.
 */
package jp.co.ixdera.hello.ui.community

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import app.community4.AllCommunityListItem
import app.community4.AllCommunityViewModel
import app.community4.CommunityEvent
import app.community4.RegisterDialogEffect
import app.community4.ToastEffect
import app.databinding.AllCommunityBinding
import app.community.AddCommunityDialog
import app.ext.collectIn
import jp.co.ixdera.crossme.R
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import resource.StringRepository
import app.helper.Result

class AllCommunityActivity : AppCompatActivity() {
    /**
     * A missing extra becomes an empty string, and that value is still passed to the view model's
     * Params.
     */
    private val userId: String by lazy {
        intent.getStringExtra(INTENT_EXTRA_USER_ID) ?: ""
    }
    private val nickName: String? by lazy {
        intent.getStringExtra(INTENT_EXTRA_NICK_NAME)
    }
    // プロフィールプレビュー画面からのアクセスか
    private val isFormProfilePreview: Boolean by lazy {
        intent.getBooleanExtra(INTENT_FORM_PROFILE_PREVIEW, false)
    }

    /**
     * Building the view model reads userId, so the intent extra is resolved at that point.
     */
    private val viewModel: AllCommunityViewModel by viewModel {
        parametersOf(AllCommunityViewModel.Params(userId))
    }

    private val repository: StringRepository by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val itemAdapter = GroupAdapter<GroupieViewHolder>()
        val binding = AllCommunityBinding.inflate(layoutInflater).apply {
            setContentView(root)
            // 初期セット
            toolbar.title = if (nickName.isNullOrEmpty()) {
                getString(R.string.all_communities)
            } else {
                // The non-null assertion holds because this branch runs only when nickName is
                // neither null nor empty, and a lazy val cannot change between the check and this
                // use.
                repository.getLeaderAndNickNameTitle(this@AllCommunityActivity, nickName!!)
            }
            allCommunityList.adapter = itemAdapter
            // From the profile preview no listener is attached, so tapping a row dispatches
            // nothing.
            if (!isFormProfilePreview) {
                itemAdapter.setOnItemClickListener { item, _ ->
                    (item as? AllCommunityListItem)?.let {
                        viewModel.dispatch(CommunityEvent.ClickListItem(it.communityItem))
                    }
                }
            }
            // The navigation button does not finish the screen here; the screen finishes only when
            // the Idle effect below calls finish.
            toolbar.setNavigationOnClickListener { viewModel.dispatch(CommunityEvent.Dismissed) }
        }

        // distinctUntilChanged lets show or hide run only when the loading flag flips, not on
        // every state emission.
        viewModel.state.map { it.isLoading() }.distinctUntilChanged().collectIn(this) {
            when (it) {
                true -> binding.progressIndicator.show()
                false -> binding.progressIndicator.hide()
            }
        }

        viewModel.state.map { it.listState }.distinctUntilChanged()
            .collectIn(this) { result ->
                when (result) {
                    Result.Idle, Result.Loading -> {
                        // Do nothing
                    }
                    is Result.Success -> {
                        val items = result.value.map { AllCommunityListItem(it) }
                        // set replaces all rows, so a success carrying three communities leaves
                        // exactly three rows, whatever was shown before.
                        itemAdapter.set(items)
                    }
                    is Result.Failure -> {
                        // Do nothing
                    }
                }
            }

        viewModel.state.map { it.registerState }.distinctUntilChanged()
            .collectIn(this) { result ->
                when (result) {
                    Result.Idle, Result.Loading -> {
                        // Do nothing
                    }
                    is Result.Success -> {
                        // This only records the result; the screen stays open until the Idle
                        // effect finishes it, and the caller then receives RESULT_OK.
                        setResult(Activity.RESULT_OK)
                    }
                    is Result.Failure -> {
                        // Do nothing
                    }
                }
            }
        viewModel.observeEffects()
            .collectIn(this) { effect ->
                when (effect) {
                    RegisterDialogEffect.Idle -> {
                        finish()
                    }
                    is RegisterDialogEffect.PopUpRegisterCommunityDialog -> {
                        AddCommunityDialog.newInstance(
                            effect.communityItem.communityId,
                            effect.communityItem.name,
                            effect.communityItem.imageUrl,
                        ).apply {
                            // The add button forwards its argument as ClickDialogAddAction before
                            // dismissing, while close only dismisses.
                            setCallbacks(
                                onClickCloseButton = { dismiss() },
                                onClickAddButton = {
                                    viewModel.dispatch(CommunityEvent.ClickDialogAddAction(it))
                                    dismiss()
                                },
                            )
                        }.let { dialog ->
                            dialog.show(supportFragmentManager, dialog.javaClass.simpleName)
                        }
                    }
                    is ToastEffect -> {
                        Toast.makeText(
                            this@AllCommunityActivity,
                            effect.resId,
                            Toast.LENGTH_SHORT,
                        ).show()
                    }
                }
            }
        // Dispatched after all the collectors above are in place, so the outcome of the load is
        // handled by them.
        viewModel.dispatch(CommunityEvent.Loading)
    }

    companion object {
        const val INTENT_EXTRA_USER_ID = "user_id"
        const val INTENT_EXTRA_NICK_NAME = "nick_name"
        const val INTENT_FORM_PROFILE_PREVIEW = "form_profile_preview"
        /**
         * isFormPreview defaults to false, which keeps row clicks enabled, and a null nickName
         * yields the generic title.
         */
        fun createIntent(
            context: Context,
            userId: String,
            nickName: String?,
            isFormPreview: Boolean = false,
        ): Intent = Intent(context, AllCommunityActivity::class.java).apply {
            putExtra(INTENT_EXTRA_USER_ID, userId)
            putExtra(INTENT_EXTRA_NICK_NAME, nickName)
            putExtra(INTENT_FORM_PROFILE_PREVIEW, isFormPreview)
        }
    }
}
