/*
 * Concrete data binding for a dialog layout with a header image, two buttons and a never-show
 * checkbox. The constructor maps the inflated views into five slots, passes the four views found
 * by id to the parent binding, and marks the binding dirty. The binding has no variables and no
 * observed fields, so executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.ixdera.crossme.R;

public class NeverShowDialogBinding extends DialogPushNotificationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 holds the root,
     * so the four ids use slots 1 to 4, and the total count passed is 5.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.button, 2);
        sViewsWithIds.put(R.id.sub_button, 3);
        sViewsWithIds.put(R.id.checkbox_never_show, 4);
    }

    /**
     * Starts with every bit set. invalidateAll in the constructor sets it to 1, and
     * executeBindings resets it to 0, which hasPendingBindings reports as no pending work.
     */
    private long dirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public NeverShowDialogBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private NeverShowDialogBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (com.google.android.material.button.MaterialButton)bindings[2], (androidx.appcompat.widget.AppCompatCheckBox)bindings[4], (ImageView)bindings[1], (com.google.android.material.button.MaterialButton)bindings[3]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        setRootTag(view);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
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
