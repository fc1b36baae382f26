/*
 * Concrete data binding extending ReportSelectBinding2, for a layout with a ConstraintLayout root
 * and one RecyclerView. mapBindings fills a two-slot array, with the root at 0 and recycler_view
 * at 1, and the private constructor passes the RecyclerView to the superclass. A single dirty flag
 * follows the usual cycle: invalidateAll sets it, executeBindings clears it and hasPendingBindings
 * reads it. The layout binds no variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.ixdera.crossme.R;

public class ProfileListBinding extends ReportSelectBinding2  {

    private final ConstraintLayout rootLayout;

    private static final IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // recycler_view maps to slot 1 because slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    public ProfileListBinding(DataBindingComponent bindingComponent, View
            root) {
        // Array size 2 covers the root plus the recycler view.
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        2,
                        sIncludes,
                        sViewsWithIds
                )
        );
    }

    private ProfileListBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(
                bindingComponent,
                root,
                0,
                (RecyclerView) bindings[1]
        );
        // Clears the root's tag before setRootTag attaches this binding to it.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Moves the flag from -1L to 1L and requests a rebind. executeBindings then only resets
        // the flag, since there is nothing to bind.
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
            // Reads the flag under the same lock that invalidateAll and executeBindings use.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always returns false because the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
