/*
 * Data binding for a layout of nineteen tagged views with no bound expressions. It maps twenty
 * slots and hands every one except the root to the superclass constructor, in a fixed order. A
 * single dirty bit drives the rebind cycle: the constructor and invalidateAll set it and request a
 * rebind, hasPendingBindings tests it, and executeBindings clears it. setSelected is the one input
 * from outside. It sets the same bit and requests a rebind, and its argument is not stored or
 * read.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.ixdera.crossme.R;

/**
 * Binding for the item_purchase_membership_product_high layout.
 */
public class PlanDetailBinding extends ItemDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so every slot holds a plain view.
        sIncludes = null;
        // Nineteen IDs fill slots 1 to 19; for example, R.id.badge goes to slot 19, which is the
        // last view passed to super.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_1, 1);
        sViewsWithIds.put(R.id.linear_layout, 2);
        sViewsWithIds.put(R.id.text_view, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.thumbnail, 7);
        sViewsWithIds.put(R.id.subtitle, 8);
        sViewsWithIds.put(R.id.text_view_1, 9);
        sViewsWithIds.put(R.id.linear_layout_1, 10);
        sViewsWithIds.put(R.id.text_view_2, 11);
        sViewsWithIds.put(R.id.image_view_1, 12);
        sViewsWithIds.put(R.id.description, 13);
        sViewsWithIds.put(R.id.view_2, 14);
        sViewsWithIds.put(R.id.constraint_layout, 15);
        sViewsWithIds.put(R.id.text_view_3, 16);
        sViewsWithIds.put(R.id.price, 17);
        sViewsWithIds.put(R.id.count, 18);
        sViewsWithIds.put(R.id.badge, 19);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits are set at first, so the binding counts as pending before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1;

    public PlanDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the highest slot (19) plus one; it has to grow whenever a slot is added to the
        // table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private PlanDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order and types. A slot
        // whose view type doesn't match its cast, such as a TextView in an ImageView position,
        // throws ClassCastException here.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.view.View) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings read from the root.
        this.mboundView0.setTag(null);
        // Stores this binding as the root's tag, so the view can be used to find its binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The same monitor guards every read and write of mDirtyFlags in this class.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Declares no variables, so every variable ID is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resets the flag so hasPendingBindings turns false; no view is touched.
            this.mDirtyFlags = 0;
        }
    }

    /**
     * ORing in 1L keeps any bit already set; for example, flags that are already 1 stay 1.
     * requestRebind then schedules executeBindings again.
     */
    @Override
    public void setSelected(Boolean selected) {
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        requestRebind();
    }
}
