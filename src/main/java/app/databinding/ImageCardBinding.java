/*
 * Binds an image card layout, with a ConstraintLayout root, to the five views its superclass
 * declares, through the data-binding library's tag-based view map. The constructor builds the view
 * array, passes slots to the superclass by position and then schedules a first rebind. No
 * variables or observed fields exist, so rebinding only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.co.ixdera.crossme.R;

public class ImageCardBinding extends RegisterFinishBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Gives each child id a slot in the bindings array: title 1, description 2, image 3, space 4,
     * button 5. The root takes slot 0.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.description, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.space, 4);
        sViewsWithIds.put(R.id.button, 5);
    }

    private final ConstraintLayout rootLayout;

    /**
     * Initial value -1 marks everything dirty, so hasPendingBindings is true until executeBindings
     * first runs.
     */
    private long mDirtyFlags = -1;

    public ImageCardBinding(DataBindingComponent bindingComponent,
            View root) {
        // 6 slots: the root at 0 plus the five mapped ids. A larger id value in sViewsWithIds
        // would need a larger count.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ImageCardBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments are passed in the superclass's parameter order, which does not follow the slot
        // numbers. The button from slot 5 comes first, and the title from slot 1 comes last.
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[5]
                , (TextView) bindings[2]
                , (ImageView) bindings[3]
                , (Space) bindings[4]
                , (TextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Removes the layout tag used during mapping, so the root no longer carries it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and requests a rebind, so the pending state is visible right
        // after construction.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the flag under the same lock that invalidateAll and hasPendingBindings use,
            // so readers see a consistent value.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are accepted; every call reports that the variable was not set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
