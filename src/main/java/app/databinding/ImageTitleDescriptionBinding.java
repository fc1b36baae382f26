/*
 * Binds a ConstraintLayout dialog that has an image, a title, a description, a main button and a
 * sub button, and declares no variables. The public constructor has mapBindings fill a six-slot
 * array, with the root at slot 0 and the five views at the slots listed in the ID table. It then
 * casts them for the superclass. The only state is a dirty flag under the binding's own lock:
 * invalidateAll raises it and executeBindings drops it back to zero.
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

public class ImageTitleDescriptionBinding extends PushNotificationDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The slot numbers here must match the indices cast in the private constructor. Slot 0 is left
     * for the root.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.description, 3);
        sViewsWithIds.put(R.id.button, 4);
        sViewsWithIds.put(R.id.sub_button, 5);
    }

    private final ConstraintLayout callPushNotificationDialogBinding;
    // Non-zero while bindings are pending.
    private long mDirtyFlags;

    public ImageTitleDescriptionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ImageTitleDescriptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order for the superclass is the button (slot 4), the description (3), the image
        // (1), the sub button (5), then the title (2).
        super(bindingComponent, root, 0, (MaterialButton) bindings[4], (TextView) bindings[3], (ImageView) bindings[1], (MaterialButton) bindings[5], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.callPushNotificationDialogBinding = (ConstraintLayout) bindings[0];
        // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
        this.callPushNotificationDialogBinding.setTag(null);
        setRootTag(root);
        // The flag ends at 1 after construction, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // There are no bound expressions, so executing bindings amounts to clearing the pending
        // flag.
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every ID, since the layout defines no variables to set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
