/*
 * Builds an add card for one RegisterItemValue in a Groupie list. The card has a dashed rounded
 * outline, a button whose tap reports the value's RegisterItemType to a callback, an optional
 * title and a description. All texts come from StringResource values resolved against their views'
 * contexts. The id is the register type's hashCode, while equality and hashCode cover the value
 * and the callback, so Groupie rebinds the row when the value's texts change.
 */
package app.edit;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.databinding.AddItemBinding;
import app.deeplink.ViewUtilsKt;
import app.helper.StringResource;
import com.xwray.groupie.viewbinding.BindableItem;
import ui.registration.register.RegisterItemType;
import ui.registration.register.RegisterItemValue;

import jp.co.ixdera.crossme.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EditProfileRegisterItem extends BindableItem<AddItemBinding> {
    private final RegisterItemValue value;
    private final Function1<RegisterItemType, Unit> event;

    /**
     * The callback accepts RegisterItemType or any supertype, so storing it as a function of
     * RegisterItemType holds: it is only ever invoked with the value's type.
     */
    public EditProfileRegisterItem(RegisterItemValue value, Function1<? super RegisterItemType, Unit> event) {
        super(value.getType().hashCode());
        this.value = value;
        this.event = (Function1<RegisterItemType, Unit>) event;
    }

    /**
     * Only the button carries this listener, so taps elsewhere on the card are not handled by this
     * item.
     */
    private static final void onItemClicked(EditProfileRegisterItem editProfileRegisterItem, View view) {
        editProfileRegisterItem.event.invoke(editProfileRegisterItem.value.getType());
    }

    @Override
    public void bind(AddItemBinding viewBinding, int position) {
        View outlineView = viewBinding.outlineView;
        float radius = outlineView.getResources().getDimension(R.dimen.radius_12dp);
        int borderColor = ContextCompat.getColor(outlineView.getContext(), R.color.color_primary_border);
        int borderWidth = outlineView.getResources().getDimensionPixelOffset(R.dimen.divider_line_thickness_1dp);
        // The dash width and gap make this outline dashed. Its fill color of 0 is transparent, so
        // the border shows over whatever lies beneath.
        float dashGap = outlineView.getResources().getDimension(R.dimen.dash_gap_3dp);
        float dashWidth = outlineView.getResources().getDimension(R.dimen.dash_width_3dp);
        // 1057 is the mask of the arguments left at their defaults
        ViewUtilsKt.setBackgroundRippleWithDefaults$default(outlineView, false, radius, radius, radius, radius, 0, borderWidth, borderColor, dashWidth, dashGap, null, 1057, null);
        // The clip radius matches the ripple radius, so the clip and the dashed outline line up.
        ViewUtilsKt.setCornerRadius(outlineView, radius);
        MaterialButton addItemButton = viewBinding.addItemButton;
        addItemButton.setOnClickListener(view -> onItemClicked(this, view));
        StringResource buttonRes = this.value.getButtonRes();
        Context buttonContext = addItemButton.getContext();
        addItemButton.setText(buttonRes.resolve(buttonContext));
        // The button's corners are rounded automatically rather than from the 12dp radius used for
        // the outline.
        ViewUtilsKt.setAutoCornerRadius(addItemButton, true);
        MaterialTextView titleText = viewBinding.titleText;
        // The title is GONE when titleRes is null and visible otherwise. Its text is set only in
        // the non-null case, so resolve is never called on null.
        titleText.setVisibility(this.value.getTitleRes() != null ? 0 : 8);
        if (this.value.getTitleRes() != null) {
            StringResource titleRes = this.value.getTitleRes();
            Context titleContext = titleText.getContext();
            titleText.setText(titleRes.resolve(titleContext));
        }
        TextView descriptionText = viewBinding.descriptionText;
        // descriptionRes is resolved without a null check, so every RegisterItemValue shown here
        // must carry a description.
        StringResource descriptionRes = this.value.getDescriptionRes();
        Context descriptionContext = descriptionText.getContext();
        descriptionText.setText(descriptionRes.resolve(descriptionContext));
    }

    @Override
    protected AddItemBinding initializeViewBinding(View view) {
        AddItemBinding addItemBinding = AddItemBinding.bind(view);
        return addItemBinding;
    }

    @Override
    public String toString() {
        return "EditProfileRegisterItem(value=" + this.value + ", event=" + this.event + ")";
    }

    @Override
    public int hashCode() {
        // The hash includes the callback, so items with equal values but different callback
        // objects are unequal and count as changed content.
        return this.value.hashCode() * 31 + this.event.hashCode();
    }

    @Override
    public int getLayout() {
        return R.layout.item_edit_profile_register;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EditProfileRegisterItem)) {
            return false;
        }
        EditProfileRegisterItem editProfileRegisterItem = (EditProfileRegisterItem) object;
        if (!Intrinsics.areEqual(this.value, editProfileRegisterItem.value)) {
            return false;
        }
        return Intrinsics.areEqual(this.event, editProfileRegisterItem.event);
    }
}
