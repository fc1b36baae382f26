/*
 * Concrete data binding for a ConstraintLayout-rooted layout with an image, a title, a description
 * and a button, all handed to the TertiaryButtonDialogBinding base. It declares no variables, so
 * the dirty-flag cycle only records that a rebind is due: invalidateAll marks it, executeBindings
 * clears it, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.co.ixdera.crossme.R;

public class CardBinding2 extends TertiaryButtonDialogBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Maps each child view id to its slot in the array returned by mapBindings. Slot 0 is the
     * root, so image lands at index 1 and button at index 4.
     */
    private static final SparseIntArray SPARSE_IDS = new SparseIntArray();

    private long dirtyFlags;

    private final ConstraintLayout rootLayout;

    static {
        SPARSE_IDS.put(R.id.image, 1);
        SPARSE_IDS.put(R.id.text_title, 2);
        SPARSE_IDS.put(R.id.text_description, 3);
        SPARSE_IDS.put(R.id.button, 4);
    }

    public CardBinding2(DataBindingComponent paramDataBindingComponent, View paramView) {
        // 5 is the slot count: the root plus the four mapped views.
        this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 5, INCLUDES, SPARSE_IDS));
    }

    private CardBinding2(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
        super(paramDataBindingComponent, paramView, 0, (MaterialButton)paramArrayOfObject[4], (ImageView)paramArrayOfObject[1], (TextView)paramArrayOfObject[3], (TextView)paramArrayOfObject[2]);
        // -1 sets every bit until invalidateAll, at the end of the constructor, replaces it with 1
        // and requests the first rebind.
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
        // No variable id is accepted, so every call returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
