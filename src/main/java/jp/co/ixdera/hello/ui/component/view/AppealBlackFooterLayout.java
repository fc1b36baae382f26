/*
 * A frame layout that inflates its footer binding into itself and hands out the binding's child
 * views through getters. The constructor makes the first call on the lazy binding, which inflates
 * with attachToRoot true, so the footer views become children of this layout. Each child reference
 * is then checked for null and copied into a final field, and every getter returns those fields.
 * The binding is built once, and each getter returns the same view instance on every call.
 */
package jp.co.ixdera.hello.ui.component.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import app.databinding.AppealBlackFooterBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class AppealBlackFooterLayout extends FrameLayout {
    /**
     * Holds the binding. The first getValue runs BindingInflater, and every later call returns the
     * same instance.
     */
    private final Lazy bindingLazy;
    private final TextView body;
    private final MaterialButton button;
    private final ImageView closeButton;
    private final TextView count;
    private final LinearLayout countLayout;
    private final ImageView icon;
    private final TextView title;
    private final TextView unit;

    /**
     * Inflates the footer with this layout as parent and attachToRoot true, so no separate addView
     * call is needed.
     */
    static final class BindingInflater extends Lambda<AppealBlackFooterBinding> implements Function0<AppealBlackFooterBinding> {
        final Context context;
        final AppealBlackFooterLayout layout;
        BindingInflater(Context context, AppealBlackFooterLayout appealBlackFooterLayout) {
            super(0);
            this.context = context;
            this.layout = appealBlackFooterLayout;
        }
        @Override
        public final AppealBlackFooterBinding invoke() {
            return AppealBlackFooterBinding.inflate(LayoutInflater.from(this.context), this.layout, true);
        }
    }

    /**
     * Passes mask 4, so the defaulting constructor replaces defStyleAttr with 0 and keeps the
     * given attributeSet.
     */
    public AppealBlackFooterLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    /**
     * The first call triggers inflation, and later calls reuse the inflated binding.
     */
    private final AppealBlackFooterBinding getBinding() {
        return (AppealBlackFooterBinding) this.bindingLazy.getValue();
    }

    public final TextView getBody() {
        return this.body;
    }

    public final MaterialButton getButton() {
        return this.button;
    }

    public final ImageView getCloseButton() {
        return this.closeButton;
    }

    public final TextView getCount() {
        return this.count;
    }

    public final LinearLayout getCountLayout() {
        return this.countLayout;
    }

    public final ImageView getIcon() {
        return this.icon;
    }

    public final TextView getTitle() {
        return this.title;
    }

    public final TextView getUnit() {
        return this.unit;
    }

    public AppealBlackFooterLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // The lazy must be assigned before the first getBinding call below, because getBinding
        // dereferences this field.
        this.bindingLazy = LazyKt.lazy(new BindingInflater(context, this));
        // This is the first getBinding call, which inflates the layout. Each check throws with the
        // binding's field name if that view is missing from the inflated layout.
        ImageView closeButtonView = getBinding().closeButton;
        Intrinsics.checkNotNullExpressionValue(closeButtonView, "binding.closeButton");
        this.closeButton = closeButtonView;
        ImageView iconView = getBinding().icon;
        Intrinsics.checkNotNullExpressionValue(iconView, "binding.icon");
        this.icon = iconView;
        TextView titleView = getBinding().title;
        Intrinsics.checkNotNullExpressionValue(titleView, "binding.title");
        this.title = titleView;
        TextView bodyView = getBinding().body;
        Intrinsics.checkNotNullExpressionValue(bodyView, "binding.body");
        this.body = bodyView;
        LinearLayout countLayoutView = getBinding().countLayout;
        Intrinsics.checkNotNullExpressionValue(countLayoutView, "binding.countLayout");
        this.countLayout = countLayoutView;
        TextView countView = getBinding().count;
        Intrinsics.checkNotNullExpressionValue(countView, "binding.count");
        this.count = countView;
        TextView unitView = getBinding().unit;
        Intrinsics.checkNotNullExpressionValue(unitView, "binding.unit");
        this.unit = unitView;
        MaterialButton materialButton = getBinding().button;
        Intrinsics.checkNotNullExpressionValue(materialButton, "binding.button");
        this.button = materialButton;
    }

    /**
     * Bit 2 of mask drops attributeSet to null, and bit 4 drops defStyleAttr to 0. For example,
     * mask 4 gives (context, attributeSet, 0), and mask 6 gives (context, null, 0).
     */
    public AppealBlackFooterLayout(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }
}
