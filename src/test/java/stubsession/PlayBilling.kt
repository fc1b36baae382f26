package stubsession

import android.app.Activity
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.os.Binder
import android.os.Bundle
import com.android.billingclient.api.ProxyBillingActivity
import com.google.android.gms.internal.play_billing.zzd
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Test setup (not a test subject): Google Play's billing service, registered where the real
 * billing 4.0.0 client looks for it (the Play Store's bind intent), so that the app's own
 * BillingClient connects to it. It prices the skus of [prices] (yen) and holds no purchase: it
 * answers unpaid. A purchase the app starts opens the Play purchase screen (the library's
 * ProxyBillingActivity with this service's buy intent); [closeUnpaid] closes it as a user who
 * does not pay, [pay] as one who pays (without Google's signature), and only a test calls [pay].
 * A paid order is recorded in [paidOrders] (purchase token -> sku), where the stub server checks
 * receipts (its playOrders).
 * Its methods are the client's IInAppBillingService (obfuscated `zzd`), by transaction code.
 */
class PlayBilling(private val prices: Map<String, Long>, private val paidOrders: MutableMap<String, String> = HashMap()) {

    /** The purchases Play holds (paid, not yet consumed) with their sku type, by purchase token. */
    val owned = LinkedHashMap<String, JSONObject>()
    val consumed = mutableListOf<String>()
    private var orders = 0

    private val service = object : Binder(), zzd {
        init { attachInterface(this, DESCRIPTOR) }
        override fun asBinder() = this

        private fun ok(vararg extras: Pair<String, Any?>) = Bundle().apply {
            putInt("RESPONSE_CODE", 0)
            for ((k, v) in extras) when (v) {
                is ArrayList<*> -> @Suppress("UNCHECKED_CAST") putStringArrayList(k, v as ArrayList<String>)
                is PendingIntent -> putParcelable(k, v)
                else -> putString(k, v as String?)
            }
        }

        private fun details(type: String?, skus: Bundle) = ok("DETAILS_LIST" to ArrayList(
            skus.getStringArrayList("ITEM_ID_LIST").orEmpty().filter { it in prices }.map { sku ->
                JSONObject().put("productId", sku).put("type", type).put("title", sku).put("description", sku)
                    .put("price", "￥" + "%,d".format(prices[sku])).put("price_amount_micros", prices[sku]!! * 1_000_000)
                    .put("price_currency_code", "JPY").put("skuDetailsToken", "details-$sku").toString()
            }))

        private fun purchases(type: String?): Bundle {
            val mine = owned.values.filter { it.optString("type", "inapp") == type }
            return ok("INAPP_PURCHASE_ITEM_LIST" to ArrayList(mine.map { it.getString("productId") }),
                "INAPP_PURCHASE_DATA_LIST" to ArrayList(mine.map { it.toString() }),
                "INAPP_DATA_SIGNATURE_LIST" to ArrayList(mine.map { "signature" }),
                "INAPP_CONTINUATION_TOKEN" to null)
        }

        private fun buyIntent(sku: String?, type: String?) = ok("BUY_INTENT" to PendingIntent.getActivity(
            RuntimeEnvironment.getApplication(), 0,
            Intent(PURCHASE).setPackage(PLAY).putExtra("sku", sku).putExtra("type", type), PendingIntent.FLAG_IMMUTABLE))

        private fun consume(token: String?): Int { owned.remove(token); consumed += token.orEmpty(); return 0 }

        override fun zza(api: Int, pkg: String?, token: String?) = consume(token)                       // 5 consumePurchase
        override fun zzb(api: Int, pkg: String?, type: String?) = 0                                      // 1 isBillingSupported
        override fun zzc(api: Int, pkg: String?, type: String?, extras: Bundle?) = 0                     // 10 isBillingSupportedExtraParams
        override fun zzd(api: Int, pkg: String?, token: String?, extras: Bundle?) = ok()                 // 902 acknowledgePurchase
        override fun zze(api: Int, pkg: String?, token: String?, extras: Bundle?) =                      // 12 consumePurchaseExtraParams
            ok().apply { putInt("RESPONSE_CODE", consume(token)) }
        override fun zzf(api: Int, pkg: String?, sku: String?, type: String?, payload: String?) = buyIntent(sku, type) // 3 getBuyIntent
        override fun zzg(api: Int, pkg: String?, sku: String?, type: String?, payload: String?, extras: Bundle?) =    // 8 getBuyIntentExtraParams
            buyIntent(sku, type)
        override fun zzh(api: Int, pkg: String?, type: String?, token: String?, extras: Bundle?) = purchases(type)   // 9 getPurchaseHistory
        override fun zzi(api: Int, pkg: String?, type: String?, token: String?) = purchases(type)                   // 4 getPurchases
        override fun zzj(api: Int, pkg: String?, type: String?, token: String?, extras: Bundle?) = purchases(type)  // 11 getPurchasesExtraParams
        override fun zzk(api: Int, pkg: String?, type: String?, skus: Bundle) = details(type, skus)                  // 2 getSkuDetails
        override fun zzl(api: Int, pkg: String?, type: String?, skus: Bundle, extras: Bundle?) = details(type, skus) // 901 getSkuDetailsExtraParams
        override fun zzm(api: Int, pkg: String?, sku: String?, type: String?, extras: Bundle?) = ok()                // price-change confirmation
    }

    /** Registers the service for the Play Store's bind intent; call after the app has started. */
    fun install(): PlayBilling {
        val app = RuntimeEnvironment.getApplication()
        val bind = Intent(BIND).setPackage(PLAY)
        val name = ComponentName(PLAY, "$PLAY.billing.InAppBillingService")
        shadowOf(app.packageManager).addResolveInfoForIntent(bind, ResolveInfo().apply {
            serviceInfo = ServiceInfo().apply { packageName = PLAY; this.name = name.className }
        })
        // The client binds the intent it queried, naming the component it found.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(Intent(bind).setComponent(name), name, service)
        return this
    }

    /** The Play purchase screen the app opened from [from] (the library's proxy with this service's buy intent). */
    fun purchaseScreen(from: Activity): Intent? =
        shadowOf(from).nextStartedActivity?.takeIf { it.component?.className == ProxyBillingActivity::class.java.name }

    /** The user leaves the purchase screen without paying. */
    fun closeUnpaid(screen: Intent) = finish(screen, Activity.RESULT_CANCELED, Intent().putExtra("RESPONSE_CODE", 1))

    /**
     * The user pays: Play records the order and hands the purchase back. Its signature can't be
     * Google's (only Google holds that key), so the app's own signature check refuses it; a
     * server that checks receipts itself finds the order in [paidOrders]. Only a test calls this.
     */
    fun pay(screen: Intent): JSONObject {
        val asked = shadowOf(screen.getParcelableExtra<PendingIntent>("BUY_INTENT")!!).savedIntent
        val purchase = record(asked.getStringExtra("sku")!!, asked.getStringExtra("type")!!)
        finish(screen, Activity.RESULT_OK, Intent().putExtra("RESPONSE_CODE", 0)
            .putExtra("INAPP_PURCHASE_DATA", purchase.toString()).putExtra("INAPP_DATA_SIGNATURE", "signature")
            .putStringArrayListExtra("INAPP_PURCHASE_DATA_LIST", arrayListOf(purchase.toString()))
            .putStringArrayListExtra("INAPP_DATA_SIGNATURE_LIST", arrayListOf("signature")))
        return purchase
    }

    /** A purchase paid earlier that Play still holds (not consumed), as after a purchase the app never sent. Only a test calls this. */
    fun paidEarlier(sku: String, type: String): JSONObject = record(sku, type)

    private fun record(sku: String, type: String): JSONObject {
        val order = ++orders
        val purchase = JSONObject().put("orderId", "GPA.stub-$order").put("packageName", RuntimeEnvironment.getApplication().packageName)
            .put("productId", sku).put("purchaseTime", System.currentTimeMillis()).put("purchaseState", 0)
            .put("purchaseToken", "token-$order").put("quantity", 1).put("acknowledged", false)
        owned[purchase.getString("purchaseToken")] = JSONObject(purchase.toString()).put("type", type)
        paidOrders[purchase.getString("purchaseToken")] = sku
        return purchase
    }

    private fun finish(screen: Intent, result: Int, data: Intent) {
        val proxy = Robolectric.buildActivity(ProxyBillingActivity::class.java, screen).setup().get()
        // The proxy opened Play's own screen (the buy intent): that one is Play's, not the app's.
        while (shadowOf(proxy).nextStartedActivity != null) Unit
        shadowOf(proxy).callOnActivityResult(100, result, data)
    }

    private companion object {
        const val PLAY = "com.android.vending"
        const val BIND = "com.android.vending.billing.InAppBillingService.BIND"
        const val PURCHASE = "com.android.vending.billing.PURCHASE"
        const val DESCRIPTOR = "com.android.vending.billing.IInAppBillingService"
    }
}
