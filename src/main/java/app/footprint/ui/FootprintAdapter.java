/*
 * Shows a list of visitor profile cards under one fixed header row in a RecyclerView. Position 0
 * is kept for the header, and every other position is shifted down by one into the diffed list
 * this class inherits. getOffset, getItemCount, getItemViewType and onBindViewHolder must
 * therefore all agree on that shift. View types are layout ids, which onCreateViewHolder turns
 * into a header holder or a card holder. Binding fills a card from a FootprintUser and wires a tap
 * to the optional click listener, passing the user's id.
 */
package app.footprint.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.base.DiffListAdapter;
import app.databinding.BaseProfileCardBinding;
import app.databinding.FootprintHeaderBinding;
import app.ext.GlideKt;
import app.ext.ViewExtKt;
import app.glide.GlideUtils;
import app.helper.DateFormatter;

import footprint.FootprintUser;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.data.glide.HelloAppRequestManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 足跡一覧の実装
 */
public final class FootprintAdapter extends DiffListAdapter<FootprintUser, RecyclerView.ViewHolder> {

    /**
     * Rows are matched by userId, so a visitor whose data changes keeps the same row. Contents are
     * then compared with equals, so any changed field rebinds that row.
     */
    private static final DiffUtil.ItemCallback<FootprintUser> DIFF_CALLBACK = new DiffUtil.ItemCallback<FootprintUser>() {

        @Override
        public boolean areContentsTheSame(FootprintUser oldItem, FootprintUser newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(@NotNull FootprintUser oldItem, @NotNull FootprintUser newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return oldItem.getUserId() == newItem.getUserId();
        }
    };

    /**
     * Read when a card is tapped, not when it is bound, so a listener set or cleared later also
     * applies to cards already on screen. When it is null, taps do nothing.
     */
    @Nullable
    private Function1<? super Long, Unit> clickListener;

    public FootprintAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public int getOffset() {
        // The one extra slot is the header row at position 0.
        return 1;
    }

    public final void setClickListener(@Nullable Function1<? super Long, Unit> listener) {
        this.clickListener = listener;
    }

    @Override
    public int getItemCount() {
        // Example: with 3 users the count is 4, and positions 1 to 3 show users 0 to 2.
        return super.getItemCount() + this.getOffset();
    }

    @Override
    public int getItemViewType(int position) {
        // The layout resource ids double as view type values, and onCreateViewHolder switches on
        // the same two ids.
        return (position == 0) ? R.layout.layout_footprint_header : R.layout.layout_footprint_content;
    }

    @Override
    public void onBindViewHolder(@NotNull final RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The header has no data to bind, so position 0 is left as inflated.
        if (position != 0) {
            // Skips past the header, so position 1 reads item 0. A null item fails the check below
            // and throws.
            final FootprintUser footprintUser = super.getItem(position - 1);
            Intrinsics.checkNotNull(footprintUser);
            Intrinsics.checkNotNullExpressionValue(footprintUser, "getItem(position - 1)!!");
            final FootprintUser visitUser = footprintUser;
            // The cast holds because every nonzero position gets the content view type and so a
            // ContentViewHolder.
            final BaseProfileCardBinding binding = ((FootprintAdapter.ContentViewHolder) holder).getBinding();
            final Context context = binding.getRoot().getContext();
            final HelloAppRequestManager requestManager = GlideUtils.glideWith(context);
            Intrinsics.checkNotNullExpressionValue(requestManager, "with(context)");
            // The image-empty color is shown while the image loads and again if loading fails, and
            // the image appears without animation.
            GlideKt.loadDrawableOrPlaceholder(requestManager, visitUser.getUserImage()).error(R.color.image_empty).placeholder(R.color.image_empty).dontAnimate().into(binding.userImage);
            // Each optional view is explicitly shown or hidden in both branches, because holders
            // are recycled and would otherwise keep the previous user's visibility.
            if (footprintUser.isViaRocket()) {
                ImageView boostImage = binding.boostImage;
                Intrinsics.checkNotNullExpressionValue(boostImage, "binding.boostImage");
                ViewExtKt.setVisible(boostImage);
            } else {
                ImageView boostImage2 = binding.boostImage;
                Intrinsics.checkNotNullExpressionValue(boostImage2, "binding.boostImage");
                ViewExtKt.setGone(boostImage2);
            }
            binding.visitTime.setText(DateFormatter.INSTANCE.formatMonthDayTime(visitUser.getTime()));
            binding.personalName.setText(context.getString(R.string.footprint_activity_personal_name, visitUser.getUserName()));
            binding.personalAgeResidence.setText(context.getString(R.string.footprint_activity_personal_age_residence_info, visitUser.getAge(), visitUser.getResidence()));
            //身長が無い場合
            if (visitUser.getBodyLength() == null) {
                TextView personalLength = binding.personalLength;
                Intrinsics.checkNotNullExpressionValue(personalLength, "binding.personalLength");
                ViewExtKt.setGone(personalLength);
            } else {
                ViewExtKt.setVisible(binding.personalLength);
                binding.personalLength.setText(context.getString(R.string.footprint_activity_personal_length, visitUser.getBodyLength().toString()));
            }

            //職業
            if (visitUser.getJob() == null) {
                TextView personalJob = binding.personalJob;
                Intrinsics.checkNotNullExpressionValue(personalJob, "binding.personalJob");
                ViewExtKt.setGone(personalJob);
            } else {
                ViewExtKt.setVisible(binding.personalJob);
                binding.personalJob.setText(context.getString(R.string.footprint_activity_personal_job, (visitUser.getJob())));
            }

            //年収
            if (visitUser.getSalary() == null) {
                TextView personalSalary = binding.personalSalary;
                Intrinsics.checkNotNullExpressionValue(personalSalary, "binding.personalSalary");
                ViewExtKt.setGone(personalSalary);
            } else {
                ViewExtKt.setVisible(binding.personalSalary);
                binding.personalSalary.setText(context.getString(R.string.footprint_activity_personal_salary, (visitUser.getSalary())));
            }

            // A new listener is set on every bind, replacing the one that pointed at the holder's
            // previous user.
            binding.getRoot().setOnClickListener(view -> {
                Function1<? super Long, Unit> listener = clickListener;
                if (listener != null) {
                    listener.invoke((visitUser.getUserId()));
                }
            });
            binding.likeComplete.setText(context.getString(R.string.footprint_activity_like_complete));
            // The like mark is visible only when isLike is true and is hidden otherwise, for the
            // same recycling reason as above.
            binding.likeComplete.setVisibility(visitUser.isLike() ? View.VISIBLE : View.GONE);
        }
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Any view type other than these two layout ids throws IllegalArgumentException.
        switch (viewType) {
            case R.layout.layout_footprint_header: {
                // attachToRoot is false because RecyclerView attaches the item view itself.
                final FootprintHeaderBinding binding = FootprintHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               …lse\n                    )");
                return new HeaderViewHolder(binding);
            }
            case R.layout.layout_footprint_content: {
                final BaseProfileCardBinding binding2 = BaseProfileCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                Intrinsics.checkNotNullExpressionValue(binding2, "inflate(\n               …lse\n                    )");
                return new ContentViewHolder(binding2);
            }
            default: {
                throw new IllegalArgumentException("Unknown view type " + viewType);
            }
        }
    }

    /**
     * ユーザーカードViewHolder
     */
    public static final class ContentViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so that onBindViewHolder can reach the card's views directly.
         */
        private final BaseProfileCardBinding binding;

        public ContentViewHolder(@NotNull final BaseProfileCardBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final BaseProfileCardBinding getBinding() {
            return this.binding;
        }
    }

    /**
     * ヘッダーViewHolder
     */
    public static final class HeaderViewHolder extends RecyclerView.ViewHolder {

        /**
         * The binding is not stored, since nothing is ever bound into the header.
         */
        public HeaderViewHolder(@NotNull final FootprintHeaderBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
        }
    }
}
