/*
 * Sells like-point products through Google Play Billing and drives the screen from the view
 * model's LiveData. onCreate opens a BillingClient connection and asks the view model to load
 * data. A successful setup is reported to the view model, whose Succeeded action state triggers an
 * in-app SKU query; the results are cached in skuDetailsList and forwarded back. Each product row
 * launches a billing flow that reads that cache, purchase updates go to the view model, and a Done
 * purchase state is consumed before the screen finishes with RESULT_OK. The view model, progress
 * dialog and billing client are lazies shared by these callbacks and released in onDestroy.
 */
package jp.co.ixdera.hello.ui.mypage.evriza;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;

import app.databinding.ScrollDetailBinding;

import app.dialog2.FullscreenDialog;
import app.dialog2.MessageDialogFragment;

import app.ext.ActivityKt;
import app.ext.BillingFlowKt;
import app.ext.GlideKt;
import app.ext.ViewExtKt;

import app.glide.GlideUtils;

import html.HtmlUtils;

import logging.CrashReporter;

import app.profile.model2.Gender;
import app.profile.model2.LikeProduct;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.data.api.request.Track;
import jp.co.ixdera.hello.data.api.response.ConstantsResponse;
import jp.co.ixdera.hello.data.api.response.MeResponse;
import jp.co.ixdera.hello.data.glide.HelloAppRequestManager;
import jp.co.ixdera.hello.ui.like.history.LorriTroActivity;
import jp.co.ixdera.hello.ui.purchase.premiumsale.PurchasePremiumOptionSaleActivity;
import jp.co.ixdera.hello.ui.purchase.restore.PurchaseRestoreActivity;
import jp.co.ixdera.hello.ui.webview.WebViewActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import evriza.EvriZaView;
import evriza.EvriZaViewModel;

public final class EvriZaActivity extends AppCompatActivity {

    /**
     * Holds the intent factory; callers reach it through the Companion field or the static
     * createIntent below.
     */
    public static final class Launcher {
        private Launcher() {
        }

        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        public final Intent createIntent(Context context) {
            return new Intent(context, EvriZaActivity.class);
        }
    }

    /**
     * One shared launcher; the null marker only selects the public constructor.
     */
    public static final EvriZaActivity.Launcher Companion = new EvriZaActivity.Launcher(null);

    /**
     * Companion.createIntent under the name Kotlin callers use on the class.
     */
    public static Intent createIntent(Context context) {
        return Companion.createIntent(context);
    }
    private final Lazy binding = ActivityKt.lazyBinding(this, R.layout.activity_like_purchase);
    private final Lazy viewModel;
    private final Lazy progressDialog;
    private final io.reactivex.disposables.CompositeDisposable disposables;
    /**
     * Filled in place by onSkuDetailsLoaded and read at click time by every product row's billing
     * launch, so rows rendered before the query returns still see the latest details.
     */
    private final List<SkuDetails> skuDetailsList;
    private final PurchasesUpdatedListener purchaseUpdateListener;
    private final Lazy billingClient;
    private final BillingClientStateListener billingClientStateListener;

    public EvriZaActivity() {
        EvriZaActivityOwnerProvider ownerProvider = new EvriZaActivityOwnerProvider(this);
        // The view model lazy uses LazyThreadSafetyMode.NONE, so it is unsynchronized and must be
        // first read from a single thread; the owner provider is invoked only when the view model
        // is resolved.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new EvriZaActivityViewModelProvider(this, null, ownerProvider, null));
        // Deferring construction keeps the dialog from being built before the activity has a base
        // context; it is created on the first show or dismiss.
        final class ProgressDialogInitializer extends Lambda<FullscreenDialog> implements Function0<FullscreenDialog> {
            ProgressDialogInitializer() {
                super(0);
            }

            @Override
            public final FullscreenDialog invoke() {
                return new FullscreenDialog(EvriZaActivity.this);
            }
        }
        this.progressDialog = LazyKt.lazy(new ProgressDialogInitializer());
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
        this.skuDetailsList = new ArrayList<>();
        final EvriZaActivity activity = this;
        // Every purchase update goes through handlePurchaseUpdate; this field is assigned before
        // the billing client lazy can be read, because that builder fetches it through the
        // accessor.
        this.purchaseUpdateListener = (billingResult, purchases) -> {
            EvriZaActivity.handlePurchaseUpdate(activity, billingResult, purchases);
        };

        final class BillingClientInitializer extends Lambda<BillingClient> implements Function0<BillingClient> {
            BillingClientInitializer() {
                super(0);
            }

            @Override
            public final BillingClient invoke() {
                // The billing library requires enablePendingPurchases before build; the listener
                // receives the results of flows launched from the product rows.
                BillingClient client = BillingClient.newBuilder(EvriZaActivity.this)
                        .enablePendingPurchases()
                        .setListener(EvriZaActivity.access$getPurchaseUpdateListener$p(EvriZaActivity.this))
                        .build();
                return client;
            }
        }
        this.billingClient = LazyKt.lazy(new BillingClientInitializer());
        this.billingClientStateListener = new BillingClientStateListener() {
            @Override
            public void onBillingServiceDisconnected() {
                // A lost billing service connection ends the screen instead of reconnecting.
                ActivityKt.showConnectionErrorAndFinish(EvriZaActivity.this);
            }

            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                CrashReporter.log("finished: " + billingResult.getResponseCode());
                // Code 0 is BillingResponseCode.OK; only then is the view model told to continue,
                // while any other code is shown as a connection error and the screen closes.
                if (billingResult.getResponseCode() == 0) {
                    EvriZaActivity.access$getViewModel(EvriZaActivity.this).onBillingSetupFinished();
                } else {
                    ActivityKt.showConnectionErrorAndFinish(EvriZaActivity.this, billingResult.getResponseCode());
                }
            }
        };
    }

    /**
     * These static accessors let the nested handler classes and lambdas reach private members of
     * the activity.
     */
    public static final BillingClient access$getBillingClient(final EvriZaActivity activity) {
        return activity.getBillingClient();
    }

    public static final PurchasesUpdatedListener access$getPurchaseUpdateListener$p(final EvriZaActivity activity) {
        return activity.purchaseUpdateListener;
    }

    public static final List access$getSkuDetailsList$p(final EvriZaActivity activity) {
        return activity.skuDetailsList;
    }

    public static final EvriZaViewModel access$getViewModel(final EvriZaActivity activity) {
        return activity.getViewModel();
    }

    private final BillingClient getBillingClient() {
        return (BillingClient) this.billingClient.getValue();
    }

    private final ScrollDetailBinding getBinding() {
        return (ScrollDetailBinding) this.binding.getValue();
    }

    private final FullscreenDialog getProgressDialog() {
        return (FullscreenDialog) this.progressDialog.getValue();
    }

    private final EvriZaViewModel getViewModel() {
        return (EvriZaViewModel) this.viewModel.getValue();
    }

    /**
     * Logs the code and purchases, then hands both to the view model with the MyPage track, so the
     * view model decides the next purchase state.
     */
    private static void handlePurchaseUpdate(final EvriZaActivity activity, final BillingResult billingResult, final List list) {
        CrashReporter.log("updated: " + billingResult.getResponseCode() + ", " + list);
        activity.getViewModel().onPurchasesUpdated(billingResult.getResponseCode(), list, Track.MyPage.INSTANCE);
    }

    /**
     * Registers six observers bound to this activity's lifecycle; it runs after loadInitialData in
     * onCreate, and LiveData delivers any value already set once the observer becomes active.
     */
    private final void observeViewModel() {
        final EvriZaActivity activity = this;
        getViewModel().getLink().observe(this, link -> {
            EvriZaActivity.bindLegalLinks(activity, link);
        });
        getViewModel().getLikeProducts().observe(this, list -> {
            EvriZaActivity.renderLikeProducts(activity, list);
        });
        getViewModel().getPurchaseState().observe(this, purchaseState -> {
            EvriZaActivity.handlePurchaseState(activity, purchaseState);
        });
        getViewModel().getActionState().observe(this, actionState -> {
            EvriZaActivity.handleCheckoutState(activity, actionState);
        });
        getViewModel().getMe().observe(this, meResponse -> {
            EvriZaActivity.showLikePoint(activity, meResponse);
        });
        getViewModel().getPurchaseResult().observe(this, purchaseResult -> {
            EvriZaActivity.showProductInfo(purchaseResult);
        });
    }

    /**
     * Rebuilds the product rows from scratch on each emission: old rows are removed first, so a
     * repeated emission does not duplicate them, and an empty list leaves the container empty.
     */
    private static void renderLikeProducts(EvriZaActivity evriZa, List<? extends LikeProduct> list) {
        evriZa.getBinding().contentLayout.removeAllViews();
        Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator iterator = list.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                return;
            }
            LikeProduct product = (LikeProduct) iterator.next();
            // The product id is captured per row, so each click handler launches the flow for its
            // own product.
            final String productId = product.getProductId();
            final EvriZaView purchaseView = new EvriZaView(evriZa, null, 0, 6, null);
            purchaseView.setRecommendType(product.getRecommendType());
            purchaseView.setLikeValue(product.getPoint());
            purchaseView.setPurchaseValue(product.getFormattedTotalPrice());
            purchaseView.setDiscountValue(product.getDeals());

            final class PurchaseClickHandler extends Lambda implements Function1 {
                PurchaseClickHandler() {
                    super(1);
                }

                /**
                 * The clicked position is only logged; the product comes from the captured id, and
                 * the SKU cache is read at click time, so it is still empty if the query has not
                 * returned yet.
                 */
                public final void onPurchaseClicked(int pos) {
                    CrashReporter.log("evriZa: " + pos);
                    BillingFlowKt.launchBillingFlow(EvriZaActivity.access$getBillingClient(evriZa), evriZa, productId, EvriZaActivity.access$getSkuDetailsList$p(evriZa));
                }

                @Override
                public Object invoke(Object value) {
                    // The view passes the position as a boxed Number; returning Unit satisfies the
                    // Function1 contract.
                    onPurchaseClicked(((Number) value).intValue());
                    return Unit.INSTANCE;
                }
            }
            purchaseView.setOnButtonClicked(new PurchaseClickHandler());
            evriZa.getBinding().contentLayout.addView(purchaseView);
            collection.add(purchaseView);
        }
    }

    /**
     * Processing shows the progress dialog, Done consumes the token, Declined opens the restore
     * screen and Cancelled does nothing. Any other state dismisses the dialog and offers restore
     * in a non-cancelable alert.
     */
    private static void handlePurchaseState(EvriZaActivity evriZa, EvriZaViewModel.PurchaseState purchase) {
        if (purchase instanceof EvriZaViewModel.PurchaseState.Processing) {
            evriZa.getProgressDialog().show();
        } else if (purchase instanceof EvriZaViewModel.PurchaseState.Done) {
            // Consuming the token lets the same in-app product be bought again; the screen closes
            // only after the consume callback runs.
            ConsumeParams consumeParams = ConsumeParams.newBuilder().setPurchaseToken(((EvriZaViewModel.PurchaseState.Done) purchase).getToken()).build();
            evriZa.getBillingClient().consumeAsync(consumeParams, (result, purchaseToken) -> {
                EvriZaActivity.onPurchaseCompleted(evriZa, result, purchaseToken);
            });
        } else if (purchase instanceof EvriZaViewModel.PurchaseState.Declined) {
            evriZa.startActivity(PurchaseRestoreActivity.launcher.createIntent(evriZa, null));
        } else if (!(purchase instanceof EvriZaViewModel.PurchaseState.Cancelled)) {
            evriZa.getProgressDialog().dismiss();
            AlertDialog.Builder builder = new AlertDialog.Builder(evriZa).setMessage(R.string.error_purchase_not_completed).setCancelable(false).setPositiveButton(R.string.do_restore, (dialog, which) -> {
                EvriZaActivity.onRestoreClicked(evriZa, dialog, which);
            });
            builder.show();
        }
    }

    /**
     * Runs whatever the consume result code is: dismisses the dialog and finishes with RESULT_OK,
     * which is -1.
     */
    private static void onPurchaseCompleted(EvriZaActivity evriZa, BillingResult result, String purchaseToken) {
        evriZa.getProgressDialog().dismiss();
        evriZa.setResult(-1);
        evriZa.finish();
    }

    /**
     * Opens the restore screen from the error alert's only button.
     */
    private static void onRestoreClicked(EvriZaActivity evriZa, DialogInterface dialog, int which) {
        evriZa.startActivity(PurchaseRestoreActivity.launcher.createIntent(evriZa, null));
    }

    /**
     * Idle shows the progress dialog and Submitted hides it; Succeeded starts the SKU query for
     * the view model's list. Offline and every other state dismiss the dialog, show a long toast
     * and finish the screen.
     */
    private static void handleCheckoutState(EvriZaActivity evriZa, EvriZaViewModel.ActionState actionState) {
        if (Objects.equals(actionState, EvriZaViewModel.ActionState.Idle.INSTANCE)) {
            evriZa.getProgressDialog().show();
        } else if (Objects.equals(actionState, EvriZaViewModel.ActionState.Submitted.INSTANCE)) {
            evriZa.getProgressDialog().dismiss();
        } else if (Objects.equals(actionState, EvriZaViewModel.ActionState.Succeeded.INSTANCE)) {
            // The query type is inapp, matching the consumable purchases handled in
            // handlePurchaseState.
            SkuDetailsParams params = SkuDetailsParams.newBuilder().setType("inapp").setSkusList(evriZa.getViewModel().getSkuList()).build();
            evriZa.getBillingClient().querySkuDetailsAsync(params, (purchaseResult, skuDetailsList) -> {
                EvriZaActivity.onSkuDetailsLoaded(evriZa, purchaseResult, skuDetailsList);
            });
        } else {
            int messageId;
            if (Objects.equals(actionState, EvriZaViewModel.ActionState.Offline.INSTANCE)) {
                evriZa.getProgressDialog().dismiss();
                messageId = R.string.offline;
            } else {
                evriZa.getProgressDialog().dismiss();
                messageId = R.string.error;
            }
            Toast.makeText(evriZa, messageId, Toast.LENGTH_LONG).show();
            evriZa.finish();
        }
    }

    /**
     * The cache is replaced only on code 0 with a non-empty list; for example, a successful query
     * returning three details replaces it with those three, while an error or an empty result
     * keeps the earlier cache. The view model always receives the raw code and list, which may be
     * null.
     */
    private static void onSkuDetailsLoaded(EvriZaActivity evriZa, BillingResult purchaseResult, List<SkuDetails> skuDetailsList) {
        if (purchaseResult.getResponseCode() == 0 && (skuDetailsList != null && !skuDetailsList.isEmpty())) {
            evriZa.skuDetailsList.clear();
            List<SkuDetails> cachedDetails = evriZa.skuDetailsList;
            cachedDetails.addAll(skuDetailsList);
        }

        evriZa.getViewModel().onSkuDetailsLoaded(purchaseResult.getResponseCode(), skuDetailsList);
    }

    /**
     * Shows the total like points as text, so 120 becomes "120". The premium banner is visible
     * only for a non-premium user whose gender does not resolve to Female; premium or female users
     * have it hidden.
     */
    private static void showLikePoint(EvriZaActivity evriZa, MeResponse purchaseResult) {
        evriZa.getBinding().fourthText.setText(String.valueOf(purchaseResult.getTotalLikePoint()));
        if (!purchaseResult.isPremium() && !Objects.equals(Gender.Companion.from(purchaseResult), Gender.Female.INSTANCE)) {
            ViewExtKt.setVisible(evriZa.getBinding().premiumOptionBanner);
        } else {
            ViewExtKt.setGone(evriZa.getBinding().premiumOptionBanner);
        }
    }

    /**
     * Only Purchased results are reported, with product id, price and price type; every other
     * result is ignored.
     */
    private static void showProductInfo(EvriZaViewModel.PurchaseResult purchase) {
        if (purchase instanceof EvriZaViewModel.PurchaseResult.Purchased) {
            EvriZaViewModel.PurchaseResult.Purchased purchased = (EvriZaViewModel.PurchaseResult.Purchased) purchase;
            CrashReporter.report("productId: " + purchased.getPurchase().getProductId() + ", price: " + purchased.getPurchase().getPrice() + ", type: " + purchased.getPurchase().getPriceType());
        }
    }

    /**
     * Sets only the three legal link titles; their URLs are read again from the LiveData value
     * when tapped.
     */
    private static void bindLegalLinks(EvriZaActivity evriZa, ConstantsResponse.Android.Link link) {
        evriZa.getBinding().sixthText.setText(link.getSettlementLaw().getTitle());
        evriZa.getBinding().fifthText.setText(link.getTransactionLaw().getTitle());
        evriZa.getBinding().thirdText.setText(link.getPolicyCurrency().getTitle());
    }

    private final void setupViews() {
        // The title string is parsed as HTML so that its markup renders.
        this.getBinding().secondText.setText(HtmlUtils.INSTANCE.fromHtml(this.getString(R.string.activity_like_purchase_title)));
        final EvriZaActivity activity = this;
        this.getBinding().premiumOptionBanner.setOnClickListener(view -> {
            EvriZaActivity.openPremiumOptionSale(activity, view);
        });
        this.getBinding().firstText.setOnClickListener(view -> {
            EvriZaActivity.openLorriTro(activity, view);
        });
        this.getBinding().thirdText.setOnClickListener(view -> {
            EvriZaActivity.openPolicyCurrencyPage(activity, view);
        });
        this.getBinding().sixthText.setOnClickListener(view -> {
            EvriZaActivity.openSettlementLawPage(activity, view);
        });
        this.getBinding().fifthText.setOnClickListener(view -> {
            EvriZaActivity.openTransactionLawPage(activity, view);
        });
        // The banner image is observed here instead of in observeViewModel; both are called from
        // onCreate.
        this.getViewModel().getBannerImageUrl().observe(this, url -> {
            EvriZaActivity.loadBannerImage(activity, url);
        });
    }

    private static void openPremiumOptionSale(EvriZaActivity evriZa, View view) {
        evriZa.startActivity(PurchasePremiumOptionSaleActivity.Companion.createIntent(evriZa));
    }

    private static void openLorriTro(EvriZaActivity evriZa, View view) {
        evriZa.startActivity(LorriTroActivity.Companion.createIntent(evriZa));
    }

    /**
     * The web view opens only when the link and its policy entry are present, so taps before the
     * link LiveData has a value do nothing.
     */
    private static void openPolicyCurrencyPage(EvriZaActivity evriZa, View view) {
        final ConstantsResponse.Android.Link link = evriZa.getViewModel().getLink().getValue();
        String url = null;
        if (link != null) {
            ConstantsResponse.Android.LinkInfo policyCurrency = link.getPolicyCurrency();
            if (policyCurrency != null) {
                url = policyCurrency.getUrl();
            }
        }
        if (url == null) {
            return;
        }
        evriZa.startActivity(WebViewActivity.Companion.createIntent(evriZa, url));
    }

    /**
     * Same null-guarded lookup as openPolicyCurrencyPage, for the settlement law entry.
     */
    private static void openSettlementLawPage(EvriZaActivity evriZa, View view) {
        final ConstantsResponse.Android.Link link = evriZa.getViewModel().getLink().getValue();
        String url = null;
        if (link != null) {
            ConstantsResponse.Android.LinkInfo settlementLaw = link.getSettlementLaw();
            if (settlementLaw != null) {
                url = settlementLaw.getUrl();
            }
        }
        if (url == null) {
            return;
        }
        evriZa.startActivity(WebViewActivity.Companion.createIntent(evriZa, url));
    }

    /**
     * Same null-guarded lookup as openPolicyCurrencyPage, for the transaction law entry.
     */
    private static void openTransactionLawPage(EvriZaActivity evriZa, View view) {
        final ConstantsResponse.Android.Link link = evriZa.getViewModel().getLink().getValue();
        String url = null;
        if (link != null) {
            ConstantsResponse.Android.LinkInfo transactionLaw = link.getTransactionLaw();
            if (transactionLaw != null) {
                url = transactionLaw.getUrl();
            }
        }
        if (url == null) {
            return;
        }
        evriZa.startActivity(WebViewActivity.Companion.createIntent(evriZa, url));
    }

    /**
     * Loads the URL as a bitmap through loadImageOrPlaceholder into the banner view.
     */
    private static void loadBannerImage(EvriZaActivity evriZa, String imageUrl) {
        final HelloAppRequestManager requestManager = GlideUtils.glideWith(evriZa);
        GlideKt.loadImageOrPlaceholder(requestManager.asBitmap(), imageUrl).into(evriZa.getBinding().premiumOptionBanner);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater().inflate(R.menu.menu_activity_like_purchase, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityKt.showCloseButton(this);
        // The connection starts before data loading; the state listener later reports setup to the
        // view model. Views and observers are wired afterwards, and LiveData replays any values
        // set in the meantime.
        this.getBillingClient().startConnection(this.billingClientStateListener);
        this.getViewModel().loadInitialData();
        this.setupViews();
        this.observeViewModel();
    }

    @Override
    protected void onDestroy() {
        // Ends the billing connection and dismisses the dialog so it does not outlive the
        // activity; reading the dialog lazy here builds the dialog if it was never shown.
        this.disposables.dispose();
        this.getBillingClient().endConnection();
        this.getProgressDialog().dismiss();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home finishes the screen. The information item opens a dialog only when the view model
        // has information; for example, the lines ["a", "b"] become the message "a\nb". Every path
        // still ends in the superclass call.
        int itemId = item.getItemId();
        if (itemId != android.R.id.home) {
            if (itemId == R.id.action_like_purchase) {
                if (this.getViewModel().getInformation().getValue() == null) {
                    return super.onOptionsItemSelected(item);
                }
                String title = this.getString(R.string.like_purchase_information_title);
                List<String> information = this.getViewModel().getInformation().getValue();
                // Joins the lines with the default prefix, postfix, limit, truncation and transform
                MessageDialogFragment.FACTORY.newInstance(title,
                        String.valueOf(information == null ? null : CollectionsKt.joinToString(information, "\n", "", "", -1, "...", null)),
                        null).show(this.getSupportFragmentManager(), "information_dialog");
            }
        } else {
            this.finish();
        }

        return super.onOptionsItemSelected(item);
    }
}
