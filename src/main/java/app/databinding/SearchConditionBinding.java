/*
 * Concrete data binding for a search-condition form: a FrameLayout root holding a LinearLayout of
 * 19 included rows, plus a scroll view, a spacer, a submit button and a progress indicator. The
 * constructor maps all 25 slots, hands the views and nested bindings to the FormFragmentBinding
 * base, and registers each nested binding as contained in this one. The binding has no variables
 * of its own. executeBindings, hasPendingBindings and invalidateAll forward to all 19 nested
 * bindings, so the form reports clean only when this binding and every row are clean.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import androidx.databinding.DataBindingComponent;
import jp.co.ixdera.crossme.R;

public class SearchConditionBinding extends FormFragmentBinding {
    /**
     * Describes the included layouts: which parent slot hosts them, which slots their bindings
     * fill, and which layout each one inflates.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    private static final SparseIntArray SPARSE_IDS;

    private long dirtyFlags;

    private final FrameLayout frameRoot;

    private final LinearLayout linearRoot;

    static {
        // 25 is the total slot count: 0 for the FrameLayout root, 1 for the LinearLayout, 2 to 20
        // for the included rows, and 21 to 24 for the views in SPARSE_IDS.
        INCLUDES = new ViewDataBinding.IncludedLayouts(25);
        // The linear layout at index 1 hosts the freeword row followed by the search-condition rows.
        INCLUDES.setIncludes(1, new String[] {
                "item_label_value_freeword", "item_label_value_search_condition", "item_label_value_search_condition", "item_label_value_search_condition", "item_label_value_search_condition", "item_label_value_search_condition", "item_label_value_search_condition", "item_label_value_search_condition", "item_label_value_search_condition", "item_label_value_search_condition",
                "item_label_value_search_condition", "item_label_value_search_condition", "item_label_value_search_condition", "item_label_value_search_condition", "item_label_value_search_condition", "item_label_value_search_condition", "item_label_value_search_condition", "item_label_value_search_condition", "item_label_value_search_condition" }, new int[] {
                2, 3, 4, 5, 6, 7, 8, 9, 10, 11,
                12, 13, 14, 15, 16, 17, 18, 19, 20 }, new int[] {
                R.layout.item_label_value_freeword, R.layout.item_label_value_search_condition, R.layout.item_label_value_search_condition, R.layout.item_label_value_search_condition, R.layout.item_label_value_search_condition, R.layout.item_label_value_search_condition, R.layout.item_label_value_search_condition, R.layout.item_label_value_search_condition, R.layout.item_label_value_search_condition, R.layout.item_label_value_search_condition,
                R.layout.item_label_value_search_condition, R.layout.item_label_value_search_condition, R.layout.item_label_value_search_condition, R.layout.item_label_value_search_condition, R.layout.item_label_value_search_condition, R.layout.item_label_value_search_condition, R.layout.item_label_value_search_condition, R.layout.item_label_value_search_condition, R.layout.item_label_value_search_condition });
        // Non-included views take slots after the last include, so the two ranges never overlap:
        // scroll_view at 21 through progress at 24.
        SPARSE_IDS = new SparseIntArray();
        SPARSE_IDS.put(R.id.scroll_view, 21);
        SPARSE_IDS.put(R.id.spacer, 22);
        SPARSE_IDS.put(R.id.submit, 23);
        SPARSE_IDS.put(R.id.progress, 24);
    }

    public SearchConditionBinding(DataBindingComponent paramDataBindingComponent, View paramView) {
        // 25 covers the highest slot used, 24, in both the include table and SPARSE_IDS.
        this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 25, INCLUDES, SPARSE_IDS));
    }

    private SearchConditionBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
        // Each slot is cast to the type its layout produces. Slot 2, the freeword row, becomes a
        // BaseItemBinding; slots 3 to 20 become LabelValueSearchConditionBinding; slots 21 to 24
        // become the scroll view, spacer, submit button and progress indicator. The third
        // argument, 19, equals the number of included bindings. The arguments are not in slot
        // order: slot 3 is passed first and slot 20 last.
        super(paramDataBindingComponent, paramView, 19, (LabelValueSearchConditionBinding)paramArrayOfObject[3], (LabelValueSearchConditionBinding)paramArrayOfObject[5], (LabelValueSearchConditionBinding)paramArrayOfObject[4], (LabelValueSearchConditionBinding)paramArrayOfObject[15], (LabelValueSearchConditionBinding)paramArrayOfObject[9], (BaseItemBinding)paramArrayOfObject[2], (LabelValueSearchConditionBinding)paramArrayOfObject[17], (LabelValueSearchConditionBinding)paramArrayOfObject[13], (LabelValueSearchConditionBinding)paramArrayOfObject[7], (LabelValueSearchConditionBinding)paramArrayOfObject[8], (LabelValueSearchConditionBinding)paramArrayOfObject[12], (LabelValueSearchConditionBinding)paramArrayOfObject[19], (LabelValueSearchConditionBinding)paramArrayOfObject[18], (LabelValueSearchConditionBinding)paramArrayOfObject[11], (LabelValueSearchConditionBinding)paramArrayOfObject[14], (CircularProgressIndicator)paramArrayOfObject[24], (LabelValueSearchConditionBinding)paramArrayOfObject[6], (LabelValueSearchConditionBinding)paramArrayOfObject[10], (ScrollView)paramArrayOfObject[21], (LabelValueSearchConditionBinding)paramArrayOfObject[16], (View)paramArrayOfObject[22], (MaterialButton)paramArrayOfObject[23], (LabelValueSearchConditionBinding)paramArrayOfObject[20]);
        // -1 marks every bit dirty until invalidateAll, at the end of the constructor, replaces
        // it.
        this.dirtyFlags = -1L;
        // Each nested binding is registered as contained in this one, so a rebind it requests is
        // routed through this binding.
        setContainedBinding(this.includedTitle);
        setContainedBinding(this.includedSubtitle);
        setContainedBinding(this.includedItemS);
        setContainedBinding(this.includedItemT);
        setContainedBinding(this.includedItemU);
        setContainedBinding(this.includedCard);
        setContainedBinding(this.includedItemW);
        setContainedBinding(this.includedItemX);
        setContainedBinding(this.includedItemY);
        setContainedBinding(this.includedItemZ);
        setContainedBinding(this.includedItemA);
        setContainedBinding(this.includedItemB);
        setContainedBinding(this.includedItemC);
        // The two roots' tags are cleared once mapBindings has placed them in slots 0 and 1; the
        // linear layout is the parent named in the include table.
        this.frameRoot = (FrameLayout)paramArrayOfObject[0];
        this.frameRoot.setTag(null);
        this.linearRoot = (LinearLayout)paramArrayOfObject[1];
        this.linearRoot.setTag(null);
        setContainedBinding(this.includedItemD);
        setContainedBinding(this.includedItemE);
        setContainedBinding(this.includedItemG);
        setContainedBinding(this.includedItemH);
        setContainedBinding(this.includedItemI);
        setContainedBinding(this.includedItemK);
        // setRootTag attaches this binding to paramView. invalidateAll then marks this binding and
        // all 19 rows dirty and requests the first rebind.
        setRootTag(paramView);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Rows are visited in this fixed order, which differs from their slot order. A row added
        // to the form gets its bindings run here only if it is listed.
        ViewDataBinding.executeBindingsOn(this.includedCard);
        ViewDataBinding.executeBindingsOn(this.includedTitle);
        ViewDataBinding.executeBindingsOn(this.includedItemS);
        ViewDataBinding.executeBindingsOn(this.includedSubtitle);
        ViewDataBinding.executeBindingsOn(this.includedItemG);
        ViewDataBinding.executeBindingsOn(this.includedItemY);
        ViewDataBinding.executeBindingsOn(this.includedItemZ);
        ViewDataBinding.executeBindingsOn(this.includedItemU);
        ViewDataBinding.executeBindingsOn(this.includedItemH);
        ViewDataBinding.executeBindingsOn(this.includedItemD);
        ViewDataBinding.executeBindingsOn(this.includedItemA);
        ViewDataBinding.executeBindingsOn(this.includedItemX);
        ViewDataBinding.executeBindingsOn(this.includedItemE);
        ViewDataBinding.executeBindingsOn(this.includedItemT);
        ViewDataBinding.executeBindingsOn(this.includedItemI);
        ViewDataBinding.executeBindingsOn(this.includedItemW);
        ViewDataBinding.executeBindingsOn(this.includedItemC);
        ViewDataBinding.executeBindingsOn(this.includedItemB);
        ViewDataBinding.executeBindingsOn(this.includedItemK);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L)
                return true;
        }
        if (this.includedCard.hasPendingBindings())
            return true;
        if (this.includedTitle.hasPendingBindings())
            return true;
        if (this.includedItemS.hasPendingBindings())
            return true;
        if (this.includedSubtitle.hasPendingBindings())
            return true;
        if (this.includedItemG.hasPendingBindings())
            return true;
        if (this.includedItemY.hasPendingBindings())
            return true;
        if (this.includedItemZ.hasPendingBindings())
            return true;
        if (this.includedItemU.hasPendingBindings())
            return true;
        if (this.includedItemH.hasPendingBindings())
            return true;
        if (this.includedItemD.hasPendingBindings())
            return true;
        if (this.includedItemA.hasPendingBindings())
            return true;
        if (this.includedItemX.hasPendingBindings())
            return true;
        if (this.includedItemE.hasPendingBindings())
            return true;
        if (this.includedItemT.hasPendingBindings())
            return true;
        if (this.includedItemI.hasPendingBindings())
            return true;
        if (this.includedItemW.hasPendingBindings())
            return true;
        if (this.includedItemC.hasPendingBindings())
            return true;
        if (this.includedItemB.hasPendingBindings())
            return true;
        if (this.includedItemK.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 524288 is 1L << 19, a single bit, so hasPendingBindings sees a nonzero flag until
            // executeBindings clears it. Each row is also invalidated before requestRebind
            // schedules the pass.
            this.dirtyFlags = 524288L;
        }
        this.includedCard.invalidateAll();
        this.includedTitle.invalidateAll();
        this.includedItemS.invalidateAll();
        this.includedSubtitle.invalidateAll();
        this.includedItemG.invalidateAll();
        this.includedItemY.invalidateAll();
        this.includedItemZ.invalidateAll();
        this.includedItemU.invalidateAll();
        this.includedItemH.invalidateAll();
        this.includedItemD.invalidateAll();
        this.includedItemA.invalidateAll();
        this.includedItemX.invalidateAll();
        this.includedItemE.invalidateAll();
        this.includedItemT.invalidateAll();
        this.includedItemI.invalidateAll();
        this.includedItemW.invalidateAll();
        this.includedItemC.invalidateAll();
        this.includedItemB.invalidateAll();
        this.includedItemK.invalidateAll();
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
