/*
 * Concrete data binding for an exchange item layout, extending ButtonContentBinding. The public
 * constructor has ViewDataBinding.mapBindings collect seven views into an array, indexed by the
 * table built in the static block, and the private constructor hands those views to the
 * superclass. A dirty-flag field tracks whether a rebind is pending: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports it. The layout
 * binds no variables, so setVariable and onFieldChange always return false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.co.ixdera.crossme.R;

public class ExchangeItemBinding extends ButtonContentBinding  {

    private final ConstraintLayout rootLayout;

    /**
     * Stays null because the layout has no included layouts.
     */
    private static final IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings.
     */
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so these
        // slots start at 1 and must match the indices cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.item_thumb, 3);
        sViewsWithIds.put(R.id.description, 4);
        sViewsWithIds.put(R.id.exchange_button, 5);
        sViewsWithIds.put(R.id.icon_recommend, 6);
    }

    public ExchangeItemBinding(DataBindingComponent bindingComponent, View
            root) {
        // The count 7 covers the root in slot 0 plus the six ids registered in the static block.
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        7,
                        sIncludes,
                        sViewsWithIds
                )
        );
    }

    private ExchangeItemBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slots are passed to the superclass in this order, not in numeric order. For example,
        // bindings[4] (description) goes second and bindings[3] (item_thumb) fifth, so editing the
        // id table means editing these indices too.
        super(
                bindingComponent,
                root,
                0,
                (LinearLayout) bindings[1],
                (TextView) bindings[4]
                ,
                (MaterialButton) bindings[5]
                ,
                (ImageView) bindings[6]
                ,
                (ImageView) bindings[3]
                ,
                (TextView) bindings[2]
        );
        // Clears the root's tag, which mapBindings has already read; setRootTag then attaches this
        // binding to the root view.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag so the first binding pass runs. Because executeBindings only resets the
        // flag, that pass updates no views.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // All reads and writes of dirtyFlags are guarded by this object's lock.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the only flag bit this binding uses. requestRebind then schedules
            // executeBindings, which clears it.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    /**
     * Returns false for every variable id, telling the caller that the variable is not part of
     * this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
