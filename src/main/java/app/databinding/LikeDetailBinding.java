/*
 * Binds a layout of like-related TextViews (titles, details and suffixes) under a ConstraintLayout
 * root. The public constructor fills a nine-slot view array with mapBindings, and the private one
 * passes the TextViews to LorriTroHeaderBinding. With no variables or observable fields, binding
 * work reduces to one dirty bit that invalidateAll sets, hasPendingBindings reports and
 * executeBindings clears.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.ixdera.crossme.R;

public class LikeDetailBinding extends LorriTroHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot numbers index the array that mapBindings fills; 0 is the root and the eight ids use
        // 1 to 8, giving the size of 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.like_detail_title, 1);
        sViewsWithIds.put(R.id.bought_like_title, 2);
        sViewsWithIds.put(R.id.bought_like_detail, 3);
        sViewsWithIds.put(R.id.bought_like_suffix, 4);
        sViewsWithIds.put(R.id.given_like_title, 5);
        sViewsWithIds.put(R.id.given_like_detail, 6);
        sViewsWithIds.put(R.id.given_like_suffix, 7);
        sViewsWithIds.put(R.id.like_history_title, 8);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    private long dirtyFlags = -1L;

    public LikeDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                             @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9,
                sIncludes, sViewsWithIds));
    }

    private LikeDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        // Slots are ordered by the superclass parameter list, so bindings[3] (bought_like_detail)
        // comes first and like_history_title's slot 8 comes last.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[8]);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids exist for this layout, so every setVariable call reports false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, nothing can mark this binding dirty through this path.
        return false;
    }
}
