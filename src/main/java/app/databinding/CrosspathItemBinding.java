/*
 * Binds one list item's inflated views: mapBindings sorts the views into slots by id, the private
 * constructor passes slots 1 to 12 to the superclass in table order, and the first bind cycle is
 * queued. With no variables or watched fields, a bind cycle only resets the dirty flag.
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
 * Binding for the item_crosspath_list_user layout.
 */
public class CrosspathItemBinding extends ItemCrosspathListUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers decide which array entry each superclass parameter gets. avatar_image at 5
        // and cover_image at 6 both arrive as RoundedImageView, so swapping their numbers would
        // swap the two fields.
        sViewsWithIds.put(R.id.age_text, 1);
        sViewsWithIds.put(R.id.body_text, 2);
        sViewsWithIds.put(R.id.name_text, 3);
        sViewsWithIds.put(R.id.subtitle_text, 4);
        sViewsWithIds.put(R.id.avatar_image, 5);
        sViewsWithIds.put(R.id.cover_image, 6);
        sViewsWithIds.put(R.id.content_layout, 7);
        sViewsWithIds.put(R.id.space, 8);
        sViewsWithIds.put(R.id.title_text, 9);
        sViewsWithIds.put(R.id.inner_layout, 10);
        sViewsWithIds.put(R.id.icon_image, 11);
        sViewsWithIds.put(R.id.status_text, 12);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Nonzero means the bindings are stale; invalidateAll in the constructor overwrites this start
     * value with 1.
     */
    private long mDirtyFlags = -1;

    public CrosspathItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 13 entries: slot 0 for the root and 12 for the table's ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private CrosspathItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[7]
                , (androidx.legacy.widget.Space) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.TextView) bindings[12]
        );
        // The root ConstraintLayout comes from slot 0. Its tag is cleared and the root is tagged
        // with this binding, so the binding can be found from the view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only the value 0, written by executeBindings, counts as up to date.
            if (this.mDirtyFlags != 0) {
                return true;
            }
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
    }
}
