/*
 * Starts a purchase for one product id. Each function scans the given SkuDetails list for the
 * first entry whose getSku() equals the id and passes it to BillingClient.launchBillingFlow on the
 * given activity. When no entry matches, both return null without calling the client, so a null
 * result means the id was not in the list, not that billing failed. The two functions run the same
 * steps.
 */
package app.ext;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class BillingFlowKt {
    public static final BillingResult launchBillingFlow(BillingClient billingClient, AppCompatActivity activity, String productId, List<SkuDetails> skuDetails) {
        Object next;
        Intrinsics.checkNotNullParameter(billingClient, "<this>");
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(skuDetails, "skuDetails");
        // A linear search that stops at the first match, so later entries with a duplicate sku are
        // ignored; an empty list leaves next as null.
        Iterator<SkuDetails> it = skuDetails.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (Intrinsics.areEqual(((SkuDetails) next).getSku(), productId)) {
                break;
            }
        }
        SkuDetails details = (SkuDetails) next;
        if (details == null) {
            return null;
        }
        // The BillingResult comes straight from the client and is returned unchanged.
        return billingClient.launchBillingFlow(activity, BillingFlowParams.newBuilder().setSkuDetails(details).build());
    }

    public static final BillingResult launchBillingFlowFallback(BillingClient billingClient, AppCompatActivity activity, String productId, List<SkuDetails> skuDetails) {
        Object next;
        Intrinsics.checkNotNullParameter(billingClient, "<this>");
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(skuDetails, "skuDetails");
        // The same first-match lookup and launch as launchBillingFlow, step for step.
        Iterator<SkuDetails> it = skuDetails.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (Intrinsics.areEqual(((SkuDetails) next).getSku(), productId)) {
                break;
            }
        }
        SkuDetails details = (SkuDetails) next;
        if (details == null) {
            return null;
        }
        return billingClient.launchBillingFlow(activity, BillingFlowParams.newBuilder().setSkuDetails(details).build());
    }
}
