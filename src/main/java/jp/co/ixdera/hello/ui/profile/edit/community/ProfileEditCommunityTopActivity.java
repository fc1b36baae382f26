/*
 * Shows the community settings screen: a vertical list, built by a section adapter from primary
 * communities and the selected communities, above a footer that counts remaining slots out of 15.
 * onCreate sets up the views and the footer, subscribes to the view model and fetches. Each list
 * emission refreshes both the adapter and the counter. Tapping a community toggles it through the
 * view model. Tapping a primary community opens ProfileEditCommunityDetailActivity through a
 * result launcher, and a RESULT_OK reply triggers fetchMeCommunities. Loading shows a fullscreen
 * dialog, errors become toasts, and a completion signal swaps the list for an offline placeholder
 * whose retry fetches again. Once closed, the footer stays hidden for the life of this instance.
 */
package jp.co.ixdera.hello.ui.profile.edit.community;

import android.app.Dialog;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.savedstate.SavedStateRegistryOwner;

import profile.edit.community.CommunitySectionAdapter;
import profile.edit.community.ProfileEditCommunityTopViewModel;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;

import app.databinding.AppealFooterListBinding;
import app.databinding.ProfileBaseBinding;

import app.dialog2.FullscreenDialog;

import app.ext.ActivityKt;
import app.ext.PlaceholderBinderKt;
import app.ext.ViewExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.helper.HtmlCompat;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.List;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.data.api.response.CommunitiesResponse;
import jp.co.ixdera.hello.ui.component.view.AppealBlackFooterLayout;

import kotlin.LazyThreadSafetyMode;

import org.koin.androidx.viewmodel.ViewModelOwner;

import org.koin.core.qualifier.Qualifier;

import org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt;

/**
 * コミュニティ設定画面
 */
public final class ProfileEditCommunityTopActivity extends AppCompatActivity {

    /**
     * コンパニオンオブジェクト
     */
    public static final Companion Companion = new Companion(null);

    /**
     * View Model
     */
    private final Lazy viewModelLazy;

    /**
     * アピールレイアウトを閉じたかどうか
     */
    private boolean appealClosed;

    /**
     * バインディング
     */
    private final Lazy bindingLazy;

    /**
     * ダイアログ
     */
    private final Lazy dialogLazy;

    /**
     * 詳細ページ遷移結果フックです。
     */
    private final ActivityResultLauncher<Intent> resultLauncher;

    /**
     * コミュニティ設定用アダプター
     */
    private final CommunitySectionAdapter adapter;

    /**
     * コンストラクタです。
     */
    public ProfileEditCommunityTopActivity() {

        // Resolved through Koin on first access, with this activity as the view model owner. NONE
        // skips locking; every reader runs in lifecycle callbacks, observers or click handlers.
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, null, new ScopeFactory(this), null));

        // The binding is built on the first getBinding call, in setupViews.
        this.bindingLazy = ActivityKt.lazyBinding(this, R.layout.activity_profile_edit_community_top);

        // The dialog is only built on the first loading change.
        this.dialogLazy = LazyKt.lazy(new FullscreenDialogFactory());

        // Created here so setupViews can attach click handlers to it before the list is shown.
        this.adapter = new CommunitySectionAdapter();

        ProfileEditCommunityTopActivity activity = this;

        // registerForActivityResult has to run before the activity is started, which the
        // constructor guarantees. Replies from the detail screen go to onResultReceived.
        ActivityResultLauncher launcher = registerForActivityResult(new StartActivityForResult(), result -> onResultReceived(activity, result));

        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResul\u2026)\n            }\n        }");

        this.resultLauncher = launcher;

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

        // Sets up the adapter and footer before the observers are attached, so the first emission
        // has views to fill.
        setupViews();

        observeViewModel();

        // Results arrive through the observers registered just above.
        getViewModel().fetch();

    }

    /**
     * ViewModel のObserveを開始します。
     */
    private final void observeViewModel() {

        ProfileEditCommunityTopActivity activity = this;

        // The pair holds the selected communities first and the CommunitiesResponse second.
        getViewModel().getCommunitiesLiveData().observe(this, pair -> onCommunitiesLoaded(activity, pair));

        getViewModel().getCommunityListLiveData().observe(this, list -> onCommunityListUpdated(activity, list));

        getViewModel().getLoadingLiveData().observe(this, loading -> onLoadingChanged(activity, loading));

        getViewModel().getErrorLiveData().observe(this, error -> onErrorChanged(activity, error));

        // Carries no data: each emission replaces the list with the offline placeholder.
        getViewModel().getCompletedLiveData().observe(this, unit -> onPlaceholderChanged(activity, unit));

    }

    /**
     * コミュニティ読み込み結果を受け取ります。
     *
     * @param activity アクティビティ
     * @param pair     選択中のコミュニティリストとコミュニティ情報
     */
    private static final void onCommunitiesLoaded(ProfileEditCommunityTopActivity activity, final Pair pair) {

        Intrinsics.checkNotNullParameter(activity, "this$0");

        RecyclerView recyclerView = activity.getBinding().recyclerView;

        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");

        // Shows the list again in case an earlier failure hid it behind the placeholder.
        ViewExtKt.setVisible(recyclerView);

        // The counter is driven by the number of selected communities, not by the number of
        // primary communities.
        activity.updateAppealCount(((List) pair.getFirst()).size());

        // Gives the adapter both the selection and the primary community list in one call, so it
        // can build every section.
        activity.adapter.setCommunities((List) pair.getFirst(), ((CommunitiesResponse) pair.getSecond()).getPrimaryCommunityList());

    }

    /**
     * コミュニティ情報が更新されたときのコールバックです。
     *
     * @param activity アクティビティ
     * @param list     コミュニティリスト
     */
    private static final void onCommunityListUpdated(ProfileEditCommunityTopActivity activity, final List list) {

        Intrinsics.checkNotNullParameter(activity, "this$0");

        RecyclerView recyclerView = activity.getBinding().recyclerView;

        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");

        ViewExtKt.setVisible(recyclerView);

        // Fires after a toggle or after fetchMeCommunities, so the counter follows each selection
        // change.
        activity.updateAppealCount(list.size());

        CommunitySectionAdapter adapter = activity.adapter;

        Intrinsics.checkNotNullExpressionValue(list, "it");

        // Only the selected communities are replaced; the primary communities from the last full
        // load stay.
        adapter.updateMeCommunities(list);

    }

    /**
     * ロード状態が変更されたときのコールバック
     *
     * @param activity アクティビティ
     * @param loading  状態
     */
    private static final void onLoadingChanged(ProfileEditCommunityTopActivity activity, final Boolean loading) {

        Intrinsics.checkNotNullParameter(activity, "this$0");

        Intrinsics.checkNotNullExpressionValue(loading, "it");

        boolean isLoading = loading;

        Dialog dialog = activity.getDialog();

        // show and dismiss act on the same lazily built dialog.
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
    private static final void onErrorChanged(ProfileEditCommunityTopActivity activity, final ProfileEditCommunityTopViewModel.ErrorState error) {

        Intrinsics.checkNotNullParameter(activity, "this$0");

        // Goes through showMessage so the toast is centred whenever the footer is on screen.
        // Offline errors get the offline message; every other state gets the generic one.
        activity.showMessage(error instanceof ProfileEditCommunityTopViewModel.ErrorState.Offline ? R.string.offline : R.string.error);

    }

    /**
     * プレースホルダーを表示するときのコールバックです。
     *
     * @param activity アクティビティ
     * @param unit     通知無し
     */
    private static final void onPlaceholderChanged(ProfileEditCommunityTopActivity activity, final Unit unit) {

        Intrinsics.checkNotNullParameter(activity, "this$0");

        RecyclerView recyclerView = activity.getBinding().recyclerView;

        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");

        // The list and the footer are both hidden. The footer only returns when updateAppealCount
        // runs on a later load, and only if it was not closed.
        ViewExtKt.setGone(recyclerView);

        AppealBlackFooterLayout appealLayout = activity.getBinding().appealLayout;

        Intrinsics.checkNotNullExpressionValue(appealLayout, "binding.appealLayout");

        ViewExtKt.setGone(appealLayout);

        View root = activity.getBinding().placeholder.getRoot();

        Intrinsics.checkNotNullExpressionValue(root, "binding.placeholder.root");

        ViewExtKt.setVisible(root);

        ProfileBaseBinding placeholder = activity.getBinding().placeholder;

        Intrinsics.checkNotNullExpressionValue(placeholder, "binding.placeholder");

        // The retry hides the placeholder and calls fetch again.
        PlaceholderBinderKt.bindOfflinePlaceholder(placeholder, new PlaceholderRetry(activity));

    }

    /**
     * 画面の View を設定します。
     */
    private final void setupViews() {

        // ---------------------------------------------------------------------
        // アピール画面用タイトルの設定
        // ---------------------------------------------------------------------
        getBinding().appealLayout.getTitle().setText(R.string.profile_edit_community_appeal_title);

        // ---------------------------------------------------------------------
        // アピール本文の設定
        // ---------------------------------------------------------------------
        TextView body = getBinding().appealLayout.getBody();

        HtmlCompat html = HtmlCompat.INSTANCE;

        String appealBody = this.getString(R.string.profile_edit_community_appeal_body);

        Intrinsics.checkNotNullExpressionValue(appealBody, "getString(R.string.profi\u2026it_community_appeal_body)");

        // The body string resource is parsed as HTML before it is set, so markup in it is rendered
        // rather than shown as text.
        body.setText(html.fromHtmlCompat(appealBody));

        // ---------------------------------------------------------------------
        // 残数表示の設定
        // ---------------------------------------------------------------------
        getBinding().appealLayout.getCountLayout().setVisibility(0);

        // The label shown next to the remaining count.
        getBinding().appealLayout.getUnit().setText(R.string.appeal_sheet);

        // ---------------------------------------------------------------------
        // 閉じるボタンの設定
        // ---------------------------------------------------------------------
        ProfileEditCommunityTopActivity activity = this;

        // Closing the footer sets appealClosed, so later count updates do not bring it back.
        getBinding().appealLayout.getCloseButton().setOnClickListener(view -> onCloseAppeal(activity, view));

        // ---------------------------------------------------------------------
        // アピール画面下部ボタンの設定
        // ---------------------------------------------------------------------
        getBinding().appealLayout.getButton().setVisibility(8);

        // ---------------------------------------------------------------------
        // コミュニティ一覧アダプター設定
        // ---------------------------------------------------------------------
        final class CommunityClickHandler extends Lambda implements Function1 {

            CommunityClickHandler() {

                super(1);

            }

            public final void toggle(CommunitiesResponse.Community community) {

                Intrinsics.checkNotNullParameter(community, "community");

                // The toggle goes to the view model. The redraw comes back through
                // getCommunityListLiveData and onCommunityListUpdated.
                ProfileEditCommunityTopActivity.getViewModelOf(ProfileEditCommunityTopActivity.this).toggleCurrentState(community);

            }

            @Override
            public Object invoke(Object community) {

                toggle((CommunitiesResponse.Community) community);

                return Unit.INSTANCE;

            }

        }

        // Taps on a single community toggle its selection.
        this.adapter.setOnCommunityClick(new CommunityClickHandler());

        final class PrimaryCommunityClickHandler extends Lambda implements Function1 {

            PrimaryCommunityClickHandler() {

                super(1);

            }

            public final void openDetail(CommunitiesResponse.PrimaryCommunity primaryCommunity) {

                Intrinsics.checkNotNullParameter(primaryCommunity, "primaryCommunity");

                // Launched through the launcher rather than startActivity, so the detail screen's
                // result reaches onResultReceived.
                ProfileEditCommunityTopActivity.getResultLauncherOf(ProfileEditCommunityTopActivity.this).launch(ProfileEditCommunityDetailActivity.Companion.newIntent(ProfileEditCommunityTopActivity.this, primaryCommunity.getPrimaryCommunityId()));

            }

            @Override
            public Object invoke(Object primaryCommunity) {

                openDetail((CommunitiesResponse.PrimaryCommunity) primaryCommunity);

                return Unit.INSTANCE;

            }

        }

        // Taps on a primary community open its detail screen.
        adapter.setOnPrimaryClick(new PrimaryCommunityClickHandler());

        getBinding().recyclerView.setHasFixedSize(true);

        getBinding().recyclerView.setAdapter(adapter);

        // One row per item, stacked vertically.
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));

    }

    /**
     * アイテムが選択されたときのオプション設定です。
     *
     * @param item アイテムオブジェクト
     * @return オプション設定処理結果
     */
    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {

        Intrinsics.checkNotNullParameter(item, "item");

        if (item.getItemId() == android.R.id.home) {

            // Unlike the detail screen, this screen just finishes and sets no result.
            finish();

            return true;

        }

        return super.onOptionsItemSelected(item);

    }

    /**
     * アピールを閉じるボタン押下を検知します。
     *
     * @param activity アクティビティ
     * @param view     ビュー
     */
    private static final void onCloseAppeal(final ProfileEditCommunityTopActivity activity, final View view) {

        Intrinsics.checkNotNullParameter(activity, "this$0");

        // Makes every later updateAppealCount return early, so the footer stays hidden after this
        // tap.
        activity.appealClosed = true;

        // ---------------------------------------------------------------------
        // アピール画面非表示化
        // ---------------------------------------------------------------------
        AppealBlackFooterLayout appealLayout = activity.getBinding().appealLayout;

        Intrinsics.checkNotNullExpressionValue(appealLayout, "binding.appealLayout");

        // 8 is View.GONE.
        appealLayout.setVisibility(8);

    }

    /**
     * メッセージをトーストで表示します。
     *
     * @param messageResId メッセージの文字列リソースID
     */
    private final void showMessage(int messageResId) {

        // ---------------------------------------------------------------------
        // アピール画面の表示状態
        // ---------------------------------------------------------------------
        AppealBlackFooterLayout appealLayout = getBinding().appealLayout;
        Intrinsics.checkNotNullExpressionValue(appealLayout, "binding.appealLayout");

        boolean appealEnabled;

        // ---------------------------------------------------------------------
        // アピール画面が表示状態の場合は例外的に中央表示とする
        // ---------------------------------------------------------------------
        if (appealLayout.getVisibility() == 0) {

            // Visibility 0 is View.VISIBLE; only a fully visible footer counts here.
            appealEnabled = true;

        } else {

            appealEnabled = false;

        }

        // 0 is Toast.LENGTH_SHORT.
        Toast toast = Toast.makeText(this, messageResId, 0);

        if (appealEnabled) {

            // 17 is Gravity.CENTER, with no offset. Without it the toast keeps its default
            // position.
            toast.setGravity(17, 0, 0);

        }

        // ---------------------------------------------------------------------
        // トーストメッセージ表示呼び出し
        // ---------------------------------------------------------------------
        toast.show();

    }

    /**
     * コミュニティ設定結果受け取り検知をするコールバックです。
     *
     * @param activity アクティビティ
     * @param result   受け取り結果
     */
    private static final void onResultReceived(ProfileEditCommunityTopActivity activity, final ActivityResult result) {

        Intrinsics.checkNotNullParameter(activity, "this$0");

        Intrinsics.checkNotNullParameter(result, "result");

        // -1 is RESULT_OK, which the detail screen sets only after an item tap. Leaving it without
        // edits causes no reload.
        if (result.getResultCode() == -1) {

            // Reloads only the selected communities; the result arrives through
            // onCommunityListUpdated.
            activity.getViewModel().fetchMeCommunities();

        }

    }

    /**
     * アピールシートの残量を更新します。
     *
     * @param count 選択コミュニティ数
     */
    private final void updateAppealCount(int count) {

        // ---------------------------------------------------------------------
        // アピール画面閉鎖状態の場合は表示更新処理を実行しない
        // ---------------------------------------------------------------------
        if (appealClosed) {

            // Once the footer is closed, neither its visibility nor its count is updated again.
            return;

        }

        // ---------------------------------------------------------------------
        // アピール残量算出
        // ---------------------------------------------------------------------
        boolean visible;

        // ---------------------------------------------------------------------
        // コミュニティ選択数が15件未満の場合は表示する
        // ---------------------------------------------------------------------
        if (15 > count) {

            // Example: count 3 gives visible and a remaining count of 12; count 15 hides the
            // footer, with the counter at 0.
            visible = true;

        } else {

            visible = false;

        }

        // ---------------------------------------------------------------------
        // アピール画面表示状態更新
        // ---------------------------------------------------------------------
        AppealBlackFooterLayout appealLayout = getBinding().appealLayout;

        Intrinsics.checkNotNullExpressionValue(appealLayout, "binding.appealLayout");

        // 0 is View.VISIBLE and 8 is View.GONE.
        int visibility;

        if (visible) {

            visibility = 0;

        } else {

            visibility = 8;

        }

        // This overrides the GONE set by onPlaceholderChanged, so a successful reload brings the
        // footer back.
        appealLayout.setVisibility(visibility);

        // ---------------------------------------------------------------------
        // アピール残量更新
        // ---------------------------------------------------------------------
        getBinding().appealLayout.getCount().setText(String.valueOf(15 - count));

    }

    /*
     * The intent under the names Kotlin callers use: Kotlin can't reach the static field
     * Companion, which the nested class of the same name shadows.
     */
    public static Intent newIntent(final Context context) {
        return Companion.newIntent(context);
    }

    /**
     * A second name for the same intent as newIntent.
     */
    public static Intent intent(final Context context) {
        return Companion.newIntent(context);
    }

    /**
     * コンパニオンオブジェクトです。
     */
    public static final class Companion {

        /**
         * プライベートコンストラクタです。
         */
        private Companion() {
        }

        /**
         * インテントを生成します。
         *
         * @param context コンテキスト
         * @return インテント
         */
        public final Intent newIntent(final Context context) {

            Intrinsics.checkNotNullParameter(context, "context");

            // Needs no extras, unlike the detail screen's intent.
            return new Intent(context, ProfileEditCommunityTopActivity.class);

        }

        /**
         * Kotlin のデフォルトコンストラクタ用です。
         */
        public Companion(final DefaultConstructorMarker constructorMarker) {

            this();

        }

    }

    /**
     * ViewModel を参照します。
     *
     * @return ViewModel
     */
    public static final ProfileEditCommunityTopViewModel getViewModelOf(ProfileEditCommunityTopActivity activity) {

        // Used by the local click handler and by PlaceholderRetry to reach the private
        // getViewModel.
        return activity.getViewModel();

    }

    /**
     * 詳細ページ遷移用ランチャーを参照します。
     *
     * @return ランチャー
     */
    public static final ActivityResultLauncher getResultLauncherOf(ProfileEditCommunityTopActivity activity) {

        // Used by the primary community click handler to launch the detail screen.
        return activity.resultLauncher;

    }

    /**
     * バインディングを参照します。
     *
     * @return バインディング
     */
    public static final AppealFooterListBinding getBindingOf(ProfileEditCommunityTopActivity activity) {

        // PlaceholderRetry is a static nested class, so it reaches the private getBinding through
        // this.
        return activity.getBinding();

    }

    /**
     * バインディングを参照します。
     *
     * @return バインディング
     */
    private final AppealFooterListBinding getBinding() {

        return (AppealFooterListBinding) this.bindingLazy.getValue();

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
    private final ProfileEditCommunityTopViewModel getViewModel() {

        return (ProfileEditCommunityTopViewModel) this.viewModelLazy.getValue();

    }

    /**
     * プレースホルダー・リトライ
     */
    static final class PlaceholderRetry extends Lambda implements Function0 {

        final ProfileEditCommunityTopActivity activity;

        public PlaceholderRetry(final ProfileEditCommunityTopActivity activity) {

            super(0);

            this.activity = activity;

        }

        public final void retry() {

            View root = ProfileEditCommunityTopActivity.getBindingOf(this.activity).placeholder.getRoot();

            Intrinsics.checkNotNullExpressionValue(root, "binding.placeholder.root");

            // Hidden before fetching again; if the fetch fails once more, the completion signal
            // shows it again.
            ViewExtKt.setGone(root);

            // Repeats the full load from onCreate, so both the list and the counter are refreshed.
            ProfileEditCommunityTopActivity.getViewModelOf(this.activity).fetch();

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

            // Asks Koin for ProfileEditCommunityTopViewModel with no qualifier and no parameters,
            // held by the owner from ScopeFactory.
            return ComponentCallbackExtKt.getViewModel(this.callbacks, this.qualifier, Reflection.getOrCreateKotlinClass(ProfileEditCommunityTopViewModel.class), this.ownerProducer, this.parameters);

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

            // An inner class, so the enclosing activity can be the dialog's context.
            return new FullscreenDialog(ProfileEditCommunityTopActivity.this);

        }

    }

}
