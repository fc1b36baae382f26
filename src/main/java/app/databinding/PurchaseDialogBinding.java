/*
 * Binds a dialog layout rooted in a ConstraintLayout that holds a header image, a help text, a row
 * of five link texts, price and period texts, a submit button, a close image and a progress
 * indicator. The public constructor has mapBindings fill a seventeen-slot array, with the root in
 * slot 0 and the views listed in sViewsWithIds in slots 1–16. The private constructor passes slots
 * 1–16 to ListItemBinding in that class's parameter order. No variables or observed fields are
 * declared, so the dirty flag is the only state: invalidateAll sets it and schedules a pass, and
 * executeBindings clears it without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import jp.co.ixdera.crossme.R;

public class PurchaseDialogBinding extends ListItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * The size 17 passed to mapBindings covers slot 0 for the root plus slots 1–16 listed here,
     * the highest being 16 for R.id.progress_bar.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.description_image_1, 2);
        sViewsWithIds.put(R.id.secret_help, 3);
        sViewsWithIds.put(R.id.layout_links, 4);
        sViewsWithIds.put(R.id.text_privacy_link, 5);
        sViewsWithIds.put(R.id.text_eula_link, 6);
        sViewsWithIds.put(R.id.text_transaction_law_link, 7);
        sViewsWithIds.put(R.id.text_settlement_law_link, 8);
        sViewsWithIds.put(R.id.text_policy_currency_link, 9);
        sViewsWithIds.put(R.id.button_container, 10);
        sViewsWithIds.put(R.id.purchase_value, 11);
        sViewsWithIds.put(R.id.period_unit, 12);
        sViewsWithIds.put(R.id.period_unit_tax, 13);
        sViewsWithIds.put(R.id.submit_button, 14);
        sViewsWithIds.put(R.id.close_button, 15);
        sViewsWithIds.put(R.id.progress_bar, 16);
    }

    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public PurchaseDialogBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view,
                mapBindings(bindingComponent, view, 17, sIncludes, sViewsWithIds));
    }

    private PurchaseDialogBinding(DataBindingComponent bindingComponent, View view,
                                  Object[] objects) {
        // The order follows the superclass signature, not slot order. For example, the button
        // container from slot 10 comes first, the close image from slot 15 second, and the five
        // link texts come last as slots 6, 9, 5, 8 and 7. A wrong index fails its cast at
        // construction.
        super(bindingComponent, view, 0,
                (LinearLayout) objects[10],
                (ImageView) objects[15],
                (ImageView) objects[2],
                (ImageView) objects[1],
                (LinearLayout) objects[4],
                (TextView) objects[12],
                (TextView) objects[13],
                (CircularProgressIndicator) objects[16],
                (TextView) objects[11],
                (TextView) objects[3],
                (MaterialButton) objects[14],
                (TextView) objects[6],
                (TextView) objects[9],
                (TextView) objects[5],
                (TextView) objects[8],
                (TextView) objects[7]);

        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);

        // Stores this binding on the root view, after the root's own tag has been cleared.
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
            // True from construction until the scheduled executeBindings pass has run.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No binding variables exist here, so every variable id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
