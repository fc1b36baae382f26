/*
 * Binds a dialog layout that has no data variables. The public constructor maps the layout into a
 * ten-slot view array, passes nine views to the superclass, keeps the root, and marks itself
 * dirty. With no expressions bound, a rebind only clears the dirty flags, and hasPendingBindings
 * reports whether that clear is still due.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.ixdera.crossme.R;

public class DialogCountBinding extends AppealBlackFooterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIdsByIndex = new android.util.SparseIntArray();
    static {
        viewIdsByIndex.put(R.id.icon, 1);
        viewIdsByIndex.put(R.id.title, 2);
        viewIdsByIndex.put(R.id.close_button, 3);
        viewIdsByIndex.put(R.id.body_layout, 4);
        viewIdsByIndex.put(R.id.body, 5);
        viewIdsByIndex.put(R.id.count_layout, 6);
        viewIdsByIndex.put(R.id.count, 7);
        viewIdsByIndex.put(R.id.unit, 8);
        viewIdsByIndex.put(R.id.button, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogCountBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size, the root plus nine mapped ids; mapBindings puts the view found for
        // each id into its slot, so R.id.count lands in slot 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewIdsByIndex));
    }
    private DialogCountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the superclass parameter order, not slot order: slot 5 (body) goes first
        // and slot 1 (icon) goes seventh.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root, then setRootTag stores this binding on the root view so the
        // binding can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests a rebind, so the first executeBindings pass is
        // scheduled.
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
