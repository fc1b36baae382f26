/*
 * Concrete data binding for a card layout. The constructor maps the tree into a five-slot array
 * and passes the card root, the icon, two text views and the action button to CardBinding3. With
 * no variables or observable fields, executeBindings only clears the dirty flag that invalidateAll
 * sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.ixdera.crossme.R;

public class DiagnosisCardBinding extends CardBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Uses slots 1 to 4 for the listed IDs. Slot 0 is the CardView root, hence the count of 5
        // in mapBindings.
        sViewsWithIds.put(R.id.cation_icon, 1);
        sViewsWithIds.put(R.id.diagnosis_title, 2);
        sViewsWithIds.put(R.id.no_consulted, 3);
        sViewsWithIds.put(R.id.action_button, 4);
    }

    /**
     * Starts at -1, so the binding reads as pending until executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public DiagnosisCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, sViewsWithIds));
    }

    private DiagnosisCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields. Each cast assumes the ID sits on a
        // widget of that type, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[4]
                , (androidx.cardview.widget.CardView) bindings[0]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );


        // Clears the layout tag on the card root before setRootTag stores this binding there.
        card.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id because no variables are declared.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields were registered, so there is nothing to react
        // to.
        return false;
    }
}
