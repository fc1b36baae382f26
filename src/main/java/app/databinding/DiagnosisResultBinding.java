/*
 * Binds a card layout that has no bound variables. The constructor maps the layout's views into a
 * six-slot array, hands the card and its five children to CardBinding, and then schedules one
 * pass. mDirtyFlags is the only changing state: invalidateAll sets it, executeBindings clears it,
 * and hasPendingBindings reports whether it is nonzero. setVariable and onFieldChange both return
 * false, so only another invalidateAll makes the binding dirty again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.ixdera.crossme.R;

public class DiagnosisResultBinding extends CardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.diagnosis_result_type_image, 1);
        sViewsWithIds.put(R.id.text_layout, 2);
        sViewsWithIds.put(R.id.diagnosis_title, 3);
        sViewsWithIds.put(R.id.good_compatibility, 4);
        sViewsWithIds.put(R.id.diagnosis_result_type_title, 5);
    }

    private long mDirtyFlags = -1;

    public DiagnosisResultBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DiagnosisResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the superclass in alphabetical order of their ids, not in slot order; for
        // example, diagnosis_result_type_title from slot 5 is the third view argument.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[0]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[2]
        );
        this.cardView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        // Every read and write of the long flag holds this lock, because Java does not guarantee
        // that writes to a plain long are atomic.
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
