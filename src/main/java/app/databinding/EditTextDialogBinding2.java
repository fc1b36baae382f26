/*
 * Binds a dialog layout rooted in a ConstraintLayout with a banner image, a text input and its
 * edit text, a counter, a footer, a save button and a progress indicator. mapBindings fills an
 * eight-slot array, with the root in slot 0 and the views named in sViewsWithIds in slots 1–7. The
 * private constructor passes those slots to LoginFormBinding in that class's parameter order,
 * which is not slot order. With no variables and no observed fields, the only state is
 * mDirtyFlags, which invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.co.ixdera.crossme.R;

public class EditTextDialogBinding2 extends LoginFormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * The size 8 passed to mapBindings covers slot 0 for the root plus slots 1–7 listed here, the
     * highest being 7 for R.id.progress.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.text_input_layout, 2);
        sViewsWithIds.put(R.id.edit_text, 3);
        sViewsWithIds.put(R.id.counter, 4);
        sViewsWithIds.put(R.id.footer, 5);
        sViewsWithIds.put(R.id.button_save, 6);
        sViewsWithIds.put(R.id.progress, 7);
    }

    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public EditTextDialogBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view,
                mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private EditTextDialogBinding2(DataBindingComponent bindingComponent, View view,
                                   Object[] objects) {
        // The slots are reordered to fit the superclass signature: the save button from slot 6
        // comes second and the TextInputLayout from slot 2 comes last. A wrong index here fails
        // its cast during construction.
        super(bindingComponent, view, 0,
                (ImageView) objects[1],
                (MaterialButton) objects[6],
                (TextView) objects[4],
                (TextInputEditText) objects[3],
                (FrameLayout) objects[5],
                (CircularProgressIndicator) objects[7],
                (TextInputLayout) objects[2]);

        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, after the root's own tag has been cleared.
        setRootTag(view);
        // Marks everything dirty and schedules a rebind. Because executeBindings only resets the
        // flag, no view content changes.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No binding variables exist here, so every variable id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
