/*
 * Concrete data binding for a ConstraintLayout-rooted layout with an image and a circular progress
 * indicator, which it hands to the LoginBonusDialogBinding base. It binds no variables, so its
 * dirty flag only records that a rebind was requested: invalidateAll sets it to 1 and
 * executeBindings sets it back to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import jp.co.ixdera.crossme.R;

public class ProgressImageBinding extends LoginBonusDialogBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Slot numbers for mapBindings: image at 1 and progress_bar at 2, with slot 0 kept for the
     * root.
     */
    private static final SparseIntArray SPARSE_IDS = new SparseIntArray();

    private long dirtyFlags;

    private final ConstraintLayout rootLayout;

    static {
        SPARSE_IDS.put(R.id.image, 1);
        SPARSE_IDS.put(R.id.progress_bar, 2);
    }

    public ProgressImageBinding(DataBindingComponent paramDataBindingComponent, View paramView) {
        // 3 slots cover the root plus the two mapped views.
        this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 3, INCLUDES, SPARSE_IDS));
    }

    private ProgressImageBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
        super(paramDataBindingComponent, paramView, 0, (ImageView)paramArrayOfObject[1], (CircularProgressIndicator)paramArrayOfObject[2]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout)paramArrayOfObject[0];
        this.rootLayout.setTag(null);
        setRootTag(paramView);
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
            if (this.dirtyFlags != 0L)
                return true;
            return false;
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
