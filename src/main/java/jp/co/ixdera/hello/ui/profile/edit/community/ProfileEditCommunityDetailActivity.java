/*
 * Shows the communities under one primary community as a three-column grid of selectable cards,
 * and lets the user toggle which ones are selected. The primary community id comes from the
 * launching intent. onCreate wires the grid, subscribes to the view model's LiveData and asks it
 * to load the detail. Each emission rebuilds the cards from the stored community list and the
 * current selection. A loading flag drives a fullscreen dialog, errors become toasts, and a
 * separate Unit signal swaps the grid for an offline placeholder whose retry reloads. Once any
 * item has been tapped, leaving returns RESULT_OK to the caller.
 */
package jp.co.ixdera.hello.ui.profile.edit.community;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.savedstate.SavedStateRegistryOwner;

import com.xwray.groupie.Item;
import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.GroupieViewHolder;

import kotlin.collections.CollectionsKt;

import profile.edit.community.CommunityDetailCardItem;
import profile.edit.community.ProfileEditCommunityDetailViewModel;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;

import app.databinding.ListWithHeaderBinding;
import app.databinding.ProfileBaseBinding;

import app.dialog2.FullscreenDialog;

import app.ext.ActivityKt;
import app.ext.PlaceholderBinderKt;
import app.ext.ViewExtKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.data.api.request.TrackViews;
import jp.co.ixdera.hello.data.api.response.CommunitiesDetailResponse;
import jp.co.ixdera.hello.data.api.response.CommunitiesResponse;

import kotlin.LazyThreadSafetyMode;

import org.koin.androidx.viewmodel.ViewModelOwner;

import org.koin.core.qualifier.Qualifier;

import tracking.Tracker;

import org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt;

/**
 * プライマリコミュニティ配下のコミュニティ選択画面
 */
public final class ProfileEditCommunityDetailActivity extends AppCompatActivity {

    /**
     * コンパニオンオブジェクト
     */
    public static final Companion Companion = new Companion(null);

    /**
     * 選択編集状態
     */
    private boolean edited;

    /**
     * View Model
     */
    private final Lazy viewModelLazy;

    /**
     * トラッカー
     */
    private final Lazy trackerLazy;

    /**
     * バインディング
     */
    private final Lazy bindingLazy;

    /**
     * プログレスダイアログ
     */
    private final Lazy dialogLazy;

    /**
     * アダプター
     */
    private final GroupAdapter<GroupieViewHolder> adapter;

    /**
     * コミュニティ一覧
     */
    private List<CommunitiesResponse.Community> communities;

    /**
     * コンストラクタです。
     */
    public ProfileEditCommunityDetailActivity() {

        // Resolved through Koin on first access, with this activity as the view model owner. NONE
        // skips locking; every reader here is a lifecycle callback, observer or click handler.
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, null, new ScopeFactory(this), null));

        // Looked up once from this activity's Koin scope, on the first getTracker call in
        // onCreate.
        this.trackerLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new TrackerFactory(this, null, null));

        // The binding is built on the first getBinding call, which setupRecyclerView makes in
        // onCreate.
        this.bindingLazy = ActivityKt.lazyBinding(this, R.layout.activity_profile_edit_community_detail);

        // The dialog is only built on the first loading change, because only onLoadingChanged
        // calls getDialog.
        this.dialogLazy = LazyKt.lazy(new FullscreenDialogFactory());

        this.adapter = new GroupAdapter<>();

        // Starts empty, so a selection update that arrives before the first detail load draws no
        // cards instead of hitting a null list.
        this.communities = CollectionsKt.emptyList();

    }

    /**
     * アクティビティが生成されるときに呼ばれます。
     *
     * @param savedInstanceState 保存された状態
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        ActivityKt.showBackButton(this);

        setupRecyclerView();

        observeViewModel();

        // The observers are attached first, so this request's results reach the callbacks
        // registered above. A missing intent extra sends -1 here.
        getViewModel().fetchCommunitiesDetail(getPrimaryCommunityId());

        // Records the screen view, labelled with the primary community id as text; that is "-1"
        // when the intent carried none.
        Tracker.trackView$default(getTracker(), TrackViews.EditCommunityDetail.INSTANCE, null, String.valueOf(getPrimaryCommunityId()), 2, null);

    }

    /**
     * RecyclerView を設定します。
     */
    private final void setupRecyclerView() {

        ProfileEditCommunityDetailActivity activity = this;

        // A tap only marks the screen edited and asks the view model to toggle. The card's new
        // state comes back later through getCommunityList.
        this.adapter.setOnItemClickListener((item, view) -> onItemClicked(activity, item, view));

        getBinding().recyclerView.setHasFixedSize(true);

        getBinding().recyclerView.setAdapter(this.adapter);

        // Three cards per row.
        getBinding().recyclerView.setLayoutManager(new GridLayoutManager(this, 3));

    }

    /**
     * ViewModel の Observe を開始します。
     */
    private final void observeViewModel() {

        ProfileEditCommunityDetailActivity activity = this;

        // The pair holds the selected communities first and the full detail response second.
        getViewModel().getCommunityDetail().observe(this, pair -> onCommunityDetailLoaded(activity, pair));

        getViewModel().getCommunityList().observe(this, list -> onCommunitiesUpdated(activity, list));

        getViewModel().isLoadingState().observe(this, loading -> onLoadingChanged(activity, loading));

        getViewModel().getError().observe(this, error -> onErrorChanged(activity, error));

        // Carries no data: each emission replaces the grid with the offline placeholder.
        getViewModel().getSavedState().observe(this, unit -> onPlaceholderChanged(activity, unit));

    }

    /**
     * コミュニティー詳細情報読み込み結果を受け取ります。
     *
     * @param activity アクティビティ
     * @param pair     選択中のコミュニティリストと詳細情報
     */
    private static final void onCommunityDetailLoaded(final ProfileEditCommunityDetailActivity activity, final Pair pair) {

        Intrinsics.checkNotNullParameter(activity, "this$0");

        RecyclerView recyclerView = activity.getBinding().recyclerView;

        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");

        // Shows the grid again in case an earlier failure hid it behind the placeholder.
        ViewExtKt.setVisible(recyclerView);

        activity.setTitle(((CommunitiesDetailResponse) pair.getSecond()).getTitle());

        // Must be stored before updateAdapter, which builds its cards from this field. In the
        // other order the grid would show the previous community list.
        activity.communities = ((CommunitiesDetailResponse) pair.getSecond()).getCommunityList();

        // The first element of the pair decides which of the cards just stored are drawn as
        // selected.
        activity.updateAdapter((List) pair.getFirst());

    }

    /**
     * コミュニティ情報が更新されたときのコールバックです。
     *
     * @param activity アクティビティ
     * @param list     コミュニティリスト
     */
    private static final void onCommunitiesUpdated(final ProfileEditCommunityDetailActivity activity, final List list) {

        Intrinsics.checkNotNullParameter(activity, "this$0");

        Intrinsics.checkNotNullExpressionValue(list, "it");

        // Only the selection has changed. The cards are still built from the community list kept
        // from the last detail load.
        activity.updateAdapter(list);

    }

    /**
     * ロード状態が変更されたときのコールバック
     *
     * @param activity アクティビティ
     * @param loading  状態
     */
    private static final void onLoadingChanged(final ProfileEditCommunityDetailActivity activity, final Boolean loading) {

        Intrinsics.checkNotNullParameter(activity, "this$0");

        Intrinsics.checkNotNullExpressionValue(loading, "it");

        boolean isLoading = loading;

        Dialog dialog = activity.getDialog();

        // show and dismiss act on the same lazily built dialog, so repeated true or false values
        // are harmless.
        if (isLoading) {

            dialog.show();

        } else {

            dialog.dismiss();

        }

    }

    /**
     * エラーが発生したときのコールバック
     *
     * @param activity アクティビティ
     * @param error    エラータイプ
     */
    private static final void onErrorChanged(final ProfileEditCommunityDetailActivity activity, final ProfileEditCommunityDetailViewModel.ProfileEditState error) {

        Intrinsics.checkNotNullParameter(activity, "this$0");

        // Offline errors get the offline message and every other state gets the generic one. The 0
        // is Toast.LENGTH_SHORT.
        Toast.makeText(activity, error instanceof ProfileEditCommunityDetailViewModel.ProfileEditState.Offline ? R.string.offline : R.string.error, 0).show();

    }

    /**
     * プレースホルダーを表示するときのコールバックです。
     *
     * @param activity アクティビティ
     * @param unit     通知無し
     */
    private static final void onPlaceholderChanged(final ProfileEditCommunityDetailActivity activity, final Unit unit) {

        Intrinsics.checkNotNullParameter(activity, "this$0");

        RecyclerView recyclerView = activity.getBinding().recyclerView;

        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");

        // Hides the grid before showing the placeholder, so the two never appear together.
        ViewExtKt.setGone(recyclerView);

        View root = activity.getBinding().placeholder.getRoot();

        Intrinsics.checkNotNullExpressionValue(root, "binding.placeholder.root");

        ViewExtKt.setVisible(root);

        ProfileBaseBinding placeholder = activity.getBinding().placeholder;

        Intrinsics.checkNotNullExpressionValue(placeholder, "binding.placeholder");

        // The retry hides the placeholder and reloads. The grid only reappears when
        // onCommunityDetailLoaded receives the new detail.
        PlaceholderBinderKt.bindOfflinePlaceholder(placeholder, new PlaceholderRetry(activity));

    }

    /**
     * アイテム選択のリスナです。
     *
     * @param activity アクティビティ
     * @param item     アイテムオブジェクト
     * @param view     ビュー
     */
    private static final void onItemClicked(ProfileEditCommunityDetailActivity activity, final Item item, final View view) {

        Intrinsics.checkNotNullParameter(activity, "this$0");

        Intrinsics.checkNotNullParameter(item, "item");

        Intrinsics.checkNotNullParameter(view, "$noName_1");

        // Set before the type check, so a tap on any item, card or not, makes leaving the screen
        // report RESULT_OK.
        activity.edited = true;

        if (item instanceof CommunityDetailCardItem) {

            // Only cards carry a community. The primary community id is passed along with it.
            activity.getViewModel().toggleCurrentState(((CommunityDetailCardItem) item).getCommunity(), activity.getPrimaryCommunityId());

        }

    }

    /**
     * 選択を編集した場合は結果を OK にして画面を閉じます。
     */
    @Override
    public void onBackPressed() {

        // After an edit the caller receives RESULT_OK; ProfileEditCommunityTopActivity reloads its
        // list on that result.
        if (edited) {

            setResult(Activity.RESULT_OK);

            finish();

        } else {

            // With no edits, the default back handling runs and no result is set.
            super.onBackPressed();

        }

    }

    /**
     * オプション選択のリスナです。
     *
     * @param item アイテムオブジェクト
     * @return オプション処理結果
     */
    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {

        Intrinsics.checkNotNullParameter(item, "item");

        if (item.getItemId() == android.R.id.home) {

            // The toolbar up button goes through onBackPressed, so it reports edits the same way
            // as the back key.
            onBackPressed();

            return true;

        }

        return super.onOptionsItemSelected(item);

    }

    /**
     * コミュニティ一覧からアダプターの表示項目を更新します。
     *
     * @param list 選択中のコミュニティリスト
     */
    private final void updateAdapter(final List<CommunitiesResponse.Community> list) {

        // Example: communities [A, B, C] and list [B] give three cards, with only B selected.
        // Membership is tested with the community's equals.
        Iterable<CommunitiesResponse.Community> communities = this.communities;

        // Sizes the list to the number of communities when the iterable is a Collection, otherwise
        // to 10.
        Collection<CommunityDetailCardItem> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(communities, 10));

        for (CommunitiesResponse.Community community : communities) {

            items.add(new CommunityDetailCardItem(community, list.contains(community)));

        }

        // Replaces the adapter's content with the new cards.
        this.adapter.update(items);

    }

    /**
     * バインディングを参照します。
     *
     * @return バインディング
     */
    private final ListWithHeaderBinding getBinding() {

        return (ListWithHeaderBinding) this.bindingLazy.getValue();

    }

    /**
     * ダイアログを参照します。
     *
     * @return ダイアログ
     */
    private final FullscreenDialog getDialog() {

        return (FullscreenDialog) this.dialogLazy.getValue();

    }

    /**
     * ViewModel を参照します。
     *
     * @return ViewModel
     */
    private final ProfileEditCommunityDetailViewModel getViewModel() {

        return (ProfileEditCommunityDetailViewModel) this.viewModelLazy.getValue();

    }

    /**
     * プライマリコミュニティIDを参照します。
     *
     * @return プライマリコミュニティID
     */
    private final int getPrimaryCommunityId() {

        // Returns -1 when the intent has no such extra. The key must match the one newIntent
        // writes.
        return getIntent().getIntExtra("primary_community_id", -1);

    }

    /**
     * トラッカーを参照します。
     *
     * @return トラッカー
     */
    private final Tracker getTracker() {

        return (Tracker) this.trackerLazy.getValue();

    }

    /**
     * インテントの生成を担います。
     */
    public static final class Companion {

        /**
         * プライベートコンストラクタです。
         */
        private Companion() {
        }

        /**
         * プライマリコミュニティIDを付加したインテントを生成します。
         *
         * @param context            コンテキスト
         * @param primaryCommunityId プライマリコミュニティID
         * @return インテント
         */
        public final Intent newIntent(final Context context, final int primaryCommunityId) {

            Intrinsics.checkNotNullParameter(context, "context");

            Intent intent = new Intent(context, ProfileEditCommunityDetailActivity.class);

            // This key is the one getPrimaryCommunityId reads back.
            intent.putExtra("primary_community_id", primaryCommunityId);

            return intent;

        }

        /**
         * Kotlin のデフォルトコンストラクタ用です。
         */
        public Companion(final DefaultConstructorMarker constructorMarker) {

            this();

        }

    }

    /**
     * プライマリコミュニティIDを参照します。
     *
     * @param activity アクティビティ
     * @return プライマリコミュニティID
     */
    public static final int getPrimaryCommunityIdOf(ProfileEditCommunityDetailActivity activity) {

        // PlaceholderRetry is a static nested class and cannot reach the private
        // getPrimaryCommunityId, so it goes through this accessor.
        return activity.getPrimaryCommunityId();

    }

    /**
     * ViewModel を参照します。
     *
     * @return ViewModel
     */
    public static final ProfileEditCommunityDetailViewModel getViewModelOf(ProfileEditCommunityDetailActivity activity) {

        // Also used by PlaceholderRetry to reach the private getViewModel.
        return activity.getViewModel();

    }

    /**
     * バインディングを参照します。
     *
     * @return バインディング
     */
    public static final ListWithHeaderBinding getBindingOf(ProfileEditCommunityDetailActivity activity) {

        // Also used by PlaceholderRetry to reach the private getBinding.
        return activity.getBinding();

    }

    /**
     * プレースホルダー・リトライ
     */
    static final class PlaceholderRetry extends Lambda implements Function0 {

        final ProfileEditCommunityDetailActivity activity;

        public PlaceholderRetry(final ProfileEditCommunityDetailActivity activity) {

            super(0);

            this.activity = activity;

        }

        public final void retry() {

            View root = ProfileEditCommunityDetailActivity.getBindingOf(this.activity).placeholder.getRoot();

            Intrinsics.checkNotNullExpressionValue(root, "binding.placeholder.root");

            // Hidden before reloading; if the reload fails again, the placeholder signal shows it
            // once more.
            ViewExtKt.setGone(root);

            // Repeats the load from onCreate with the same primary community id.
            ProfileEditCommunityDetailActivity.getViewModelOf(this.activity).fetchCommunitiesDetail(ProfileEditCommunityDetailActivity.getPrimaryCommunityIdOf(this.activity));

        }

        @Override
        public Object invoke() {

            this.retry();

            // Function0 has to return a value, so this returns Unit after running the retry.
            return Unit.INSTANCE;

        }

    }

    /**
     * ViewModel のオーナーを生成します。
     */
    static final class ScopeFactory extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {

        final ComponentCallbacks callbacks;

        public ScopeFactory(final ComponentCallbacks callbacks) {

            super(0);

            this.callbacks = callbacks;

        }

        @Override
        public final ViewModelOwner invoke() {

            ViewModelOwner.Companion companion = ViewModelOwner.Companion;

            ComponentCallbacks callbacks = this.callbacks;

            // The activity serves as the ViewModelStoreOwner. It is also passed as the
            // SavedStateRegistryOwner when it is one; otherwise null is passed.
            return companion.from((ViewModelStoreOwner) callbacks, callbacks instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) callbacks : null);

        }

    }

    /**
     * ViewModel を取得します。
     */
    static final class ViewModelFactory extends Lambda implements Function0 {

        final ComponentCallbacks callbacks;

        final Qualifier qualifier;

        final Function0 ownerProducer;

        final Function0 parameters;

        public ViewModelFactory(final ComponentCallbacks callbacks, final Qualifier qualifier, final Function0 ownerProducer, final Function0 parameters) {

            super(0);

            this.callbacks = callbacks;

            this.qualifier = qualifier;

            this.ownerProducer = ownerProducer;

            this.parameters = parameters;

        }

        @Override
        public final ViewModel invoke() {

            // Asks Koin for ProfileEditCommunityDetailViewModel with no qualifier and no
            // parameters, held by the owner from ScopeFactory.
            return ComponentCallbackExtKt.getViewModel(this.callbacks, this.qualifier, Reflection.getOrCreateKotlinClass(ProfileEditCommunityDetailViewModel.class), this.ownerProducer, this.parameters);

        }

    }

    /**
     * プログレスダイアログ Lazy Factory
     */
    final class FullscreenDialogFactory extends Lambda<FullscreenDialog> implements Function0<FullscreenDialog> {

        public FullscreenDialogFactory() {

            super(0);

        }

        @Override
        public final FullscreenDialog invoke() {

            // An inner, not static, class, so the enclosing activity can be the dialog's context.
            return new FullscreenDialog(ProfileEditCommunityDetailActivity.this);

        }

    }

    /**
     * トラッカーを取得します。
     */
    static final class TrackerFactory extends Lambda implements Function0 {

        final ComponentCallbacks callbacks;

        final Qualifier qualifier;

        final Function0 parameters;

        public TrackerFactory(final ComponentCallbacks callbacks, final Qualifier qualifier, final Function0 parameters) {

            super(0);

            this.callbacks = callbacks;

            this.qualifier = qualifier;

            this.parameters = parameters;

        }

        @Override
        public final Object invoke() {

            ComponentCallbacks callbacks = this.callbacks;

            Qualifier qualifier = this.qualifier;

            Function0 parameters = this.parameters;

            // Resolves Tracker from the activity's Koin scope, with no qualifier and no
            // parameters.
            return AndroidKoinScopeExtKt.getKoinScope(callbacks).get(Reflection.getOrCreateKotlinClass(Tracker.class), qualifier, parameters);

        }

    }

}
