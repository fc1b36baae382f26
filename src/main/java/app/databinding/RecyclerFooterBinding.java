/*
 * Binds a ConstraintLayout holding an included item_profile_edit_auto_intro_title layout, a
 * RecyclerView, and a footer LinearLayout with a MaterialButton. The one included binding is
 * registered as a child, so pending-work checks, invalidation and execution all pass from this
 * binding down to it.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.ixdera.crossme.R;

public class RecyclerFooterBinding extends FragmentProfileIntroductionCreatorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewIds;

    static {
        // The five slots are: 0 the root, 1 the include placed directly under the root, 2 the
        // RecyclerView, 3 the footer and 4 the next button.
        includes = new ViewDataBinding.IncludedLayouts(5);
        includes.setIncludes(0, new String[]{"item_profile_edit_auto_intro_title"}, new int[]{1}, new int[]{R.layout.item_profile_edit_auto_intro_title});
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.recycler_view, 2);
        viewIds.put(R.id.footer, 3);
        viewIds.put(R.id.next_button, 4);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    public RecyclerFooterBinding(@Nullable androidx.databinding.DataBindingComponent b, @NonNull final android.view.View root) {
        this(b, root, ViewDataBinding.mapBindings(b, root, 5, includes, viewIds));
    }

    private RecyclerFooterBinding(final androidx.databinding.DataBindingComponent b, final android.view.View root, Object[] bindings) {
        // With one local field slot taking bit 0x1, the full-refresh bit set in invalidateAll is
        // 0x2.
        super(b, root, 1, (android.widget.LinearLayout) bindings[3], (com.google.android.material.button.MaterialButton) bindings[4], (androidx.recyclerview.widget.RecyclerView) bindings[2], (TwoTextBinding) bindings[1]);

        rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        setContainedBinding(introductionView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The included binding is checked outside the lock, after this binding's own flag has been
        // found clear.
        if (introductionView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        introductionView.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }

        // The included binding's pending bindings run as part of this pass, right after this
        // binding clears its own flag.
        ViewDataBinding.executeBindingsOn(introductionView);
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
