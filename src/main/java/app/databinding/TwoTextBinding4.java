/*
 * Data binding for a LinearLayout holding two text views. Slots 1 and 2 go to TextPairBinding5,
 * and slot 0 stays here as rootLayout. executeBindings resets both views, passing null text and
 * text appearance 0 through the binding adapters, whenever either of the two low dirty bits is
 * set. invalidateAll sets bit 0x2 and the flag starts at -1, so the first pass and every later
 * invalidation take that branch.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ext.TextViewKt;
import app.databinding.BindingAdapters;

public class TwoTextBinding4 extends TextPairBinding5 {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds;

    static {
        viewIds = null;
    }
    // views
    private final LinearLayout rootLayout;
    // dirty flag
    private  long dirtyFlags = -1L;

    public TwoTextBinding4(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0 and the two text views at 1 and 2. No id map is supplied.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIds));
    }
    private TwoTextBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
        );
        this.firstText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, then the views are bound outside
            // it. An invalidateAll that lands during binding therefore leaves its bit set for the
            // next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                BindingAdapters.setText(this.firstText, null);
                TextViewKt.setTextAppearance(this.firstText, 0);
                BindingAdapters.setText(this.secondText, null);
                TextViewKt.setTextAppearance(this.secondText, 0);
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
            dirtyFlags = 0x2;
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
