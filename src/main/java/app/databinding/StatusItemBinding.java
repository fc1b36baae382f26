/*
 * Binds a LabelValueFreeword item to a row with a name label, a description value and an image
 * whose visibility comes from the item. setItem stores the item, marks it dirty and requests a
 * rebind. executeBindings then reads the item's label, display value, text appearances and premium
 * visibility and writes them to the views. The dirty flags are guarded by this object's lock,
 * which setItem, invalidateAll, hasPendingBindings and executeBindings all share.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.profile.model2.LabelValueFreeword;

public class StatusItemBinding extends BaseItemBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * With no id table, the four slots are filled without id lookups. The constructor casts slot 0
     * as the root, slot 1 as the name, slot 2 as the image and slot 3 as the description.
     */
    private static final SparseIntArray views = null;
    // views
    private final ConstraintLayout rootLayout;

    // 0x1: item changed, 0x2: everything must be rebound
    private long dirtyFlags = -1;

    public StatusItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, views));
    }

    private StatusItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
        );
        this.image.setTag(null);
        this.name.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.description.setTag(null);
        setRootTag(root);

        invalidateAll();
    }


    @Override
    public void setItem(LabelValueFreeword Item) {
        // The field is written outside the lock; it is the flag update inside the lock that makes
        // executeBindings re-read the item.
        this.item = Item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // property id of the item variable
        notifyPropertyChanged(3);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LabelValueFreeword item = this.item;
        // Both bits lead to the same work. For example, with 0x2 left by the constructor's
        // invalidateAll, 0x2 & 0x3 is nonzero, so every view is rewritten even while the item is
        // still null.
        long dirtyFlags_item = dirtyFlags & 0x3L;
        // These defaults are written when item is null: visibility 0, which is View.VISIBLE, null
        // texts, and appearance 0.
        int item_requiredPremiumVisibility = 0;
        java.lang.String itemLabel = null;
        int itemTextAppearance = 0;
        java.lang.String itemGetDisplayValueRootLayoutContext = null;
        int itemValueTextAppearance = 0;

        if (dirtyFlags_item != 0) {
            if (item != null) {
                // read item.requiredPremiumVisibility
                item_requiredPremiumVisibility = item.getRequiredPremiumVisibility();
                // read item.label
                itemLabel = item.getLabel();
                // read item.textAppearance
                itemTextAppearance = item.getTextAppearance();
                // read item.getDisplayValue(rootLayout.getContext())
                itemGetDisplayValueRootLayoutContext = item.getDisplayValue(getRoot().getContext());
                // read item.valueTextAppearance
                itemValueTextAppearance = item.getValueTextAppearance();
            }
        }
        if ((dirtyFlags_item) != 0) {

            // The item's visibility int is applied directly, so it must be one of the View
            // visibility constants.
            this.image.setVisibility(item_requiredPremiumVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemLabel);
            app.ext.TextViewKt.setTextAppearance(this.name, itemTextAppearance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, itemGetDisplayValueRootLayoutContext);
            app.ext.TextViewKt.setTextAppearance(this.description, itemValueTextAppearance);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending 0x1 with 0x2. Since both bits trigger the same rewrite, no item
            // change is lost.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the item can be set only through setItem, not by variable
        // id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
