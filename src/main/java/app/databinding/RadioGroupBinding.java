/*
 * Binds a FrameLayout containing a title TextView, a RadioGroup and a MaterialButton, which
 * mapBindings collects into a four-slot array with the root at slot 0. The constructor passes the
 * three children to the base class and schedules a first rebind. That rebind only clears the dirty
 * flag, since no variables exist.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.ixdera.crossme.R;

public class RadioGroupBinding extends FragmentRegisterHometownBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();

    static {
        viewIds.put(R.id.title, 1);
        viewIds.put(R.id.radio_group, 2);
        viewIds.put(R.id.button, 3);
    }

    @NonNull
    private final android.widget.FrameLayout rootLayout;
    private long dirtyFlags = -1L;

    public RadioGroupBinding(@Nullable androidx.databinding.DataBindingComponent b, @NonNull final android.view.View root) {
        this(b, root, ViewDataBinding.mapBindings(b, root, 4, includes, viewIds));
    }

    private RadioGroupBinding(final androidx.databinding.DataBindingComponent b, final android.view.View root, Object[] bindings) {
        // The children go in id-name order (button, radio_group, title), which is slots 3, 2, 1.
        super(b, root, 0, (com.google.android.material.button.MaterialButton) bindings[3], (android.widget.RadioGroup) bindings[2], (android.widget.TextView) bindings[1]);

        rootLayout = (android.widget.FrameLayout) bindings[0];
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
        // Every variable id is rejected with false, since this binding has no variable to store.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
