/*
 * Data binding for a dialog with an information mark, title, description, image and close button.
 * The root ConstraintLayout in slot 0 stays in this class as rootLayout, while slots 1 to 5 go to
 * DialogInformationBinding in that parent's parameter order. With no variables or observed fields,
 * the only state is the dirty flag: -1 at start, 1 after invalidateAll (which also requests a
 * rebind), and 0 once executeBindings has run.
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

public class InfoMarkDialogBinding extends DialogInformationBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds;

    // index of each view in the bindings array
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.information_mark, 1);
        viewIds.put(R.id.title, 2);
        viewIds.put(R.id.description, 3);
        viewIds.put(R.id.image, 4);
        viewIds.put(R.id.button_close, 5);
    }
    // views
    private final ConstraintLayout rootLayout;
    // dirty flag
    private  long dirtyFlags = -1L;

    public InfoMarkDialogBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings gets six slots: index 0 for the root plus the five ids in viewIds, whose
        // largest index is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIds));
    }
    private InfoMarkDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[5]
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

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
        // Every variable id is rejected, since this binding handles no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
