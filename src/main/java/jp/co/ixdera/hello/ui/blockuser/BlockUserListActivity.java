/*
 * Shows a paged list of block-user entries in a RecyclerView and lets each row trigger an unblock.
 * onCreate wires the adapter, the divider decoration, the empty placeholder and a LiveData
 * observer, then asks the view model to refresh. onStart asks it to fetch the list again on every
 * start. Pages from the view model's LiveData reach the adapter through submitList, and the
 * adapter's unblock callback goes back to the view model's deleteBlockUser through
 * DeleteBlockUserFunction. The view model, binding and adapter are all lazy and are created the
 * first time their getters run.
 */
package jp.co.ixdera.hello.ui.blockuser;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.EmptyListBinding;
import app.databinding.ProfileBaseBinding;

import app.ext.ActivityKt;
import app.ext.PlaceholderBinderKt;
import app.ext.ResourceExtKt;

import blockuser.BlockUserListAdapter;
import blockuser.BlockUserListViewModel;

import app.decoration.InsetDividerDecoration;

import jp.co.ixdera.crossme.R;

import androidx.paging.PagedList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BlockUserListActivity extends AppCompatActivity {

    /**
     * NONE mode skips locking, so the first read must happen on one thread; here that read is in
     * onCreate on the main thread. The scope provider makes this activity the store owner Koin
     * uses for the view model.
     */
    private final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BlockUserViewModelFactory(this, null, new BlockUserScopeProvider(this), null));
    private final Lazy binding = ActivityKt.lazyBinding(this, R.layout.activity_block_user_list);
    private final Lazy adapter = LazyKt.lazy(BlockUserAdapterFactory.INSTANCE);

    public static final Companion Companion = new Companion(null);

    /**
     * Bridges the adapter's one-argument unblock callback to the view model: the boxed argument is
     * unwrapped to a long id, and Unit is returned to satisfy Function1.
     */
    public final class DeleteBlockUserFunction extends Lambda implements Function1 {

        public void delete(long j) {
            BlockUserListActivity.this.getViewModel().deleteBlockUser(j);
        }

        @Override
        public Object invoke(Object obj) {
            // The cast goes to Number rather than Long, so any numeric box is accepted. A
            // non-numeric argument throws ClassCastException, and a null one throws
            // NullPointerException.
            delete(((Number) obj).longValue());
            return Unit.INSTANCE;
        }

        public DeleteBlockUserFunction() {
            super(1);
        }
    }

    /**
     * Observer body: each time the LiveData emits, the adapter's contents are replaced with the
     * latest paged list.
     */
    private static final void submitList(BlockUserListActivity blockUserListActivity, PagedList blockUsers) {
        Intrinsics.checkNotNullParameter(blockUserListActivity, "this$0");
        blockUserListActivity.getAdapter().submitList(blockUsers);
    }

    private final BlockUserListViewModel getViewModel() {
        return (BlockUserListViewModel) viewModel.getValue();
    }

    private final BlockUserListAdapter getAdapter() {
        return (BlockUserListAdapter) adapter.getValue();
    }

    private final EmptyListBinding getBinding() {
        return (EmptyListBinding) binding.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityKt.showBackButton(this);
        // Set before the adapter is attached and before observing starts, so rows bound from the
        // first page already have the unblock handler.
        getAdapter().setOnUnblockListener(new DeleteBlockUserFunction());
        // Tells RecyclerView that adapter changes never resize the list view itself, which lets it
        // skip a full layout pass on item updates.
        getBinding().list.setHasFixedSize(true);
        getBinding().list.setLayoutManager(new LinearLayoutManager(this));
        RecyclerView recyclerView = getBinding().list;
        InsetDividerDecoration.Builder builder = new InsetDividerDecoration.Builder();
        builder.setFillColor(ResourceExtKt.getColor(R.color.deprecated_white, this));
        builder.setLineColor(ResourceExtKt.getColor(R.color.deprecated_silver, this));
        // Dividers start 112 dp from the left edge, converted to pixels for the current display
        // density.
        builder.setLeftMargin(ResourceExtKt.dpToPx(112));
        builder.setInsetAll(false);
        recyclerView.addItemDecoration(builder.build());
        getBinding().list.setEmptyView(getBinding().emptyView.getRoot());
        getBinding().list.setAdapter(getAdapter());
        ProfileBaseBinding profileBaseBinding = getBinding().emptyView;
        Intrinsics.checkNotNullExpressionValue(profileBaseBinding, "binding.emptyView");
        // Fills the empty view with the block placeholder image and title.
        PlaceholderBinderKt.bindImagePlaceholder(profileBaseBinding, R.drawable.placeholder_block, R.string.placeholder_block_title);
        BlockUserListActivity blockUserListActivity = this;
        // With this activity as the lifecycle owner, updates arrive only while it is started, and
        // the observer is removed on destroy.
        getViewModel().getBlockUsers().observe(this, blockUsers -> submitList(blockUserListActivity, blockUsers));
        // On first launch this refresh runs, and then onStart calls fetchBlockUsers, so both
        // requests are issued in that order.
        getViewModel().refresh();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Only the one matched item id closes the screen and reports the event as handled; every
        // other item goes to the superclass.
        if (item.getItemId() != 16908332) {
            return super.onOptionsItemSelected(item);
        }
        finish();
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, including a return from another screen, so the list is requested
        // again each time the screen becomes visible.
        getViewModel().fetchBlockUsers();
    }

    public static final class Companion {

        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The Intent carries no extras because this screen reads none.
         */
        public final Intent createIntent(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new Intent(context, BlockUserListActivity.class);
        }
    }

}
