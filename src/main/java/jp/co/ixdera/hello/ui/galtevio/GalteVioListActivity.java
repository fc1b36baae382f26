/*
 * Shows a paged list of users in which tapping a row calls unhideUser with that row's id.
 * Construction only creates lazies for the layout binding, a Koin-resolved GalteVioViewModel and
 * the adapter, and each is built on first read. onCreate sets up the back button, the list and the
 * empty-state placeholder. It then observes the view model's PagedList into the adapter before
 * calling invalidateData. onStart calls fetchSelteBex each time the screen becomes visible.
 */
package jp.co.ixdera.hello.ui.galtevio;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.HeaderListBinding;
import app.databinding.LayoutPlaceholderBinding;
import app.decoration.InsetDividerDecoration;
import app.ext.ActivityKt;
import app.ext.PlaceholderBinderKt;
import app.ext.ResourceExtKt;
import app.galtevio.GalteVioAdapter;
import app.galtevio.GalteVioViewModel;

import jp.co.ixdera.crossme.R;

import androidx.paging.PagedList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

/**
 * 非表示ユーザー一覧
 */
public final class GalteVioListActivity extends AppCompatActivity {
    public static final Companion Companion = new Companion(null);

    private final Lazy binding = ActivityKt.lazyBinding(this, R.layout.activity_invisible_user_list);
    /**
     * Unsynchronized lazy (mode NONE), so it must be read on one thread. It is first read in
     * onCreate after super.onCreate, when the activity's ViewModelStore can be used.
     */
    private final Lazy viewModelLazy;
    /**
     * Default synchronized lazy, so the shared factory instance runs once per activity.
     */
    private final Lazy adapterLazy = LazyKt.lazy(GalteVioListAdapterFactory.INSTANCE);

    public GalteVioListActivity() {
        GalteVioListOwnerFactory ownerFactory = new GalteVioListOwnerFactory(this);
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new GalteVioListViewModelFactory(this, null, ownerFactory, null));
    }

    /**
     * Static accessor that lets the local UnhideHandler class reach the private view model getter.
     */
    public static final GalteVioViewModel viewModelOf(GalteVioListActivity activity) {
        return activity.getViewModel();
    }

    private final GalteVioViewModel getViewModel() {
        return (GalteVioViewModel) viewModelLazy.getValue();
    }

    private final HeaderListBinding getBinding() {
        return (HeaderListBinding) binding.getValue();
    }

    private final GalteVioAdapter getAdapter() {
        return (GalteVioAdapter) adapterLazy.getValue();
    }

    private final void showBackButton() {
        ActivityKt.showBackButton(this);
    }

    private final void setUpRecyclerView() {
        // Kotlin Function1 of arity 1 that the adapter invokes with the clicked user's id.
        final class UnhideHandler extends Lambda implements Function1 {
            UnhideHandler() {
                super(1);
            }

            public final void unhide(long l) {
                GalteVioListActivity.viewModelOf(GalteVioListActivity.this).unhideUser(l);
            }

            @Override
            public Object invoke(Object o) {
                // The id arrives boxed as a Number and is unboxed to long. Kotlin Unit-returning
                // functions must return Unit.INSTANCE.
                unhide(((Number) o).longValue());
                return Unit.INSTANCE;
            }
        }
        getAdapter().setOnUserClickListener(new UnhideHandler());

        // Fixed size lets RecyclerView skip re-measuring itself when items change.
        getBinding().recyclerView.setHasFixedSize(true);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        RecyclerView recyclerView = getBinding().recyclerView;
        InsetDividerDecoration.Builder builder = new InsetDividerDecoration.Builder();
        builder.setFillColor(ResourceExtKt.getColor(R.color.deprecated_white, this));
        builder.setLineColor(ResourceExtKt.getColor(R.color.deprecated_silver, this));
        // Left margin of 112 dp, converted to pixels for the display density.
        builder.setLeftMargin(ResourceExtKt.dpToPx(112));
        builder.setInsetAll(false);
        recyclerView.addItemDecoration(builder.build());
        // The placeholder becomes the list's empty view. bindPlaceholder fills in its image and
        // title next, in onCreate.
        getBinding().recyclerView.setEmptyView(getBinding().emptyView.getRoot());
        getBinding().recyclerView.setAdapter(getAdapter());
    }

    private final void bindPlaceholder() {
        LayoutPlaceholderBinding placeholder = (LayoutPlaceholderBinding) getBinding().emptyView;
        PlaceholderBinderKt.bindImagePlaceholder(placeholder, R.drawable.placeholder_invisible, R.string.placeholder_invisible_title);
    }

    private static final void dispatchSelection(GalteVioListActivity galteVioListActivity, PagedList pagedList) {
        galteVioListActivity.getAdapter().submitList(pagedList);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        showBackButton();
        setUpRecyclerView();
        bindPlaceholder();
        // The observer is tied to this activity's lifecycle. Lists arrive only while the activity
        // is started, and the observer is removed on destroy.
        getViewModel().getPagedList().observe(this, pagedList -> dispatchSelection(this, pagedList));
        // Called after the observer is attached, on every onCreate, including recreation after a
        // configuration change.
        getViewModel().invalidateData();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up button reports android.R.id.home. Handling it finishes the screen and
        // consumes the event.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on each start, so coming back to this screen from another activity calls
        // fetchSelteBex again.
        getViewModel().fetchSelteBex();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Explicit intent with no extras. Nothing here reads the launching intent.
         */
        public final Intent createIntent(Context context) {
            return new Intent(context, GalteVioListActivity.class);
        }
    }
}
