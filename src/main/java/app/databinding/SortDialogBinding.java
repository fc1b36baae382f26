/*
 * Binds the sort screen: a constraint-layout root with two included label/value rows, two divider
 * views, a scroll view and a save button. The public constructor maps a seven-slot array whose
 * include table places both rows under the root. The private constructor passes slots 1 to 6 to
 * the superclass. Each lifecycle method first handles this binding's own dirty flag and then
 * forwards to the two child bindings, so invalidating, checking or executing the parent also
 * covers both rows.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.ixdera.crossme.R;

/**
 * Binding for the activity_crosspath_sort layout.
 */
public class SortDialogBinding extends ScrollButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Both includes hang off slot 0, the root, and use item_label_value_sort. Their bindings
        // fill slots 1 and 2, and the ids below take slots 3 to 6, which gives the seven slots
        // passed to mapBindings.
        sIncludes.setIncludes(0, new String[] {"item_label_value_sort", "item_label_value_sort"}, new int[] {1, 2}, new int[] {R.layout.item_label_value_sort, R.layout.item_label_value_sort});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_top, 3);
        sViewsWithIds.put(R.id.divider_bottom, 4);
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.save_button, 6);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1;

    public SortDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SortDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 2 here, one per included binding, unlike the 0 used by bindings
        // without includes.
        super(bindingComponent, root, 2
                , (ViewModelTextBinding) bindings[1]
                , (ViewModelTextBinding) bindings[2]
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[4]
                , (android.widget.ScrollView) bindings[5]
                , (com.google.android.material.button.MaterialButton) bindings[6]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks each child as contained by this binding, so the child's rebind requests go through
        // this parent.
        setContainedBinding(this.itemFirst);
        setContainedBinding(this.itemSecond);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        itemFirst.invalidateAll();
        itemSecond.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemFirst.hasPendingBindings()) {
            return true;
        }
        if (itemSecond.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // The children execute after this binding clears its flag, so their pending values are
        // written in the same pass.
        ViewDataBinding.executeBindingsOn(itemFirst);
        ViewDataBinding.executeBindingsOn(itemSecond);
    }
}
