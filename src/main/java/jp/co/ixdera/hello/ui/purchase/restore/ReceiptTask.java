/*
 * Continues the restore task chain after the subscription step. A failed step passes its exception
 * on. A successful one schedules a Callable on the given executor that takes the first converted
 * in-app purchase, finds its Purchase by order ID, posts that receipt through PurchaseService and
 * waits for the call. The returned Optional carries that purchase's token for
 * PurchaseRestoreActivity to consume. A null purchase list or conversion result yields an empty
 * Optional instead.
 */
package jp.co.ixdera.hello.ui.purchase.restore;

import com.android.billingclient.api.Purchase;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import app.ext.PurchaseFilterKt;

import app.optional.Optional;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import jp.co.ixdera.hello.data.api.request.Track;
import jp.co.ixdera.hello.data.inappbilling.response.PurchaseJson;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import task.NoResultException;
import task.TaskLogger;

// Once the subscription receipts are sent, sends the receipt of the in-app purchase and yields its purchase token.
public final class ReceiptTask implements Continuation<Object, Task<Optional<String>>> {
    /**
     * The same task that then receives, since it is also the task continueWithTask is called on.
     */
    final Task subsReceiptTask;
    final Executor executor;
    final Purchase.PurchasesResult inAppPurchases;
    final PurchaseRestoreActivity activity;
    final Track track;

    public ReceiptTask(Task task, Executor executor, Purchase.PurchasesResult purchasesResult, PurchaseRestoreActivity purchaseRestoreActivity, Track track) {
        this.subsReceiptTask = task;
        this.executor = executor;
        this.inAppPurchases = purchasesResult;
        this.activity = purchaseRestoreActivity;
        this.track = track;
    }

    @Override
    public final Task<Optional<String>> then(Task<Object> task) throws Exception {
        if (task.isSuccessful()) {
            TaskLogger.INSTANCE.log(task);
            return Tasks.call(this.executor, new Callable<Optional<String>>() {
                @Override
                public final Optional<String> call() throws JSONException {
                    // This task already succeeded, so the read does not throw; its value is
                    // unused.
                    ReceiptTask.this.subsReceiptTask.getResult();
                    List<Purchase> purchasesList = ReceiptTask.this.inAppPurchases.getPurchasesList();
                    if (purchasesList != null) {
                        List<PurchaseJson> purchaseJsonList = PurchaseFilterKt.toPurchaseJsonList(purchasesList);
                        if (purchaseJsonList != null) {
                            // Only the first converted purchase is restored; an empty converted
                            // list makes first throw NoSuchElementException, which fails the
                            // returned task.
                            PurchaseJson first = (PurchaseJson) CollectionsKt.first(purchaseJsonList);
                            if (first != null) {
                                Purchase purchase = null;
                                List<Purchase> purchasesList2 = ReceiptTask.this.inAppPurchases.getPurchasesList();
                                if (purchasesList2 != null) {
                                    Iterator<Purchase> it = purchasesList2.iterator();
                                    while (it.hasNext()) {
                                        Purchase next = it.next();
                                        // The first Purchase with the same order ID wins; with no
                                        // match the receipt is skipped but the token below is
                                        // still returned.
                                        if (Intrinsics.areEqual(next.getOrderId(), first.getOrderId())) {
                                            purchase = next;
                                            break;
                                        }
                                    }
                                }
                                if (purchase != null) {
                                    JSONObject receipt = new JSONObject();
                                    receipt.put("receipt", new JSONObject(purchase.getOriginalJson()));
                                    receipt.put("signature", purchase.getSignature());
                                    // Sends a one-element array such as [{receipt: the original
                                    // purchase JSON, signature: its signature}].
                                    String receipts = new JSONArray(new JSONObject[]{receipt}).toString();
                                    // blockingSubscribe holds the executor thread until the
                                    // request completes, so the token is returned only after the
                                    // server call.
                                    PurchaseRestoreActivity.repositoryOf(ReceiptTask.this.activity).getPurchaseDetail(first.getProductId(), receipts, ReceiptTask.this.track.getId()).toObservable().blockingSubscribe();
                                }
                                return Optional.factory.of(first.getPurchaseToken());
                            }
                        }
                    }
                    return Optional.factory.empty();
                }
            });
        }
        // A failure without an exception becomes NoResultException, so the chain still fails.
        Exception exception = task.getException();
        if (exception == null) {
            exception = new NoResultException();
        }
        throw exception;
    }
}
