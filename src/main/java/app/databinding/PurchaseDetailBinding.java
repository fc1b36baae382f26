/*
 * Binds a LinearLayout row holding the purchase_term and purchase_value TextViews, found through a
 * three-slot mapBindings array whose slot 0 is the root. The constructor passes both text views to
 * the base class, clears the root's layout tag, stores this binding on the root and schedules a
 * first rebind.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.ixdera.crossme.R;

public class PurchaseDetailBinding extends TwoTextBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();

    static {
        viewIds.put(R.id.purchase_term, 1);
        viewIds.put(R.id.purchase_value, 2);
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Starting at -1 marks every bit dirty until the constructor's invalidateAll narrows it to
     * 0x1.
     */
    private long dirtyFlags = -1L;

    public PurchaseDetailBinding(@Nullable androidx.databinding.DataBindingComponent b, @NonNull final android.view.View root) {
        this(b, root, ViewDataBinding.mapBindings(b, root, 3, includes, viewIds));
    }

    private PurchaseDetailBinding(final androidx.databinding.DataBindingComponent b, final android.view.View root, Object[] bindings) {
        super(b, root, 0, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2]);

        rootLayout = (android.widget.LinearLayout) bindings[0];
        rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With no variables or observed fields, 0x1 is the only dirty bit, and executeBindings
            // does nothing beyond clearing it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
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
