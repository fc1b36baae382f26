/*
 * Concrete data binding for a list layout that includes a placeholder layout, extending
 * ListWithHeaderBinding. The static block registers the included layout at slot 1 and the
 * RecyclerView at slot 2, so mapBindings fills a three-element array with the root at slot 0. The
 * included binding is registered as contained, and each lifecycle method also acts on it:
 * invalidateAll invalidates it, executeBindings runs its bindings, and hasPendingBindings reports
 * true if either this binding or the included one is dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.ixdera.crossme.R;

public class PlaceholderListBinding3 extends ListWithHeaderBinding  {

    private final ConstraintLayout rootLayout;

    private static final IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags = -1L;

    static {
        // The include named layout_placeholder, inside layout 0 (the root), goes to slot 1 and
        // uses the layout resource layout_placeholder.
        final String[] includedLayouts = {
            "layout_placeholder",
        };
        final int[] includes = {
                        1,
        };
        // The table is sized to 3, matching the three binding slots that mapBindings fills.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(
                0, includedLayouts,
                includes,
                new int[]{R.layout.layout_placeholder}
        );
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    public PlaceholderListBinding3(DataBindingComponent bindingComponent, View
            root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        3,
                        sIncludes,
                        sViewsWithIds
                )
        );
    }

    private PlaceholderListBinding3(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(
                bindingComponent,
                root,
                1,
                (LayoutPlaceholderBinding) bindings[1]
                ,
                (RecyclerView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers includedBinding, which the superclass set from bindings[1], as contained in
        // this binding.
        setContainedBinding(this.includedBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Runs the included binding's pending bindings after this binding's flag is cleared,
        // outside the lock.
        ViewDataBinding.executeBindingsOn(
                this.includedBinding
        );
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Checked after the local flag and outside the lock, so a clean parent with a dirty
        // include still reports pending work.
        if (this.includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings true. executeBindings resets the flag to
            // 0.
            this.dirtyFlags = 2L;
        }
        // The included binding is invalidated before the rebind request, so the next pass has work
        // for both bindings.
        this.includedBinding.invalidateAll();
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
