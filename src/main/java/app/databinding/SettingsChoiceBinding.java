/*
 * Binds a choice layout with a ConstraintLayout root to a title, a radio group, a spacer and a
 * button, and passes them to the superclass. It declares no variables and observes no fields. The
 * constructor triggers one rebind request, and executeBindings only resets the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.co.ixdera.crossme.R;

public class SettingsChoiceBinding extends RegisterSmokingBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    /**
     * The title, radio group, space and button take slots 1 through 4. Slot 0 holds the root.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    /**
     * -1 means the binding reports pending changes from creation until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        INCLUDES = null;
        VIEWS_WITH_IDS.put(R.id.title, 1);
        VIEWS_WITH_IDS.put(R.id.radio_group, 2);
        VIEWS_WITH_IDS.put(R.id.space, 3);
        VIEWS_WITH_IDS.put(R.id.button, 4);
    }

    public SettingsChoiceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 is the root plus four mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    private SettingsChoiceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass expects the button first, so slot 4 is passed before slot 2, slot 3 and
        // slot 1.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[4]
            , (RadioGroup) bindings[2]
            , (Space) bindings[3]
            , (TextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the data binding tag from the root after mapping. setRootTag records this binding
        // on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Requests the pass that calls executeBindings, which sets the flag back to 0.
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
