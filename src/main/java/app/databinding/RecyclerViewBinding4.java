/*
 * Data binding for a layout whose ConstraintLayout root holds one RecyclerView. The constructor
 * maps two slots, passes the RecyclerView in slot 1 to ReportSelectFragmentBinding and keeps the
 * root in slot 0 as rootLayout. With no variables or observed fields, the dirty flag only records
 * that a first binding pass is due (-1 at start, 1 after invalidateAll) until executeBindings sets
 * it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.ixdera.crossme.R;

public class RecyclerViewBinding4 extends ReportSelectFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds;

    // index of each view in the bindings array
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.recycler_view, 1);
    }
    // views
    private final ConstraintLayout rootLayout;
    // dirty flag
    private  long dirtyFlags = -1L;

    public RecyclerViewBinding4(DataBindingComponent bindingComponent, View root) {
        // Two slots: index 0 for the root and index 1 for recycler_view, the only id in viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewIds));
    }
    private RecyclerViewBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1;
        }
        requestRebind();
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
