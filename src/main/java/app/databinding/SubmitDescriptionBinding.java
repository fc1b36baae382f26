/*
 * Binds a LinearLayout with two description TextViews and a submit MaterialButton, which
 * mapBindings gathers into a four-slot array with the root in slot 0. The constructor forwards
 * slots 1 to 3 to the base class, tags the root with this binding and requests a first rebind.
 * Since no variables exist, that rebind only clears the dirty flag.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.ixdera.crossme.R;

public class SubmitDescriptionBinding extends ItemCrosspathListFooterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();

    static {
        viewIds.put(R.id.description_1, 1);
        viewIds.put(R.id.description_2, 2);
        viewIds.put(R.id.submit, 3);
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    public SubmitDescriptionBinding(@Nullable androidx.databinding.DataBindingComponent b, @NonNull final android.view.View root) {
        this(b, root, ViewDataBinding.mapBindings(b, root, 4, includes, viewIds));
    }

    private SubmitDescriptionBinding(final androidx.databinding.DataBindingComponent b, final android.view.View root, Object[] bindings) {
        // Slots 1, 2 and 3 hold description_1, description_2 and submit, and they are passed to
        // the base class in that same order.
        super(b, root, 0, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2], (com.google.android.material.button.MaterialButton) bindings[3]);

        rootLayout = (android.widget.LinearLayout) bindings[0];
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
        // requestRebind schedules executeBindings instead of running it now, so hasPendingBindings
        // stays true until that pass runs.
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
