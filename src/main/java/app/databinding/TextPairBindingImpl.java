/*
 * Concrete data binding for a LinearLayout that holds a title text and a value text. mapBindings
 * fills three slots: slot 0 is the root, slot 1 titleText and slot 2 valueText. Whenever the dirty
 * flags call for it, executeBindings passes null text and appearance 0 to both texts through
 * BindingAdapters.setText and TextViewKt.setTextAppearance. No variables are accepted.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.BindingAdapters;
import app.ext.TextViewKt;

public class TextPairBindingImpl extends TextPairBinding4  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayout layoutRoot;

    public TextPairBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TextPairBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
        this.titleText.setTag(null);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock and then used outside it, so a rebind
        // requested while the views are being updated sets fresh flags instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
            // Example: after invalidateAll, dirtyFlags is 0x2, and 0x2 & 0x3 = 0x2, which is
            // nonzero, so both texts are updated. With flags at 0, as after a previous run,
            // nothing changes.
            if ((dirtyFlags & 0x3L) != 0) {
                BindingAdapters.setText(this.titleText, null);
                TextViewKt.setTextAppearance(this.titleText, 0);
                BindingAdapters.setText(this.valueText, null);
                TextViewKt.setTextAppearance(this.valueText, 0);
            }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return dirtyFlags != 0;
            }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask tested in executeBindings, so an invalidation
                // always leads to the text update on the next run.
                dirtyFlags = 0x2L;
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
