/*
 * Binds a ConstraintLayout of eight child views, with no bound variables, to the fields declared
 * by EvriZaRowBinding. mapBindings fills a nine-slot array from the id table: slot 0 is the root,
 * kept privately, and slots 1 to 8 are the child views. After construction, one flag tracks
 * whether a pass is pending. setVariable and onFieldChange reject everything, so only
 * invalidateAll raises the flag again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.co.ixdera.crossme.R;

public class PointPurchaseBinding extends EvriZaRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.guideline, 1);
        sViewsWithIds.put(R.id.like_count_background, 2);
        sViewsWithIds.put(R.id.most_popular_balloon, 3);
        sViewsWithIds.put(R.id.like_count, 4);
        sViewsWithIds.put(R.id.like_count_suffix, 5);
        sViewsWithIds.put(R.id.button, 6);
        sViewsWithIds.put(R.id.purchase_value, 7);
        sViewsWithIds.put(R.id.discount_value, 8);
    }

    // views
    @NonNull
    private final ConstraintLayout mRoot;

    private long mDirtyFlags = -1;

    public PointPurchaseBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private PointPurchaseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in alphabetical order of their ids, starting with button
        // from slot 6 and ending with purchase_value from slot 7, so its parameter order has no
        // link to the slot numbers.
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[6]
                , (TextView) bindings[8]
                , (Guideline) bindings[1]
                , (TextView) bindings[4]
                , (View) bindings[2]
                , (TextView) bindings[5]
                , (ImageView) bindings[3]
                , (TextView) bindings[7]
        );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {

        synchronized (this) {
            this.mDirtyFlags = 0;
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
