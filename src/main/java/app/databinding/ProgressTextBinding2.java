/*
 * Binds a FrameLayout that holds a circular progress indicator and a text view to
 * CreatorProgressDialogBinding. The constructor collects the root and both views with mapBindings
 * and hands the views to the base class. It then tags the root with this binding and marks
 * everything dirty. The layout has no variables, so a rebind only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import jp.co.ixdera.crossme.R;

public class ProgressTextBinding2 extends CreatorProgressDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers index the mapBindings array: root at 0, text at 1, progress_bar at 2, hence
        // the size of 3.
        sViewsWithIds.put(R.id.text, 1);
        sViewsWithIds.put(R.id.progress_bar, 2);
    }

    // views
    @NonNull
    private final FrameLayout rootLayout;

    // state
    private long dirtyFlags = -1L;

    public ProgressTextBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ProgressTextBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
                                 @NonNull Object[] bindings) {
        // Arguments follow the base constructor's order, progress bar before text, so slot 2 is
        // passed ahead of slot 1.
        super(bindingComponent, root, 0
, (CircularProgressIndicator) bindings[2]
, (TextView) bindings[1]
);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            return this.dirtyFlags != 0;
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
        // Returning false tells callers that no variable id belongs to this layout.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
