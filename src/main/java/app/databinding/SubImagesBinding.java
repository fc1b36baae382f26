/*
 * Binds a layout with a ConstraintLayout root and nine sub image thumbnail views, handing them to
 * the superclass in numbered order. There are no variables or watched fields. The constructor
 * requests a rebind, and executeBindings only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.ui.component.view.ProfileEditSubImageView;

public class SubImagesBinding extends SubImagesBindingBase {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    /**
     * Each thumbnail id n is put in slot n, for n from 1 to 9, leaving slot 0 for the root.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    /**
     * Non-zero from the start, so the binding reports pending until its first executeBindings.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        INCLUDES = null;
        VIEWS_WITH_IDS.put(R.id.image_sub_1_thumbnail, 1);
        VIEWS_WITH_IDS.put(R.id.image_sub_2_thumbnail, 2);
        VIEWS_WITH_IDS.put(R.id.image_sub_3_thumbnail, 3);
        VIEWS_WITH_IDS.put(R.id.image_sub_4_thumbnail, 4);
        VIEWS_WITH_IDS.put(R.id.image_sub_5_thumbnail, 5);
        VIEWS_WITH_IDS.put(R.id.image_sub_6_thumbnail, 6);
        VIEWS_WITH_IDS.put(R.id.image_sub_7_thumbnail, 7);
        VIEWS_WITH_IDS.put(R.id.image_sub_8_thumbnail, 8);
        VIEWS_WITH_IDS.put(R.id.image_sub_9_thumbnail, 9);
    }

    public SubImagesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 covers the root plus nine thumbnails. A smaller number would leave out the
        // last thumbnail's slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, INCLUDES, VIEWS_WITH_IDS));
    }

    private SubImagesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order match here. For example, image_sub_5_thumbnail is in slot
        // 5 and is the fifth view argument.
        super(bindingComponent, root, 0
            , (ProfileEditSubImageView) bindings[1]
            , (ProfileEditSubImageView) bindings[2]
            , (ProfileEditSubImageView) bindings[3]
            , (ProfileEditSubImageView) bindings[4]
            , (ProfileEditSubImageView) bindings[5]
            , (ProfileEditSubImageView) bindings[6]
            , (ProfileEditSubImageView) bindings[7]
            , (ProfileEditSubImageView) bindings[8]
            , (ProfileEditSubImageView) bindings[9]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's data binding tag after mapping. setRootTag then links this binding to
        // the root.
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
        // Schedules executeBindings, the only method that resets the flag to 0.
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
