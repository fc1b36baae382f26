package jp.co.ixdera.hello.ui.purchase.membership

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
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
import purchase.membership.PurchaseAction
import purchase.membership.PurchaseAdapter
import purchase.membership.PurchaseMembershipViewModel
import timber.log.Timber

/**
 * The membership plans: the products the server offers, priced by the store, the memberships'
 * descriptions and the legal links. A plan's button starts the store's purchase; the purchase is
 * then sent to the server by the view model. The store answers unpaid, so no plan is bought.
 * Without the store the user is told it could not be reached and the screen closes.
 */
class PurchaseMembershipActivity : AppCompatActivity() {

    private val viewModel: PurchaseMembershipViewModel by viewModel()

    private var skuDetails: List<SkuDetails> = emptyList()

    private val billingClient by lazy {
        BillingClient.newBuilder(this)
            .setListener { result, purchases -> viewModel.purchase(result.responseCode, purchases, Track.MyPage) }
            .enablePendingPurchases()
            .build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_purchase_membership)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val adapter = PurchaseAdapter({ productId -> launchPurchase(productId) }, { action -> onLinkClick(action) })
        ActivityCompat.requireViewById<RecyclerView>(this, R.id.recycler_view).also {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = adapter
        }

        viewModel.productsViewData.observe(this) { adapter.setProducts(it) }
        viewModel.memberships.observe(this) { adapter.setMemberships(it) }
        viewModel.link.observe(this) { adapter.setLinks(it) }
        viewModel.productIds.observe(this) { ids -> querySkuDetails(ids.map { it.productId }) }
        viewModel.purchaseStatus.observe(this) {
            when (it) {
                PurchaseMembershipViewModel.PurchaseStatus.Completed -> {
                    setResult(RESULT_OK)
                    finish()
                }
                // The purchase is under way, or the user left Play without paying (code 1): nothing to tell.
                PurchaseMembershipViewModel.PurchaseStatus.InProgress, PurchaseMembershipViewModel.PurchaseStatus.ServerError -> Unit
                PurchaseMembershipViewModel.PurchaseStatus.NetworkError -> Toast.makeText(this, R.string.offline, Toast.LENGTH_SHORT).show()
                // Refused (no purchase passed the signature check), already owned, or not accepted by the server.
                else -> Toast.makeText(this, R.string.error_purchase_not_completed, Toast.LENGTH_LONG).show()
            }
        }

        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // Without Play there are no prices to show: the user is told and the screen closes, as the other purchase screens do.
                runOnUiThread {
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) viewModel.loadData()
                    else showConnectionErrorAndFinish(billingResult.responseCode)
                }
            }

            override fun onBillingServiceDisconnected() = Unit
        })
        viewModel.observeMe()
    }

    override fun onDestroy() {
        billingClient.endConnection()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun querySkuDetails(productIds: List<String>) {
        val params = SkuDetailsParams.newBuilder()
            .setSkusList(productIds)
            .setType(BillingClient.SkuType.SUBS)
            .build()
        billingClient.querySkuDetailsAsync(params) { result, details ->
            skuDetails = details.orEmpty()
            // Plans Play does not price (no one-month plan among them) are not shown; the memberships and links still are.
            runOnUiThread { runCatching { viewModel.updateProducts(result.responseCode, details) }.onFailure { Timber.w(it) } }
        }
    }

    /** Starts the store's purchase of the plan; a plan the store did not price is not offered. */
    private fun launchPurchase(productId: String) {
        val sku = skuDetails.firstOrNull { it.sku == productId } ?: return
        billingClient.launchBillingFlow(this, BillingFlowParams.newBuilder().setSkuDetails(sku).build())
    }

    private fun onLinkClick(action: PurchaseAction) {
        when (action) {
            is PurchaseAction.PolicyCurrencyLink -> startActivity(WebViewActivity.createUrlIntent(this, action.url))
            is PurchaseAction.SettlementLawLink -> startActivity(WebViewActivity.createUrlIntent(this, action.url))
            is PurchaseAction.TransactionLawLink -> startActivity(WebViewActivity.createUrlIntent(this, action.url))
            // The terms of use row sends Close and the privacy policy row Back (as the premium sale's rows open these pages).
            is PurchaseAction.Close -> startActivity(WebViewActivity.createTermsIntent(this))
            is PurchaseAction.Back -> startActivity(WebViewActivity.createPrivacyPolicyIntent(this))
            else -> finish()
        }
    }

    /** Builds the intent of this screen; Java callers reach it as navigator or NAVIGATOR. */
    companion object Navigator {
        @JvmField
        val navigator: Navigator = this

        @JvmField
        val NAVIGATOR: Navigator = this

        fun createIntent(context: Context): Intent = Intent(context, PurchaseMembershipActivity::class.java)
    }
}
