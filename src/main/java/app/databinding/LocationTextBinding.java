/*
 * Binds a FrameLayout that holds a location text container, its TextView and a clear button.
 * mapBindings fills a four-slot array, and the private constructor hands the button, text and
 * container to ButtonTextBinding. No variables exist, so invalidateAll, hasPendingBindings and
 * executeBindings only manage one dirty bit.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.ixdera.crossme.R;

public class LocationTextBinding extends ButtonTextBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The root takes slot 0 and the three ids take slots 1 to 3, matching the size of 4 passed
        // to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.location_text_container, 1);
        sViewsWithIds.put(R.id.location_text, 2);
        sViewsWithIds.put(R.id.clear_location_text_button, 3);
    }

    @NonNull
    private final android.widget.FrameLayout root;
    private long dirtyFlags = -1L;

    public LocationTextBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                               @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
                sIncludes, sViewsWithIds));
    }

    private LocationTextBinding(androidx.databinding.DataBindingComponent bindingComponent,
                                View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.Button) bindings[3],
                (android.widget.TextView) bindings[2],
                (android.widget.LinearLayout) bindings[1]);
        // The root must be a FrameLayout; the cast throws ClassCastException for any other root.
        this.root = (android.widget.FrameLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
