/*
 * Shows a list of notices in a RecyclerView and sends each item's action either to the in-app web
 * view or to an external app. onCreate builds a NoticeAdapter, connects its action listener, sets
 * up the list with a linear layout and an inset divider, then collects the view model's notices
 * flow in lifecycleScope. Each value from that flow goes to adapter.submitData. The home button
 * closes the screen, and the companion's newIntent gives callers an Intent for this activity.
 */
package jp.co.ixdera.hello.ui.notification

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.RecyclerListBinding
import app.decoration.InsetDividerDecoration
import app.ext.ResourceExtKt.dpToPx
import app.ext.ResourceExtKt.getColor
import app.ext.lazyBinding
import app.ext.TextExtensionsKt.parseUriOrNull
import app.ext.showBackButton
import jp.co.ixdera.crossme.R
import jp.co.ixdera.hello.ui.webview.WebViewActivity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import notification2.NoticeAdapter
import notification2.NotificationViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class NotificationActivity : AppCompatActivity() {

    private val binding by lazyBinding<RecyclerListBinding>(R.layout.activity_notification)

    private val viewModel : NotificationViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        showBackButton()

        val adapter = NoticeAdapter()
        // The listener receives the url, the action type and the title. The when has no else
        // branch, so any action type other than 1 or 2 does nothing.
        adapter.setOnActionListener { url, actionType, title ->
            // 1: open in the in-app web view, 2: open with an external app
            when (actionType) {
                1 -> {
                    val intent = WebViewActivity.createUrlIntent(this, url, title)
                    startActivity(intent)
                }
                2 -> {

                    // When the url cannot be parsed, parseUriOrNull yields null and no activity is
                    // started.
                    parseUriOrNull(url)?.let {
                        val intent = Intent(Intent.ACTION_VIEW, it)
                        startActivity(intent)
                    }
                }
            }
        }

        with(binding.list) {
            // The qualifier is required because inside with(binding.list) a bare adapter resolves
            // to the local val, not to the RecyclerView property.
            this.adapter = adapter
            layoutManager = LinearLayoutManager(this@NotificationActivity)
            // Declares that adapter changes never resize the RecyclerView itself, so it can skip
            // measuring itself on item updates.
            setHasFixedSize(true)
            addItemDecoration(
                InsetDividerDecoration.Builder().apply {
                    setFillColor(getColor(R.color.deprecated_white, this@NotificationActivity))
                    setLineColor(getColor(R.color.deprecated_silver, this@NotificationActivity))
                    setInsetAll(false)
                    // Both side margins are 16dp converted to pixels for the current display
                    // density.
                    setLeftMargin(dpToPx(16))
                    setRightMargin(dpToPx(16))
                }.build()
            )
            // collectLatest cancels a still-running submitData for older data as soon as newer
            // data arrives, and lifecycleScope ends the collection when the activity is destroyed.
            lifecycleScope.launch {
                viewModel.notices().collectLatest { data ->
                    adapter.submitData(data)
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Returning true marks the home press as handled; finish closes this activity rather
            // than navigating to a parent.
            android.R.id.home -> {
                finish()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    /**
     * スタンダードActivityを起動するためのメソッドたち
     */
    companion object Launcher {
        /** The same object under the name Java callers read it by (NotificationActivity.Companion). */
        @JvmField
        val Companion: Launcher = this

        /**
         * Intent生成
         */
        fun newIntent(context: Context) : Intent {
            return Intent(context, NotificationActivity::class.java)
        }
    }
}
