/*
 * Binds a card layout rooted in a CardView that has no data variables. One mapBindings pass fills
 * an eight-slot view array; seven views go to the superclass and the root is kept here. With no
 * expressions to evaluate, rebinding only clears the dirty flags that hasPendingBindings checks.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.ixdera.crossme.R;

public class PointCardBinding extends CommunityItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIdsByIndex = new android.util.SparseIntArray();
    static {
        viewIdsByIndex.put(R.id.container, 1);
        viewIdsByIndex.put(R.id.icon, 2);
        viewIdsByIndex.put(R.id.common_point_layout, 3);
        viewIdsByIndex.put(R.id.common_point_count, 4);
        viewIdsByIndex.put(R.id.title_container, 5);
        viewIdsByIndex.put(R.id.state, 6);
        viewIdsByIndex.put(R.id.title, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public PointCardBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots hold the root plus seven ids; for example, R.id.common_point_count fills slot 4
        // and is passed first to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewIdsByIndex));
    }
    private PointCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters: slot 1 (container) is third, and slot 7
        // (title) is sixth.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (jp.co.ixdera.hello.ui.component.view.ForegroundConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root's tag, after which setRootTag stores this binding on the root view for
        // lookup from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind so that the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
