/*
 * Concrete data binding for a layout rooted at a ForegroundConstraintLayout that holds an image
 * view and a text view, which it passes to the ImageTextBinding2 base. No variables or observed
 * fields are declared, so the flag handling only tracks whether a rebind has been requested since
 * the last executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.ui.component.view.ForegroundConstraintLayout;
import jp.co.ixdera.hello.ui.component.view.SquareRoundedImageView;

public class ImageTextBinding3 extends ImageTextBinding2 {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    private static final SparseIntArray SPARSE_IDS = new SparseIntArray();

    private long dirtyFlags;

    private final ForegroundConstraintLayout rootLayout;

    static {
        SPARSE_IDS.put(R.id.image, 1);
        SPARSE_IDS.put(R.id.text, 2);
    }

    public ImageTextBinding3(DataBindingComponent paramDataBindingComponent, View paramView) {
        // mapBindings fills 3 slots: the root at 0, R.id.image at 1 and R.id.text at 2, matching
        // the casts in the private constructor.
        this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 3, INCLUDES, SPARSE_IDS));
    }

    private ImageTextBinding3(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
        super(paramDataBindingComponent, paramView, 0, (SquareRoundedImageView)paramArrayOfObject[1], (TextView)paramArrayOfObject[2]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ForegroundConstraintLayout)paramArrayOfObject[0];
        // Clears the root's tag; setRootTag then attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(paramView);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so running bindings only marks the binding clean.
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
