/*
 * Binds the placeholder row for an empty state: a dashed, rounded outline, an add button, an
 * optional title and a description, all taken from one RegisterItemValue. Equality and hashing
 * cover the value and the handler. Groupie's default content check uses equals, so rows with an
 * equal value and an equal handler count as unchanged.
 */
package app.personality;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.databinding.AddItemBinding2;
import app.deeplink.ViewUtilsKt;
import app.helper.StringResource;

import com.xwray.groupie.viewbinding.BindableItem;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import jp.co.ixdera.crossme.R;

import ui.registration.register.RegisterItemValue;

import kotlin.Unit;

/**
 * Passes the constant 200 to the base constructor, where PrisaTiaItem passes its
 * question id. So every empty item passes the same value.
 */
final class PrisaTiaEmptyItem extends BindableItem<AddItemBinding2> {
    private final RegisterItemValue questionValue;
    private final Function1<Boolean, Unit> clickHandler;

    public PrisaTiaEmptyItem(RegisterItemValue value, Function1<? super Boolean, Unit> clickHandler) {
        super(200L);
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(clickHandler, "onClick");
        this.questionValue = value;
        this.clickHandler = (Function1<Boolean, Unit>) clickHandler;
    }

    private static final void handleClick(PrisaTiaEmptyItem item, View view) {
        Intrinsics.checkNotNullParameter(item, "this$0");
        // The add button reports false. PrisaTiaItem reports true to the same shared
        // handler, which is how that handler tells the two rows apart.
        item.clickHandler.invoke(Boolean.FALSE);
    }

    @Override
    public void bind(AddItemBinding2 viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        View outlineView = viewBinding.outlineView;
        // The radius, border color, stroke thickness and dash sizes are read from resources on
        // every bind, not cached in fields.
        float radius = outlineView.getResources().getDimension(R.dimen.radius_12dp);
        int color = ContextCompat.getColor(outlineView.getContext(), R.color.color_primary_border);
        int dividerThickness = outlineView.getResources().getDimensionPixelOffset(R.dimen.divider_line_thickness_1dp);
        float dashGap = outlineView.getResources().getDimension(R.dimen.dash_gap_3dp);
        float dashWidth = outlineView.getResources().getDimension(R.dimen.dash_width_3dp);
        Intrinsics.checkNotNullExpressionValue(outlineView, "");
        // Draws the outline background with the same 12dp radius on all four corners, the 1dp
        // divider thickness as stroke, the primary border color, and 3dp dashes and gaps.
        ViewUtilsKt.setBackgroundRippleWithDefaults(outlineView, false, radius, radius, radius, radius, 0,
                dividerThickness, color, dashWidth, dashGap, null, 1057, null);
        ViewUtilsKt.setCornerRadius(outlineView, radius);
        MaterialButton button = viewBinding.addItemButton;
        PrisaTiaEmptyItem item = this;
        // Setting the listener on every bind replaces any listener left from an earlier binding of
        // a recycled view.
        button.setOnClickListener(view -> handleClick(item, view));
        StringResource buttonText = this.questionValue.getButtonRes();
        Context context = button.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        button.setText(buttonText.resolve(context));
        Intrinsics.checkNotNullExpressionValue(button, "");
        ViewUtilsKt.setAutoCornerRadius(button, true);
        MaterialTextView titleText = viewBinding.titleText;
        Intrinsics.checkNotNullExpressionValue(titleText, "");
        // A null title resource gives 0, and 0 == 0 selects 8 (GONE). A present title selects 0
        // (VISIBLE). The text is set only when the title is shown, so a hidden title keeps its old
        // text.
        titleText.setVisibility((this.questionValue.getTitleRes() == null ? 0 : 1) == 0 ? 8 : 0);
        if (this.questionValue.getTitleRes() != null) {
            StringResource titleValue = this.questionValue.getTitleRes();
            Context titleContext = titleText.getContext();
            Intrinsics.checkNotNullExpressionValue(titleContext, "context");
            titleText.setText(titleValue.resolve(titleContext));
        }
        TextView descriptionView = viewBinding.descriptionText;
        StringResource descriptionResource = this.questionValue.getDescriptionRes();
        Context descriptionContext = descriptionView.getContext();
        Intrinsics.checkNotNullExpressionValue(descriptionContext, "context");
        descriptionView.setText(descriptionResource.resolve(descriptionContext));
    }

    @Override
    protected AddItemBinding2 initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        AddItemBinding2 binding = AddItemBinding2.bind(view);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(view)");
        return binding;
    }

    @Override
    public boolean equals(Object o) {
        // Two empty items are equal only when both the value and the handler are equal. A handler
        // with no equals of its own compares by reference, so passing a new handler makes every
        // row differ.
        if (this == o) {
            return true;
        }
        if (!(o instanceof PrisaTiaEmptyItem)) {
            return false;
        }
        PrisaTiaEmptyItem other = (PrisaTiaEmptyItem) o;
        if (!Intrinsics.areEqual(this.questionValue, other.questionValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clickHandler, other.clickHandler)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computed as valueHash * 31 + handlerHash over the same two fields that equals compares.
        return this.questionValue.hashCode() * 31 + this.clickHandler.hashCode();
    }

    @Override
    public int getLayout() {
        return R.layout.item_edit_register_personality_question_empty;
    }

    @Override
    public String toString() {
        RegisterItemValue value = this.questionValue;
        Function1 clickHandler = this.clickHandler;
        return "PrisaTiaEmptyItem(value=" + value + ", onClick=" + clickHandler + ")";
    }
}
