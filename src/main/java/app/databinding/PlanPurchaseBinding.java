/*
 * Data binding for a layout of seventeen tagged views with no bound expressions. It maps eighteen
 * slots and passes the seventeen non-root views to the superclass constructor in a fixed order.
 * One dirty bit drives the rebind cycle: the constructor and invalidateAll set it,
 * hasPendingBindings reports it, and executeBindings clears it. setFlag is the only outside input.
 * It sets the same bit and requests a rebind, and its argument is not stored or read.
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
 * Binding for the item_purchase_membership_product layout.
 */
public class PlanPurchaseBinding extends ProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null, because no other layout is included.
        sIncludes = null;
        // Seventeen IDs fill slots 1 to 17, with 0 left for the root; for example, R.id.container
        // goes to slot 1 and is cast to LinearLayout below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.detail_0, 2);
        sViewsWithIds.put(R.id.subtitle, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.guide_line, 5);
        sViewsWithIds.put(R.id.icon, 6);
        sViewsWithIds.put(R.id.label, 7);
        sViewsWithIds.put(R.id.summary_0, 8);
        sViewsWithIds.put(R.id.section, 9);
        sViewsWithIds.put(R.id.subtitle_0, 10);
        sViewsWithIds.put(R.id.summary, 11);
        sViewsWithIds.put(R.id.view_0, 12);
        sViewsWithIds.put(R.id.constraint_layout, 13);
        sViewsWithIds.put(R.id.detail_1, 14);
        sViewsWithIds.put(R.id.detail, 15);
        sViewsWithIds.put(R.id.footer, 16);
        sViewsWithIds.put(R.id.title, 17);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * -1 sets every bit, so the binding counts as pending from the start.
     */
    private long mDirtyFlags = -1;

    public PlanPurchaseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the last slot index (17) plus one; the private constructor reads up to
        // bindings[17].
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private PlanPurchaseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order and types; a mismatch
        // in any slot throws ClassCastException when the binding is built.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.view.View) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag on the root once mapping has used it.
        this.mboundView0.setTag(null);
        // Lets the binding be looked up later from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the flag under the lock that hasPendingBindings and executeBindings also use.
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
        // The layout declares no variables, so every ID returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the flag only; there are no expressions to evaluate.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void setFlag(Boolean flag) {
        // The OR keeps bits that are already set, so repeated calls before a rebind still leave a
        // single pending bit.
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        requestRebind();
    }
}
