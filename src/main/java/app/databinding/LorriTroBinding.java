/*
 * Binds a layout whose root is a ScrollView, with fourteen slots. mapBindings puts the root in
 * slot 0 and the thirteen views from sViewsWithIds in slots 1–13. The private constructor hands
 * all fourteen, root included, to ScrollDetailBinding in that class's order. No root field is kept
 * here; the root is passed to the superclass as its ScrollView argument, and the inherited
 * scrollView field is read back below. mDirtyFlags is the only state, and executeBindings clears
 * it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.ixdera.crossme.R;

public class LorriTroBinding extends ScrollDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot numbers here must match the indices read in the private constructor. The size 14 given
     * to mapBindings covers slot 0 plus slots 1–13, the highest being R.id.policy_currency_button.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.remain_like_title, 2);
        sViewsWithIds.put(R.id.remain_like_detail, 3);
        sViewsWithIds.put(R.id.remain_like_suffix, 4);
        sViewsWithIds.put(R.id.remain_like_divider, 5);
        sViewsWithIds.put(R.id.premium_option_banner, 6);
        sViewsWithIds.put(R.id.like_purchase_title, 7);
        sViewsWithIds.put(R.id.row_views_layout, 8);
        sViewsWithIds.put(R.id.like_history_button, 9);
        sViewsWithIds.put(R.id.like_history_button_divider, 10);
        sViewsWithIds.put(R.id.transaction_law_button, 11);
        sViewsWithIds.put(R.id.settlement_law_button, 12);
        sViewsWithIds.put(R.id.policy_currency_button, 13);
    }

    /**
     * Starts at -1, becomes 1 after invalidateAll and 0 once executeBindings has run.
     * hasPendingBindings reports true for any nonzero value.
     */
    private long mDirtyFlags = -1L;

    public LorriTroBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view,
                mapBindings(bindingComponent, view, 14, sIncludes, sViewsWithIds));
    }

    private LorriTroBinding(DataBindingComponent bindingComponent, View view,
                               Object[] objects) {
        // Slot 0, the root, is passed twelfth as the ScrollView. The two divider slots, 10 and 5,
        // are passed as plain View, so any view class with those ids casts without error.
        super(bindingComponent, view, 0,
                (ImageView) objects[1],
                (TextView) objects[9],
                (View) objects[10],
                (TextView) objects[7],
                (TextView) objects[13],
                (ImageView) objects[6],
                (TextView) objects[3],
                (View) objects[5],
                (TextView) objects[4],
                (TextView) objects[2],
                (LinearLayout) objects[8],
                (ScrollView) objects[0],
                (TextView) objects[12],
                (TextView) objects[11]);

        // Clears the tag on the inherited scrollView field; setRootTag then stores this binding on
        // view so it can be found from the root.
        this.scrollView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Schedules executeBindings instead of running it immediately, so the flag stays 1 until
        // that pass runs.
        requestRebind();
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
