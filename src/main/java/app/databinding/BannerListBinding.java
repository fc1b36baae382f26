/*
 * Binds a layout whose root is a LinearLayout to the five child views that the superclass exposes,
 * using the data-binding library's tag-based lookup instead of per-id searches. Construction maps
 * the views into an array, hands them to the superclass and then marks the binding dirty. The
 * layout declares no variables or observable fields, so each later rebind only clears the dirty
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import jp.co.ixdera.crossme.R;

public class BannerListBinding extends RegisterSubImageBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps each child view id to its slot in the array built by mapBindings; slot 0 is reserved
     * for the root view.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.progress_indicator, 3);
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.button, 5);
    }

    private final LinearLayout rootLayout;

    /**
     * Starts at -1, meaning every bit is dirty, so a binding counts as pending before its first
     * rebind.
     */
    private long mDirtyFlags = -1;

    public BannerListBinding(DataBindingComponent bindingComponent,
            View root) {
        // The count 6 is the root plus the five ids mapped in the static block, so valid indices
        // run from 0 to 5.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private BannerListBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The casts read the slots fixed by sViewsWithIds, for example slot 4 for R.id.banner and
        // slot 5 for R.id.button; the argument order follows the superclass constructor, not the
        // slot numbers.
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (MaterialButton) bindings[5]
                , (CircularProgressIndicator) bindings[3]
                , (RecyclerView) bindings[2]
                , (TextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the root, so it is not mistaken for
        // a binding tag later.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so that it can be looked up again from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions exist, so executing the bindings only clears the dirty state.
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
            // The single bit 1 is enough to make hasPendingBindings true until the next
            // executeBindings.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected because the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the local field count passed to the superclass is 0 and nothing is
        // observed.
        return false;
    }
}
