/*
 * Data binding for an information dialog with a header image, title, description, action button
 * and close button. The constructor maps the tree into six slots and passes all of them, including
 * the root ConstraintLayout at slot 0, to DialogActionBinding. No variables are observed, so
 * executeBindings only clears the dirty flag, which starts at -1 and which invalidateAll resets to
 * 1 before requesting a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.co.ixdera.crossme.R;

public class InfoDialogBinding extends DialogActionBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds;

    // index of each view in the bindings array
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.header_image, 1);
        viewIds.put(R.id.title, 2);
        viewIds.put(R.id.description, 3);
        viewIds.put(R.id.action_button, 4);
        viewIds.put(R.id.button_close, 5);
    }
    // dirty flag
    private  long dirtyFlags = -1L;

    public InfoDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIds));
    }
    private InfoDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root view, so the parent receives the root itself as its content layout.
        // The arguments follow the parent's parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[4]
            , (MaterialButton) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
        );
        this.contentLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true until the first executeBindings, because the flag starts at -1.
            return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1;
        }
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
