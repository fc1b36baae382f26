/*
 * Shows like-point history as a list with one header row in front of the paged entries. The header
 * shows the current user's free and paid like points from the value given to setMe, and each later
 * row shows one entry: date, signed point change coloured by sign, point type name and a free or
 * paid label. Positions are shifted by getOffset, so position 0 is the header, getHistoryItem maps
 * position p to item p - 1, and getItemCount adds 1 to the paged count. View types are layout
 * resource ids, chosen by position in getItemViewType and matched again in onCreateViewHolder and
 * onBindViewHolder.
 */
package app.lorritro;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.base.DiffListAdapter;
import app.databinding.LorriTroContentBinding;
import app.databinding.LorriTroHeaderBinding;
import app.helper.DateFormatter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.data.api.response.LorriTroListResponse.LorriTroResponse;
import jp.co.ixdera.hello.data.api.response.MeResponse;

public final class LorriTroAdapter 
extends DiffListAdapter<LorriTroResponse, LorriTroAdapter.ViewHolder> {
    /**
     * Shared by every instance; rows are matched by creation time and treated as unchanged when
     * equals holds.
     */
    private static final DiffUtil.ItemCallback<LorriTroResponse> diffCallback;

    /**
     * Null until setMe is called, and the header shows "-" for both totals while it is null.
     */
    private MeResponse me;

    static {
        new Companion(null);
        diffCallback = new DiffUtil.ItemCallback<LorriTroResponse>() {
            @Override
            public boolean areContentsTheSame(LorriTroResponse oldItem, LorriTroResponse newItem) {
                return Intrinsics.areEqual(oldItem, newItem);
            }

            @Override
            public boolean areItemsTheSame(LorriTroResponse oldItem, LorriTroResponse newItem) {
                // Two entries count as the same row when their creation times match, the same
                // value the data source uses as its paging key.
                return oldItem.getCreatedAt() == newItem.getCreatedAt();
            }
        };
    }

    public LorriTroAdapter() {
        super(diffCallback);
    }

    // The header row sits in front of the paged items.
    @Override
    public int getOffset() {
        // Used by getHistoryItem and getItemCount; the position 0 checks there and in
        // getItemViewType assume this is 1.
        return 1;
    }

    public static final class HeaderViewHolder extends ViewHolder {
        private final LorriTroHeaderBinding binding;

        public HeaderViewHolder(LorriTroHeaderBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");

            View view = binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(view, "binding.root");
            this.binding = binding;
        }

        public final LorriTroHeaderBinding getBinding() {
            return binding;
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
        }
    }

    /**
     * Translates an adapter position to the paged list: position 0 returns null for the header,
     * and position 3 reads item 2.
     */
    protected LorriTroResponse getHistoryItem(int position) {
        if (position == 0) {
            return null;
        }
        return super.getItem(position - getOffset());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        switch (holder.getItemViewType()) {
            case R.layout.layout_like_history_header: {
                LorriTroHeaderBinding binding = ((HeaderViewHolder)holder).getBinding();
                String subtitle = "-";
                String title = "-";

                MeResponse me = this.me;
                if (me != null) {
                    // Free like points fill the subtitle and paid like points the title; with 12
                    // free and 30 paid they read "12" and "30".
                    subtitle = Integer.valueOf(me.getFreeLikePoint()).toString();
                    if (subtitle == null) {
                        subtitle = "-";
                    }
                }
                MeResponse me2 = this.me;
                if (me2 != null) {
                    title = Integer.valueOf(me2.getPaidLikePoint()).toString();
                    if (title == null) {
                        title = "-";
                    }
                }

                binding.subtitle.setText(subtitle);
                binding.title.setText(title);
                break;
            }
            case R.layout.layout_like_history_content: {
                // Null only at position 0, so this return guards a content view type bound at the
                // header's position.
                LorriTroResponse historyItem = getHistoryItem(position);
                if (historyItem == null) {
                    return;
                }

                LorriTroContentBinding binding = ((ContentViewHolder)holder).getBinding();
                binding.firstText.setText(DateFormatter.INSTANCE.formatDateSlash(historyItem.getCreatedAt()));
                // Positive changes get an explicit plus sign: 5 shows "+5", while -3 and 0 show
                // "-3" and "0" through String.valueOf.
                binding.secondText.setText((historyItem.getPointDelta() > 0 ? "+" + historyItem.getPointDelta() : String.valueOf(historyItem.getPointDelta())));

                int color;
                // Only positive changes use the accent colour; zero and negative use the secondary
                // colour.
                if (historyItem.getPointDelta() > 0) {
                    color = ContextCompat.getColor(binding.getRoot().getContext(), R.color.color_text_primary_accent);
                } else {
                    color = ContextCompat.getColor(binding.getRoot().getContext(), R.color.color_text_secondary);
                }

                binding.secondText.setTextColor(color);
                binding.fourthText.setText(historyItem.getPointTypeName());

                // Picks the free or not-free label from isFree.
                String text = binding.getRoot().getContext().getString(historyItem.isFree() ? R.string.layout_like_history_content_is_free : R.string.layout_like_history_content_is_not_free);
                binding.thirdText.setText(text);
                break;
            }
            default: {
                // Reached only for a view type other than the two layouts that getItemViewType
                // returns.
                throw new IllegalArgumentException("Unknown viewType");
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        ViewHolder result;
        // These keys must match the ids returned by getItemViewType, or creation throws.
        switch (viewType) {
            case R.layout.layout_like_history_header: {
                HeaderViewHolder viewHolder = new HeaderViewHolder(LorriTroHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                result = viewHolder;
                break;
            }
            case R.layout.layout_like_history_content: {
                ContentViewHolder viewHolder = new ContentViewHolder(LorriTroContentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                result = viewHolder;
                break;
            }
            default: {
                throw new IllegalArgumentException("Unknown viewType");
            }
        }

        return result;
    }

    /**
     * Stores the user whose point totals the header displays, then calls notifyItemChanged with the header's
     * position, 0.
     */
    public final void setMe(MeResponse me) {
        // Marks only row 0 changed, so the history rows are not rebound.
        this.me = me;
        notifyItemChanged(0);
    }

    @Override
    public int getItemCount() {
        // One more than the paged count, so an empty history still shows the header.
        return super.getItemCount() + getOffset();
    }

    @Override
    public int getItemViewType(int position) {
        // The layout id doubles as the view type, so no separate constants are needed.
        return position == 0 ? R.layout.layout_like_history_header : R.layout.layout_like_history_content;
    }

    public static final class ContentViewHolder extends ViewHolder {
        private final LorriTroContentBinding binding;

        public ContentViewHolder(LorriTroContentBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");

            View view = binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(view, "binding.root");
            this.binding = binding;
        }

        public final LorriTroContentBinding getBinding() {
            return binding;
        }
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
