/*
 * Binds a list layout with a ConstraintLayout root that includes a placeholder layout as a nested
 * binding and holds a recycler view. Every lifecycle step is forwarded to the included binding.
 * invalidateAll invalidates it too, executeBindings runs it after clearing this binding's flags,
 * and hasPendingBindings reports pending if either binding still has work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.ui.component.view.EmptyRecyclerView;

public class PlaceholderListBinding extends EmptyListBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    private static final SparseIntArray VIEWS_WITH_IDS;

    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        // The IncludedLayouts size matches the three-slot bindings array. The include belongs to
        // the view in slot 0 and is placed in slot 1, inflated from layout_placeholder.
        INCLUDES = new ViewDataBinding.IncludedLayouts(3);
        INCLUDES.setIncludes(0, new String[]{"layout_placeholder"},
            new int[]{1}, new int[]{R.layout.layout_placeholder});
        VIEWS_WITH_IDS = new SparseIntArray();
        // Only the recycler view is found by id, in slot 2.
        VIEWS_WITH_IDS.put(R.id.recycler_view, 2);
    }

    public PlaceholderListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the included placeholder binding and the recycler view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }

    private PlaceholderListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 here, while the other bindings in this package pass 0.
        super(bindingComponent,root,
        1, (LayoutPlaceholderBinding) bindings[1], (EmptyRecyclerView) bindings[2]);
        // Registers the included binding as contained in this one, so its rebinds are driven
        // through this binding.
        setContainedBinding(this.includedLayout);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings after this binding's own flags are cleared.
        ViewDataBinding.executeBindingsOn(this.includedLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding is clean, a pending change in the included layout still counts as
        // pending.
        if (this.includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This binding uses 2 as its dirty value, where the single-layout bindings here use 1.
            this.mDirtyFlags = 2;
        }
        // The included layout must be invalidated as well, or it would not rebind along with this
        // one.
        this.includedLayout.invalidateAll();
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
