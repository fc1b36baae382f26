// Stand-in for billing-ktx 4.0.0 (com.android.billingclient.api), which the registry doesn't serve
// (only from 7.1.1): the suspend call the app uses, over the real billing 4.0.0 AAR in the pom.
// Here no Play Store service is bound, so the real client answers unpaid (no purchases, no sku
// details); a test may make it answer paid with Robolectric shadows in test code only.
package com.android.billingclient.api

import kotlinx.coroutines.CompletableDeferred

data class SkuDetailsResult(
    val billingResult: BillingResult,
    val skuDetailsList: List<SkuDetails>?
)

suspend fun BillingClient.querySkuDetails(params: SkuDetailsParams): SkuDetailsResult {
    val deferred = CompletableDeferred<SkuDetailsResult>()
    querySkuDetailsAsync(params) { billingResult, skuDetailsList ->
        deferred.complete(SkuDetailsResult(billingResult, skuDetailsList))
    }
    return deferred.await()
}
