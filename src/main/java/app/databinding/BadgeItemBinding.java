/*
 * Binds a layout rooted in a ConstraintLayout that holds a badge view, two images, a text, a
 * guideline and a space. The public constructor has mapBindings fill a seven-slot array, with the
 * root in slot 0 and the views from sViewsWithIds in slots 1–6. The private constructor then
 * passes slots 1–6 to MypageSquareButtonBinding in that class's parameter order. No variables or
 * observed fields exist, so mDirtyFlags is the only state: invalidateAll sets it, and
 * executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.ixdera.crossme.R;

public class BadgeItemBinding extends MypageSquareButtonBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the array from mapBindings. These slots must match the
     * indices read in the private constructor; for example, R.id.name lands in slot 6 and is cast
     * to AppCompatTextView.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.badge, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.negative_margin, 3);
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.name_icon, 5);
        sViewsWithIds.put(R.id.name, 6);
    }

    private final ConstraintLayout rootLayout;

    /**
     * Starts at -1 (all bits set), becomes 1 after invalidateAll and 0 once executeBindings has
     * run.
     */
    private long mDirtyFlags = -1L;

    public BadgeItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view,
                mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private BadgeItemBinding(DataBindingComponent bindingComponent, View view,
                             Object[] objects) {
        // Slot 1 is wrapped through ImageOnlyBinding5.bind only when present; a null slot passes
        // null instead of failing.
        super(bindingComponent, view, 0,
                objects[1] != null ? ImageOnlyBinding5.bind((View) objects[1]) : null,
                (Guideline) objects[4],
                (ImageView) objects[2],
                (AppCompatTextView) objects[6],
                (ImageView) objects[5],
                (Space) objects[3]);

        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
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
