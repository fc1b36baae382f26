/*
 * Shows a paged list of LikeUser rows. Tapping one opens the single-profile screen for that row's
 * id. The binding and view model are lazy, but the adapter and its click handler are built in the
 * constructor. onCreate hides the placeholder button, then observes the paged list into the
 * adapter and the load status into renderState, which switches between the progress bar and the
 * placeholder. A menu item flips the view model's refreshing flag through reload, and
 * onPrepareOptionsMenu titles that item from the same flag.
 */
package jp.co.ixdera.hello.ui.like.list;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.button.MaterialButton;

import app.databinding.LayoutPlaceholderBinding;
import app.databinding.LoadingListBinding;
import app.decoration.InsetDividerDecoration;
import app.ext.ActivityKt;
import app.ext.LiveDataObserversKt;
import app.ext.PlaceholderBinderKt;
import app.ext.ResourceExtKt;
import app.ext.ViewExtKt;
import app.likes.LikeDataSource;
import app.likes.LikeListAdapter;
import app.likes.LikeListViewModel;
import logging.CrashReporter;
import app.profile.model2.LikeUser;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.ui.component.view.EmptyRecyclerView;
import jp.co.ixdera.hello.ui.profile.read.single.SingleProfileActivity;

import androidx.paging.PagedList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * いいね一覧
 */
public final class LikeListActivity extends AppCompatActivity {
    public static final Companion Companion = new Companion(null);

    private final Lazy binding = ActivityKt.lazyBinding(this, R.layout.activity_like_list);
    private final Lazy viewModelLazy;
    /**
     * Built eagerly in the constructor with its click handler, so it exists before onCreate. The
     * page list observer reads it through adapterOf.
     */
    private final LikeListAdapter adapter;

    public LikeListActivity() {
        LikeListOwnerFactory ownerFactory = new LikeListOwnerFactory(this);
        // Unsynchronized lazy (mode NONE). It is first read in onCreate after super.onCreate, once
        // the activity's ViewModelStore is usable.
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LikeListViewModelFactory(this, null, ownerFactory, null));
        LikeListAdapter homeAdapter = new LikeListAdapter();
        // Kotlin Function1 of arity 1 that the adapter invokes with the clicked row's id, boxed as
        // a Number.
        final class ProfileClickHandler extends Lambda implements Function1 {

            ProfileClickHandler() {
                super(1);
            }

            /**
             * Opens the single-profile screen for the given id. The boolean, -1L and 33 arguments
             * are the same for every row.
             */
            public final void openProfile(long l) {
                Activity activity = LikeListActivity.this;
                SingleProfileActivity.Launcher launcher = SingleProfileActivity.Launcher;

                // 12 and null are the Kotlin default-argument mask and marker
                activity.startActivity(launcher.createIntent(activity, l, false, -1L, Integer.valueOf(33)));
            }

            @Override
            public Object invoke(Object o) {
                // Unboxes the id to long. Kotlin Unit-returning functions must return
                // Unit.INSTANCE.
                openProfile(((Number) o).longValue());
                return Unit.INSTANCE;
            }
        }
        homeAdapter.setOnLikeClick(new ProfileClickHandler());
        this.adapter = homeAdapter;
    }

    private final LoadingListBinding getBinding() {
        return (LoadingListBinding) binding.getValue();
    }

    private final LikeListViewModel getViewModel() {
        return (LikeListViewModel) viewModelLazy.getValue();
    }

    private final void showCloseIcon() {
        ActivityKt.showCloseButton(this);
    }

    private final void setUpRecyclerView() {
        // EmptyRecyclerView takes a separate empty view. renderState assigns it once a Loading or
        // Completed status arrives.
        EmptyRecyclerView recyclerView = getBinding().emptyRecyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        // The divider matches the other list screens: white fill, silver line, and a 112 dp left
        // margin converted to pixels.
        InsetDividerDecoration.Builder builder = new InsetDividerDecoration.Builder();
        builder.setFillColor(ResourceExtKt.getColor(R.color.deprecated_white, this));
        builder.setLineColor(ResourceExtKt.getColor(R.color.deprecated_silver, this));
        builder.setLeftMargin(ResourceExtKt.dpToPx(112));
        builder.setInsetAll(false);
        recyclerView.addItemDecoration(builder.build());
        recyclerView.setAdapter(adapter);
    }

    /**
     * Rebinds the placeholder's image, title, description and button on every call. renderState
     * calls it for both Loading and Completed.
     */
    private final void showPlaceholder() {
        LayoutPlaceholderBinding placeholder = getBinding().placeholderContainer;
        final class FinishAction extends Lambda implements Function0 {
            FinishAction() {
                super(0);
            }

            public final void finishWithResult() {
                // -1 is Activity.RESULT_OK. It is set before finish so that the launching activity
                // receives it.
                LikeListActivity.this.setResult(-1);
                LikeListActivity.this.finish();
            }

            @Override
            public Object invoke() {
                finishWithResult();
                return Unit.INSTANCE;
            }
        }
        PlaceholderBinderKt.bindPlaceholderWithAction(placeholder, R.drawable.placeholder_like, R.string.placeholder_like_list_title, R.string.placeholder_like_list_description, R.string.placeholder_like_list_button, new FinishAction());
    }

    /**
     * Maps each LoadStatus to view state. Completed hides the progress bar and shows the
     * placeholder. Loading shows the progress bar and hides the placeholder. Any other status
     * returns early, skipping setEmptyView and leaving the views as they were.
     */
    private static final void renderState(LikeListActivity likeListActivity, LikeDataSource.LoadStatus loadStatus) {
        // Every status, unhandled ones included, is logged in its string form before branching.
        CrashReporter.log("Like List State: " + loadStatus);
        // Intrinsics.areEqual is a null-safe equals, so a null status matches neither branch and
        // returns.
        if (Intrinsics.areEqual(loadStatus, LikeDataSource.LoadStatus.Completed.INSTANCE)) {
            ViewExtKt.setGone(likeListActivity.getBinding().progressBar);
            likeListActivity.showPlaceholder();
            ViewExtKt.setVisible(likeListActivity.getBinding().placeholderContainer.getRoot());
        } else if (Intrinsics.areEqual(loadStatus, LikeDataSource.LoadStatus.Loading.INSTANCE)) {
            ViewExtKt.setVisible(likeListActivity.getBinding().progressBar);
            likeListActivity.showPlaceholder();
            ViewExtKt.setGone(likeListActivity.getBinding().placeholderContainer.getRoot());
        } else {
            return;
        }
        // Reached only for Loading or Completed. Each time, it links the placeholder to the list
        // as its empty view.
        likeListActivity.getBinding().emptyRecyclerView.setEmptyView(likeListActivity.getBinding().placeholderContainer.getRoot());
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        showCloseIcon();
        setUpRecyclerView();
        MaterialButton materialButton = getBinding().placeholderContainer.button;
        // The button is hidden before any status arrives. showPlaceholder later attaches
        // FinishAction to the placeholder.
        ViewExtKt.setGone(materialButton);
        final class LikeSelectionHandler extends Lambda implements Function1 {
            LikeSelectionHandler() {
                super(1);
            }

            public final void select(PagedList<LikeUser> pagedList) {
                LikeListActivity.adapterOf(LikeListActivity.this).submitList(pagedList);
            }

            @Override
            public Object invoke(Object o) {
                select((PagedList) o);
                return Unit.INSTANCE;
            }
        }
        // Each non-null list goes to the eagerly built adapter, reached through adapterOf from the
        // local handler class.
        LiveDataObserversKt.observeNonNull(getViewModel().getPagedList(), this, new LikeSelectionHandler());
        // Status changes are observed with this activity as lifecycle owner, so renderState runs
        // only while the activity is started.
        getViewModel().getStatus().observe(this, loadStatus -> renderState(this, loadStatus));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_activity_like_list, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            finish();
            return true;
        }
        // Any item other than home and the leave-member toggle falls through to default handling.
        if (itemId != R.id.action_change_visibility_leave_member) {
            return super.onOptionsItemSelected(item);
        }
        // Toggles the flag: when refreshing is true this calls reload(false), and when false it
        // calls reload(true). The event is consumed.
        getViewModel().reload(!getViewModel().getRefreshing());
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem findItem;
        // With a null menu, findItem stays null and no title is set.
        if (menu == null) {
            findItem = null;
        } else {
            findItem = menu.findItem(R.id.action_change_visibility_leave_member);
        }
        if (findItem != null) {
            // The title follows the flag. Refreshing true picks
            // like_list_activity_visible_leave_member, and false picks the invisible variant.
            findItem.setTitle(getString(getViewModel().getRefreshing() ? R.string.like_list_activity_visible_leave_member : R.string.like_list_activity_invisible_leave_member));
        }
        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * Static accessor that lets the local LikeSelectionHandler reach the private adapter field.
     */
    public static final LikeListAdapter adapterOf(LikeListActivity likeListActivity) {
        return likeListActivity.adapter;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final Intent createIntent(Context context) {
            // Explicit intent with no extras. The activity reads nothing from it.
            return new Intent(context, LikeListActivity.class);
        }
    }
}
