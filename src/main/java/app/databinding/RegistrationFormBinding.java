/*
 * Binds a form layout to FormBinding. The form has four headers, registration date and use
 * frequency rows, three EditTexts and a submit button. The constructor maps the root and twelve
 * views with ids into a thirteen-slot array, casts each slot to its widget type and passes the
 * views to the base class. It then tags the root and requests a first rebind. There are no
 * variables or observable fields, so a rebind only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.co.ixdera.crossme.R;

public class RegistrationFormBinding extends FormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers are the array positions that mapBindings fills. Twelve ids plus the root at
        // slot 0 give the size 13 passed below.
        sViewsWithIds.put(R.id.header1, 1);
        sViewsWithIds.put(R.id.registration_date_container, 2);
        sViewsWithIds.put(R.id.registration_date, 3);
        sViewsWithIds.put(R.id.use_frequency_container, 4);
        sViewsWithIds.put(R.id.use_frequency, 5);
        sViewsWithIds.put(R.id.header2, 6);
        sViewsWithIds.put(R.id.detail_reason_edit, 7);
        sViewsWithIds.put(R.id.header3, 8);
        sViewsWithIds.put(R.id.good_point_edit, 9);
        sViewsWithIds.put(R.id.header4, 10);
        sViewsWithIds.put(R.id.request_edit, 11);
        sViewsWithIds.put(R.id.submit_button, 12);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    // state
    private long dirtyFlags = -1L;

    public RegistrationFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private RegistrationFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
                                    @NonNull Object[] bindings) {
        // Arguments run alphabetically by view id rather than by slot: detail_reason_edit (7) and
        // good_point_edit (9) come first, and use_frequency_container (4) comes last. Each view
        // must sit at its base constructor parameter position, and a view of the wrong type throws
        // ClassCastException.
        super(bindingComponent, root, 0
, (EditText) bindings[7]
, (EditText) bindings[9]
, (TextView) bindings[1]
, (TextView) bindings[6]
, (TextView) bindings[8]
, (TextView) bindings[10]
, (TextView) bindings[3]
, (LinearLayout) bindings[2]
, (EditText) bindings[11]
, (MaterialButton) bindings[12]
, (TextView) bindings[5]
, (LinearLayout) bindings[4]
);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves dirtyFlags at 1 and schedules the first rebind, so hasPendingBindings is true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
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
