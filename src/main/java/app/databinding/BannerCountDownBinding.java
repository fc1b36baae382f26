/*
 * Concrete binding with no bound variables for a layout whose root is a ConstraintLayout holding
 * an image view and a CountDownTextView. The public constructor collects the views into an array.
 * The private constructor hands them to the superclass and registers this binding on the root. The
 * dirty flag then only tracks whether a rebind has been requested since the last executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.ui.component.view.CountDownTextView;

public class BannerCountDownBinding extends CountDownBinding  {

    private static final ViewDataBinding.IncludedLayouts includes;

    private static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // Slot 0 of the mapped array is left for the root, so the two ids take slots 1 and 2.
        viewsWithIds.put(R.id.image_view_banner, 1);
        viewsWithIds.put(R.id.text_view_count_down, 2);
    }

    public BannerCountDownBinding(DataBindingComponent bindingComponent, View root) {
        // Array size 3 covers slot 0 for the root plus the two mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private BannerCountDownBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (CountDownTextView) bindings[2]
            );
        this.rootLayout =  (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1, replacing the initializer's -1, so hasPendingBindings stays true
        // until the first executeBindings.
        invalidateAll();
    }

    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // No bound variables; only the dirty flags are cleared.
    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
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
