/*
 * Shows search results as a two-column grid and reacts to the list ViewModel's items, UI state and
 * message points through LiveData observers set up once the activity is created. The first page is
 * requested with load(null, true) on pull-to-refresh, on a search request from the pager
 * ViewModel, on a placeholder retry, and in onStart and onResume when no load runs and no items
 * exist. Clicks open a profile or a premium dialog depending on the ViewModel's premium status.
 * The binding from onCreateView and the adapter from setupRecyclerView must exist before any
 * observer fires.
 */
package app.search.popular;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ext.PlaceholderBinderKt;
import app.ext.ResourceExtKt;
import app.ext.SwipeRefreshKt;
import app.ext.ViewExtKt;
import app.helper.AutoSetActivityResultObserverKt;
import app.search.SearchListItem;
import app.search.SearchPagerViewModel;
import app.search.SearchType;
import app.ui.scroll.GridLoadMoreListener;

import app.databinding.ProfileBaseBinding;
import app.databinding.SearchLoginBinding;

import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.GroupieViewHolder;

import app.dialog2.AnimatedDialog;
import app.dialog2.CommonDialogFragment;
import app.dialog2.FullscreenDialog;
import app.dialog2.PromptFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.data.api.request.TrackViews;
import jp.co.ixdera.hello.data.api.response.LikeWithMessagePointsResponse;
import jp.co.ixdera.hello.ui.profile.read.single.SingleProfileActivity;
import jp.co.ixdera.hello.ui.purchase.premiumsale.PurchasePremiumOptionSaleActivity;
import jp.co.ixdera.hello.ui.search.condition.SearchConditionActivity;
import jp.co.ixdera.hello.util.AutoSetActivityResultObserver;
import jp.co.ixdera.hello.util.HelloActivityResultObserver;
import jp.co.ixdera.hello.util.arch.HelloGridLayoutManager;

import kotlin.LazyThreadSafetyMode;

import search.Search;
import search.item.SearchItem;

import tracking.Tracker;

import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.collections.CollectionsKt;

/**
 * 検索リスト画面の画面表示を担うフラグメントです。
 *
 * @property items 画面に表示しているリストのアイテムです。
 * @property likeMessage メッセージ付きいいねのポイントを表す説明文です。
 * @property binding 画面レイアウトを扱うデータバインディングです。
 * @property adapter リストアイテムを画面描画する際に使用するアダプターです。
 * @property purchaseResultObserver アクティビティーのリザルトを処理するオブザーバーです。
 * @property searchConditionResultObserver アクティビティーのリザルトを処理するオブザーバーです。
 */
public final class SearchListFragment extends Fragment {

    /**
     * 検索リスト画面のファクトリーです。
     */
    public static final class Companion {

        private Companion() {
        }

        /**
         * Overload taking the marker argument so the static field can be built with null; it only
         * delegates to the private constructor.
         */
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        /**
         * 検索リスト用のフラグメントを作成します。
         *
         * @return フラグメント。
         */
        public final SearchListFragment newInstance() {
            // Each call returns a new fragment with no arguments; everything it needs comes from
            // the lazies and observers set up in its constructor.
            return new SearchListFragment();
        }
    }

    /**
     * Property metadata passed to the result observers' getValue. Index 0 pairs with the purchase
     * observer and index 1 with the search-condition observer, so reordering this array would hand
     * each getter the other's metadata.
     */
    static final kotlin.reflect.KProperty1[] properties = new kotlin.reflect.KProperty1[] {
        Reflection.property1(new PropertyReference1Impl(
            SearchListFragment.class,
            "startPurchasePremiumOptionActivityForResult",
            "getStartPurchasePremiumOptionActivityForResult()Ljp/co/ixdera/hello/util/HelloActivityResultObserver;",
            0
        )),
        Reflection.property1(new PropertyReference1Impl(
            SearchListFragment.class,
            "startSearchConditionActivityForResult",
            "getStartSearchConditionActivityForResult()Ljp/co/ixdera/hello/util/HelloActivityResultObserver;",
            0
        ))
    };

    /**
     * 検索リスト画面のファクトリーです。
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Formatted message-points text, or null when the last response reported zero or fewer points;
     * written only by the message-points observer.
     */
    private String likeMessage;
    /**
     * Created in setupRecyclerView; each read checks for null and throws the
     * uninitialized-property exception if setup has not run yet.
     */
    private GroupAdapter<GroupieViewHolder> adapter;
    /**
     * Launches the premium purchase screen; on RESULT_OK its callback calls refreshMe on the list
     * ViewModel.
     */
    private final AutoSetActivityResultObserver purchaseResultObserver;
    /**
     * Launches the search-condition screen; the shared ignoring callback drops whatever result
     * comes back.
     */
    private final AutoSetActivityResultObserver searchConditionResultObserver;
    /**
     * Set in onCreateView. Every read below checks for null and throws the uninitialized-property
     * exception, so nothing may touch the views before the view is created.
     */
    private SearchLoginBinding binding;
    /**
     * Lazy without thread safety, so it must only be read from the main thread, where the
     * lifecycle callbacks and LiveData observers here all run.
     */
    private final Lazy listViewModel;
    /**
     * Used here only for its search-request signal, which triggers a reload of the first page.
     */
    private final Lazy parentViewModel;
    private final Lazy progressDialog;
    private final Lazy likeAnimationDialog;
    /**
     * Resolved through Koin the first time analytics are tracked, under synchronized
     * initialization.
     */
    private final Lazy analytics;
    /**
     * Last list received by the items observer; starts as an empty list.
     */
    private List<SearchListItem> items;

    /**
     * 検索条件変更画面へ遷移できるようにするメソッドです。
     */
    public static final HelloActivityResultObserver access$getSearchConditionObserver(final SearchListFragment fragment) {
        // Static bridges give the local action classes and the scroll listener access to this
        // fragment's private getters and click handler.
        return fragment.getSearchConditionResultObserver();
    }

    /**
     * 検索リスト画面を表示するフラグメントのViewModelです。
     */
    public static final SearchPopularListViewModel access$getListViewModel(final SearchListFragment fragment) {
        return fragment.getListViewModel();
    }

    /**
     * アイテムのクリックを処理するメソッドです。
     */
    public static final void access$onItemClicked(final SearchListFragment fragment, final SearchItem.Click event) {
        // Callers check first that no load is running, so handleItemClick only sees clicks on a
        // settled list.
        fragment.handleItemClick(event);
    }

    /**
     * リストが空の場合に表示されるプレースホルダーの制御を行うメソッドです。<br>
     * 検索条件変更画面へ遷移できるための設定も行います。
     */
    private final void showEmptyPlaceholder() {
        SearchLoginBinding binding = this.binding;
        // throwUninitializedPropertyAccessException always throws, so past this block binding is
        // non-null; the same guard precedes every binding and adapter read in this class.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        // The placeholder views live under the binding's toolbar field; the placeholder binder
        // functions fill and wire that layout.
        ProfileBaseBinding profileBaseBinding = binding.toolbar;
        Intrinsics.checkNotNullExpressionValue(profileBaseBinding, "binding.placeholderContainer");
        // Action for the empty placeholder's button: it launches the search-condition screen
        // through its result observer, whose result is then ignored.
        final class SearchConditionAction extends Lambda implements kotlin.jvm.functions.Function0 {
            SearchConditionAction() {
                super(0);
            }

            public final void openSearchCondition() {
                HelloActivityResultObserver observer = SearchListFragment.access$getSearchConditionObserver(SearchListFragment.this);
                SearchConditionActivity.Companion companion = SearchConditionActivity.Companion;
                FragmentActivity activity = SearchListFragment.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                observer.launch(companion.createIntent(activity));
            }

            @Override
            public Object invoke() {
                openSearchCondition();
                return Unit.INSTANCE;
            }
        }
        // Fills the placeholder with the empty-search image, title, description and button text,
        // and wires the button to the action above.
        PlaceholderBinderKt.bindPlaceholderWithAction(
            profileBaseBinding,
            R.drawable.placeholder_check,
            R.string.placeholder_search_empty_title,
            R.string.placeholder_search_empty_description,
            R.string.placeholder_search_empty_button,
            new SearchConditionAction());
    }

    /**
     * ライクオーバーレイ表示用のアニメーションの制御を行うメソッドです。
     */
    private final AnimatedDialog getLikeAnimationDialog() {
        // First read builds the animation dialog from the host activity.
        return (AnimatedDialog) this.likeAnimationDialog.getValue();
    }

    /**
     * この画面の親となっているViewModelです。
     */
    private final SearchPagerViewModel getParentViewModel() {
        return (SearchPagerViewModel) this.parentViewModel.getValue();
    }

    /**
     * プログレス表示用のダイアログの制御を行うメソッドです。
     */
    private final FullscreenDialog getProgressDialog() {
        return (FullscreenDialog) this.progressDialog.getValue();
    }

    /**
     * プレミアムオプション購入画面へ遷移できるようにするメソッドです。
     */
    private final HelloActivityResultObserver<Intent, androidx.activity.result.ActivityResult> getPurchaseResultObserver() {
        // The delegate lookup uses properties[0]; the observer itself was registered in the
        // constructor under the purchase registry key.
        return this.purchaseResultObserver.getValue(this, properties[0]);
    }

    /**
     * 検索条件変更画面へ遷移できるようにするメソッドです。
     */
    private final HelloActivityResultObserver<Intent, androidx.activity.result.ActivityResult> getSearchConditionResultObserver() {
        // Uses properties[1], the entry whose name matches this getter.
        return this.searchConditionResultObserver.getValue(this, properties[1]);
    }

    /**
     * 計測制御を行うメソッドです。
     */
    private final Tracker getAnalytics() {
        return (Tracker) this.analytics.getValue();
    }

    /**
     * 検索リスト画面を表示するフラグメントのViewModelを取得します。<br>
     * ViewModelがスクリーンスコープとなる設定を行っています。
     */
    private final SearchPopularListViewModel getListViewModel() {
        // First read runs SearchListViewModelProvider, which resolves the ViewModel through Koin
        // with this fragment as its store owner.
        return (SearchPopularListViewModel) this.listViewModel.getValue();
    }

    /**
     * リストの状態を監視し、各種UIの制御を行うメソッドです。
     */
    private final void observeViewModel() {
        SearchListFragment fragment;
        // Click handler handed to every SearchItem. It drops clicks while the UI state is Loading,
        // so no profile or dialog opens while the list is being fetched.
        final class ItemClickHandler extends Lambda implements Function1 {
            ItemClickHandler() {
                super(1);
            }

            public final void onClick(SearchItem.Click clickItem) {
                Intrinsics.checkNotNullParameter(clickItem, "value");

                SearchPopularListViewModel searchPopularListViewModel = SearchListFragment.access$getListViewModel(SearchListFragment.this);
                SearchPopularListViewModel.UiState value = (SearchPopularListViewModel.UiState) searchPopularListViewModel.getUiState().getValue();

                // A null state is not equal to Loading, so clicks pass before any state has been
                // posted.
                if (!Intrinsics.areEqual(value, SearchPopularListViewModel.UiState.Loading.INSTANCE)) {
                    SearchListFragment.access$onItemClicked(SearchListFragment.this, clickItem);
                }
            }

            @Override
            public Object invoke(Object value) {
                onClick((SearchItem.Click) value);
                return Unit.INSTANCE;
            }
        }
        Function1 onItemClick = new ItemClickHandler();
        fragment = this;

        // All four observers are tied to the view lifecycle owner, so LiveData removes them when
        // the view is destroyed and a later view registers fresh ones instead of stacking
        // duplicates.
        getParentViewModel().getSearchRequested().observe(getViewLifecycleOwner(), searchRequested -> observeViewModel$lambda$6(fragment, searchRequested));
        // Each items emission is stored and rendered with the click handler built above.
        getListViewModel().getItems().observe(getViewLifecycleOwner(), list -> observeViewModel$lambda$7(fragment, onItemClick, list));
        getListViewModel().getUiState().observe(getViewLifecycleOwner(), state -> observeViewModel$lambda$8(fragment, state));
        getListViewModel().getMessagePoints().observe(getViewLifecycleOwner(), response -> observeViewModel$lambda$9(fragment, response));
    }

    /**
     * Boolean型の検索リクエストを受け取った際の処理を行います。<br>
     * 一覧を再取得します。
     */
    private static final void observeViewModel$lambda$6(SearchListFragment fragment, Boolean searchRequested) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A null cursor with true asks for the first page, the same call used by refresh and
        // retry; the scroll listener instead passes the last item's search and false to get the
        // next page.
        fragment.getListViewModel().load(null, true);
    }

    /**
     * 取得したアイテムリストを受け取った際の処理を行います。<br>
     * SearchListItemクラスのリストに対して、SearchItemクラスのリストに変換する処理を行います。<br>
     * 最後にアイテムを表示するための処理を行います。
     */
    private static final void observeViewModel$lambda$7(SearchListFragment fragment, Function1 function1, List items) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(function1, "$onItemClick");

        // A null list makes this check throw before anything is stored, so the items LiveData must
        // not post null.
        Intrinsics.checkNotNullExpressionValue(items, "it");
        fragment.items = items;
        // The field keeps the raw list, while submitItems converts it into adapter items.
        fragment.submitItems(items, function1);
    }

    /**
     * UiState値を受け取った際の処理を行います。<br>
     * 各Stateで表示する方法が異なるためそれぞれの処理を実装します。
     */
    private static final void observeViewModel$lambda$8(SearchListFragment fragment, SearchPopularListViewModel.UiState state) {
        // Four outcomes. Loading shows the refresh spinner and hides the placeholder, and Success
        // stops the spinner and shows the grid. Empty and every other state stop the spinner and
        // bind a retry placeholder, keeping existing rows with a toast or replacing the grid with
        // the placeholder when the adapter is empty.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Shared local that each branch's last binding read assigns; it stays null only on paths
        // where the throw has already happened.
        SearchLoginBinding searchLoginBinding = null;

        if (Intrinsics.areEqual(state, SearchPopularListViewModel.UiState.Loading.INSTANCE)) {
            SearchLoginBinding searchLoginBinding2 = fragment.binding;
            if (searchLoginBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                searchLoginBinding2 = null;
            }
            SwipeRefreshLayout swipeRefreshLayout = searchLoginBinding2.refreshLayout;
            Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "binding.swipeRefreshLayout");
            // Only the spinner and placeholder change, so rows already shown stay visible during a
            // reload.
            SwipeRefreshKt.startRefreshing(swipeRefreshLayout);

            SearchLoginBinding searchLoginBinding3 = fragment.binding;
            if (searchLoginBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                searchLoginBinding = searchLoginBinding3;
            }
            View placeholderRoot = searchLoginBinding.toolbar.getRoot();
            Intrinsics.checkNotNullExpressionValue(placeholderRoot, "binding.placeholderContainer.root");
            ViewExtKt.setGone(placeholderRoot);
        } else {
            if (Intrinsics.areEqual(state, SearchPopularListViewModel.UiState.Success.INSTANCE)) {
                SearchLoginBinding searchLoginBinding4 = fragment.binding;
                if (searchLoginBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    searchLoginBinding4 = null;
                }
                SwipeRefreshLayout swipeRefreshLayout2 = searchLoginBinding4.refreshLayout;
                Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout2, "binding.swipeRefreshLayout");
                SwipeRefreshKt.stopRefreshing(swipeRefreshLayout2);

                SearchLoginBinding searchLoginBinding5 = fragment.binding;
                if (searchLoginBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    searchLoginBinding5 = null;
                }
                RecyclerView recyclerView = searchLoginBinding5.recyclerView;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
                ViewExtKt.setVisible(recyclerView);

                SearchLoginBinding searchLoginBinding6 = fragment.binding;
                if (searchLoginBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    searchLoginBinding = searchLoginBinding6;
                }
                View placeholderRoot = searchLoginBinding.toolbar.getRoot();
                Intrinsics.checkNotNullExpressionValue(placeholderRoot, "binding.placeholderContainer.root");
                // The placeholder is decided from the ViewModel's current items, not from the
                // state. For an empty list isEmpty is true and the expression yields 0 (VISIBLE).
                // For a non-empty list, or a null one, which counts as not empty, it yields 8
                // (GONE).
                List currentItems = (List) fragment.getListViewModel().getItems().getValue();

                // 取得済みのリストが空の場合のみプレースホルダーを表示する
                placeholderRoot.setVisibility(!(currentItems == null ? false : currentItems.isEmpty()) ? 8 : 0);
                return;
            }
            // The Empty state binds the offline placeholder, whose retry reloads the first page.
            if (Intrinsics.areEqual(state, SearchPopularListViewModel.UiState.Empty.INSTANCE)) {
                SearchLoginBinding searchLoginBinding7 = fragment.binding;
                if (searchLoginBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    searchLoginBinding7 = null;
                }
                SwipeRefreshLayout swipeRefreshLayout3 = searchLoginBinding7.refreshLayout;
                Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout3, "binding.swipeRefreshLayout");
                SwipeRefreshKt.stopRefreshing(swipeRefreshLayout3);

                SearchLoginBinding searchLoginBinding8 = fragment.binding;
                if (searchLoginBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    searchLoginBinding8 = null;
                }
                ProfileBaseBinding profileBaseBinding3 = searchLoginBinding8.toolbar;
                Intrinsics.checkNotNullExpressionValue(profileBaseBinding3, "binding.placeholderContainer");
                final class OfflineRetryAction extends Lambda implements kotlin.jvm.functions.Function0 {
                    OfflineRetryAction() {
                        super(0);
                    }

                    public final void retry() {
                        // Uses the captured fragment parameter, since the enclosing observer
                        // method is static and has no outer instance.
                        SearchListFragment.access$getListViewModel(fragment).load(null, true);
                    }

                    @Override
                    public Object invoke() {
                        retry();
                        return Unit.INSTANCE;
                    }
                }
                PlaceholderBinderKt.bindOfflinePlaceholder(profileBaseBinding3, new OfflineRetryAction());

                GroupAdapter<GroupieViewHolder> itemAdapter = fragment.adapter;
                if (itemAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    itemAdapter = null;
                }
                // If the adapter already has rows, the grid stays visible and only a short toast
                // appears; the toast is skipped when the fragment has no activity at that moment.
                if (itemAdapter.getItemCount() > 0) {
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        // Duration 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(activity, R.string.offline, 0).show();
                    }
                    SearchLoginBinding searchLoginBinding9 = fragment.binding;
                    if (searchLoginBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        searchLoginBinding9 = null;
                    }
                    View root = searchLoginBinding9.toolbar.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "binding.placeholderContainer.root");
                    ViewExtKt.setGone(root);
                    SearchLoginBinding searchLoginBinding10 = fragment.binding;
                    if (searchLoginBinding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        searchLoginBinding = searchLoginBinding10;
                    }
                    RecyclerView recyclerView = searchLoginBinding.recyclerView;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
                    ViewExtKt.setVisible(recyclerView);
                    return;
                }
                // With no rows to keep, the placeholder replaces the grid.
                SearchLoginBinding searchLoginBinding11 = fragment.binding;
                if (searchLoginBinding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    searchLoginBinding11 = null;
                }
                View root2 = searchLoginBinding11.toolbar.getRoot();
                Intrinsics.checkNotNullExpressionValue(root2, "binding.placeholderContainer.root");
                ViewExtKt.setVisible(root2);
                SearchLoginBinding searchLoginBinding12 = fragment.binding;
                if (searchLoginBinding12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    searchLoginBinding = searchLoginBinding12;
                }
                RecyclerView recyclerView4 = searchLoginBinding.recyclerView;
                Intrinsics.checkNotNullExpressionValue(recyclerView4, "binding.recyclerView");
                ViewExtKt.setGone(recyclerView4);
                return;
            }
            // それ以外のエラー
            SearchLoginBinding searchLoginBinding13 = fragment.binding;
            if (searchLoginBinding13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                searchLoginBinding13 = null;
            }
            SwipeRefreshLayout swipeRefreshLayout4 = searchLoginBinding13.refreshLayout;
            Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout4, "binding.swipeRefreshLayout");
            SwipeRefreshKt.stopRefreshing(swipeRefreshLayout4);

            SearchLoginBinding searchLoginBinding14 = fragment.binding;
            if (searchLoginBinding14 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                searchLoginBinding14 = null;
            }
            ProfileBaseBinding profileBaseBinding5 = searchLoginBinding14.toolbar;
            Intrinsics.checkNotNullExpressionValue(profileBaseBinding5, "binding.placeholderContainer");
            final class ErrorRetryAction extends Lambda implements kotlin.jvm.functions.Function0 {
                ErrorRetryAction() {
                    super(0);
                }

                public final void retry() {
                    SearchListFragment.access$getListViewModel(fragment).load(null, true);
                }

                @Override
                public Object invoke() {
                    retry();
                    return Unit.INSTANCE;
                }
            }
            // The retry action reloads from the first page, the same call the offline placeholder
            // uses.
            PlaceholderBinderKt.bindErrorPlaceholder(profileBaseBinding5, new ErrorRetryAction());

            GroupAdapter<GroupieViewHolder> itemAdapter2 = fragment.adapter;
            if (itemAdapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                itemAdapter2 = null;
            }
            // Same rule as the Empty branch: existing rows stay visible under an error toast, and
            // only an empty adapter shows the placeholder instead.
            if (itemAdapter2.getItemCount() > 0) {
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    Toast.makeText(activity, R.string.error, 0).show();
                }
                SearchLoginBinding searchLoginBinding15 = fragment.binding;
                if (searchLoginBinding15 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    searchLoginBinding15 = null;
                }
                View root3 = searchLoginBinding15.toolbar.getRoot();
                Intrinsics.checkNotNullExpressionValue(root3, "binding.placeholderContainer.root");
                ViewExtKt.setGone(root3);
                SearchLoginBinding searchLoginBinding16 = fragment.binding;
                if (searchLoginBinding16 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    searchLoginBinding = searchLoginBinding16;
                }
                RecyclerView recyclerView2 = searchLoginBinding.recyclerView;
                Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.recyclerView");
                ViewExtKt.setVisible(recyclerView2);
                return;
            }
            SearchLoginBinding searchLoginBinding17 = fragment.binding;
            if (searchLoginBinding17 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                searchLoginBinding17 = null;
            }
            View root4 = searchLoginBinding17.toolbar.getRoot();
            Intrinsics.checkNotNullExpressionValue(root4, "binding.placeholderContainer.root");
            ViewExtKt.setVisible(root4);
            SearchLoginBinding searchLoginBinding18 = fragment.binding;
            if (searchLoginBinding18 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                searchLoginBinding = searchLoginBinding18;
            }
            RecyclerView recyclerView3 = searchLoginBinding.recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView3, "binding.recyclerView");
            ViewExtKt.setGone(recyclerView3);
        }
    }

    /**
     * LikeWithMessagePointsResponse値を受け取った際の処理を行います。<br>
     * レスポンスで取得したポイントを元にメッセージの説明文を作成します。
     */
    private static final void observeViewModel$lambda$9(SearchListFragment fragment, LikeWithMessagePointsResponse value) {
        Object message;
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        // The response must be non-null, since its points are read without a check.
        int point = value.getLikeWithMessagePoint();
        // Only positive points produce text. A value of 30 fills the description resource with 30,
        // while 0 or a negative count sets likeMessage to null.
        if (point > 0) {
            message = fragment.getString(
                R.string.search_list_message_description,
                Integer.valueOf(point)
            );
        } else {
            message = null;
        }
        fragment.likeMessage = (String) message;
    }

    /**
     * RecyclerViewの表示形式と追加読み込みを設定します。<br>
     * また、プルリフレッシュの実装を行います。
     */
    private final void setupRecyclerView() {
        // The adapter is created here, so every observer that reads it depends on this method
        // having run first.
        this.adapter = new GroupAdapter<>();
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        // Two spans per row; the item decoration reads this span count to decide which item ends a
        // row.
        HelloGridLayoutManager manager = new HelloGridLayoutManager(requireActivity, 2);
        // Padding is 12dp on the left and top only. With the decoration's 8dp right gap and 12dp
        // after a row's last item, a two-column row gets 12dp at the left edge, 8dp between the
        // columns and 12dp at the right edge.
        int recyclerPadding = ResourceExtKt.dpToPx(12);
        SearchListItemDecoration listItemDecoration = new SearchListItemDecoration();
        // The listener shares this layout manager and reads the ViewModel's items through the
        // static bridge to request the page after the last item.
        GridLoadMoreListener gridLoadMoreListener = new LoadMoreScrollListener(manager, this);

        SearchLoginBinding searchLoginBinding = this.binding;
        SearchLoginBinding refreshBinding = null;
        if (searchLoginBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            searchLoginBinding = null;
        }
        RecyclerView recyclerView = searchLoginBinding.recyclerView;
        GroupAdapter<GroupieViewHolder> itemAdapter = this.adapter;
        if (itemAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            itemAdapter = null;
        }
        recyclerView.setAdapter(itemAdapter);

        SearchLoginBinding searchLoginBinding2 = this.binding;
        if (searchLoginBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            searchLoginBinding2 = null;
        }
        searchLoginBinding2.recyclerView.setLayoutManager(manager);

        SearchLoginBinding searchLoginBinding3 = this.binding;
        if (searchLoginBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            searchLoginBinding3 = null;
        }
        searchLoginBinding3.recyclerView.setPadding(recyclerPadding, recyclerPadding, 0, 0);

        SearchLoginBinding searchLoginBinding4 = this.binding;
        if (searchLoginBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            searchLoginBinding4 = null;
        }
        searchLoginBinding4.recyclerView.addItemDecoration(listItemDecoration);

        SearchLoginBinding scrollBinding = this.binding;
        if (scrollBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            scrollBinding = null;
        }
        scrollBinding.recyclerView.addOnScrollListener(gridLoadMoreListener);

        SearchLoginBinding searchLoginBinding5 = this.binding;
        if (searchLoginBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            searchLoginBinding5 = null;
        }
        searchLoginBinding5.refreshLayout.setColorSchemeResources(R.color.color_primary_accent_surface);

        SearchLoginBinding searchLoginBinding6 = this.binding;
        if (searchLoginBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            refreshBinding = searchLoginBinding6;
        }
        SearchListFragment fragment = this;
        // Pull-to-refresh reloads from the first page, the same call as a search request.
        refreshBinding.refreshLayout.setOnRefreshListener(() ->
            fragment.getListViewModel().load(null, true));
    }

    /**
     * プレミアムの状態を判断し、プロフィール画面への遷移またはダイアログの表示を行います。
     */
    private final void handleItemClick(SearchItem.Click event) {
        // The premium status picks the outcome. Default opens the profile, Eligible shows a dialog
        // and tracks a premium-inducement view, and Ineligible, like any other value, does
        // nothing.
        SearchPopularListViewModel viewModel = getListViewModel();
        SearchPopularListViewModel.PremiumStatus status = viewModel.computePremiumStatus();

        if (Intrinsics.areEqual(status, SearchPopularListViewModel.PremiumStatus.Default.INSTANCE)) {
            SingleProfileActivity.Launcher launcher = SingleProfileActivity.Launcher;
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            // The clicked item's user id picks the profile; the other launcher arguments are fixed
            // values.
            startActivity(
                launcher.createIntent(
                    context, event.getUserId(), false, -1L, 13)
            );
        } else if (Intrinsics.areEqual(status, SearchPopularListViewModel.PremiumStatus.Eligible.INSTANCE)) {
            FragmentManager childFragmentManager = getChildFragmentManager();
            // A null loading value is treated as false, which selects the premium dialog.
            Boolean it = (Boolean) getListViewModel().getLoading().getValue();
            String tag;
            DialogFragment dialog;

            if (it == null) {
                it = Boolean.FALSE;
            }

            // While the ViewModel reports loading as true, the information prompt is shown
            // instead, with one button opening the information page and the other closing it.
            if (it.booleanValue()) {
                PromptFragment promptFragment = new PromptFragment();
                dialog = promptFragment;
                promptFragment.setOnPositiveClick(new InformationLinkAction(promptFragment, this));
                promptFragment.setOnNegativeClick(new DismissDialogAction(promptFragment));
                tag = "DIALOG_TAG";
            } else {
                // Starts from the builder's defaults, then sets the premium title, description,
                // button text and image.
                CommonDialogFragment commonDialogFragment = new CommonDialogFragment.Builder(null, null, false, null, null, null, 0, 0, false, 511, null)
                    .withTitle(getString(R.string.search_list_required_premium_title))
                    .withDescription(getString(R.string.search_list_required_premium_description))
                    .withButtonText(getString(R.string.search_list_required_premium_button))
                    .withResId(R.drawable.premium_search_list_image)
                    .build();
                dialog = commonDialogFragment;

                SearchListFragment fragment = this;
                // The positive button closes this dialog and opens the purchase screen through its
                // result observer.
                commonDialogFragment.setPositiveClickListener((di, which) -> onPremiumDialogClick(fragment, di, which));
                tag = "action_dialog";
            }

            // Each dialog kind is shown in the child fragment manager under its own tag.
            dialog.show(childFragmentManager, tag);
            // One premium-inducement view is tracked for each dialog shown, whichever kind it was.
            getAnalytics().track(TrackViews.PremiumInducement.INSTANCE, null, null);
        } else if (Intrinsics.areEqual(status, SearchPopularListViewModel.PremiumStatus.Ineligible.INSTANCE)) {
            return;
        }
    }

    /**
     * プレミアム誘導ダイアログのボタン押下時に購入画面へ遷移します。
     *
     * @param di The dialog interface.
     * @param which The button that was clicked.
     */
    private static final void onPremiumDialogClick(SearchListFragment fragment, DialogInterface di, int which) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The dialog is closed before the purchase screen is launched.
        di.dismiss();

        HelloActivityResultObserver<Intent, androidx.activity.result.ActivityResult> observer = fragment.getPurchaseResultObserver();
        PurchasePremiumOptionSaleActivity.Companion companion = PurchasePremiumOptionSaleActivity.Companion;
        FragmentActivity activity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        // Launching through the observer routes the result to the purchase callback, which calls
        // refreshMe on RESULT_OK.
        observer.launch(PurchasePremiumOptionSaleActivity.Companion.createIntent(activity, 11));
    }

    /**
     * アダプターのデータをリフレッシュして変更された内容を反映させます。<br>
     * 表示するアイテムがない場合はプレースホルダーを表示します。
     */
    private final void submitItems(List<SearchListItem> list, Function1<? super SearchItem.Click, Unit> onItemClick) {
        Object searchItem;
        // Capacity is the list's size, since a List is a Collection; the 10 is only the fallback
        // for other iterables.
        ArrayList<Object> converted = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));

        Iterator<SearchListItem> iterator = list.iterator();

        while (iterator.hasNext()) {
            SearchListItem it = iterator.next();
            // Search-type rows become SearchItem views that carry the shared click handler.
            if (Intrinsics.areEqual(it.getType(), SearchType.Search.Instance)) {
                Search search = it.getSearch();

                if (search != null) {
                    searchItem = new SearchItem(search, onItemClick);
                } else {
                    return;
                }
            } else {
                searchItem = null;
            }

            converted.add(searchItem);
        }

        List searchItems = converted;
        GroupAdapter<GroupieViewHolder> itemAdapter = this.adapter;
        if (itemAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            itemAdapter = null;
        }
        // update swaps in the converted groups, and the notifyDataSetChanged call after it redraws
        // every row.
        itemAdapter.update(searchItems);

        GroupAdapter<GroupieViewHolder> itemAdapter2 = this.adapter;
        if (itemAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            itemAdapter2 = null;
        }
        itemAdapter2.notifyDataSetChanged();

        // An empty result shows the empty-search placeholder; the state observer hides it again on
        // the next Loading, or on a Success with items.
        if (searchItems.isEmpty()) {
            showEmptyPlaceholder();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without attaching to the container; the fragment manager attaches the returned
        // root itself.
        SearchLoginBinding searchLoginBinding = SearchLoginBinding.inflate(inflater, container, false);

        SearchLoginBinding it = searchLoginBinding;
        // Stored before returning, because setupRecyclerView and the observers read it right after
        // view creation.
        this.binding = it;

        return it.getRoot();
    }

    @Override
    public void onDestroy() {
        // Reading each lazy dialog builds it if it was never used, which calls requireActivity, so
        // this relies on the fragment still being attached here.
        getProgressDialog().dismiss();
        getLikeAnimationDialog().dismiss();

        super.onDestroy();
    }

    @Override
    public void onResume() {
        // Reloads the first page only when no load is running and the items are null or empty, so
        // returning to this screen with rows shown keeps them.
        SearchPopularListViewModel viewModel = getListViewModel();
        SearchPopularListViewModel.UiState value = (SearchPopularListViewModel.UiState) viewModel.getUiState().getValue();

        if (!Intrinsics.areEqual(value, SearchPopularListViewModel.UiState.Loading.INSTANCE)) {
            Collection collection = (Collection) getListViewModel().getItems().getValue();

            if (collection == null || collection.isEmpty()) {
                getListViewModel().load(null, true);
            }
        }

        super.onResume();
    }

    @Override
    public void onStart() {
        // Same condition as in onResume, which follows this callback on each return to the
        // foreground.
        SearchPopularListViewModel viewModel = getListViewModel();
        SearchPopularListViewModel.UiState value = (SearchPopularListViewModel.UiState) viewModel.getUiState().getValue();

        if (!Intrinsics.areEqual(value, SearchPopularListViewModel.UiState.Loading.INSTANCE)) {
            Collection collection = (Collection) getListViewModel().getItems().getValue();

            if (collection == null || collection.isEmpty()) {
                getListViewModel().load(null, true);
            }
        }

        super.onStart();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Recycler setup must come before the observers, because the items and state observers
        // read the adapter it creates.
        setupRecyclerView();
        observeViewModel();
    }

    public SearchListFragment() {
        // ActivityScopeProvider receives this fragment, so the list ViewModel is kept in the
        // fragment's own ViewModel store, unlike the pager ViewModel below.
        this.listViewModel = LazyKt.lazy(
            LazyThreadSafetyMode.NONE,
            new SearchListViewModelProvider(this, null, new ActivityScopeProvider(this), null)
        );
        // The pager ViewModel's owner is the host activity, so its instance is shared with other
        // fragments of that activity.
        this.parentViewModel = LazyKt.lazy(
            LazyThreadSafetyMode.NONE,
            new ParentViewModelProvider(this, null, new ActivityViewModelFactory(this), null)
        );
        final class ProgressDialogInitializer extends Lambda<FullscreenDialog> implements kotlin.jvm.functions.Function0<FullscreenDialog> {
            ProgressDialogInitializer() {
                super(0);
            }

            @Override
            public final FullscreenDialog invoke() {
                // Because requireActivity runs here, progressDialog must not be read before the
                // fragment is attached.
                FragmentActivity activity = SearchListFragment.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                return new FullscreenDialog(activity);
            }
        }
        // Default lazy, so initialization is synchronized and the dialog is built once on first
        // read.
        this.progressDialog = LazyKt.lazy(new ProgressDialogInitializer());
        final class LikeAnimationDialogInitializer extends Lambda<AnimatedDialog> implements kotlin.jvm.functions.Function0<AnimatedDialog> {
            LikeAnimationDialogInitializer() {
                super(0);
            }

            @Override
            public final AnimatedDialog invoke() {
                // Built from the host activity with the like animation resource, so the same
                // attach requirement as the progress dialog applies.
                FragmentActivity activity = SearchListFragment.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                return new AnimatedDialog(activity, R.raw.like, 0, 0, 12, null);
            }
        }
        this.likeAnimationDialog = LazyKt.lazy(new LikeAnimationDialogInitializer());
        // Synchronized lazy: the Koin lookup runs once, on the first track call.
        this.analytics = LazyKt.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            new AnalyticsProvider(this, null, null)
        );
        this.items = CollectionsKt.emptyList();
        final class PurchaseResultCallback extends Lambda implements Function1 {
            PurchaseResultCallback() {
                super(1);
            }

            public final void onResult(androidx.activity.result.ActivityResult result) {
                Intrinsics.checkNotNullParameter(result, "result");
                // -1 is Activity.RESULT_OK; a cancelled or any other result changes nothing.
                if (result.getResultCode() == -1) {
                    SearchListFragment.access$getListViewModel(SearchListFragment.this).refreshMe();
                }
            }

            @Override
            public Object invoke(Object value) {
                onResult((androidx.activity.result.ActivityResult) value);
                return Unit.INSTANCE;
            }
        }
        // Registered in the constructor under its own key, paired with the refresh callback above.
        this.purchaseResultObserver = AutoSetActivityResultObserverKt.observeStartActivityResult(
            this,
            "purchasePremiumOptionRegistryKey",
            new PurchaseResultCallback()
        );
        // The search condition screen's result is not used here; the key is this page's own, so the
        // search tab's launcher under the shared key keeps its reload.
        this.searchConditionResultObserver = AutoSetActivityResultObserverKt.observeStartActivityResult(
            this,
            "popularSearchConditionRegistryKey",
            IgnoreResultCallback.INSTANCE
        );
    }
}
