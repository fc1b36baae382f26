/*
 * Builds the binding for one inflated layout: the constructor sorts views into fixed slots, hands
 * slots 1 to 16 to the superclass in order, and starts a bind cycle. No variables or observed
 * fields exist, so the dirty flag is the only state; invalidateAll sets it and executeBindings
 * clears it.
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
 * Binding for the activity_withdraw layout.
 */
public class CancelSubscriptionBinding extends ScrollFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id gets the slot it takes in the array that mapBindings fills, and slot 0 is kept
        // for the root. For example, primary_button goes to 8, so bindings[8] is cast to
        // MaterialButton below. Slot numbers must match the cast order in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_footer, 1);
        sViewsWithIds.put(R.id.content_main, 2);
        sViewsWithIds.put(R.id.header_layout, 3);
        sViewsWithIds.put(R.id.linear_layout_details_title, 4);
        sViewsWithIds.put(R.id.agree_check_box, 5);
        sViewsWithIds.put(R.id.footer_layout, 6);
        sViewsWithIds.put(R.id.linear_layout_summary, 7);
        sViewsWithIds.put(R.id.primary_button, 8);
        sViewsWithIds.put(R.id.title_text, 9);
        sViewsWithIds.put(R.id.message_text, 10);
        sViewsWithIds.put(R.id.note_text, 11);
        sViewsWithIds.put(R.id.details_layout, 12);
        sViewsWithIds.put(R.id.scroll_view, 13);
        sViewsWithIds.put(R.id.summary_text, 14);
        sViewsWithIds.put(R.id.secondary_button, 15);
        sViewsWithIds.put(R.id.footer_text, 16);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Any nonzero value means a rebind is pending; the constructor's invalidateAll sets it to 1
     * before any caller can read it.
     */
    private long mDirtyFlags = -1;

    public CancelSubscriptionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one root slot plus the 16 ids in the table, so this count must grow with the
        // table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private CancelSubscriptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[7]
                , (com.google.android.material.button.MaterialButton) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.ScrollView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (com.google.android.material.button.MaterialButton) bindings[15]
                , (android.widget.TextView) bindings[16]
        );
        // The root is slot 0. Its tag is cleared, and this binding is stored on the root view so
        // later lookups on that view return it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Writes happen under the binding's own lock, which hasPendingBindings and
            // executeBindings also take, so all three see one consistent value.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is refused.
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
