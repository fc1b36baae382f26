/*
 * Shows a paged list of blocked users and reports which one the user chose to unblock.
 * onCreateViewHolder inflates one row binding per holder, and onBindViewHolder fills that row from
 * the current BlockUser2. The shared DIFF_CALLBACK lets the paging library work out row changes
 * when a new PagedList arrives. The block button's click reads onUnblockListener at click time, so
 * the listener can be set before or after rows are bound.
 */
package blockuser;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;

import app.databinding.LayoutBlockUserBinding;

import app.ext.GlideKt;
import app.ext.ViewExtKt;

import app.glide.GlideUtils;

import app.helper.DateFormatter;

import blockeduser.BlockUser2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import jp.co.ixdera.hello.data.glide.HelloAppRequestManager;

import androidx.paging.PagedListAdapter;

import kotlin.Unit;

public final class BlockUserListAdapter extends PagedListAdapter<BlockUser2, BlockUserListAdapter.BlockUserViewHolder> {

    /**
     * Static and stateless, so every adapter instance shares the one callback passed to the super
     * constructor.
     */
    private static final DiffUtil.ItemCallback<BlockUser2> DIFF_CALLBACK;

    /**
     * Receives userId2 of the clicked row; while it is null, unblock clicks do nothing.
     */
    private Function1<? super Long, Unit> onUnblockListener;

    static {
        new Companion(null);

        // areItemsTheSame matches items only by userId2. areContentsTheSame needs the whole items to
        // be equal, so any changed field counts as a difference for the same user.
        DIFF_CALLBACK = new DiffUtil.ItemCallback<BlockUser2>() {
            @Override
            public boolean areContentsTheSame(BlockUser2 oldItem, BlockUser2 newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");

                boolean same = Intrinsics.areEqual(oldItem, newItem);

                return same;
            }

            @Override
            public boolean areItemsTheSame(BlockUser2 oldItem, BlockUser2 newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");

                boolean same = (oldItem.getUserId2() == newItem.getUserId2());

                return same;
            }
        };
    }

    public BlockUserListAdapter() {
        super(BlockUserListAdapter.DIFF_CALLBACK);
    }

    @Override
    public void onBindViewHolder(BlockUserListAdapter.BlockUserViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        LayoutBlockUserBinding binding = holder.getBinding();
        BlockUser2 user = getItem(position);
        // A null item from the paged list is skipped without touching the row.
        if (user == null) {
            return;
        } else {
            Context context = binding.getRoot().getContext();
            HelloAppRequestManager requestManager = GlideUtils.glideWith(context);
            Intrinsics.checkNotNullExpressionValue(requestManager, "with(context)");

            // The image_empty color is used both while loading and on failure, and dontAnimate
            // avoids a fade when a recycled row changes image.
            GlideKt.loadDrawableOrPlaceholder(requestManager, (user.getUserImage())).error(jp.co.ixdera.crossme.R.color.image_empty)
                    .placeholder(jp.co.ixdera.crossme.R.color.image_empty).dontAnimate().into(binding.avatarImage);

            // The name, age and residence are formatted into one string resource; age is turned
            // into text first so it fills a string placeholder.
            binding.statusText.setText(context.getString(
                    jp.co.ixdera.crossme.R.string.block_user_list_activity_personal_main,
                    user.getUserName(),
                    String.valueOf(user.getAge2()),
                    user.getResidence()
            ));

            // Each optional field is hidden when null and explicitly made VISIBLE otherwise,
            // because a recycled row may have been hidden by an earlier bind.
            if (user.getJob() == null) {
                TextView jobView = binding.personalJob;
                Intrinsics.checkNotNullExpressionValue(jobView, "binding.personalJob");
                ViewExtKt.setGone(jobView);
            } else {
                binding.personalJob.setVisibility(View.VISIBLE);
                binding.personalJob.setText(context.getString(
                        jp.co.ixdera.crossme.R.string.block_user_list_activity_personal_sub_job,
                        user.getJob()
                ));
            }

            if (user.getBodyLength2() == null) {
                TextView bodyLengthView = binding.personalBodyLength;
                Intrinsics.checkNotNullExpressionValue(bodyLengthView, "binding.personalBodyLength");
                ViewExtKt.setGone(bodyLengthView);
            } else {
                binding.personalBodyLength.setVisibility(View.VISIBLE);
                binding.personalBodyLength.setText(context.getString(
                        jp.co.ixdera.crossme.R.string.block_user_list_activity_personal_sub_body_length,
                        user.getBodyLength2().toString()
                ));
            }

            if (user.getSalary() == null) {
                TextView salaryView = binding.personalSalary;
                Intrinsics.checkNotNullExpressionValue(salaryView, "binding.personalSalary");
                ViewExtKt.setGone(salaryView);
            } else {
                binding.personalSalary.setVisibility(View.VISIBLE);
                binding.personalSalary.setText(context.getString(
                        jp.co.ixdera.crossme.R.string.block_user_list_activity_personal_sub_salary,
                        user.getSalary()
                ));
            }

            // A time on the current day shows as a clock time, and any other day shows as a month
            // and day.
            binding.subtitleText.setText(DateFormatter.INSTANCE.isSameDay(user.getTime())
                    ? DateFormatter.INSTANCE.formatTime(user.getTime())
                    : DateFormatter.INSTANCE.formatMonthDay(user.getTime())
            );

            // The lambda captures this bind's user, so a click reports the user last bound to this
            // row, not the one at bind time of an older item.
            binding.blockButton.setOnClickListener(v ->
                    BlockUserListAdapter.onUnblockClicked(BlockUserListAdapter.this, user, v)
            );
        }
    }

    /**
     * Static helper called by the click lambda with the adapter and the captured user.
     */
    private static final void onUnblockClicked(BlockUserListAdapter this$0, BlockUser2 user, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(user, "$user");

        Function1 listener = this$0.onUnblockListener;
        if (listener == null) {
            return;
        } else {
            listener.invoke(user.getUserId2());
        }
    }

    @Override
    public BlockUserListAdapter.BlockUserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        // attachToRoot is false because RecyclerView attaches the item view itself.
        LayoutBlockUserBinding binding = LayoutBlockUserBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false
        );

        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");

        BlockUserListAdapter.BlockUserViewHolder viewHolder = new BlockUserListAdapter.BlockUserViewHolder(binding);

        return viewHolder;
    }

    public final void setOnUnblockListener(Function1<? super Long, Unit> function1) {
        this.onUnblockListener = function1;
    }

    public static final class Companion {

        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    /**
     * Keeps the row binding so onBindViewHolder reaches its views without looking them up again.
     */
    public static final class BlockUserViewHolder extends RecyclerView.ViewHolder {

        private final LayoutBlockUserBinding binding;

        public BlockUserViewHolder(LayoutBlockUserBinding binding) {
            super(binding.getRoot());

            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final LayoutBlockUserBinding getBinding() {
            return binding;
        }
    }
}
