/*
 * Builds a refund screen that shows the signed-in user's ID and the refund total, and lets the
 * user request a refund after ticking an agreement box. The user ID and the reception-closed flag
 * are read from shared preferences when the screen is created. The total comes from the view
 * model's state flow, which also decides whether the agreement box or the description text is
 * shown. The request button starts disabled, and only the checkbox listener can enable it. Other
 * buttons open the clipboard, a mail intent, a browser form or in-app web pages.
 */
package jp.co.ixdera.hello.ui.refund

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.databinding.RefundBinding
import app.ext.collectIn
import app.ext.copyTextToClipboard
import app.helper.MailIntents
import app.helper.PreferencesHolder
import jp.co.ixdera.crossme.R
import jp.co.ixdera.hello.ui.webview.WebViewActivity
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.preferences.RefundReceptionPreferences
import app.preferences.SessionPrefs
import refund.RefundViewModel

class RefundActivity : AppCompatActivity() {

    companion object {

        fun createIntent(context: Context): Intent {
            return Intent(context, RefundActivity::class.java)
        }
    }

    private val viewModel: RefundViewModel by viewModel()

    private val repository: PreferencesHolder by inject()

    private lateinit var binding: RefundBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = RefundBinding.inflate(layoutInflater)

        val userId = SessionPrefs(repository.preferences).userId
        // Read once here and captured by the collector below, so a change made while the screen is
        // open does not update the visibility.
        val isReceptionEnd = RefundReceptionPreferences(repository.preferences).isRefundReceptionEnd

        setContentView(binding.root)

        binding.agreeCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
            onAgreeCheckedChanged(buttonView, isChecked)
        }
        binding.userId.text = getString(R.string.refund_your_user_id) + userId
        binding.buttonUserIdCopy.setOnClickListener { view ->
            onCopyUserIdClick(userId, view)
        }
        binding.buttonRequestRefund.text = getString(R.string.refund_request)
        binding.buttonRequestRefund.setOnClickListener {
            onRequestRefundClick(it)
        }
        binding.buttonInquiry.setOnClickListener {
            onRefundFormClick(it)
        }
        window.statusBarColor = ContextCompat.getColor(this, R.color.color_eol_blue)
        binding.eolMessage.setOnClickListener {
            onServiceDescriptionClick(it)
        }
        binding.cancelSubscriptionMessage.setOnClickListener {
            onCancelSubscriptionClick(it)
        }

        // A missing state value counts as a total of 0. With a total of 1200 and reception open,
        // the box is shown and the description is hidden. With a total of 0 or reception closed,
        // the description is shown. distinctUntilChanged skips redraws when the total has not
        // changed.
        viewModel.state.map { it.value.value?.totalRefund ?: 0 }.distinctUntilChanged().collectIn(this) { total ->
            binding.totalRefund.text = getString(R.string.yen_symbol) + total

            // The agreement checkbox and the description are shown alternately,
            // depending on whether there is an amount to refund and reception is still open.
            binding.agreeCheckBox.isVisible = total != 0 && !isReceptionEnd
            // This is the exact negation of the checkbox visibility, so exactly one of the two
            // views is visible.
            binding.refundDescription.isVisible = !(total != 0 && !isReceptionEnd)
            // The description text depends only on the reception flag, not on the total.
            binding.refundDescription.text = when {
                isReceptionEnd -> getString(R.string.refund_request_end)
                else -> getString(R.string.refund_request_description)
            }
        }
        // The request button is enabled by the agreement checkbox.
        binding.buttonRequestRefund.isEnabled = false
    }

    /**
     * The reception flag is read again from preferences on each toggle instead of reusing the
     * value captured in onCreate.
     */
    private fun onAgreeCheckedChanged(checkBox: CompoundButton, checked: Boolean) {
        // Closed reception keeps the button disabled even when the box is checked.
        binding.buttonRequestRefund.isEnabled = checked && !RefundReceptionPreferences(repository.preferences).isRefundReceptionEnd
    }

    /**
     * The user ID passed in is the value captured in onCreate.
     */
    private fun onCopyUserIdClick(userId: Long, view: View) {
        copyTextToClipboard(userId.toString())
        val text = getString(R.string.refund_your_user_id_copyed)
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
    }

    private fun onRequestRefundClick(view: View) {
        // The user ID is read again from preferences when the button is clicked and passed as text
        // to the mail intent helper.
        startActivity(MailIntents.instance.refundMailIntent(this, SessionPrefs(repository.preferences).userId.toString()))
    }

    private fun onRefundFormClick(view: View) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.refund_request_form))))
    }

    private fun onServiceDescriptionClick(view: View) {
        val eolUrl = getString(R.string.eol_service_description_url)
        val intent = WebViewActivity.createIntent(this, eolUrl)
        startActivity(intent)
    }

    private fun onCancelSubscriptionClick(view: View) {
        val eolUrl = getString(R.string.eos_cancel_subscription_url)
        val intent = WebViewActivity.createIntent(this, eolUrl)
        startActivity(intent)
    }
}
