/*
 * Concrete data binding extending RecyclerBinding4, whose layout is a single RecyclerView that is
 * also the root. With no includes and no id table, mapBindings returns a one-slot array holding
 * the root, which is passed to the superclass as the recycler view. Dirty-flag handling follows
 * the other bindings without variables: the flag is set on invalidateAll and cleared on
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerListBinding3 extends RecyclerBinding4  {

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }


    private static final IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags = -1L;

    public RecyclerListBinding3(DataBindingComponent bindingComponent, View
            root) {
        // Count 1, for the single root slot.
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        1,
                        sIncludes,
                        sViewsWithIds
                )
        );
    }

    private RecyclerListBinding3(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(
                bindingComponent,
                root,
                0,
                (RecyclerView) bindings[0]
        );
        // recyclerView is the superclass field set from bindings[0], which is the root, so this
        // clears the root's tag before setRootTag.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks the binding as pending until executeBindings resets it to
            // 0.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
