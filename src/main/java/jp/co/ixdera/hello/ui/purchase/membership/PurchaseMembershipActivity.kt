package jp.co.ixdera.hello.ui.purchase.membership

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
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
import jp.co.ixdera.crossme.R
import jp.co.ixdera.hello.data.api.request.Track
import jp.co.ixdera.hello.ui.webview.WebViewActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import purchase.membership.PurchaseAction
import purchase.membership.PurchaseAdapter
import purchase.membership.PurchaseMembershipViewModel

/**
 * The membership plans: the products the server offers, priced by the store, the memberships'
 * descriptions and the legal links. A plan's button starts the store's purchase; the purchase is
 * then sent to the server by the view model. The store answers unpaid, so no plan is bought.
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
            if (it == PurchaseMembershipViewModel.PurchaseStatus.Completed) {
                setResult(RESULT_OK)
                finish()
            }
        }

        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                viewModel.loadData()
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
            runOnUiThread { viewModel.updateProducts(result.responseCode, details) }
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
