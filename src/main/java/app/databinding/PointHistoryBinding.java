/*
 * Binds a ConstraintLayout row with four TextViews (date, reason, point and point kind), which
 * mapBindings collects into a five-slot array with the root at slot 0. The binding has no
 * variables or observed fields, so a rebind only clears its dirty flag.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.ixdera.crossme.R;

public class PointHistoryBinding extends LorriTroContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();

    static {
        viewIds.put(R.id.date, 1);
        viewIds.put(R.id.reason, 2);
        viewIds.put(R.id.point, 3);
        viewIds.put(R.id.point_kind, 4);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    public PointHistoryBinding(@Nullable androidx.databinding.DataBindingComponent b, @NonNull final android.view.View root) {
        this(b, root, ViewDataBinding.mapBindings(b, root, 5, includes, viewIds));
    }

    private PointHistoryBinding(final androidx.databinding.DataBindingComponent b, final android.view.View root, Object[] bindings) {
        // The base class receives the text views in id-name order (date, point, point_kind,
        // reason), which is slots 1, 3, 4, 2 rather than slot order.
        super(b, root, 0, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[2]);

        rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag removes the layout marker that mapBindings read, before
        // setRootTag stores this binding on the view.
        rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }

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
