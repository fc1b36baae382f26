/*
 * Turns billing purchases into parsed records. First, each purchase's original JSON and signature
 * are checked by SignatureVerifier against the key string in the code; only purchases that pass
 * are then parsed with a Moshi adapter into PurchaseJson. A purchase that fails either step is
 * dropped, so the result can be shorter than the input while keeping the input order.
 */
package app.ext;

import timber.log.Timber;

import com.android.billingclient.api.Purchase;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import jp.co.ixdera.hello.data.inappbilling.response.PurchaseJson;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;

import tn.SignatureVerifier;

public final class PurchaseFilterKt {
    public static final List<Purchase> filterVerifiedPurchases(List<? extends Purchase> list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        ArrayList<Purchase> verifiedPurchases = new ArrayList<>();
        // Each purchase is checked on its own, so one failure does not stop the rest.
        for (Purchase purchase : list) {
            Purchase verifiedPurchase = null;
            try {
                // A false result drops the purchase without any log; only an IOException is
                // logged.
                if (SignatureVerifier.verifyPurchase("MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAqM8itRMh34SfW88CwLQiSGgtDWMkaQhf3tOjKJSbPnB9Tz3oNH9dfgD6n3PhoJH2sdIKUae8u581PjYinSUtwNx2sXhkPRTY40yyvIRzKxydbafaQfhKdM6OJOmAR9xeRh3Adc9/AaieaOmkUops1JvBJ1kpSNLAe7Vvxh+fmUnfb/Q9ZQZls8DrS9i5ZbP36HwVA5Xxls1Pu9rCB6djMg8JeUNVZOv7cjyiNlB8UOATGG7PW4rp1n8mInZ81q9Ldrcqs3FMSx0HyH37PoafuEcV/Kn8C4U5G36EByIAzW9WAlqTCEJLhrbnZ2xeALorDn4gEasT7TJsWxFjQlblLwIDAQAB", purchase.getOriginalJson(), purchase.getSignature())) {
                    verifiedPurchase = purchase;
                }
            } catch (IOException e) {
                Timber.e(e);
            }
            if (verifiedPurchase != null) {
                verifiedPurchases.add(verifiedPurchase);
            }
        }
        return verifiedPurchases;
    }

    public static final List<PurchaseJson> toPurchaseJsonList(List<? extends Purchase> list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        // The adapter comes from a Moshi instance built fresh on each call, with no custom
        // adapters added.
        Moshi jsonConfig = new Moshi.Builder().build();
        // Verification runs before parsing, so JSON that fails verification never reaches the
        // adapter.
        return parsePurchases(jsonConfig.adapter(PurchaseJson.class), filterVerifiedPurchases(list));
    }

    /**
     * An IOException from parsing getOriginalJson() is logged and that entry skipped. A null result is skipped
     * without logging.
     */
    private static final List<PurchaseJson> parsePurchases(JsonAdapter<PurchaseJson> adapter, List<? extends Purchase> list) {
        ArrayList<PurchaseJson> purchaseJsons = new ArrayList<>();
        for (Purchase purchase : list) {
            PurchaseJson purchaseJson = null;
            try {
                purchaseJson = adapter.fromJson(purchase.getOriginalJson());
            } catch (IOException e) {
                Timber.e(e);
            }
            if (purchaseJson != null) {
                purchaseJsons.add(purchaseJson);
            }
        }
        return purchaseJsons;
    }
}
