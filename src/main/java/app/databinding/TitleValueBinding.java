/*
 * Concrete data binding extending MemberStatusContentBinding, for a ConstraintLayout with three
 * text views. The static table maps title, value and sub_value to slots 1 to 3, mapBindings fills
 * a four-slot array with the root at 0, and the private constructor hands the text views to the
 * superclass. The dirty flag follows the shared pattern, and no variables are accepted.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.ixdera.crossme.R;

public class TitleValueBinding extends MemberStatusContentBinding  {

    private final ConstraintLayout rootLayout;

    private static final IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because slot 0 holds the root. These numbers must match the indices
        // cast in the private constructor.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.value, 2);
        sViewsWithIds.put(R.id.sub_value, 3);
    }

    public TitleValueBinding(DataBindingComponent bindingComponent, View
            root) {
        // The count 4 is the root plus the three registered text views.
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        4,
                        sIncludes,
                        sViewsWithIds
                )
        );
    }

    private TitleValueBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Passes bindings[3] (sub_value) first, then bindings[1] (title), then bindings[2]
        // (value), so the argument order does not follow slot order.
        super(
                bindingComponent,
                root,
                0,
                (TextView) bindings[3]
                ,
                (TextView) bindings[1]
                ,
                (TextView) bindings[2]
        );
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the flag set at construction, so hasPendingBindings stays true until the first
        // executeBindings pass.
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
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always returns false because the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
