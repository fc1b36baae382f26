/*
 * Concrete data binding for a layout with a RecyclerView and an included layout_placeholder.
 * mapBindings fills a three-slot array: slot 0 is the root, slot 1 the included binding and slot 2
 * the recycler view. The constructor hands slots 1 and 2 to HeaderListBinding. No variables are
 * accepted. Executing only clears this binding's own dirty flag and runs the included binding,
 * whose pending state also counts as pending here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.ui.component.view.EmptyRecyclerView;

public class RecyclerPlaceholderBinding extends HeaderListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The view at index 0 contains the include named layout_placeholder, whose binding goes to
        // index 1; recycler_view is matched by id into index 2.
        sIncludes.setIncludes(0, new String[]{"layout_placeholder"}, new int[]{1}, new int[] {R.layout.layout_placeholder});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    private long dirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    public RecyclerPlaceholderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RecyclerPlaceholderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LayoutPlaceholderBinding) bindings[1]
            , (EmptyRecyclerView) bindings[2]
            );
        // Marks the included binding as contained by this one before the first rebind is
        // requested.
        this.setContainedBinding(this.headerView);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll sets dirtyFlags to 0x2, invalidates the included binding as well, and
        // requests a rebind.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Runs any pending work of the included binding after this binding's own flags have been
        // cleared.
        ViewDataBinding.executeBindingsOn(this.headerView);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (dirtyFlags != 0) {
                    return true;
                }
            }
        // Pending work in the included binding makes this binding pending too, even when its own
        // flags are 0.
        if (headerView.hasPendingBindings()) {
                return true;
            }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
            }
        headerView.invalidateAll();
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
