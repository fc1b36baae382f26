/*
 * Concrete data binding for a count input form. The constructor maps the inflated tree into a
 * nine-slot array, hands slots 1 to 8 to the EditInputBinding parent and keeps slot 0, the root
 * FrameLayout. It observes no variables or fields, so the dirty flag only tracks whether the
 * initial pass has run: it starts at -1, invalidateAll sets it to 1 and schedules a rebind, and
 * executeBindings clears it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.co.ixdera.crossme.R;

public class CountInputFormBinding extends EditInputBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so ids
     * start at 1, and the array size passed to mapBindings (9) must exceed the largest index, 8.
     */
    private static final SparseIntArray viewIds;

    // index of each view in the bindings array
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.container, 1);
        viewIds.put(R.id.count, 2);
        viewIds.put(R.id.help_button, 3);
        viewIds.put(R.id.text_input_layout, 4);
        viewIds.put(R.id.edit_text, 5);
        viewIds.put(R.id.divider, 6);
        viewIds.put(R.id.guide, 7);
        viewIds.put(R.id.progress, 8);
    }
    // views
    private final FrameLayout container;
    // dirty flag
    private  long dirtyFlags = -1L;

    public CountInputFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewIds));
    }
    private CountInputFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order (for example, slot 6 comes
        // third), so each cast must match the view type stored at that slot. The 0 declares no
        // observable local fields.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[6]
            , (TextInputEditText) bindings[5]
            , (TextView) bindings[7]
            , (ImageButton) bindings[3]
            , (CircularProgressIndicator) bindings[8]
            , (TextInputLayout) bindings[4]
        );
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);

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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
