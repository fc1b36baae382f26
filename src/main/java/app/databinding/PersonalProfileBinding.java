/*
 * Binds a profile layout with a ConstraintLayout root to seven child views: an image, five texts
 * and a button. It passes them to the superclass in that class's parameter order. It declares no
 * variables and observes no fields. The constructor requests a rebind right away, and
 * executeBindings only resets the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.makeramen.roundedimageview.RoundedImageView;

import jp.co.ixdera.crossme.R;

public class PersonalProfileBinding extends LayoutGalteVioBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    /**
     * Ids take slots 1 through 7 in the bindings array. Slot 0 is the root.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    /**
     * Starts non-zero so a binding counts as pending until executeBindings has run once.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        INCLUDES = null;
        VIEWS_WITH_IDS.put(R.id.image, 1);
        VIEWS_WITH_IDS.put(R.id.personal_main, 2);
        VIEWS_WITH_IDS.put(R.id.personal_job, 3);
        VIEWS_WITH_IDS.put(R.id.personal_body_length, 4);
        VIEWS_WITH_IDS.put(R.id.personal_salary, 5);
        VIEWS_WITH_IDS.put(R.id.button, 6);
        VIEWS_WITH_IDS.put(R.id.time, 7);
    }

    public PersonalProfileBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is the root plus seven mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, VIEWS_WITH_IDS));
    }

    private PersonalProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from the slot order. For example, the button sits in slot 6
        // but is passed first, and the image in slot 1 is passed second.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[6]
            , (RoundedImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's data binding tag after mapping. setRootTag then registers this binding
        // on the root.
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
        synchronized(this) {
            this.mDirtyFlags = 1;
        }
        // Schedules a pass that runs executeBindings, which resets the flag to 0.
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
