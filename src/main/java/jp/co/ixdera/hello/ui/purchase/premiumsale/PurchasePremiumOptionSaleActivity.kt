/*
 * Shows a premium-option sale screen. The activity reads a track id from its launching intent and
 * passes it to a Koin-provided view model. It then renders that view model's state. Three
 * projections of the state (processing, doPurchase, sale) are each filtered with
 * distinctUntilChanged, so the UI reacts only when a value changes. A fourth stream of navigation
 * events opens web pages, a restore prompt or toasts. load() is called last, after every collector
 * is in place. A successful purchase ends the screen with RESULT_OK, and a failure to load the
 * sale shows a toast and finishes.
 */
package jp.co.ixdera.hello.ui.purchase.premiumsale

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import app.databinding.PurchasePremiumOptionBinding
import app.dialog2.FullscreenDialog
import app.ext.collectIn
import app.ext.GlideKt.loadDrawableOrPlaceholder
import app.ext.showCloseButton
import app.glide.GlideUtils
import app.helper.Result
import app.block.SaleEvent
import app.premium.NavigationEvent
import app.premium.Toast2
import jp.co.ixdera.crossme.R
import jp.co.ixdera.hello.ui.purchase.restore.PurchaseRestoreActivity
import jp.co.ixdera.hello.ui.webview.WebViewActivity
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class PurchasePremiumOptionSaleActivity : AppCompatActivity() {

    /**
     * Read lazily because the intent is only available once the activity is running; falls back to
     * 11 when the extra is absent, the same value createIntent defaults to.
     */
    private val trackId by lazy { intent.getIntExtra(KEY_TRACK_ID, 11) }
    /**
     * The lambda builds Params only when the view model is first created, so trackId is resolved
     * at that moment.
     */
    private val viewModel by viewModel<PurchasePremiumOptionSaleViewModel> {
        parametersOf(PurchasePremiumOptionSaleViewModel.Params(trackId))
    }
    /**
     * Built lazily, so no dialog exists until the first purchase Loading state arrives.
     */
    private val progressDialog by lazy { FullscreenDialog(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        showCloseButton()

        val binding = PurchasePremiumOptionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Registering the view model as a lifecycle observer lets it receive this activity's
        // lifecycle events.
        lifecycle.addObserver(viewModel)

        binding.imageBillingButton.setOnClickListener { viewModel.onPurchaseStart(this) }

        binding.textEulaLink.setOnClickListener { viewModel.onClose() }
        binding.textPrivacyLink.setOnClickListener { viewModel.onDismiss() }
        binding.textSettlementLawLink.setOnClickListener { viewModel.onSettlementLawClick() }
        binding.textTransactionLawLink.setOnClickListener { viewModel.onTransactionLawClick() }
        binding.textPolicyCurrencyLink.setOnClickListener { viewModel.onPolicyCurrencyClick() }

        // Because of distinctUntilChanged, emissions true, true, false produce exactly one show
        // and one hide.
        viewModel.state.map { it.processing }.distinctUntilChanged().collectIn(this) { processing ->
            if (processing) {
                binding.progressIndicator.show()
            } else {
                binding.progressIndicator.hide()
            }
        }

        // Loading shows the full-screen dialog, and every terminal result hides it; only Success
        // sets RESULT_OK and finishes, so after a Failure the user stays here and can tap the
        // billing button again.
        viewModel.state.map { it.doPurchase }.distinctUntilChanged().collectIn(this) {
            when (it) {
                is Result.Idle -> Unit
                is Result.Loading -> {
                    progressDialog.show()
                }
                is Result.Success -> {
                    progressDialog.hide()
                    setResult(RESULT_OK)
                    finish()
                }
                is Result.Failure -> {
                    progressDialog.hide()
                }
            }
        }

        // Success fills every image and text from the sale value, while Idle and Loading leave the
        // layout as inflated.
        viewModel.state.map { it.sale }.distinctUntilChanged().collectIn(this) {
            when (it) {
                is Result.Idle -> Unit
                is Result.Loading -> Unit
                is Result.Success -> {
                    with(it.value) {
                        binding.imageHeader.loadImage(images.headerImageUrl)
                        binding.imageHeaderBackground.loadImage(images.headerBackgroundImageUrl)
                        binding.image1.loadImage(images.image1Url)
                        binding.image2.loadImage(images.image2Url)
                        binding.image3.loadImage(images.image3Url)
                        binding.imageFooter.loadImage(images.footerImageUrl)
                        binding.imageFooterBackground.loadImage(images.footerBackgroundImageUrl)
                        binding.imageBillingButton.loadImage(images.billingButtonImageUrl)
                        binding.imageBillingButtonBackground.loadImage(images.billingButtonBackgroundImageUrl)

                        binding.textPaidMemberDescription.text = description

                        // 法的表記
                        binding.textTransactionLawLink.text = transactionLaw.title
                        binding.textSettlementLawLink.text = settlementLaw.title
                        binding.textPolicyCurrencyLink.text = policyCurrency.title
                    }
                }
                is Result.Failure -> {
                    // Both failure cases finish after the toast without calling setResult, so the
                    // caller receives Android's default RESULT_CANCELED.
                    when (it.error) {
                        // 無通信のとき
                        SaleEvent.Dismiss -> {
                            Toast.makeText(this, R.string.offline, Toast.LENGTH_SHORT).show()
                            finish()
                        }
                        // それ以外
                        SaleEvent.Confirm -> {
                            Toast.makeText(this, R.string.error, Toast.LENGTH_SHORT).show()
                            finish()
                        }
                    }
                }
            }
        }

        // Unlike the state projections, these events are not de-duplicated, so each emission
        // triggers its own navigation.
        viewModel.navigationEvents().collectIn(this) {
            when (it) {
                is NavigationEvent.PopToWeb -> {
                    startActivity(WebViewActivity.createUrlIntent(this@PurchasePremiumOptionSaleActivity, it.url))
                }
                // Back does not close the screen; it opens a dialog whose only exit is the restore
                // button.
                NavigationEvent.Back -> {
                    showNotCompletedDialog()
                }
                NavigationEvent.Dismiss -> {
                    startActivity(WebViewActivity.createIntentType8(this@PurchasePremiumOptionSaleActivity))
                }
                NavigationEvent.Close -> {
                    startActivity(WebViewActivity.createIntentType3(this@PurchasePremiumOptionSaleActivity))
                }
                is Toast2 -> {
                    Toast.makeText(this@PurchasePremiumOptionSaleActivity, it.resId, Toast.LENGTH_SHORT).show()
                }
            }
        }

        viewModel.load()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar home button finishes directly, without the not-completed dialog that
        // NavigationEvent.Back shows.
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * Extension on ImageView so each binding view loads in one call; the request manager comes
     * from this activity, not from the view.
     */
    private fun ImageView.loadImage(url: String) {
        loadDrawableOrPlaceholder(GlideUtils.glideWith(this@PurchasePremiumOptionSaleActivity), url).into(this)
    }

    /**
     * With setCancelable(false) and only a positive button, the dialog closes only by tapping
     * restore, which starts the restore screen with a null argument while this activity stays open
     * beneath it.
     */
    private fun showNotCompletedDialog() {
        AlertDialog.Builder(this)
            .setMessage(R.string.error_purchase_not_completed)
            .setCancelable(false)
            .setPositiveButton(R.string.do_restore) { _, _ ->
                startActivity(PurchaseRestoreActivity.launcher.createIntent(this, null))
            }
            .show()
    }

    companion object {
        private const val KEY_TRACK_ID = "track_id"

        @JvmOverloads
        fun createIntent(context: Context, trackId: Int = 11): Intent {
            return Intent(context, PurchasePremiumOptionSaleActivity::class.java).apply { putExtra(KEY_TRACK_ID, trackId) }
        }
    }

}
