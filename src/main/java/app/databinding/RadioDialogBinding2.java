/*
 * Binds a FrameLayout dialog with a title, a RadioGroup and a button. mapBindings fills four
 * slots, and the private constructor passes the button, group and title to RegisterJobBinding. No
 * variables or observed fields exist, so rebinding only sets, reports and clears one dirty flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.ixdera.crossme.R;

public class RadioDialogBinding2 extends RegisterJobBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root and title, radio_group and button take 1 to 3, which fixes the array
        // size at 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.radio_group, 2);
        sViewsWithIds.put(R.id.button, 3);
    }

    @NonNull
    private final android.widget.FrameLayout root;
    private long dirtyFlags = -1L;

    public RadioDialogBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                               @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
                sIncludes, sViewsWithIds));
    }

    private RadioDialogBinding2(androidx.databinding.DataBindingComponent bindingComponent,
                                View root, Object[] bindings) {
        // Arguments follow the superclass order, so the button in slot 3 is passed first and the
        // title in slot 1 last.
        super(bindingComponent, root, 0, (com.google.android.material.button.MaterialButton) bindings[3],
                (android.widget.RadioGroup) bindings[2],
                (android.widget.TextView) bindings[1]);
        this.root = (android.widget.FrameLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Any nonzero value marks pending work; invalidateAll resets the flags to 0x1 rather than
        // adding bits.
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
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
