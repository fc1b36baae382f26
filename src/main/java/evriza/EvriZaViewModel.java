/*
 * Holds the state behind a screen that sells like packages through the billing library.
 * loadInitialData fetches the product list, constants and current user together and publishes
 * them, along with a banner URL. getLikeProductIds then gives the ids to query, and
 * loadLikeProductList joins the returned SkuDetails with the product list to build LikeProduct
 * rows with prices and savings. requestPurchase turns a billing result into a
 * PurchaseProductRequest and a receipt JSON, sends them to the purchase repository and reports
 * progress through the purchase state. Calls must come in that order, because each step reads the
 * value that the step before it posted.
 */
package evriza;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import app.ext.PurchaseFilterKt;
import app.ext.ErrorFactoryKt;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Currency;
import java.util.Iterator;
import java.util.List;

import jp.co.ixdera.hello.data.api.request.PurchaseProductRequest;
import jp.co.ixdera.hello.data.api.request.Track;
import jp.co.ixdera.hello.data.api.response.ConstantsResponse;
import jp.co.ixdera.hello.data.api.response.MeResponse;
import jp.co.ixdera.hello.data.api.response.PremiumPromotesResponse;
import jp.co.ixdera.hello.data.api.response.ProductListResponse;
import jp.co.ixdera.hello.data.api.service.HelloService;
import jp.co.ixdera.hello.data.inappbilling.response.PurchaseJson;

import kotlin.ranges.RangesKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.profile.model2.LikeProduct;

import kotlin.Unit;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.TuplesKt;

import repository.ConstantsRepository;
import repository.MeRepository;
import repository.PurchaseService;

import kotlin.collections.CollectionsKt;

import app.error.ConfigurationException;
import app.error.StateException;
import formatter.PriceFormatter;
import timber.log.Timber;

public final class EvriZaViewModel extends ViewModel {
    /**
     * Each mutable and read-only pair below shares one MutableLiveData: this class writes through
     * the mutable field, and observers receive the same object typed as LiveData.
     */
    private final MutableLiveData<MeResponse> meLive;
    private final LiveData<MeResponse> meObservable;
    /**
     * Has no read-only twin. computeLikeProductList and getLikeProductIds read it back, so the
     * value posted by loadInitialData must have been delivered before they run.
     */
    private final MutableLiveData<ProductListResponse> productListLive;
    private final MutableLiveData<List<LikeProduct>> likeProductsLive;
    private final LiveData<List<LikeProduct>> likeProductsObservable;
    private final MutableLiveData<List<String>> likePointHelpLive;
    private final LiveData<List<String>> likePointHelpObservable;
    private final MutableLiveData<PurchaseState> purchaseStateLive;
    private final LiveData<PurchaseState> purchaseStateObservable;
    private final MutableLiveData<PurchaseResult> purchasedLive;
    private final LiveData<PurchaseResult> purchasedObservable;
    private final MutableLiveData<ConstantsResponse.Android.Link> linksLive;
    private final LiveData<ConstantsResponse.Android.Link> linksObservable;
    private final MutableLiveData<ActionState> actionStateLive;
    private final LiveData<ActionState> actionStateObservable;
    private final MutableLiveData<String> premiumBannerUrlLive;
    private final LiveData<String> premiumBannerUrlObservable;
    private final HelloService apiService;
    private final ConstantsRepository constantsRepository;
    private final MeRepository meRepository;
    private final PurchaseService purchaseRepository;
    /**
     * Holds the initial-data, banner and like-list subscriptions so onCleared can dispose them.
     */
    private final io.reactivex.disposables.CompositeDisposable disposables;
    private final PriceFormatter priceFormatter;

    /**
     * The private constructor means only the nested classes can extend it; Purchased carries the
     * request that was sent to the server.
     */
    public abstract static class PurchaseResult {
        private PurchaseResult() {
        }

        public static final class Purchased extends evriza.EvriZaViewModel.PurchaseResult {
            private final PurchaseProductRequest purchase;
            public Purchased(PurchaseProductRequest purchase) {
                super();
                Intrinsics.checkNotNullParameter(purchase, "purchase");
                this.purchase = purchase;

            }
            public final PurchaseProductRequest getPurchase() {
                return this.purchase;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof evriza.EvriZaViewModel.PurchaseResult.Purchased)) {
                    return false;
                }
                final evriza.EvriZaViewModel.PurchaseResult.Purchased other = (evriza.EvriZaViewModel.PurchaseResult.Purchased) o;
                return Intrinsics.areEqual(this.purchase, other.purchase);
            }

            @Override
            public int hashCode() {
                return this.purchase.hashCode();
            }

            @Override
            public String toString() {
                return "Purchased(purchase=" + this.purchase + ")";
            }
        }
    }

    /**
     * Load progress of the screen: Submitted after the like products are built, Succeeded after
     * the initial data, Idle after clearActionState, and Offline or Failed on errors.
     */
    public abstract static class ActionState {
        private ActionState() {
        }

        public static final class Submitted extends evriza.EvriZaViewModel.ActionState {
            /**
             * Stateless states are single instances with no equals override, so observers can
             * compare them by identity.
             */
            public static final evriza.EvriZaViewModel.ActionState.Submitted INSTANCE;

            static {
                INSTANCE = new evriza.EvriZaViewModel.ActionState.Submitted();
            }

            private Submitted() {

            }

        }

        public static final class Succeeded extends evriza.EvriZaViewModel.ActionState {
            public static final evriza.EvriZaViewModel.ActionState.Succeeded INSTANCE;

            static {
                INSTANCE = new evriza.EvriZaViewModel.ActionState.Succeeded();
            }

            private Succeeded() {

            }

        }

        public static final class Idle extends evriza.EvriZaViewModel.ActionState {
            public static final evriza.EvriZaViewModel.ActionState.Idle INSTANCE;

            static {
                INSTANCE = new evriza.EvriZaViewModel.ActionState.Idle();
            }

            private Idle() {

            }

        }

        public static final class Offline extends evriza.EvriZaViewModel.ActionState {
            public static final evriza.EvriZaViewModel.ActionState.Offline INSTANCE;

            static {
                INSTANCE = new evriza.EvriZaViewModel.ActionState.Offline();
            }

            private Offline() {

            }

        }

        public static final class Failed extends evriza.EvriZaViewModel.ActionState {
            private final Throwable error;
            /**
             * Two Failed states are equal when their errors are equal by equals.
             */
            public Failed(Throwable error) {
                super();
                Intrinsics.checkNotNullParameter(error, "e");
                this.error = error;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof evriza.EvriZaViewModel.ActionState.Failed)) {
                    return false;
                }
                final evriza.EvriZaViewModel.ActionState.Failed other = (evriza.EvriZaViewModel.ActionState.Failed) o;
                return Intrinsics.areEqual(this.error, other.error);
            }

            @Override
            public int hashCode() {
                return this.error.hashCode();
            }

            @Override
            public String toString() {
                return "Error(e=" + this.error + ")";
            }
        }
    }

    /**
     * Purchase progress: Processing once the billing result passes its check, Done with the token
     * on success, and Offline, Declined, Cancelled or Failed, chosen by onPurchaseError from the
     * exception type.
     */
    public abstract static class PurchaseState {
        private PurchaseState() {
        }

        public static final class Done extends evriza.EvriZaViewModel.PurchaseState {
            private final String token;
            public Done(String token) {
                super();
                Intrinsics.checkNotNullParameter(token, "token");
                this.token = token;
            }

            /** The purchase token, under the name the activity reads. */
            public final String getToken() {
                return token;
            }

            public final String getToken2() {
                return this.token;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof evriza.EvriZaViewModel.PurchaseState.Done)) {
                    return false;
                }
                final evriza.EvriZaViewModel.PurchaseState.Done other = (evriza.EvriZaViewModel.PurchaseState.Done) o;
                return Intrinsics.areEqual(this.token, other.token);
            }

            @Override
            public int hashCode() {
                return this.token.hashCode();
            }

            @Override
            public String toString() {
                return "Done(token=" + this.token + ")";
            }
        }

        public static final class Cancelled extends evriza.EvriZaViewModel.PurchaseState {
            public static final evriza.EvriZaViewModel.PurchaseState.Cancelled INSTANCE;

            static {
                INSTANCE = new evriza.EvriZaViewModel.PurchaseState.Cancelled();
            }

            private Cancelled() {

            }

        }

        public static final class Offline extends evriza.EvriZaViewModel.PurchaseState {
            public static final evriza.EvriZaViewModel.PurchaseState.Offline INSTANCE;

            static {
                INSTANCE = new evriza.EvriZaViewModel.PurchaseState.Offline();
            }

            private Offline() {

            }

        }

        public static final class Processing extends evriza.EvriZaViewModel.PurchaseState {
            public static final evriza.EvriZaViewModel.PurchaseState.Processing INSTANCE;

            static {
                INSTANCE = new evriza.EvriZaViewModel.PurchaseState.Processing();
            }

            private Processing() {

            }

        }

        public static final class Declined extends evriza.EvriZaViewModel.PurchaseState {
            public static final evriza.EvriZaViewModel.PurchaseState.Declined INSTANCE;

            static {
                INSTANCE = new evriza.EvriZaViewModel.PurchaseState.Declined();
            }

            private Declined() {

            }

        }

        public static final class Failed extends evriza.EvriZaViewModel.PurchaseState {
            private final Throwable error;
            public Failed(Throwable error) {
                super();
                Intrinsics.checkNotNullParameter(error, "e");
                this.error = error;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof evriza.EvriZaViewModel.PurchaseState.Failed)) {
                    return false;
                }
                final evriza.EvriZaViewModel.PurchaseState.Failed other = (evriza.EvriZaViewModel.PurchaseState.Failed) o;
                return Intrinsics.areEqual(this.error, other.error);
            }

            @Override
            public int hashCode() {
                return this.error.hashCode();
            }

            @Override
            public String toString() {
                return "Error(e=" + this.error + ")";
            }
        }
    }

    /**
     * Every MutableLiveData starts with no value, so getValue returns null until something has
     * been posted and delivered.
     */
    public EvriZaViewModel(final HelloService apiService, final PurchaseService purchaseRepository, final ConstantsRepository constantsRepository, final MeRepository meRepository, final PriceFormatter priceFormatter) {
        super();
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        Intrinsics.checkNotNullParameter(purchaseRepository, "purchaseRepository");
        Intrinsics.checkNotNullParameter(constantsRepository, "constantsRepository");
        Intrinsics.checkNotNullParameter(meRepository, "meRepository");
        Intrinsics.checkNotNullParameter(priceFormatter, "priceFormatter");
        this.apiService = apiService;
        this.purchaseRepository = purchaseRepository;
        this.constantsRepository = constantsRepository;
        this.meRepository = meRepository;
        this.priceFormatter = priceFormatter;
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
        this.productListLive = new MutableLiveData<>();
        final MutableLiveData mutableProductLikeList = new MutableLiveData();
        this.likeProductsLive = (MutableLiveData)mutableProductLikeList;
        this.likeProductsObservable = (LiveData)mutableProductLikeList;
        final MutableLiveData mutablePurchaseState = new MutableLiveData();
        this.purchaseStateLive = (MutableLiveData)mutablePurchaseState;
        this.purchaseStateObservable = (LiveData)mutablePurchaseState;
        final MutableLiveData mutableActionState = new MutableLiveData();
        this.actionStateLive = (MutableLiveData)mutableActionState;
        this.actionStateObservable = (LiveData)mutableActionState;
        final MutableLiveData mutableLikePointHelpLive = new MutableLiveData();
        this.likePointHelpLive = (MutableLiveData)mutableLikePointHelpLive;
        this.likePointHelpObservable = (LiveData)mutableLikePointHelpLive;
        final MutableLiveData mutableMeLive = new MutableLiveData();
        this.meLive = (MutableLiveData)mutableMeLive;
        this.meObservable = (LiveData)mutableMeLive;
        final MutableLiveData mutablePurchasedLive = new MutableLiveData();
        this.purchasedLive = (MutableLiveData)mutablePurchasedLive;
        this.purchasedObservable = (LiveData)mutablePurchasedLive;
        // This instance backs linksLive and linksObservable.
        final MutableLiveData mutableRequiredVersionLive = new MutableLiveData();
        this.linksLive = (MutableLiveData)mutableRequiredVersionLive;
        this.linksObservable = (LiveData)mutableRequiredVersionLive;
        final MutableLiveData mutablePremiumBannerUrlLive = new MutableLiveData();
        this.premiumBannerUrlLive = (MutableLiveData)mutablePremiumBannerUrlLive;
        this.premiumBannerUrlObservable = (LiveData)mutablePremiumBannerUrlLive;
    }

    /**
     * Unpacks the triple in the order the sources were given to combineLatest: product list,
     * constants, then the current user. It uses postValue because it runs off the main thread, so
     * the values arrive on the main thread later, not before this returns.
     */
    private static final Unit handleInitialData(final evriza.EvriZaViewModel $viewModel, final Triple bundle) {
        final EvriZaViewModel viewModel = $viewModel;
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        final Triple bundle2 = bundle;
        Intrinsics.checkNotNullParameter(bundle2, "it");
        viewModel.productListLive.postValue((ProductListResponse)bundle2.getFirst());
        viewModel.likePointHelpLive.postValue(((ConstantsResponse)bundle2.getSecond()).getAndroid().getHelp().getLikePointPurchase());
        viewModel.linksLive.postValue(((ConstantsResponse)bundle2.getSecond()).getAndroid().getLinks());
        viewModel.meLive.postValue((MeResponse)bundle2.getThird());
        return Unit.INSTANCE;
    }

    /**
     * Runs after handleInitialData in the same chain, so Succeeded is queued after the four data
     * posts.
     */
    private static final Unit onInitialDataCompleted(final evriza.EvriZaViewModel $viewModel, final Unit it) {
        final EvriZaViewModel viewModel = $viewModel;
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        viewModel.actionStateLive.postValue((ActionState)ActionState.Succeeded.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Any failure of the three sources is reported as Failed; unlike the like-list path, an
     * UnknownHostException is not turned into Offline here.
     */
    private static final void onInitialDataError(final evriza.EvriZaViewModel $viewModel, final Throwable it) {
        final EvriZaViewModel viewModel = $viewModel;
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        final MutableLiveData<ActionState> actionStateLive = viewModel.actionStateLive;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        actionStateLive.postValue(new ActionState.Failed(it));
    }

    /**
     * Runs inside fromCallable, so every throw here becomes a stream error handled by
     * onLikeProductListError. A non-null requestCode is first passed to createError, and if that
     * returns an exception the build stops.
     */
    private static final Unit computeLikeProductList(final Integer requestCode, final evriza.EvriZaViewModel $viewModel, final List data) {
        final EvriZaViewModel viewModel = $viewModel;
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        if (requestCode != null) {
            final RuntimeException error = ErrorFactoryKt.createError(requestCode);
            if (error != null) {
                throw error;
            }
        }
        final ProductListResponse f = viewModel.productListLive.getValue();
        Iterable<ProductListResponse.ProductNameResponse.ProductDataResponse> like = null;
        if (f != null) {
            final ProductListResponse.ProductNameResponse productList = f.getProductList();
            if (productList != null) {
                like = productList.getLike();
            }
        }
        // A null at any level becomes an empty list, and the reduce below then throws
        // UnsupportedOperationException. So SKU details that arrive before the product list end as
        // Failed.
        if (like == null) {
            like = CollectionsKt.emptyList();
        }
        final Iterator<ProductListResponse.ProductNameResponse.ProductDataResponse> iterator2 = like.iterator();
        if (!iterator2.hasNext()) {
            throw new UnsupportedOperationException("Empty collection can't be reduced.");
        }
        // Smallest like package, used as the reference price per like
        ProductListResponse.ProductNameResponse.ProductDataResponse obj6 = iterator2.next();
        while (iterator2.hasNext()) {
            final ProductListResponse.ProductNameResponse.ProductDataResponse next = iterator2.next();
            // Strict greater-than keeps the first of equal values; for values 100, 50, 50 the
            // first 50 is kept.
            if (obj6.getValue() > next.getValue()) {
                obj6 = next;
            }
        }
        final ProductListResponse.ProductNameResponse.ProductDataResponse productDataResponse = obj6;
        SkuDetails baseEvriZa = null;
        if (data != null) {
            for (final Object item : data) {
                final SkuDetails it2 = (SkuDetails)item;
                if (Intrinsics.areEqual(it2.getSku(), productDataResponse.getProductId())) {
                    baseEvriZa = it2;
                    break;
                }
            }
        }
        // The reference package must have matching SkuDetails, otherwise the whole list fails with
        // IllegalStateException.
        if (baseEvriZa == null) {
            throw new IllegalStateException("Needs baseEvriZa".toString());
        }
        // Price per like in micros, truncated by integer division. Example: a 100-like package at
        // 120000000 micros gives 1200000 per like.
        final long n4 = baseEvriZa.getPriceAmountMicros() / productDataResponse.getValue();
        final MutableLiveData<List<LikeProduct>> likeProductsLive = viewModel.likeProductsLive;
        final Collection<LikeProduct> collection = new ArrayList<LikeProduct>();
        for (final ProductListResponse.ProductNameResponse.ProductDataResponse productDataResponse2 : like) {
            SkuDetails skuDetail = null;
            // A package with no matching SkuDetails gets no LikeProduct and is left out of the
            // list instead of failing it.
            for (final Object item : data) {
                final SkuDetails it3 = (SkuDetails)item;
                if (Intrinsics.areEqual(it3.getSku(), productDataResponse2.getProductId())) {
                    skuDetail = it3;
                    break;
                }
            }
            LikeProduct likeProduct = null;
            if (skuDetail != null) {
                final PriceFormatter priceFormatter = viewModel.priceFormatter;
                final String skuPrice = skuDetail.getPrice();
                Intrinsics.checkNotNullExpressionValue(skuPrice, "skuDetail.price");
                final String skuCurrencyCode = skuDetail.getPriceCurrencyCode();
                Intrinsics.checkNotNullExpressionValue(skuCurrencyCode, "skuDetail.priceCurrencyCode");
                String formattedPrice = priceFormatter.formatPrice(skuPrice, skuCurrencyCode, 1);
                // Saving compared with buying the same amount at the reference price
                Number nullIf = RangesKt.coerceAtLeast(productDataResponse2.getValue() * n4 - skuDetail.getPriceAmountMicros(), 0L);
                // Example: 1000 likes at 1200000 per like cost 1200000000 micros at the reference
                // rate. A price of 980000000 gives a saving of 220000000, while a price at or
                // above the reference clamps to 0, becomes null, and so yields no discount text.
                if (nullIf.longValue() <= 0L) {
                    nullIf = null;
                }
                String diffValue;
                if (nullIf == null) {
                    diffValue = null;
                } else {
                    final long n7 = nullIf.longValue();
                    final PriceFormatter priceFormatter2 = viewModel.priceFormatter;
                    final Currency instance = Currency.getInstance(skuDetail.getPriceCurrencyCode());
                    Intrinsics.checkNotNullExpressionValue(instance, "getInstance(skuDetail.priceCurrencyCode)");
                    // Micros divided by 1000000 truncate to whole currency units, so 220000000
                    // becomes 220 before formatting.
                    diffValue = priceFormatter2.formatAmount(n7 / 1000000L, instance);
                }
                final int recommendType = productDataResponse2.getRecommendType();
                if (formattedPrice == null) {
                    // LikeProduct always receives a non-null price string; a null from the
                    // formatter becomes empty.
                    formattedPrice = "";
                }
                final String productId = productDataResponse2.getProductId();
                final int value2 = productDataResponse2.getValue();
                final long price2 = skuDetail.getPriceAmountMicros();
                final String currencyCode = skuDetail.getPriceCurrencyCode();
                Intrinsics.checkNotNullExpressionValue(currencyCode, "priceCurrencyCode");
                // The price amount is also truncated to whole units before the float cast, so
                // 980500000 micros becomes 980.0.
                likeProduct = new LikeProduct(recommendType, formattedPrice, diffValue, value2, productId, (float)(price2 / 1000000L), currencyCode);
            }
            if (likeProduct != null) {
                collection.add(likeProduct);
            }
        }
        // Products appear in the server's order; the list may be empty if none had SkuDetails.
        likeProductsLive.postValue((List)collection);
        return Unit.INSTANCE;
    }

    /**
     * A successful like-list build is reported as Submitted.
     */
    private static final Unit onLikeProductListLoaded(final evriza.EvriZaViewModel $viewModel, final Unit it) {
        final EvriZaViewModel viewModel = $viewModel;
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        viewModel.actionStateLive.postValue((ActionState)ActionState.Submitted.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * UnknownHostException maps to Offline; every other error maps to Failed with that error.
     */
    private static final void onLikeProductListError(final evriza.EvriZaViewModel $viewModel, final Throwable it) {
        final EvriZaViewModel viewModel = $viewModel;
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        final MutableLiveData<ActionState> actionStateLive = viewModel.actionStateLive;
        final ActionState value;
        if (it instanceof UnknownHostException) {
            value = ActionState.Offline.INSTANCE;
        }
        else {
            Intrinsics.checkNotNullExpressionValue(it, "it");
            value = new ActionState.Failed(it);
        }
        actionStateLive.postValue(value);
    }

    /**
     * Also runs inside fromCallable. If createError returns an exception for the result code, it
     * is thrown before Processing is posted, and the chain goes straight to onPurchaseError.
     */
    private static final Pair buildPurchaseRequest(final int resultCode, final evriza.EvriZaViewModel $viewModel, final List data) throws JSONException {
        final EvriZaViewModel viewModel = $viewModel;
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        final RuntimeException error = ErrorFactoryKt.createError(resultCode);
        if (error != null) {
            throw error;
        }
        viewModel.purchaseStateLive.postValue((PurchaseState)PurchaseState.Processing.INSTANCE);
        final List list = data;
        PurchaseJson firstOrNull;
        if (list == null) {
            firstOrNull = null;
        }
        else {
            final List<PurchaseJson> list2 = PurchaseFilterKt.toPurchaseJsonList(list);
            if (list2 == null) {
                firstOrNull = null;
            }
            else {
                firstOrNull = CollectionsKt.firstOrNull(list2);
            }
        }
        // Only the first entry from toPurchaseJsonList supplies the product id, order id, package
        // name and token. A null or empty list throws IllegalStateException.
        final PurchaseJson purchase = firstOrNull;
        if (purchase == null) {
            throw new IllegalStateException("Needs purchase".toString());
        }
        // Looks up the purchased product in the last delivered like products to take its price and
        // currency, so a purchase of a product not in that list fails here.
        final List<LikeProduct> list4 = viewModel.likeProductsLive.getValue();
        LikeProduct likeProduct = null;
        if (list4 != null) {
            for (final LikeProduct likeProduct3 : list4) {
                if (Intrinsics.areEqual(likeProduct3.getProductId(), purchase.getProductId())) {
                    likeProduct = likeProduct3;
                    break;
                }
            }
        }
        final LikeProduct baseEvriZa = likeProduct;
        if (baseEvriZa == null) {
            throw new IllegalStateException("Needs baseEvriZa".toString());
        }
        // Every purchase is sent as its original JSON receipt with its signature
        final Collection<JSONObject> destination$iv$iv = new ArrayList<JSONObject>(CollectionsKt.collectionSizeOrDefault(data, 10));
        // data is non-null here, because a null list has already thrown above. Each element is
        // cast to Purchase and its original JSON is parsed again, so malformed JSON raises a
        // JSONException that fails the stream.
        for (final Object item : data) {
            final Purchase purchase2 = (Purchase)item;
            final JSONObject obj4 = new JSONObject();
            obj4.put("receipt", (Object)new JSONObject(purchase2.getOriginalJson()));
            obj4.put("signature", (Object)purchase2.getSignature());
            destination$iv$iv.add(obj4);
        }
        final String jsonInAppReceipts = new JSONArray(destination$iv$iv).toString();
        Intrinsics.checkNotNullExpressionValue(jsonInAppReceipts, "JSONArray(\n             \u2026\n            ).toString()");
        // Returns the request first and the receipt array string second; createPurchaseObservable
        // reads them in that order.
        return TuplesKt.to(new PurchaseProductRequest(purchase.getOrderId(), purchase.getPackageName(), baseEvriZa.getPriceAmount(), baseEvriZa.getPriceCurrencyCode(), purchase.getProductId(), purchase.getPurchaseToken()), jsonInAppReceipts);
    }

    /**
     * Sends the product id, the receipt JSON and the track id to the purchase repository.
     * combineLatest then pairs the request back with the repository's result, so onPurchaseDone
     * finds the request as the first value. fromCallable emits once, so a pair follows each
     * repository emission.
     */
    private static final io.reactivex.ObservableSource<Pair> createPurchaseObservable(final evriza.EvriZaViewModel $viewModel, final Track track, final Pair it) {
        final EvriZaViewModel viewModel = $viewModel;
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        Intrinsics.checkNotNullParameter(track, "$track");
        Intrinsics.checkNotNullParameter(it, "it");
        final Observable requestObservable = Observable.fromCallable(() -> extractPurchaseRequest(it));
        Intrinsics.checkNotNullExpressionValue(requestObservable, "fromCallable { it.first }");
        final Observable<jp.co.ixdera.hello.apigen.models.Purchase> purchaseObservable = viewModel.purchaseRepository.getPurchaseDetail(((PurchaseProductRequest)it.getFirst()).getProductId(), (String)it.getSecond(), track.getId()).toObservable();
        Intrinsics.checkNotNullExpressionValue(purchaseObservable, "purchaseRepository.purch\u2026         ).toObservable()");
        return io.reactivex.rxkotlin.Observables.INSTANCE.combineLatest(requestObservable, purchaseObservable);
    }

    private static final PurchaseProductRequest extractPurchaseRequest(final Pair $it) {
        Intrinsics.checkNotNullParameter($it, "$it");
        return (PurchaseProductRequest)$it.getFirst();
    }

    /**
     * Posts Done with the request's token, then the Purchased result; both go through postValue
     * and are delivered later on the main thread.
     */
    private static final Unit onPurchaseDone(final evriza.EvriZaViewModel $viewModel, final Pair it) {
        final EvriZaViewModel viewModel = $viewModel;
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        final PurchaseProductRequest purchaseProductRequest = (PurchaseProductRequest)it.getFirst();
        final String token = ((PurchaseProductRequest)it.getFirst()).getToken();
        viewModel.purchaseStateLive.postValue((PurchaseState)new PurchaseState.Done(token));
        Intrinsics.checkNotNullExpressionValue(purchaseProductRequest, "purchase");
        viewModel.purchasedLive.postValue((PurchaseResult)new PurchaseResult.Purchased(purchaseProductRequest));
        return Unit.INSTANCE;
    }

    /**
     * Logs every error, then checks its type in order: UnknownHostException gives Offline,
     * ConfigurationException gives Declined, StateException gives Cancelled, and anything else
     * gives Failed. The earliest matching check wins.
     */
    private static final void onPurchaseError(final evriza.EvriZaViewModel $viewModel, final Throwable it) {
        final EvriZaViewModel viewModel = $viewModel;
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        Timber.e(it);
        final MutableLiveData<PurchaseState> purchaseStateLive = viewModel.purchaseStateLive;
        final PurchaseState value;
        if (it instanceof UnknownHostException) {
            value = PurchaseState.Offline.INSTANCE;
        }
        else if (it instanceof ConfigurationException) {
            value = PurchaseState.Declined.INSTANCE;
        }
        else if (it instanceof StateException) {
            value = PurchaseState.Cancelled.INSTANCE;
        }
        else {
            Intrinsics.checkNotNullExpressionValue(it, "it");
            value = new PurchaseState.Failed(it);
        }
        purchaseStateLive.postValue(value);
    }

    /**
     * Gives the local banner observer class write access to the private banner LiveData.
     */
    public static final MutableLiveData getMutablePremiumBannerUrl(final evriza.EvriZaViewModel $this) {
        return $this.premiumBannerUrlLive;
    }

    // The members under the names the activity calls.

    public final void onBillingSetupFinished() {
        loadInitialData();
    }

    public final void onPurchasesUpdated(final int resultCode, final List<? extends Purchase> data, final Track track) {
        // The track must be non-null, because requestPurchase checks it before building the chain.
        requestPurchase(resultCode, data, track);
    }

    public final void onSkuDetailsLoaded(final int requestCode, final List<? extends SkuDetails> skuDetails) {
        // Boxing means requestCode is never null on this path, so it always goes through
        // createError.
        loadLikeProductList(Integer.valueOf(requestCode), skuDetails);
    }

    public final List<String> getSkuList() {
        // Empty until the product list posted by loadInitialData has been delivered.
        return getLikeProductIds();
    }

    public final LiveData<List<LikeProduct>> getLikeProducts() {
        return getLikeProductsLive();
    }

    public final LiveData<PurchaseState> getPurchaseState() {
        return getPurchaseStateLive();
    }

    public final LiveData<ActionState> getActionState() {
        return getActionStateLive();
    }

    public final LiveData<MeResponse> getMe() {
        return getMeLive();
    }

    public final LiveData<PurchaseResult> getPurchaseResult() {
        return getPurchasedLive();
    }

    public final LiveData<String> getBannerImageUrl() {
        return getPremiumBannerUrlLive();
    }

    public final LiveData<List<String>> getInformation() {
        return getLikePointHelpLive();
    }

    /** The links, under the name the activity reads. */
    public final LiveData<ConstantsResponse.Android.Link> getLink() {
        return getLinksLive();
    }

    public final LiveData<ConstantsResponse.Android.Link> getLinksLive() {
        return this.linksObservable;
    }

    public final LiveData<List<String>> getLikePointHelpLive() {
        return this.likePointHelpObservable;
    }

    public final LiveData<List<LikeProduct>> getLikeProductsLive() {
        return this.likeProductsObservable;
    }

    public final LiveData<ActionState> getActionStateLive() {
        return this.actionStateObservable;
    }

    public final LiveData<MeResponse> getMeLive() {
        return this.meObservable;
    }

    /**
     * Follows the product list, then productList, then like, and returns the ids in server order,
     * keeping any duplicates. A null at any step gives an empty list.
     */
    public final List<String> getLikeProductIds() {
        final ProductListResponse productListResponse = (ProductListResponse)this.productListLive.getValue();
        List<String> list = null;
        if (productListResponse != null) {
            final ProductListResponse.ProductNameResponse productList = productListResponse.getProductList();
            if (productList != null) {
                final Iterable<ProductListResponse.ProductNameResponse.ProductDataResponse> iterable = productList.getLike();
                if (iterable != null) {
                    list = new ArrayList<String>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (final ProductListResponse.ProductNameResponse.ProductDataResponse productDataResponse : iterable) {
                        final String item = productDataResponse.getProductId();
                        list.add(item);
                    }
                }
            }
        }
        if (list == null) {
            return CollectionsKt.emptyList();
        }
        return list;
    }

    public final LiveData<PurchaseState> getPurchaseStateLive() {
        return this.purchaseStateObservable;
    }

    public final LiveData<PurchaseResult> getPurchasedLive() {
        return this.purchasedObservable;
    }

    /**
     * combineLatest emits only once each of the three sources has emitted, and emits again
     * whenever any of them does, so each later emission reposts all four values and Succeeded. The
     * banner request is a separate stream, so it succeeds or fails on its own.
     */
    public final void loadInitialData() {
        final evriza.EvriZaViewModel this$0 = this;
        final io.reactivex.disposables.Disposable subscribe = io.reactivex.rxkotlin.Observables.INSTANCE.combineLatest(this.apiService.getLikeProducts(), this.constantsRepository.getConstants(), this.meRepository.getMeOrFetch()).map(bundle -> handleInitialData(this$0, bundle)).map(unit -> onInitialDataCompleted(this$0, unit)).doOnError(error -> onInitialDataError(this$0, error)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe();
        final io.reactivex.disposables.Disposable disposable = subscribe;
        Intrinsics.checkNotNullExpressionValue(disposable, "Observables.combineLates\u2026\n            .subscribe()");
        io.reactivex.rxkotlin.DisposableKt.addTo(disposable, this.disposables);
        final Observable<PremiumPromotesResponse> observable = this.apiService.getPremiumPromotes().subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(observable, "apiService.getPremiumPro\u2026dSchedulers.mainThread())");
        // Publishes the premium banner image URL of each response
        final class PremiumBannerObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            PremiumBannerObserver() {
                super(1);
            }

            public final void onPremiumPromotes(final PremiumPromotesResponse response) {
                // Uses setValue rather than postValue because this stream observes on the main
                // thread.
                getMutablePremiumBannerUrl(EvriZaViewModel.this).setValue(response.getPremiumBannerImageUrl());
            }

            @Override
            public Object invoke(final Object o) {
                onPremiumPromotes((PremiumPromotesResponse)o);
                return Unit.INSTANCE;
            }
        }
        // Both subscriptions of this method join disposables and end when onCleared runs.
        io.reactivex.rxkotlin.DisposableKt.addTo(observable.subscribe(new PremiumBannerObserver()::invoke), this.disposables);
    }

    /**
     * Replaces any earlier state with Idle. setValue must be called on the main thread.
     */
    public final void clearActionState() {
        this.actionStateLive.setValue((ActionState)ActionState.Idle.INSTANCE);
    }

    /**
     * Needs the product list from loadInitialData and the SkuDetails for its ids. The work runs on
     * the io scheduler, and the outcome lands in likeProductsLive and actionStateLive.
     */
    public final void loadLikeProductList(final Integer requestCode, final List<? extends SkuDetails> skuDetails) {
        final evriza.EvriZaViewModel this$0 = this;
        final io.reactivex.disposables.Disposable subscribe = Observable.fromCallable(() -> computeLikeProductList(requestCode, this$0, skuDetails)).map(unit -> onLikeProductListLoaded(this$0, unit)).doOnError(error -> onLikeProductListError(this$0, error)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe();
        final io.reactivex.disposables.Disposable disposable = subscribe;
        Intrinsics.checkNotNullExpressionValue(disposable, "fromCallable {\n         \u2026\n            .subscribe()");
        io.reactivex.rxkotlin.DisposableKt.addTo(disposable, this.disposables);
    }

    /**
     * The chain builds and checks the request, sends it to the repository, then reports Done and
     * Purchased. An exception at any step is mapped by onPurchaseError, so the purchase state
     * moves from Processing to exactly one final state, or fails before Processing if the result
     * code is rejected.
     */
    public final void requestPurchase(final int resultCode, final List<? extends Purchase> data, final Track track) {
        Intrinsics.checkNotNullParameter(track, "track");
        final evriza.EvriZaViewModel this$0 = this;
        Observable.fromCallable(() -> buildPurchaseRequest(resultCode, this$0, data)).flatMap(pair -> createPurchaseObservable(this$0, track, pair)).map(pair -> onPurchaseDone(this$0, pair)).doOnError(error -> onPurchaseError(this$0, error)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe();
    }

    @Override
    protected void onCleared() {
        // Disposing stops the streams held in disposables, so they post nothing after this
        // ViewModel is cleared.
        this.disposables.dispose();
        super.onCleared();
    }

    public final LiveData<String> getPremiumBannerUrlLive() {
        return this.premiumBannerUrlObservable;
    }
}
