/*
 * Binds a dialog header layout that has no data variables. Nine views come from one mapBindings
 * pass and go straight to the superclass, whose container field holds the root. A rebind has
 * nothing to evaluate and only clears the dirty flags that hasPendingBindings reads.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.ixdera.crossme.R;

public class HeaderDialogBinding extends AddCommunityDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIdsByIndex = new android.util.SparseIntArray();
    static {
        viewIdsByIndex.put(R.id.header_image, 1);
        viewIdsByIndex.put(R.id.close_button, 2);
        viewIdsByIndex.put(R.id.title, 3);
        viewIdsByIndex.put(R.id.action_button, 4);
        viewIdsByIndex.put(R.id.guideline_left, 5);
        viewIdsByIndex.put(R.id.guideline_right, 6);
        viewIdsByIndex.put(R.id.guideline_top, 7);
        viewIdsByIndex.put(R.id.guideline_bottom, 8);
    }

    public HeaderDialogBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots hold the root plus eight ids; for example, R.id.action_button fills slot 4,
        // which becomes the superclass's first view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewIdsByIndex));
    }
    private HeaderDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is passed as the third view, which the superclass keeps as container
        // and the next statement uses.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ImageButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.container.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind so that the first pass is scheduled.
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
