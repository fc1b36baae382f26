/*
 * Runs a one-to-one message screen for the user whose id, name and image path arrive as intent
 * extras. Every user input becomes a TalkAction dispatched to a TalkViewModel that Koin builds
 * with that id, and the activity changes no chat data itself. Results come back two ways. The
 * state flow is split into several mapped collectors, each driving one part of the UI. The events
 * flow yields one-off items that open dialogs, sheets, screens or toasts, or clear the input. The
 * header first shows the intent's name and image, and the loaded user replaces them once the list
 * succeeds.
 */
package jp.co.ixdera.hello.ui.matching.talk

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import androidx.core.widget.addTextChangedListener
import androidx.recyclerview.widget.LinearLayoutManager
import app.helper.GrowthPushTags
import app.helper.Result
import app.databinding.TalkBinding
import app.decoration.ItemSpacingDecoration
import app.dialog2.CommonDialogFragment
import app.dialog2.ConfirmDialog
import app.dialog2.MessageDialog
import app.dialog2.PromptFragment
import app.dialog2.PushNotificationDialog
import app.dialog.InducementDialogFragment
import app.dialog.InducementDialogFragment.Companion as InducementDialogCompanion
import jp.co.ixdera.crossme.R
import jp.co.ixdera.hello.data.api.request.TrackViews
import jp.co.ixdera.hello.ui.checkage.CheckAgeActivity
import jp.co.ixdera.hello.ui.profile.read.single.SingleProfileActivity
import jp.co.ixdera.hello.ui.purchase.membership.PurchaseMembershipActivity
import jp.co.ixdera.hello.ui.purchase.premiumsale.PurchasePremiumOptionSaleActivity
import jp.co.ixdera.hello.ui.report.ReportActivity
import jp.co.ixdera.hello.ui.webview.WebViewActivity
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import app.ui.scroll.LinearLoadMoreListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.bottomsheet.SelectUserAlertSheet
import app.talk.NoneAction
import app.talk.CloseAction
import app.talk.TalkAction
import app.talk.TalkAdapter
import app.talk.TalkAction2
import app.talk.DialogState
import app.talk.TalkViewModel
import app.ext.collectIn
import app.deeplink.AlertItem
import app.deeplink.ViewUtilsKt.loadCircleImage
import app.deeplink.ViewUtilsKt.setClipOutline
import app.webpage.WebViewFragment

/**
 * All three intent-derived values below and the view model are lazy, so each is read on first use
 * inside onCreate.
 */
class TalkActivity : AppCompatActivity() {

    /**
     * Asks the system whether the app may post notifications at all, and is paired with the
     * per-message tag below to decide whether the push dialog is needed.
     */
    private fun isNotificationEnabled(context: Context) =
        NotificationManagerCompat.from(context).areNotificationsEnabled()

    /**
     * Only the exact string "true" counts as on, so a missing tag or other text such as "TRUE"
     * reads as off.
     */
    @Suppress("SameParameterValue")
    private fun isPreferenceTrue(key: String) = GrowthPushTags.INSTANCE.getTagValue(key) == "true"

    /**
     * Falls back to 0 when the extra is absent, and onCreate treats 0 as having no partner.
     */
    private val messageUserId by lazy {
        intent.getLongExtra(ARG_KEY_MESSAGE_USER_ID, 0)
    }

    /**
     * Empty when absent. It labels the header until the list loads and is the push dialog's name
     * fallback.
     */
    private val messageUserName by lazy {
        intent.getStringExtra(ARG_KEY_MESSAGE_USER_NAME) ?: ""
    }

    /**
     * Empty when absent. It is shown in the header and is the fallback when the loaded user has no
     * profile image URL.
     */
    private val messageUserImagePath by lazy {
        intent.getStringExtra(ARG_KEY_MESSAGE_USER_IMAGE_PATH) ?: ""
    }

    /**
     * Koin builds the view model with the partner id, so messageUserId is first read from the
     * intent when viewModel is first touched, at the Load dispatch.
     */
    private val viewModel: TalkViewModel by viewModel {
        parametersOf(TalkViewModel.Params(messageUserId))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Load is dispatched before any view exists, so its outcome can only reach the screen
        // through the state collectors registered later in this method.
        viewModel.dispatch(TalkAction.Load.INSTANCE)

        // The first callback dispatches Refresh, and the second wraps the clicked item in
        // ClickMessage.
        val adapter = TalkAdapter(
            { viewModel.dispatch(TalkAction.Refresh.INSTANCE) },
            { viewModel.dispatch(TalkAction.ClickMessage(it)) }
        )

        val binding: TalkBinding = TalkBinding.inflate(layoutInflater).apply {
            setContentView(root)

            // Reverse layout puts position 0 at the bottom edge, and that is the position the
            // forced scroll below targets.
            val layoutManager = LinearLayoutManager(this@TalkActivity, LinearLayoutManager.VERTICAL, true)

            talkList.layoutManager = layoutManager
            talkList.adapter = adapter
            talkList.addItemDecoration(
                ItemSpacingDecoration(
                    spacing = resources.getDimensionPixelSize(R.dimen.space_16dp))
            )
            // Whenever onLoadMore fires, Reset is dispatched. The listener must share the layout
            // manager set on the list so that its position checks match what is shown.
            talkList.addOnScrollListener(
                object : LinearLoadMoreListener(layoutManager) {
                    override fun onLoadMore() {
                        viewModel.dispatch(TalkAction.Reset.INSTANCE)
                    }
                }
            )

            // 0 is the getLongExtra default, so an intent without a partner id closes the screen.
            if (messageUserId == 0L) {
                finish()
            }

            // The header starts from intent data so it shows something before loading ends. The
            // Success branch later overwrites both the image and the name.
            loadCircleImage(imageOtherUser, messageUserImagePath)
            setClipOutline(imageOtherUser, true)

            otherUserName.text = messageUserName

            toolbar.setNavigationOnClickListener { finish() }
            // Only the report item has a branch, and it dispatches Cancel. Returning true marks
            // every menu click as consumed, including ids with no branch.
            toolbar.setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.action_report_user -> {
                        viewModel.dispatch(TalkAction.Cancel.INSTANCE)
                    }
                }
                true
            }

            // Tapping the avatar dispatches Refresh, and tapping the name dispatches Retry.
            imageOtherUser.setOnClickListener { viewModel.dispatch(TalkAction.Refresh.INSTANCE) }
            otherUserName.setOnClickListener { viewModel.dispatch(TalkAction.Retry.INSTANCE) }

            // Gaining focus dispatches Dismiss, and losing focus dispatches nothing.
            editTextMessage.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    viewModel.dispatch(TalkAction.Dismiss.INSTANCE)
                }
            }
            // Only afterTextChanged does work. Every edit sends the whole current text as
            // UpdateMessage, including the clear done for CloseAction, which sends an empty
            // string.
            editTextMessage.addTextChangedListener(
                onTextChanged = { _, _, _, _ -> },
                beforeTextChanged = { _, _, _, _ -> },
                afterTextChanged = { text -> viewModel.dispatch(TalkAction.UpdateMessage(text.toString())) }
            )

            // Open carries no payload, so the text reaches the view model only through
            // UpdateMessage.
            submitButton.setOnClickListener {
                viewModel.dispatch(TalkAction.Open.INSTANCE)
            }
        }

        // This collector and the isLoading one both set editTextMessage.isEnabled. Whichever
        // emits last decides the value.
        viewModel.state.map { it.isFailure }.distinctUntilChanged().collectIn(this) {
            // While isFailure is true, the input is disabled and the sending indicator is shown
            // rather than the loading one.
            binding.editTextMessage.isEnabled = !it
            if (it) binding.sendingProgress.show() else binding.sendingProgress.hide()
        }
        // The button is disabled if either flag is set. For example, sending false and validating
        // true still disables it.
        viewModel.state.map { it.isSending || it.isValidating }.distinctUntilChanged().collectIn(this) {
            binding.submitButton.isEnabled = !it
        }
        // distinctUntilChanged skips emissions whose list result equals the previous one, so the
        // adapter is fed only when the result changes.
        viewModel.state.map { it.list }.distinctUntilChanged().collectIn(this) { result ->
            when (result) {
                // Idle and Loading leave whatever the adapter already shows.
                Result.Idle, Result.Loading -> {}
                is Result.Success -> {
                    // Loaded user data takes priority over the intent values. A null profile image
                    // URL falls back to the intent path, and the name is replaced even when the
                    // intent supplied one.
                    loadCircleImage(binding.imageOtherUser,
                        result.value.user.profileImageUrl ?: messageUserImagePath
                    )
                    binding.otherUserName.text = result.value.user.name
                    adapter.submitItems(result.value.list)
                }
                is Result.Failure -> {
                    // On failure, the whole list is replaced by a single offline placeholder whose
                    // button dispatches Idle.
                    adapter.update(
                        listOf(
                            AlertItem(
                                null, getString(R.string.placeholder_offline_title),
                                getString(R.string.placeholder_offline_description),
                                getString(R.string.placeholder_offline_button),
                                { viewModel.dispatch(TalkAction.Idle.INSTANCE) }
                            )
                        )
                    )
                }
            }
        }
        // There is no distinctUntilChanged here, so every state emission with the flag true
        // scrolls to position 0 again, which is the bottom of the reversed list.
        viewModel.state.map { it.isForceScrollTop }.collectIn(this) {
            if (it) binding.talkList.scrollToPosition(0)
        }
        // Loading has its own indicator, separate from the sending one driven by isFailure.
        viewModel.state.map { it.isLoading }.distinctUntilChanged().collectIn(this) {
            binding.editTextMessage.isEnabled = !it
            if (it) binding.loadingProgress.show() else binding.loadingProgress.hide()
        }

        // Each event is matched by type or by singleton instance. Any event without a branch falls
        // through with no effect.
        viewModel.events.collectIn(this) { event ->
            when (event) {
                is DialogState.SingleProfileDialog -> {
                    startActivity(
                        SingleProfileActivity.createIntent(this, event.userId, trackId = 32)
                    )
                }
                // NoneAction only removes focus from the input, while CloseAction further down
                // empties it.
                NoneAction.instance -> binding.editTextMessage.clearFocus()
                is DialogState.PurchaseDialog -> {
                    // With no sale image, a plain message dialog is used. Otherwise the
                    // image-based inducement dialog is shown. An empty userImagePath gives the
                    // plain dialog no description, only its two buttons.
                    if (event.saleImagePath.isEmpty()) {
                        val builder = MessageDialog.Builder()
                        if (event.userImagePath.isNotEmpty()) {
                            builder.setDescription(getString(R.string.dialog_subscription_description))
                        }
                        val dialog = builder
                            .setMainButtonText(getString(R.string.dialog_subscription_btn))
                            .setSubButtonText(getString(R.string.close))
                            .build()
                        // Opens the membership purchase screen and then dismisses. The close
                        // button only dismisses.
                        dialog.setPrimaryAction {
                            startActivity(PurchaseMembershipActivity.createIntent(this))
                            dialog.dismiss()
                        }
                        dialog.setSecondaryAction { dialog.dismiss() }
                        dialog.show(supportFragmentManager, dialog.tag)
                    } else {
                        val fragment = InducementDialogCompanion.newInstance(
                            event.saleImagePath.ifEmpty { messageUserImagePath },
                            getString(R.string.dialog_check_age_title),
                            getString(R.string.dialog_subscription_description),
                            getString(R.string.dialog_require_paid_rights_button),
                            InducementDialogFragment.DialogType.PaidType.INSTANCE
                        )
                        fragment.show(supportFragmentManager, fragment.tag)
                    }
                }
                // The button dismisses the dialog before opening the age check screen.
                DialogState.SettingsDialog.instance -> {
                    val dialog = CommonDialogFragment.Builder()
                        .withTitle(getString(R.string.need_check_age))
                        .withDescription(getString(R.string.dialog_check_age_description_2))
                        .withButtonText(getString(R.string.dialog_check_age_btn))
                        .build()
                    dialog.setPositiveClickListener { dialogInterface, _ ->
                        dialogInterface.dismiss()
                        startActivity(CheckAgeActivity.FACTORY.createIntent(this))
                    }
                    dialog.show(supportFragmentManager, dialog.tag)
                }
                // A message-only dialog whose OK and cancel both simply close it.
                DialogState.ConfirmDialog.instance -> {
                    AlertDialog.Builder(this)
                        .setMessage(R.string.check_age_activity_checking_now)
                        .setPositiveButton(android.R.string.ok) { _, _ -> }
                        .setOnCancelListener { }
                        .show()
                }
                CloseAction.instance -> binding.editTextMessage.text.clear()
                // Built like SettingsDialog plus an image resource, and its button leads to the
                // premium option sale screen.
                DialogState.CancelDialog.instance -> {
                    val dialog = CommonDialogFragment.Builder()
                        .withTitle(getString(R.string.title_premium_option_dialog))
                        .withDescription(getString(R.string.description_premium_option_dialog))
                        .withButtonText(getString(R.string.search_list_required_premium_button))
                        .withResId(R.drawable.premium_show_message_read)
                        .build()
                    dialog.setPositiveClickListener { dialogInterface, _ ->
                        dialogInterface.dismiss()
                        startActivity(PurchasePremiumOptionSaleActivity.createIntent(this))
                    }
                    dialog.show(supportFragmentManager, dialog.tag)
                }
                is DialogState.PushNotificationDialog -> {
                    // Both checks run each time the event arrives, so a switch turned on in the
                    // meantime is seen at the next event.
                    val appNotificationEnabled = isNotificationEnabled(this)
                    val messageNotificationEnabled = isPreferenceTrue("pushMessageEnabled")
                    // Only ask while either switch is still off
                    if (!appNotificationEnabled || !messageNotificationEnabled) {
                        // The user name falls back to the intent name when the event's is empty,
                        // and both switch states are handed to the builder.
                        val dialog = PushNotificationDialog.Builder()
                            .setImageResId(R.drawable.dialog_push_notification_message)
                            .setUserName(event.userName.ifEmpty { messageUserName })
                            .setDescription(getString(R.string.dialog_push_notification_description))
                            .setAppNotificationEnabled(appNotificationEnabled)
                            .setMessageNotificationEnabled(messageNotificationEnabled)
                            .build()
                        // Launch is dispatched only after this dialog closes. When both switches
                        // are already on, no dialog is shown and Launch is not sent.
                        dialog.setOnDismissListener {
                            viewModel.dispatch(TalkAction.Launch.INSTANCE)
                        }
                        dialog.show(supportFragmentManager, dialog.tag)
                    }
                }
                DialogState.ProgressDialog.instance -> {
                    // Its dismiss callback reports back to the view model with Pause.
                    val fragment = WebViewFragment.FACTORY.newInstance(4)
                    fragment.setDismissCallback { viewModel.dispatch(TalkAction.Pause.INSTANCE) }
                    fragment.show(supportFragmentManager, fragment.tag)
                }
                is DialogState.UserAlertDialog -> {
                    // isMatching is set to true for this sheet.
                    val sheet = SelectUserAlertSheet.Companion.newInstance(
                        event.userId,
                        true
                    )
                    // Blocking needs a second confirmation. The sheet closes only on confirm, and
                    // cancel leaves it open. The sheet's first action is its block text and the
                    // third its report text, as the profile pages hand them.
                    sheet.setOnFirstActionListener {
                        // The block is dispatched with the event's user id, and the screen closes
                        // only when the Blocked event comes back.
                        AlertDialog.Builder(this)
                            .setTitle(R.string.block_title)
                            .setMessage(R.string.block_description)
                            .setPositiveButton(R.string.block_ok) { _, _ ->
                                viewModel.dispatch(TalkAction.BlockUser(event.userId))
                                sheet.dismiss()
                            }
                            .setNegativeButton(R.string.cancel, null)
                            .show()
                    }
                    // Report opens the report screen for the same user and closes the sheet at
                    // once, with no confirmation step.
                    sheet.setOnThirdActionListener {
                        startActivity(
                            ReportActivity.factory.createIntent(this, event.userId, TrackViews.UserDetail, true)
                        )
                        sheet.dismiss()
                    }
                    sheet.show(supportFragmentManager, sheet.tag)
                }
                is TalkAction2.Blocked -> {
                    Toast.makeText(this, R.string.block_done, Toast.LENGTH_SHORT).show()
                    // The caller receives RESULT_OK and the blocked id under block_user_id before
                    // the screen closes.
                    setResult(RESULT_OK, Intent().putExtra("block_user_id", event.userId))
                    finish()
                }
                DialogState.LoadingDialog.instance -> {
                    // The main button opens the information page named by a string resource and
                    // does not dismiss the dialog. Only the sub button dismisses it.
                    val dialog = ConfirmDialog(
                        this,
                        getString(R.string.eos_dialog_title),
                        getString(R.string.eos_dialog_description),
                        getString(R.string.eos_dialog_more),
                        getString(R.string.close)
                    )
                    dialog.setOnMainClick {
                        startActivity(
                            WebViewActivity.companion.createUrlIntent(this, getString(R.string.eos_information_url), "")
                        )
                    }
                    dialog.setOnSubClick { dialog.dismiss() }
                    dialog.show()
                }
                // Shown under the fixed tag DIALOG_TAG. Its positive button dismisses first and
                // then opens the same information page.
                DialogState.RetryDialog.instance -> {
                    val fragment = PromptFragment()
                    fragment.setOnPositiveClick {
                        fragment.dismiss()
                        startActivity(
                            WebViewActivity.companion.createUrlIntent(this, getString(R.string.eos_information_url), "")
                        )
                    }
                    fragment.setOnNegativeClick { fragment.dismiss() }
                    fragment.show(supportFragmentManager, "DIALOG_TAG")
                }
                // Shows a generic error toast.
                TalkAction2.Refresh.INSTANCE -> {
                    Toast.makeText(this, R.string.error, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * These keys tie createIntent to the lazy readers at the top. A key renamed on only one side
     * leaves the screen with the defaults, and a missing id closes it.
     */
    companion object {
        const val ARG_KEY_MESSAGE_USER_ID = "messageUserId"
        const val ARG_KEY_MESSAGE_USER_NAME = "messageUserName"
        const val ARG_KEY_MESSAGE_USER_IMAGE_PATH = "messageUserImagePath"

        /**
         * Name and image path default to empty strings, so every intent built here carries all
         * three extras. The activity's empty-string fallbacks matter only for intents that lack
         * them.
         */
        fun createIntent(
            context: Context,
            messageUserId: Long,
            messageUserName: String = "",
            messageUserImagePath: String = ""
        ): Intent {
            return Intent(context, TalkActivity::class.java).apply {
                putExtra(ARG_KEY_MESSAGE_USER_ID, messageUserId)
                putExtra(ARG_KEY_MESSAGE_USER_NAME, messageUserName)
                putExtra(ARG_KEY_MESSAGE_USER_IMAGE_PATH, messageUserImagePath)
            }
        }
    }
}
