/*
 * Renders a register tile for sub-profile images: a rounded view with a secondary-surface fill and
 * a 1dp primary-border outline. Tapping anywhere on the tile calls the event's
 * onClickRegisterButton with no arguments. EditSubProfileImageListItem creates this tile for the
 * Initial image state. The id, equality and hash all derive from the event alone.
 */
package app.edit;

import android.view.View;

import androidx.core.content.ContextCompat;

import app.databinding.PlusFontIconBinding;
import app.deeplink.ViewUtilsKt;
import app.profile.edit.EditSubProfileImageEvent;

import com.xwray.groupie.viewbinding.BindableItem;

import jp.co.ixdera.crossme.R;

import kotlin.jvm.internal.Intrinsics;

public final class EditSubProfileImageRegisterItem extends BindableItem<PlusFontIconBinding> {

    private final EditSubProfileImageEvent event;

    public EditSubProfileImageRegisterItem(EditSubProfileImageEvent event) {
        // The event's hash is the item id, so every register tile built from the same event gets
        // the same id.
        super(event.hashCode());
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    private static final void onItemClick(final EditSubProfileImageRegisterItem item, final View view) {
        Intrinsics.checkNotNullParameter(item, "this$0");
        item.event.getOnClickRegisterButton().invoke();
    }

    @Override
    public void bind(final PlusFontIconBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        // The listener goes on the root, so the whole tile is the tap target.
        viewBinding.getRoot().setOnClickListener(v -> onItemClick(this, v));
        final float radius_12dp = viewBinding.getRoot().getResources().getDimension(R.dimen.radius_12dp);
        View view = viewBinding.viewRegister;
        Intrinsics.checkNotNullExpressionValue(view, "");
        ViewUtilsKt.setCornerRadius(view, radius_12dp);
        // getColor with a null theme resolves the colour resource without theme attributes.
        final int color = view.getResources().getColor(R.color.color_secondary_surface, null);
        final int borderColor = ContextCompat.getColor(view.getContext(), R.color.color_primary_border);
        final int strokeWidth = viewBinding.viewRegister.getResources().getDimensionPixelOffset(R.dimen.divider_line_thickness_1dp);
        // Unlike the image cells, which pass 0 in this slot, this view gets a real fill colour,
        // plus the border colour and width.
        ViewUtilsKt.setBackgroundRippleWithDefaults(view, false, radius_12dp, radius_12dp, radius_12dp, radius_12dp, color, strokeWidth, borderColor, 0.0F, 0.0F, null, 1793, null);
    }

    @Override
    protected PlusFontIconBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        PlusFontIconBinding binding = PlusFontIconBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(view)");
        return binding;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditSubProfileImageRegisterItem)) {
            return false;
        }
        EditSubProfileImageRegisterItem other2 = (EditSubProfileImageRegisterItem) other;
        // Equality depends on the event alone because that is the item's only state.
        if (!Intrinsics.areEqual(this.event, other2.event)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public int getLayout() {
        return R.layout.item_edit_sub_profile_image_register;
    }

    @Override
    public String toString() {
        return "EditSubProfileImageRegisterItem(event=" + ((Object) this.event) + ')';
    }
}
