/*
 * Data-binding class for a profile card rooted in a ConstraintLayout, with a rounded image, four
 * profile texts, a button and a time text. mapBindings fills an eight-slot array. The private
 * constructor hands the seven non-root views to the superclass and tags the root. The dirty-flag
 * methods report whether a rebind is pending; no variables exist, so rebinding only resets the
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.ixdera.crossme.R;

public class PersonalProfileBinding2 extends LayoutBlockUserBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        VIEWS_WITH_IDS.put(R.id.image, 1);
        VIEWS_WITH_IDS.put(R.id.personal_main, 2);
        VIEWS_WITH_IDS.put(R.id.personal_job, 3);
        VIEWS_WITH_IDS.put(R.id.personal_body_length, 4);
        VIEWS_WITH_IDS.put(R.id.personal_salary, 5);
        VIEWS_WITH_IDS.put(R.id.button, 6);
        VIEWS_WITH_IDS.put(R.id.time, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PersonalProfileBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is one past index 7, the time text, so every tagged view has a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEWS_WITH_IDS));
    }
    private PersonalProfileBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the alphabetical order of their ID names: button (slot 6) first, then image,
        // personal_body_length, personal_job, personal_main, personal_salary and time. That is why
        // the slot numbers jump around.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 1 overwrites whatever was pending. The all-ones initializer runs once
                // the superclass constructor returns, and the constructor's own call to this
                // method then replaces it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
