/*
 * Renders a tappable register tile in a Groupie list and sends taps to the no-argument register
 * callback of an EditCommunityEvent. The item id, hashCode and equality all come from that one
 * event. Groupie therefore treats tiles built from equal events as the same item with the same
 * content. bind draws the tile's viewRegister as a rounded surface with a one-dp border and a
 * ripple.
 */
package app.edit;

import android.view.View;

import androidx.core.content.ContextCompat;

import app.databinding.FontIconRegisterBinding;
import app.deeplink.ViewUtilsKt;
import com.xwray.groupie.viewbinding.BindableItem;
import app.profile.edit.EditCommunityEvent;

import jp.co.ixdera.crossme.R;

import kotlin.jvm.internal.Intrinsics;

public final class EditCommunityRegisterItem extends BindableItem<FontIconRegisterBinding> {
    private final EditCommunityEvent event;

    /**
     * The list id is the event's hashCode, so tiles built from equal events get the same id.
     */
    public EditCommunityRegisterItem(EditCommunityEvent event) {
        super(event.hashCode());
        this.event = event;
    }

    /**
     * Called from the root view's listener. The callback takes no arguments, so the clicked view
     * plays no part in the result.
     */
    private static final void onItemClicked(EditCommunityRegisterItem editCommunityRegisterItem, View view) {
        editCommunityRegisterItem.event.getOnClickRegisterItem().invoke();
    }

    @Override
    public void bind(FontIconRegisterBinding viewBinding, int position) {
        // The listener is set again on every bind because Groupie reuses views. The lambda
        // captures this item, so a recycled view reports the item that was bound to it last.
        viewBinding.getRoot().setOnClickListener(view -> onItemClicked(this, view));
        // One radius feeds both the view's corner clipping and all four corners of the ripple
        // background, so the two shapes line up.
        float radius = viewBinding.getRoot().getResources().getDimension(R.dimen.radius_12dp);
        View view = viewBinding.viewRegister;
        ViewUtilsKt.setCornerRadius(view, radius);
        int surfaceColor = view.getResources().getColor(R.color.color_secondary_surface, null);
        int borderColor = ContextCompat.getColor(view.getContext(), R.color.color_primary_border);
        // 1793 is the mask of the arguments left at their defaults
        ViewUtilsKt.setBackgroundRippleWithDefaults$default(view, false, radius, radius, radius, radius, surfaceColor, viewBinding.viewRegister.getResources().getDimensionPixelOffset(R.dimen.divider_line_thickness_1dp), borderColor, 0.0f, 0.0f, null, 1793, null);
    }

    @Override
    protected FontIconRegisterBinding initializeViewBinding(View view) {
        FontIconRegisterBinding fontIconRegisterBinding = FontIconRegisterBinding.bind(view);
        return fontIconRegisterBinding;
    }

    @Override
    public String toString() {
        return "EditCommunityRegisterItem(event=" + this.event + ")";
    }

    @Override
    public int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public int getLayout() {
        return R.layout.item_edit_community_register;
    }

    /**
     * Groupie compares item content with equals by default, so the tile is redrawn only when its
     * event changes.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EditCommunityRegisterItem)) {
            return false;
        }
        EditCommunityRegisterItem editCommunityRegisterItem = (EditCommunityRegisterItem) object;
        return Intrinsics.areEqual(this.event, editCommunityRegisterItem.event);
    }
}
