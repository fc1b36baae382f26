/*
 * Concrete data binding for a ConstraintLayout-rooted layout with a single title TextView, passed
 * to the TextOnlyBinding base. It binds no variables, so its flag only records whether a rebind is
 * due between invalidateAll and executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.ixdera.crossme.R;

public class TitleBinding extends TextOnlyBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Only the title needs a slot. Index 0 belongs to the root, so the title sits at 1 and
     * mapBindings is asked for 2 slots.
     */
    private static final SparseIntArray SPARSE_IDS = new SparseIntArray();

    private long dirtyFlags;

    private final ConstraintLayout rootLayout;

    static {
        SPARSE_IDS.put(R.id.title, 1);
    }

    public TitleBinding(DataBindingComponent paramDataBindingComponent, View paramView) {
        this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 2, INCLUDES, SPARSE_IDS));
    }

    private TitleBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
        super(paramDataBindingComponent, paramView, 0, (TextView)paramArrayOfObject[1]);
        // -1 covers the gap until invalidateAll sets the flag to 1 and requests the first rebind.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout)paramArrayOfObject[0];
        this.rootLayout.setTag(null);
        setRootTag(paramView);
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
