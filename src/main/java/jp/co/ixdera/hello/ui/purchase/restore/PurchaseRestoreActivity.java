/*
 * Restores earlier Google Play purchases. onCreate connects a BillingClient; once setup reports
 * OK, it reads the in-app and subscription purchases, requests SKU details for each kind in turn,
 * then builds a task chain. The chain sends subscription receipts through RestoreCallable before
 * the in-app receipt through ReceiptTask. A returned in-app token is then consumed, and a done
 * toast is shown before the screen finishes. A setup error or service disconnect shows a
 * connection error and finishes instead, and a callback stored statically through Launcher runs
 * when the activity is destroyed.
 */
package jp.co.ixdera.hello.ui.purchase.restore;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import app.ext.ActivityKt;

import app.optional.Optional;

import logging.CrashReporter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.data.api.request.Track;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import org.koin.core.qualifier.Qualifier;

import repository.PurchaseService;

import task.TaskExecutors;
import task.TaskFactory;

public final class PurchaseRestoreActivity extends AppCompatActivity {
    /**
     * Static because Launcher sets it before any instance exists; onDestroy runs it, and it stays
     * set until Launcher replaces it.
     */
    private static Function0<Unit> pendingCallback;

    public PurchaseRestoreActivity() {
        // Lazy so the client is built on first use in onCreate, after purchaseUpdateListener below
        // has been assigned; building it here would pass a null listener.
        billingClient = LazyKt.lazy(new Function0<BillingClient>() {
            @Override
            public final BillingClient invoke() {
                return BillingClient.newBuilder(PurchaseRestoreActivity.this).enablePendingPurchases().setListener(PurchaseRestoreActivity.this.purchaseUpdateListener).build();
            }
        });
        // Purchase updates are only logged; restore data comes from the queries in queryPurchases.
        purchaseUpdateListener = (billingResult, purchases) -> {
            logPurchaseUpdate(billingResult, purchases);
        };
        billingListener = new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // Code 0 is BillingResponseCode.OK; any other code shows the error for that code
                // and closes the screen.
                if (billingResult.getResponseCode() != 0) {
                    ActivityKt.showConnectionErrorAndFinish(PurchaseRestoreActivity.this, billingResult.getResponseCode());
                } else {
                    onBillingReady();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                ActivityKt.showConnectionErrorAndFinish(PurchaseRestoreActivity.this);
            }
        };
        // Resolved once from Koin on first access with no qualifier or parameters; SYNCHRONIZED
        // makes concurrent first calls share one instance, since ReceiptTask and RestoreCallable
        // reach it from their tasks through repositoryOf.
        repository = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new RepositoryProvider(this, (Qualifier) null, (Function0) null));
    }

    private final Lazy billingClient;
    private final BillingClientStateListener billingListener;
    public static final Launcher launcher = new Launcher();
    private final PurchasesUpdatedListener purchaseUpdateListener;
    private final Lazy repository;

    
    public static final class Launcher {
        private Launcher() {

        }

        /**
         * The action is stored before the intent is returned, so it is in place when the started
         * activity is later destroyed; the intent carries no extras.
         */
        public final Intent createIntent(Context context, Function0<Unit> action) {
            setCallback(action);
            return new Intent(context, PurchaseRestoreActivity.class);
        }

        /**
         * Default-argument bridge where bit 2 of the mask marks action as omitted: i = 2 replaces
         * any passed action with null, while i = 0 keeps it; obj is ignored.
         */
        public static android.content.Intent createIntentDefault(Launcher launcher, Context context, Function0 action, int i, Object obj) {
            if ((i & 2) != 0) {
                action = null;
            }
            return launcher.createIntent(context, action);
        }

        public final void setCallback(Function0<Unit> action) {
            setPendingCallback(action);
        }


    }

    
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_purchase_restore);
        // Setup is asynchronous; the rest of the restore starts from billingListener once setup
        // finishes.
        getBillingClient().startConnection(this.billingListener);
    }

    
    @Override
    protected void onDestroy() {
        getBillingClient().endConnection();
        // The stored callback runs on every destroy, whichever path closed the screen: done toast,
        // restore failure or connection error.
        Function0<Unit> action = pendingCallback;
        if (action != null) {
            action.invoke();
        }
        super.onDestroy();
    }

    private final void onBillingReady() {
        queryPurchases();
    }

    /**
     * The consume callback ignores its result and token and always shows the done toast and
     * finishes.
     */
    private final void acknowledgePurchase(String str) {
        ConsumeParams build = ConsumeParams.newBuilder().setPurchaseToken(str).build();
        getBillingClient().consumeAsync(build, (billingResult, s) -> {
            onAcknowledged(this, billingResult, s);
        });
    }

    private static final void onAcknowledged(PurchaseRestoreActivity purchaseRestoreActivity, BillingResult noName_0, String noName_1) {
        purchaseRestoreActivity.showRestoreDoneAndFinish();
    }

    private final void showRestoreDoneAndFinish() {
        Toast.makeText(this, R.string.done_restore, Toast.LENGTH_SHORT).show();
        finish();
    }

    private final BillingClient getBillingClient() {
        return (BillingClient) this.billingClient.getValue();
    }

    private final PurchaseService getRepository() {
        return (PurchaseService) this.repository.getValue();
    }

    public static final PurchaseService repositoryOf(PurchaseRestoreActivity activity) {
        return activity.getRepository();
    }

    private static final void logPurchaseUpdate(BillingResult billingResult, List list) {
        CrashReporter.log("paymentUpdatedListener: " + billingResult.getResponseCode() + ", " + (list == null ? null : list.size()));
    }

    // Looks up the SKU details of the in-app purchases, then of the subscriptions, then restores both.
    private final void queryPurchases() {
        // Both reads are synchronous and need a ready connection, which onBillingReady guarantees
        // by running only after setup reports OK.
        Purchase.PurchasesResult queryPurchases = getBillingClient().queryPurchases("inapp");
        Purchase.PurchasesResult queryPurchases2 = getBillingClient().queryPurchases("subs");
        Track.MyPage myPage = Track.MyPage.INSTANCE;
        List<Purchase> inAppList = queryPurchases.getPurchasesList();
        List<Purchase> subsList = queryPurchases2.getPurchasesList();
        CrashReporter.log("inApp: " + queryPurchases.getResponseCode() + ", " + (inAppList == null ? null : inAppList.size()));
        CrashReporter.log("subs: " + queryPurchases2.getResponseCode() + ", " + (subsList == null ? null : subsList.size()));
        // If the in-app list is null nothing further starts here, so no receipt is sent and this
        // flow does not finish the screen.
        List<Purchase> purchasesList = queryPurchases.getPurchasesList();
        if (purchasesList != null) {
            ArrayList<String> arrayList = new ArrayList<>();
            for (Purchase purchase : purchasesList) {
                ArrayList<String> skus = purchase.getSkus();
                // Only the first SKU of each purchase is queried, and a purchase with no SKU adds
                // nothing: skus [a, b] and [] give [a].
                String str = (String) CollectionsKt.firstOrNull(skus);
                if (str != null) {
                    arrayList.add(str);
                }
            }
            SkuDetailsParams build = SkuDetailsParams.newBuilder().setType("inapp").setSkusList(arrayList).build();
            if (build != null) {
                getBillingClient().querySkuDetailsAsync(build, (result, list) -> {
                    querySubsSkuDetails(queryPurchases2, this, myPage, queryPurchases, result, list);
                });
            }
        }
    }

    /**
     * Names are swapped relative to the caller: purchasesResult is the subscription result and
     * purchasesResult2 the in-app one. A null in-app detail list is carried on as empty, and a
     * null subscription list stops the chain here.
     */
    private static final void querySubsSkuDetails(Purchase.PurchasesResult purchasesResult, PurchaseRestoreActivity purchaseRestoreActivity, Track.MyPage track, Purchase.PurchasesResult purchasesResult2, BillingResult billingResult, List list) {
        List inAppSkuDetails = list == null ? CollectionsKt.emptyList() : list;
        List<Purchase> purchasesList = purchasesResult.getPurchasesList();
        if (purchasesList != null) {
            ArrayList<String> arrayList = new ArrayList<>();
            for (Purchase purchase : purchasesList) {
                ArrayList<String> skus = purchase.getSkus();
                String str = (String) CollectionsKt.firstOrNull(skus);
                if (str != null) {
                    arrayList.add(str);
                }
            }
            SkuDetailsParams build = SkuDetailsParams.newBuilder().setType("subs").setSkusList(arrayList).build();
            if (build != null) {
                purchaseRestoreActivity.getBillingClient().querySkuDetailsAsync(build, (result, list2) -> {
                    onSubsSkuDetailsLoaded(purchaseRestoreActivity, track, purchasesResult2, inAppSkuDetails, purchasesResult, result, list2);
                });
            }
        }
    }

    /**
     * Here purchasesResult is the in-app result and purchasesResult2 the subscription result, the
     * order restorePurchases expects; a null subscription detail list becomes empty.
     */
    private static final void onSubsSkuDetailsLoaded(PurchaseRestoreActivity purchaseRestoreActivity, Track.MyPage track, Purchase.PurchasesResult purchasesResult, List list, Purchase.PurchasesResult purchasesResult2, BillingResult billingResult, List list2) {
        if (list2 == null) {
            list2 = CollectionsKt.emptyList();
        }
        purchaseRestoreActivity.restorePurchases(track, purchasesResult, list, purchasesResult2, list2);
    }

    private final void restorePurchases(Track track, Purchase.PurchasesResult purchasesResult, List<? extends SkuDetails> list, Purchase.PurchasesResult purchasesResult2, List<? extends SkuDetails> list2) {
        // RestoreCallable sends the subscription receipts first; ReceiptTask runs on EXECUTOR only
        // after that task completes, so the in-app receipt follows them.
        Task subsReceiptTask = TaskFactory.INSTANCE.callAsApiTask(new RestoreCallable(purchasesResult2, this, track)::invoke);
        Executor executor = TaskExecutors.EXECUTOR;
        Task restoreTask = subsReceiptTask.continueWithTask(executor, new ReceiptTask(subsReceiptTask, executor, purchasesResult, this, track));
        // The success and failure listeners are bound to the activity, so the Tasks API drops them
        // when it stops. The complete listener is not bound, and shows the done toast and finishes
        // whether the chain succeeded or failed.
        restoreTask.addOnSuccessListener(this, (OnSuccessListener<Optional>) result -> onRestoreSuccess(this, result))
                .addOnFailureListener(this, e -> onRestoreFailure(e))
                .addOnCompleteListener(completedTask -> onRestoreComplete(this, completedTask));
    }

    private static final void onRestoreSuccess(PurchaseRestoreActivity purchaseRestoreActivity, Optional result) {
        // An empty result means no in-app token was returned, so nothing is consumed and only the
        // complete listener closes the screen.
        String token = (String) result.get();
        if (token != null) {
            purchaseRestoreActivity.acknowledgePurchase(token);
        }
    }

    private static final void onRestoreFailure(Exception exception) {
        CrashReporter.logError(exception);
    }

    private static final void onRestoreComplete(PurchaseRestoreActivity purchaseRestoreActivity, Task task) {
        purchaseRestoreActivity.showRestoreDoneAndFinish();
    }

    private static void setPendingCallback(Function0<Unit> action) {
        pendingCallback = action;
    }
}
