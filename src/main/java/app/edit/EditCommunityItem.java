/*
 * Renders one community as a rounded image tile with a bordered mask view, and passes the tapped
 * Community to the event's onClickItem callback. EditCommunityListItem.setItems builds one of
 * these for each Community entry. The community id is the Groupie id, and equality covers both the
 * community and the event holder.
 */
package app.edit;

import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import app.databinding.CommunityImageBinding;
import app.deeplink.ViewUtilsKt;
import app.diagnosis2.CommunityState.Community;
import app.profile.edit.EditCommunityEvent;

import com.xwray.groupie.viewbinding.BindableItem;

import jp.co.ixdera.crossme.R;

import kotlin.jvm.internal.Intrinsics;

public final class EditCommunityItem extends BindableItem<CommunityImageBinding> {

    private final Community data;

    private final EditCommunityEvent event;

    public EditCommunityItem(Community data, EditCommunityEvent event) {
        // Using the community id as the item id lets the nested adapter's diff match tiles for the
        // same community across updates.
        super(data.getCommunityId());
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(event, "event");
        this.data = data;
        this.event = event;
    }

    /**
     * Passes the full Community object to the callback, not just its id.
     */
    private static final void onItemClick(final EditCommunityItem item, final View view) {
        Intrinsics.checkNotNullParameter(item, "this$0");
        item.event.getOnClickItem().invoke(item.data);
    }

    @Override
    public void bind(final CommunityImageBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        // The listener is reset on each bind, so a recycled tile reports the community currently
        // bound to it.
        viewBinding.getRoot().setOnClickListener(v -> onItemClick(this, v));
        // Image and mask share one 12dp radius, so the border drawn on the mask follows the
        // image's rounded edge.
        final float radius_12dp = viewBinding.getRoot().getResources().getDimension(R.dimen.radius_12dp);
        ImageView imageView = viewBinding.communityImage;
        Intrinsics.checkNotNullExpressionValue(imageView, "");
        ViewUtilsKt.loadImageWithDefaults(imageView, this.data.getImagePath(), 0, 0, false, 14, null);
        ViewUtilsKt.setCornerRadius(imageView, radius_12dp);

        // The mask is rounded first. It then gets a ripple background with no fill (0) and a 1dp
        // border in the primary border colour, which forms the tile's outline.
        View view = viewBinding.maskView;
        Intrinsics.checkNotNullExpressionValue(view, "");
        ViewUtilsKt.setCornerRadius(view, radius_12dp);
        final int background = ContextCompat.getColor(view.getContext(), R.color.color_primary_border);
        final int strokeWidth = view.getResources().getDimensionPixelOffset(R.dimen.divider_line_thickness_1dp);
        ViewUtilsKt.setBackgroundRippleWithDefaults(view, false, radius_12dp, radius_12dp, radius_12dp, radius_12dp, 0, strokeWidth, background, 0.0F, 0.0F, null, 1825, null);
    }

    @Override
    protected CommunityImageBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        CommunityImageBinding binding = CommunityImageBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(view)");
        return binding;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditCommunityItem)) {
            return false;
        }
        EditCommunityItem other2 = (EditCommunityItem) other;
        // Two tiles are equal only when both the community and the event holder are equal.
        if (!Intrinsics.areEqual(this.data, other2.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.event, other2.event)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines both hashes with the 31 multiplier, in step with equals.
        int result = this.data.hashCode();
        int result2 = (result * 31) + this.event.hashCode();
        return result2;
    }

    @Override
    public int getLayout() {
        return R.layout.item_edit_community_image;
    }

    @Override
    public String toString() {
        return "EditCommunityItem(data=" + ((Object) this.data) + ", event=" + ((Object) this.event) + ')';
    }
}
