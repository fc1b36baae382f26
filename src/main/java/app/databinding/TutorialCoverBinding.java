/*
 * Binds a tutorial cover layout to seven views: a ConstraintLayout root, two guidelines, the cover
 * image, a title, a description and a button. It uses the data-binding library's tag-based view
 * map and passes every slot, including the root, to the superclass. The class declares no
 * variables or observed fields, so after the first scheduled rebind only the dirty flag changes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.co.ixdera.crossme.R;

public class TutorialCoverBinding extends LayoutPlaceholderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Slots 1 to 6: start guideline, end guideline, cover, title, description, button. Slot 0 is
     * the root.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_cover_start, 1);
        sViewsWithIds.put(R.id.guideline_cover_end, 2);
        sViewsWithIds.put(R.id.cover, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.description, 5);
        sViewsWithIds.put(R.id.button, 6);
    }

    /**
     * -1 sets all bits, so the binding reports pending work until executeBindings first runs.
     */
    private long mDirtyFlags = -1;

    public TutorialCoverBinding(
            DataBindingComponent bindingComponent, View root) {
        // 7 slots: the root plus the six ids mapped in the static block.
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private TutorialCoverBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The superclass receives the root from slot 0 as a ConstraintLayout, so the root must be
        // that type. The end guideline from slot 2 is passed before the start guideline from slot
        // 1.
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[6]
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[3]
                , (TextView) bindings[5]
                , (Guideline) bindings[2]
                , (Guideline) bindings[1]
                , (TextView) bindings[4]
        );
        // rootLayout is the superclass's field; its tag is cleared here after mapping.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves one rebind requested, which only resets mDirtyFlags to 0.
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
            // Any non-zero value, either the initial -1 or the 1 set by invalidateAll, counts as
            // pending.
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
        // Every variable id returns false because the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
