package jp.co.ixdera.hello.ui.purchase.secret

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import app.ext.showConnectionErrorAndFinish
import jp.co.ixdera.crossme.R
import jp.co.ixdera.hello.data.api.request.Track
import jp.co.ixdera.hello.ui.webview.WebViewActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.purchase.secret.SecretViewModel

/**
 * The secret option: its help, its price as the store gives it, and the button that buys it. The
 * purchase is sent to the server by the view model; the store answers unpaid, so nothing is
 * bought. Without the store the user is told it could not be reached and the screen closes.
 */
class SecretActivity : AppCompatActivity() {

    private val viewModel: SecretViewModel by viewModel()

    private var skuDetails: List<SkuDetails> = emptyList()

    private val billingClient by lazy {
        BillingClient.newBuilder(this)
            .setListener { result, purchases -> viewModel.submitPurchase(result.responseCode, purchases, Track.MyPage) }
            .enablePendingPurchases()
            .build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_secret)

        view<View>(R.id.close_button).setOnClickListener { finish() }
        view<View>(R.id.submit_button).setOnClickListener { launchPurchase() }

        viewModel.helpTexts.observe(this) { view<TextView>(R.id.secret_help).text = it.orEmpty().joinToString("\n") }
        viewModel.price.observe(this) { view<TextView>(R.id.purchase_value).text = it.pricePerMonth }
        viewModel.products.observe(this) { products ->
            querySkuDetails(products.productList.secret.orEmpty().map { it.productId })
        }
        viewModel.links.observe(this) { links ->
            links ?: return@observe
            linkTo(R.id.text_transaction_law_link, links.transactionLaw.title, links.transactionLaw.url)
            linkTo(R.id.text_settlement_law_link, links.settlementLaw.title, links.settlementLaw.url)
            linkTo(R.id.text_policy_currency_link, links.policyCurrency.title, links.policyCurrency.url)
        }
        view<View>(R.id.text_privacy_link).setOnClickListener { startActivity(WebViewActivity.createPrivacyPolicyIntent(this)) }
        view<View>(R.id.text_eula_link).setOnClickListener { startActivity(WebViewActivity.createTermsIntent(this)) }
        viewModel.loadState.observe(this) {
            view<View>(R.id.progress_bar).visibility =
                if (it == SecretViewModel.LoadState.Loading) View.VISIBLE else View.GONE
        }
        viewModel.purchaseState.observe(this) {
            when (it) {
                SecretViewModel.PurchaseState.Completed -> {
                    setResult(RESULT_OK)
                    finish()
                }
                // Under way, or the user left Play without paying (code 1): nothing to tell.
                SecretViewModel.PurchaseState.Processing, SecretViewModel.PurchaseState.Invalid -> Unit
                SecretViewModel.PurchaseState.Offline -> Toast.makeText(this, R.string.offline, Toast.LENGTH_SHORT).show()
                // Refused (no purchase passed the signature check), already owned, or not accepted by the server.
                else -> Toast.makeText(this, R.string.error_purchase_not_completed, Toast.LENGTH_LONG).show()
            }
        }

        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // Without Play there is no price and nothing to buy: the user is told and the screen closes.
                runOnUiThread {
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) viewModel.load()
                    else showConnectionErrorAndFinish(billingResult.responseCode)
                }
            }

            override fun onBillingServiceDisconnected() = Unit
        })
    }

    override fun onDestroy() {
        billingClient.endConnection()
        super.onDestroy()
    }

    private fun querySkuDetails(productIds: List<String>) {
        val params = SkuDetailsParams.newBuilder()
            .setSkusList(productIds)
            .setType(BillingClient.SkuType.SUBS)
            .build()
        billingClient.querySkuDetailsAsync(params) { result, details ->
            skuDetails = details.orEmpty()
            // Without the store's price there is nothing to show or buy.
            if (!details.isNullOrEmpty()) runOnUiThread { viewModel.publishPrice(result.responseCode, details) }
        }
    }

    private fun launchPurchase() {
        val productId = viewModel.price.value?.productId ?: return
        val sku = skuDetails.firstOrNull { it.sku == productId } ?: return
        billingClient.launchBillingFlow(this, BillingFlowParams.newBuilder().setSkuDetails(sku).build())
    }

    private fun linkTo(id: Int, title: String, url: String) {
        view<TextView>(id).apply {
            text = title
            setOnClickListener { startActivity(WebViewActivity.createUrlIntent(this@SecretActivity, url, title)) }
        }
    }

    private fun <T : View> view(id: Int): T = ActivityCompat.requireViewById(this, id)

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, SecretActivity::class.java)
    }
}
