/*
 * Renders the register tile of the main profile photo list in Groupie. A tap calls the event's
 * onClickRegisterButton callback with no arguments. The id, hashCode and equality all derive from
 * the EditMainProfileImageEvent alone, so the tile carries no image data and changes content only
 * when the event changes. bind draws a rounded surface with a one-dp border and a ripple on
 * viewRegister.
 */
package app.edit;

import android.view.View;

import androidx.core.content.ContextCompat;

import app.databinding.ViewRegisterBinding;
import app.deeplink.ViewUtilsKt;
import com.xwray.groupie.viewbinding.BindableItem;
import app.profile.edit.EditMainProfileImageEvent;

import jp.co.ixdera.crossme.R;

import kotlin.jvm.internal.Intrinsics;

public final class EditMainProfileImageRegisterItem extends BindableItem<ViewRegisterBinding> {
    private final EditMainProfileImageEvent mainProfileEvent;

    /**
     * The id is the event's hashCode, the same value the hashCode override returns, so equal
     * events give equal ids.
     */
    public EditMainProfileImageRegisterItem(EditMainProfileImageEvent mainProfileEvent) {
        super(mainProfileEvent.hashCode());
        this.mainProfileEvent = mainProfileEvent;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EditMainProfileImageRegisterItem)) {
            return false;
        }
        EditMainProfileImageRegisterItem editMainProfileImageRegisterItem = (EditMainProfileImageRegisterItem) object;
        return Intrinsics.areEqual(this.mainProfileEvent, editMainProfileImageRegisterItem.mainProfileEvent);
    }

    @Override
    public int hashCode() {
        return this.mainProfileEvent.hashCode();
    }

    @Override
    public int getLayout() {
        return R.layout.item_edit_main_profile_image_register;
    }

    @Override
    public String toString() {
        return "EditMainProfileImageRegisterItem(mainProfileEvent=" + this.mainProfileEvent + ")";
    }

    private static final void onItemClicked(EditMainProfileImageRegisterItem editMainProfileImageRegisterItem, View view) {
        editMainProfileImageRegisterItem.mainProfileEvent.getOnClickRegisterButton().invoke();
    }

    @Override
    public void bind(ViewRegisterBinding viewBinding, int position) {
        // The listener is reattached on each bind. The root view takes the tap, while viewRegister
        // only carries the drawing.
        viewBinding.getRoot().setOnClickListener(view -> onItemClicked(this, view));
        float radius = viewBinding.getRoot().getResources().getDimension(R.dimen.radius_12dp);
        View viewRegister = viewBinding.viewRegister;
        // Corner clipping uses the same radius as the ripple's four corners, so the clip and the
        // ripple match.
        ViewUtilsKt.setCornerRadius(viewRegister, radius);
        View rippleView = viewBinding.viewRegister;
        // Resources.getColor with a null theme resolves the color without theme attributes. The
        // border color below instead goes through ContextCompat and the view's context.
        int surfaceColor = rippleView.getResources().getColor(R.color.color_secondary_surface, null);
        int borderColor = ContextCompat.getColor(viewBinding.viewRegister.getContext(), R.color.color_primary_border);
        // getDimensionPixelOffset truncates to whole pixels. For example, one dp on a 2.625x
        // screen is 2.625, which becomes 2.
        int borderWidth = viewBinding.viewRegister.getResources().getDimensionPixelOffset(R.dimen.divider_line_thickness_1dp);
        // 1793 is the mask of the arguments left at their defaults
        ViewUtilsKt.setBackgroundRippleWithDefaults$default(rippleView, false, radius, radius, radius, radius, surfaceColor, borderWidth, borderColor, 0.0f, 0.0f, null, 1793, null);
    }

    @Override
    protected ViewRegisterBinding initializeViewBinding(View view) {
        ViewRegisterBinding viewRegisterBinding = ViewRegisterBinding.bind(view);
        return viewRegisterBinding;
    }
}
