/*
 * Binds a layout with a ConstraintLayout root and no variables: the public constructor maps the
 * view hierarchy into an array, and the private one hands those views to
 * ProfileEditSubImageBinding. Because there are no variables or observable fields, the rebind
 * cycle tracks a single dirty bit. invalidateAll sets it and schedules a pass, hasPendingBindings
 * reports it, and executeBindings clears it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.ixdera.crossme.R;

public class CommentItemBinding extends ProfileEditSubImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root,
        // so nine ids plus the root give the array size of 10 passed below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.cover, 2);
        sViewsWithIds.put(R.id.dot_border, 3);
        sViewsWithIds.put(R.id.comment_label, 4);
        sViewsWithIds.put(R.id.guideline_start, 5);
        sViewsWithIds.put(R.id.guideline_end, 6);
        sViewsWithIds.put(R.id.icon, 7);
        sViewsWithIds.put(R.id.avatar_icon, 8);
        sViewsWithIds.put(R.id.text, 9);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x1, so a new
     * binding reports pending work until its first executeBindings.
     */
    private long dirtyFlags = -1L;

    public CommentItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                              @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10,
                sIncludes, sViewsWithIds));
    }

    private CommentItemBinding(androidx.databinding.DataBindingComponent bindingComponent,
                               View root, Object[] bindings) {
        // Indexes follow the superclass constructor's parameter order, not the id table; for
        // example slot 8 (avatar_icon) is passed first and slot 9 (text) last.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[8],
                (android.widget.LinearLayout) bindings[4],
                (com.makeramen.roundedimageview.RoundedImageView) bindings[2],
                (android.widget.TextView) bindings[3],
                (androidx.constraintlayout.widget.Guideline) bindings[6],
                (androidx.constraintlayout.widget.Guideline) bindings[5],
                (android.widget.ImageView) bindings[7],
                (com.makeramen.roundedimageview.RoundedImageView) bindings[1],
                (android.widget.TextView) bindings[9]);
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
