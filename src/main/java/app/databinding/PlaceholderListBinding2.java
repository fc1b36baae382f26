/*
 * Data binding for a layout that holds one included child layout and a list view, and forwards
 * every invalidation, pending check and execution to that child's binding. mapBindings fills three
 * slots: the root at 0, the included layout's binding at 1 and the RecyclerView at 2. The parent
 * keeps its own dirty bit and also asks headerBinding, so a pending change in either one counts as
 * pending.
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
 * Binding for the activity_footprint layout.
 */
public class PlaceholderListBinding2 extends ListContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The size of 3 matches the three slots. setIncludes on index 0 says that the root's child
        // tagged layout_placeholder goes into slot 1 and is bound with that layout resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"layout_placeholder"}, new int[] {1}, new int[] {R.layout.layout_placeholder});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1;

    public PlaceholderListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PlaceholderListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved here, but onFieldChange still returns false for every
        // field.
        super(bindingComponent, root, 1
                , (ProfileBaseBinding) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding as the header's container, so rebind requests from the header go
        // through this binding.
        setContainedBinding(this.headerBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The bit is 2L here instead of 1L; the methods only test for zero versus non-zero.
            this.mDirtyFlags = 2L;
        }
        // Invalidates the child as well, so a full refresh also covers the views of the included
        // layout.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the own flag, so the child is asked only when the parent has nothing
        // pending.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Runs the header's pending bindings after the parent's flag is cleared; without this call
        // the included layout would never execute its own bindings.
        ViewDataBinding.executeBindingsOn(headerBinding);
    }
}
