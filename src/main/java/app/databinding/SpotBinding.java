/*
 * Binds a spot layout under a ConstraintLayout root with a cover photo, icons, guidelines,
 * location text, a crosspath count and an availability state view. The public constructor fills a
 * ten-slot array through mapBindings, and the private one passes those views to
 * CrosspathListHeaderBinding. Because no variables exist, the rebind cycle only toggles a single
 * dirty flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.ixdera.crossme.R;

public class SpotBinding extends CrosspathListHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root and the nine ids fill slots 1 to 9, so mapBindings is asked for 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cover_container, 1);
        sViewsWithIds.put(R.id.cover_photo, 2);
        sViewsWithIds.put(R.id.guideline_icon_top, 3);
        sViewsWithIds.put(R.id.guideline_icon_start, 4);
        sViewsWithIds.put(R.id.icon, 5);
        sViewsWithIds.put(R.id.spot_icon, 6);
        sViewsWithIds.put(R.id.location_text, 7);
        sViewsWithIds.put(R.id.crosspath_count_text, 8);
        sViewsWithIds.put(R.id.location_availability_state, 9);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    private long dirtyFlags = -1L;

    public SpotBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                       @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10,
                sIncludes, sViewsWithIds));
    }

    private SpotBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                        Object[] bindings) {
        // Order follows the superclass parameters: the cover container in slot 1 comes first, then
        // cover_photo, then crosspath_count_text from slot 8, with guideline slots 4 and 3 swapped
        // relative to the table.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
                (android.widget.ImageView) bindings[2],
                (android.widget.TextView) bindings[8], (androidx.constraintlayout.widget.Guideline) bindings[4],
                (androidx.constraintlayout.widget.Guideline) bindings[3],
                (com.makeramen.roundedimageview.RoundedImageView) bindings[5],
                (android.widget.TextView) bindings[9],
                (android.widget.TextView) bindings[7],
                (android.widget.ImageView) bindings[6]);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after lookup; setRootTag then records this binding on root.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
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
