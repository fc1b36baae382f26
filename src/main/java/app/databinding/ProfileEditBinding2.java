/*
 * Binds a LinearLayout screen with a RecyclerView, a footer holding next and back buttons, and an
 * included layout bound as TwoTextBinding. The included binding is treated as a child:
 * invalidateAll, hasPendingBindings and executeBindings each forward to introductionCard after
 * handling this binding's own dirty flags.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.ixdera.crossme.R;

public class ProfileEditBinding2 extends ProfileIntroductionCreatorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The included-layouts table has one entry per slot; entry 0 says the root contains the
        // item_profile_edit_auto_intro_title layout, whose binding goes in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[]{"item_profile_edit_auto_intro_title"},
                new int[]{1},
                new int[]{R.layout.item_profile_edit_auto_intro_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.footer, 3);
        sViewsWithIds.put(R.id.next_button, 4);
        sViewsWithIds.put(R.id.back_button, 5);
    }

    @NonNull
    private final android.widget.LinearLayout root;
    private long dirtyFlags = -1L;

    public ProfileEditBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                               @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6,
                sIncludes, sViewsWithIds));
    }

    private ProfileEditBinding2(androidx.databinding.DataBindingComponent bindingComponent,
                                View root, Object[] bindings) {
        // Slot 1 arrives as a TwoTextBinding rather than a view because mapBindings built it from
        // the include table.
        super(bindingComponent, root, 1, (com.google.android.material.button.MaterialButton) bindings[5],
                (android.widget.LinearLayout) bindings[3],
                (com.google.android.material.button.MaterialButton) bindings[4],
                (androidx.recyclerview.widget.RecyclerView) bindings[2],
                (app.databinding.TwoTextBinding) bindings[1]);
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        // Makes introductionCard route its rebind requests through this binding, so one pass here
        // can run both.
        setContainedBinding(this.introductionCard);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes the next executeBindings refresh the included
        // layout too.
        introductionCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here even when this binding's own
        // flags are clear.
        if (introductionCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Runs the child's pending bindings synchronously, after this binding's flags are cleared.
        executeBindingsOn(introductionCard);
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
