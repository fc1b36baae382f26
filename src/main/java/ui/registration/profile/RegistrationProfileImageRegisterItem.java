/*
 * Groupie list row with no data that draws the register tile of
 * item_registration_profile_image_register. bind gives registerView rounded corners from
 * radius_12dp. It then sets a background ripple built from the secondary surface color, the
 * divider_line_thickness_1dp offset and the primary border color.
 */
package ui.registration.profile;

import android.view.View;

import androidx.core.content.ContextCompat;

import app.databinding.RegisterViewBinding;
import app.deeplink.ViewUtilsKt;

import com.xwray.groupie.viewbinding.BindableItem;

import kotlin.jvm.internal.Intrinsics;

import jp.co.ixdera.crossme.R;

/**
 * Does not override equals or hashCode, so two instances are equal only when they are the same
 * object.
 */
final public class RegistrationProfileImageRegisterItem extends BindableItem<RegisterViewBinding> {

    public RegistrationProfileImageRegisterItem() {
    }

    @Override
    public void bind(RegisterViewBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        // Reads the radius once and reuses it for the corner radius and all four radius arguments
        // of the ripple call.
        float dimension = viewBinding.getRoot().getResources().getDimension(R.dimen.radius_12dp);
        View view = viewBinding.registerView;
        Intrinsics.checkNotNullExpressionValue(view, "viewRegister");
        ViewUtilsKt.setCornerRadius(view, dimension);
        View view2 = viewBinding.registerView;
        Intrinsics.checkNotNullExpressionValue(view2, "viewRegister");
        // The mask marks the arguments that keep their default values.
        ViewUtilsKt.setBackgroundRippleWithDefaults(view2, false, dimension, dimension, dimension, dimension, view2.getResources().getColor(R.color.color_secondary_surface, null), viewBinding.registerView.getResources().getDimensionPixelOffset(R.dimen.divider_line_thickness_1dp), ContextCompat.getColor(viewBinding.registerView.getContext(), R.color.color_primary_border), 0.0f, 0.0f, null, 1793, null);
    }

    @Override
    protected RegisterViewBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        RegisterViewBinding bind = RegisterViewBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
        return bind;
    }

    @Override
    public int getLayout() {
        return R.layout.item_registration_profile_image_register;
    }
}
