/*
 * Binds a ConstraintLayout dialog that has an image, a title, a description and two buttons, and
 * declares no data variables. The public constructor maps the root's views into a six-slot array,
 * with slot 0 the root and slots 1 to 5 taken from the ID table. It then passes the typed views to
 * the superclass. One dirty flag, guarded by synchronizing on the binding, records whether a
 * rebind is pending: invalidateAll sets it and executeBindings clears it.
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

public class ImageTitleButtonsBinding extends DoubleActionDialogBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each entry maps a view ID to its slot in the array that mapBindings returns. The casts in
     * the private constructor read the same indices, so the table and the casts must change
     * together.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.description, 3);
        sViewsWithIds.put(R.id.main_button, 4);
        sViewsWithIds.put(R.id.sub_button, 5);
    }

    private final ConstraintLayout callDoubleActionDialogBinding2;
    // Non-zero while bindings are pending.
    private long mDirtyFlags;

    public ImageTitleButtonsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ImageTitleButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the description (slot 3) first, then the image (1), the main button
        // (4), the sub button (5) and the title (2).
        super(bindingComponent, root, 0, (TextView) bindings[3], (ImageView) bindings[1], (MaterialButton) bindings[4], (MaterialButton) bindings[5], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.callDoubleActionDialogBinding2 = (ConstraintLayout) bindings[0];
        this.callDoubleActionDialogBinding2.setTag(null);
        setRootTag(root);
        // Overwrites the initial -1 with 1 and schedules a rebind, so a new binding reports
        // pending bindings until its first executeBindings.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // No expressions exist to evaluate, so a rebind only resets the flag.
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
        // Every variable ID is reported as not handled, because this layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
