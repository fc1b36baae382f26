/*
 * Data binding for a layout of five tagged views with no bound expressions. It maps six slots and
 * passes the five non-root views to the superclass constructor. A single dirty bit drives the
 * rebind cycle: the constructor and invalidateAll set it, hasPendingBindings tests it, and
 * executeBindings clears it without updating any view.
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
 * Binding for the item_withdraw_solution_content layout.
 */
public class ProfileCardBinding3 extends ProfileCardBinding4 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so no nested bindings are created.
        sIncludes = null;
        // IDs fill slots 1 to 5, with 0 left for the root; for example, R.id.avatar goes to slot 2
        // and is cast to RoundedImageView below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.caption, 1);
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.footer, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.title, 5);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * -1 sets every bit, so the binding counts as pending before invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    public ProfileCardBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the highest slot (5) plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ProfileCardBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must follow the superclass constructor's parameters; the 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings read from the root.
        this.mboundView0.setTag(null);
        // Stores this binding as the root's tag.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The lock is shared with hasPendingBindings and executeBindings, which read and clear
            // the same flag.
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
        // No variables exist in this layout, so every ID is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the flag only; nothing is bound.
            this.mDirtyFlags = 0;
        }
    }
}
