/*
 * Binds an item layout with a square rounded image and a text on a foreground constraint-layout
 * root. mapBindings fills a three-slot array from the id table, with slot 0 as the root, and the
 * constructor passes slots 1 and 2 to BaseSquareImageBinding. With no bound variables,
 * invalidating sets a dirty flag and a rebind just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.ixdera.hello.ui.component.view.ForegroundConstraintLayout;
import jp.co.ixdera.hello.ui.component.view.SquareRoundedImageView;

public class ImageTextItemBinding2 extends BaseSquareImageBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray views;
    static {
        // The image goes to slot 1 and the text to slot 2; the constructor's casts rely on these
        // indices.
        views = new SparseIntArray();
        views.put(jp.co.ixdera.crossme.R.id.image, 1);
        views.put(jp.co.ixdera.crossme.R.id.text, 2);

    }
    // views
    private final ForegroundConstraintLayout root;

    /**
     * Starts with all bits set; the constructor's invalidateAll then sets it to 0x1.
     */
    private long dirtyFlags = -1;

    public ImageTextItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, views));
    }

    private ImageTextItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (SquareRoundedImageView) bindings[1]
                , (TextView) bindings[2]
        );
        this.root = (ForegroundConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);

        invalidateAll();
    }





    @Override
    protected void executeBindings() {
        // No variables are bound; only the dirty flags are cleared.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True only between an invalidateAll, or construction, and the next executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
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
