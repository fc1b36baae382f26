/*
 * Data binding for a layout with two buttons, a container, a RecyclerView and one included title
 * layout whose binding is kept in itemList. mapBindings fills six slots: the root at 0, the four
 * views at 1 to 4 and the included binding at 5. Every invalidation, pending check and execution
 * is passed on to itemList, so a change pending in the included layout counts as pending for this
 * binding.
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
 * Binding for the fragment_profile_introduction_creator_3 layout.
 */
public class ProfileEditAutoIntroBinding extends ProfileIntroductionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized 6 to match the slot count. Index 0 declares that the root's child tagged
        // item_profile_edit_auto_intro_title is bound into slot 5 from that layout resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"item_profile_edit_auto_intro_title"}, new int[] {5}, new int[] {R.layout.item_profile_edit_auto_intro_title});
        // IDs fill slots 1 to 4; slot 5 comes from the include above, not from this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first_button, 1);
        sViewsWithIds.put(R.id.bottom_flipper, 2);
        sViewsWithIds.put(R.id.second_button, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1;

    public ProfileEditAutoIntroBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 covers slots 0 to 5, including the included binding at slot 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ProfileEditAutoIntroBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local field slot, while onFieldChange returns false for every field;
        // slot 5 is cast to the included layout's binding type.
        super(bindingComponent, root, 1
                , (com.google.android.material.button.MaterialButton) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (com.google.android.material.button.MaterialButton) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (TwoTextBinding) bindings[5]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding as itemList's container, so rebind requests from the included
        // layout go through this binding.
        setContainedBinding(this.itemList);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses bit 2L; only the zero versus non-zero test matters here.
            this.mDirtyFlags = 2L;
        }
        // A full refresh must reach the included layout too, or its views would keep stale state.
        itemList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is asked only after the own flag is found clear.
        if (itemList.hasPendingBindings()) {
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
        // Runs the included binding's pending work after the own flag is cleared; without this
        // call its bindings would never execute.
        ViewDataBinding.executeBindingsOn(itemList);
    }
}
