/*
 * Runs as the first step of the restore task chain, posting each subscription receipt to
 * PurchaseService one at a time and blocking on each response. It returns the list of responses.
 * Unit stands in for any converted purchase with no matching Purchase, and Unit alone is returned
 * when the purchase list or its conversion is null.
 */
package jp.co.ixdera.hello.ui.purchase.restore;

import com.android.billingclient.api.Purchase;

import app.ext.PurchaseFilterKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import jp.co.ixdera.hello.data.api.request.Track;
import jp.co.ixdera.hello.data.inappbilling.response.PurchaseJson;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Sends the receipt of each subscription purchase and collects the responses.
final class RestoreCallable implements Function0<Object> {
    final Purchase.PurchasesResult subsPurchases;
    final PurchaseRestoreActivity activity;
    final Track track;

    RestoreCallable(Purchase.PurchasesResult purchasesResult, PurchaseRestoreActivity purchaseRestoreActivity, Track track) {
        this.subsPurchases = purchasesResult;
        this.activity = purchaseRestoreActivity;
        this.track = track;
    }

    @Override
    public final Object invoke() {
        try {
            List<Purchase> purchasesList = this.subsPurchases.getPurchasesList();
            ArrayList<Object> arrayList = null;
            if (purchasesList != null) {
                List<PurchaseJson> purchaseJsonList = PurchaseFilterKt.toPurchaseJsonList(purchasesList);
                if (purchaseJsonList != null) {
                    Purchase.PurchasesResult purchasesResult = this.subsPurchases;
                    PurchaseRestoreActivity purchaseRestoreActivity = this.activity;
                    Track track = this.track;
                    // Capacity follows the converted list's size, or 10 when that size is not
                    // known.
                    arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(purchaseJsonList, 10));
                    for (PurchaseJson purchaseJson : purchaseJsonList) {
                        Purchase purchase = null;
                        List<Purchase> purchasesList2 = purchasesResult.getPurchasesList();
                        if (purchasesList2 != null) {
                            Iterator<Purchase> it = purchasesList2.iterator();
                            while (it.hasNext()) {
                                Purchase next = it.next();
                                // The first Purchase with the same order ID wins.
                                if (Intrinsics.areEqual(next.getOrderId(), purchaseJson.getOrderId())) {
                                    purchase = next;
                                    break;
                                }
                            }
                        }
                        Object result;
                        if (purchase == null) {
                            // Unit keeps results aligned with the converted list: two converted
                            // purchases where only the second matches give [Unit, response].
                            result = Unit.INSTANCE;
                        } else {
                            JSONObject receipt = new JSONObject();
                            receipt.put("receipt", new JSONObject(purchase.getOriginalJson()));
                            receipt.put("signature", purchase.getSignature());
                            String receipts = new JSONArray(new JSONObject[]{receipt}).toString();
                            // blockingSingle waits for exactly one response and rethrows its
                            // error, failing this step, so ReceiptTask then throws instead of
                            // sending the in-app receipt.
                            result = PurchaseRestoreActivity.repositoryOf(purchaseRestoreActivity).getPurchaseDetail(purchaseJson.getProductId(), receipts, track.getId()).toObservable().blockingSingle();
                        }
                        arrayList.add(result);
                    }
                }
            }
            return arrayList == null ? Unit.INSTANCE : arrayList;
        } catch (JSONException e) {
            // Function0.invoke cannot declare JSONException, so rethrow passes it on unwrapped;
            // the throw in front tells the compiler this path ends.
            throw rethrow(e);
        }
    }

    // Rethrows a checked exception unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
