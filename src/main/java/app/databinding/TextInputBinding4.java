/*
 * Binds a text input layout rooted in a LinearLayout that has no data variables. mapBindings fills
 * three slots: the root is kept here, and the input layout and edit text go to the superclass.
 * With nothing bound, a rebind only clears the dirty flags that hasPendingBindings reads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import jp.co.ixdera.crossme.R;

public class TextInputBinding4 extends TextInputBinding3 {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdsByIndex = new SparseIntArray();
    static {
        viewIdsByIndex.put(R.id.text_input_layout, 1);
        viewIdsByIndex.put(R.id.edit_text, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public TextInputBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots hold the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIdsByIndex));
    }
    private TextInputBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The edit text (slot 2) is passed before the input layout (slot 1), following the
        // superclass parameter order.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind so that the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
