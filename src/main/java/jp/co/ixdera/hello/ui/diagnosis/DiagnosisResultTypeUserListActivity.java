/*
 * Shows a grid of users for one result type of one diagnosis, keyed by the long extras
 * "diagnosis_id" and "diagnosis_result_type_id". onCreate fetches once; after that, new data comes
 * only from pull-to-refresh or from the scroll listener asking for more near the end. The view
 * model sends a good-compatibility model, which rebuilds every section, and a users list, which
 * updates the user rows through setOnUserList. setOnUserList needs the me, constants and andromeda
 * values from the latest model. Tapping the header opens the result-type details, and tapping a
 * user opens that user's profile.
 */
package jp.co.ixdera.hello.ui.diagnosis;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.ListToolbarBinding;

import app.ui.scroll.GridLoadMoreListener;

import app.ext.ActivityKt;
import app.ext.LiveDataObserversKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.List;

import app.diagnosis.DiagnosisResultTypeUserListViewModel;
import app.diagnosis.UserGridSectionBuilder;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.data.api.request.TrackViews;
import jp.co.ixdera.hello.data.api.response.User;
import jp.co.ixdera.hello.ui.profile.read.single.SingleProfileActivity;

import kotlin.LazyThreadSafetyMode;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import tracking.Tracker;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import org.koin.androidx.viewmodel.ViewModelOwner;


public final class DiagnosisResultTypeUserListActivity extends AppCompatActivity {

    private final Lazy tracker$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            () -> ComponentCallbackExtKt.getKoin(this).get(Reflection.getOrCreateKotlinClass(Tracker.class), null, null));
    private final Lazy viewModel$delegate;
    private final Lazy binding$delegate;
    private final UserGridSectionBuilder adapter;

    public static final Companion Companion = new Companion(null);

    /**
     * These static accessors let the anonymous listener classes and lambdas below reach private
     * members.
     */
    public static final long diagnosisIdOf(DiagnosisResultTypeUserListActivity diagnosisResultTypeUserListActivity) {
        return diagnosisResultTypeUserListActivity.getDiagnosisId();
    }

    public static final UserGridSectionBuilder getAdapterOf(DiagnosisResultTypeUserListActivity diagnosisResultTypeUserListActivity) {
        return diagnosisResultTypeUserListActivity.adapter;
    }

    public static final long resultTypeIdOf(DiagnosisResultTypeUserListActivity diagnosisResultTypeUserListActivity) {
        return diagnosisResultTypeUserListActivity.getResultTypeId();
    }

    public static final DiagnosisResultTypeUserListViewModel viewModelOf(DiagnosisResultTypeUserListActivity diagnosisResultTypeUserListActivity) {
        return diagnosisResultTypeUserListActivity.getViewModel();
    }

    private final Tracker getTracker() {
        return (Tracker) this.tracker$delegate.getValue();
    }

    private final DiagnosisResultTypeUserListViewModel getViewModel() {
        return (DiagnosisResultTypeUserListViewModel) this.viewModel$delegate.getValue();
    }

    private final ListToolbarBinding getBinding() {
        return (ListToolbarBinding) this.binding$delegate.getValue();
    }

    private final long getDiagnosisId() {
        return getIntent().getLongExtra("diagnosis_id", -1);
    }

    /**
     * Returns -1 when the extra is absent, as with the diagnosis id.
     */
    private final long getResultTypeId() {
        return getIntent().getLongExtra("diagnosis_result_type_id", -1);
    }

    public DiagnosisResultTypeUserListActivity() {
        final Function0<ViewModelOwner> ownerProducer = () -> ViewModelOwner.Companion.from(this, this);
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                () -> org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt.getViewModel(this, null,
                        Reflection.getOrCreateKotlinClass(DiagnosisResultTypeUserListViewModel.class), ownerProducer, null));
        this.binding$delegate = ActivityKt.lazyBinding(this, R.layout.activity_diagnosis_result_type_user_list);
        this.adapter = new UserGridSectionBuilder();
    }

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        Tracker.track$default(getTracker(), TrackViews.DiagnosisResultTypeUser.INSTANCE, null, null, 6, null);
        setSupportActionBar(getBinding().toolbar);
        ActivityKt.showCloseButton(this);
        setupViews();
        observeViewModel();
        // Unlike the result-type list, which fetches in onResume, this screen fetches only here,
        // so returning from a profile does not reload the grid.
        getViewModel().fetch(getDiagnosisId(), getResultTypeId());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        finish();
        return true;
    }

    private final void observeViewModel() {
        getViewModel().getGoodCompatibility().observe(this, model -> observeViewModel$lambda$0(this, model));
        // Users go through the project's observe extension, whose callback returns Unit.
        LiveDataObserversKt.observe(getViewModel().getUsers(), this, list -> observeViewModel$lambda$1(this, (List<User>) list));
        getViewModel().getLoading().observe(this, isRefreshing -> observeViewModel$lambda$2(this, isRefreshing));
        getViewModel().getError().observe(this, loadError -> observeViewModel$lambda$3(this, loadError));
    }

    private static final void observeViewModel$lambda$0(DiagnosisResultTypeUserListActivity diagnosisResultTypeUserListActivity,
            DiagnosisResultTypeUserListViewModel.UiModelGoodCompatibilityData goodCompatibilityUiModel) {
        // Passes every part of the model to rebuildSections, so each emission replaces the header
        // and user sections as a whole.
        diagnosisResultTypeUserListActivity.adapter.rebuildSections(goodCompatibilityUiModel.getMe(), goodCompatibilityUiModel.getConstants(), goodCompatibilityUiModel.getAndromeda(), goodCompatibilityUiModel.getDiagnosisResultTypeResponse(), goodCompatibilityUiModel.getUsers());
    }

    private static final Unit observeViewModel$lambda$1(DiagnosisResultTypeUserListActivity diagnosisResultTypeUserListActivity, List<User> list) {
        DiagnosisResultTypeUserListViewModel.UiModelGoodCompatibilityData value;
        // A users list is applied only when a good-compatibility model is already present, because
        // setOnUserList needs its me, constants and andromeda values. A list that arrives earlier,
        // or a null list, is dropped.
        if (list != null && (value = (DiagnosisResultTypeUserListViewModel.UiModelGoodCompatibilityData) viewModelOf(diagnosisResultTypeUserListActivity).getGoodCompatibility().getValue()) != null) {
            getAdapterOf(diagnosisResultTypeUserListActivity).setOnUserList(value.getMe(), value.getConstants(), value.getAndromeda(), list);
        }
        return Unit.INSTANCE;
    }

    private static final void observeViewModel$lambda$2(DiagnosisResultTypeUserListActivity diagnosisResultTypeUserListActivity, final Boolean isRefreshing) {
        SwipeRefreshLayout swipeRefreshLayout = diagnosisResultTypeUserListActivity.getBinding().swipeRefreshLayout;
        Intrinsics.checkNotNullExpressionValue(isRefreshing, "it");
        swipeRefreshLayout.setRefreshing(isRefreshing);
    }

    private static final void observeViewModel$lambda$3(DiagnosisResultTypeUserListActivity diagnosisResultTypeUserListActivity,
            DiagnosisResultTypeUserListViewModel.LoadError loadError) {
        // An Offline error shows the offline message; any other error shows the generic one, as a
        // short toast (0).
        Toast.makeText(diagnosisResultTypeUserListActivity,
                loadError instanceof DiagnosisResultTypeUserListViewModel.LoadError.Offline
                        ? R.string.offline : R.string.error, 0).show();
    }

    private final void setupViews() {
        // Takes the layout manager from the adapter and asks the adapter for each position's span
        // size, so each row type spans the width the adapter reports.
        final GridLayoutManager gridLayoutManager = this.adapter.createLayoutManager(this);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return setupViews$lambda$5(DiagnosisResultTypeUserListActivity.this, position);
            }
        });
        // When the listener fires, it asks for more users with the same two ids as the first
        // fetch.
        final GridLoadMoreListener loadMoreListener = new GridLoadMoreListener(gridLayoutManager) {
            @Override
            public void onLoadMore() {
                viewModelOf(DiagnosisResultTypeUserListActivity.this)
                        .loadMore(diagnosisIdOf(DiagnosisResultTypeUserListActivity.this), resultTypeIdOf(DiagnosisResultTypeUserListActivity.this));
            }
        };
        this.adapter.setOnHeaderClick(() -> setupViews$lambda$6(this));
        // The user id arrives boxed and is unboxed to a long before the profile is opened.
        this.adapter.setOnUserClick(userId -> setupViews$lambda$7(this, ((Number) userId).longValue()));
        getBinding().recyclerView.setHasFixedSize(true);
        getBinding().recyclerView.setAdapter(this.adapter);
        // This must be the same manager the load-more listener was built with, so its scroll
        // checks read the positions the grid actually lays out.
        getBinding().recyclerView.setLayoutManager(gridLayoutManager);
        getBinding().recyclerView.addOnScrollListener(loadMoreListener);
        // Pull-to-refresh repeats the first fetch with the same ids.
        getBinding().swipeRefreshLayout.setOnRefreshListener(() -> setupViews$lambda$8(this));
    }

    private static final int setupViews$lambda$5(DiagnosisResultTypeUserListActivity diagnosisResultTypeUserListActivity, int position) {
        return getAdapterOf(diagnosisResultTypeUserListActivity).getSpanSize(position);
    }

    /**
     * The header tap opens the details screen for this screen's diagnosis and result type.
     */
    private static final Unit setupViews$lambda$6(DiagnosisResultTypeUserListActivity diagnosisResultTypeUserListActivity) {
        diagnosisResultTypeUserListActivity.startActivity(DiagnosisResultTypeDetailsActivity.Companion.createIntent(diagnosisResultTypeUserListActivity, diagnosisIdOf(diagnosisResultTypeUserListActivity), resultTypeIdOf(diagnosisResultTypeUserListActivity)));
        return Unit.INSTANCE;
    }

    private static final Unit setupViews$lambda$7(DiagnosisResultTypeUserListActivity diagnosisResultTypeUserListActivity, long userId) {
        diagnosisResultTypeUserListActivity.startActivity(SingleProfileActivity.Launcher.createIntent(diagnosisResultTypeUserListActivity, userId, false, -1L, Integer.valueOf(30)));
        return Unit.INSTANCE;
    }

    private static final void setupViews$lambda$8(DiagnosisResultTypeUserListActivity diagnosisResultTypeUserListActivity) {
        diagnosisResultTypeUserListActivity.getViewModel().fetch(diagnosisResultTypeUserListActivity.getDiagnosisId(), diagnosisResultTypeUserListActivity.getResultTypeId());
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Writes both ids under the keys that getDiagnosisId and getResultTypeId read.
         */
        public final Intent createIntent(Context context, long diagnosisId, long resultTypeId) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, (Class<?>) DiagnosisResultTypeUserListActivity.class);
            intent.putExtra("diagnosis_id", diagnosisId);
            intent.putExtra("diagnosis_result_type_id", resultTypeId);
            return intent;
        }
    }
}
