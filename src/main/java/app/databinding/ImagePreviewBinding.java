/*
 * Binds the image preview layout, which includes a placeholder sub-layout. The static tables tell
 * mapBindings where each view goes in a fifteen-slot array: slot 0 is the root frame, slot 1 is
 * the included placeholder, and slots 2 to 14 are the views found by id. The constructor passes
 * fourteen of those entries, including the placeholder, to BasePreviewBinding. No variables are
 * bound, so a rebind only clears the dirty flag and runs the placeholder binding, whose pending
 * state also counts as this binding's.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import jp.co.ixdera.hello.ui.component.view.ProfileEditImageView;

public class ImagePreviewBinding extends BasePreviewBinding  {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray views;
    static {
        // The include sits under view 0, and the layout_placeholder binding is placed in binding
        // slot 1, which the constructor casts to LayoutPlaceholderBinding.
        includes = new ViewDataBinding.IncludedLayouts(15);
        includes.setIncludes(0, new String[] {"layout_placeholder"}, new int[] {1}, new int[] {jp.co.ixdera.crossme.R.layout.layout_placeholder});
        // Maps each view id to its slot index. The constructor casts bindings at these indices, so
        // a changed index here must be matched there.
        views = new SparseIntArray();
        views.put(jp.co.ixdera.crossme.R.id.progress, 2);
        views.put(jp.co.ixdera.crossme.R.id.container, 3);
        views.put(jp.co.ixdera.crossme.R.id.scroll_view, 4);
        views.put(jp.co.ixdera.crossme.R.id.guideline_circle_start, 5);
        views.put(jp.co.ixdera.crossme.R.id.guideline_circle_end, 6);
        views.put(jp.co.ixdera.crossme.R.id.preview_image_view, 7);
        views.put(jp.co.ixdera.crossme.R.id.space_zero, 8);
        views.put(jp.co.ixdera.crossme.R.id.preview_notice, 9);
        views.put(jp.co.ixdera.crossme.R.id.space_one, 10);
        views.put(jp.co.ixdera.crossme.R.id.notice_image_start, 11);
        views.put(jp.co.ixdera.crossme.R.id.notice_image_end, 12);
        views.put(jp.co.ixdera.crossme.R.id.space_two, 13);
        views.put(jp.co.ixdera.crossme.R.id.submit_button, 14);

    }
    // views
    private final FrameLayout container2;

    /**
     * Starts at -1 so every bit is set, until the constructor's invalidateAll replaces it with
     * 0x2.
     */
    private long dirtyFlags = -1;

    public ImagePreviewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includes, views));
    }

    private ImagePreviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[3]
                , (Guideline) bindings[6]
                , (Guideline) bindings[5]
                , (ImageView) bindings[12]
                , (ImageView) bindings[11]
                , (LayoutPlaceholderBinding) bindings[1]
                , (ProfileEditImageView) bindings[7]
                , (TextView) bindings[9]
                , (CircularProgressIndicator) bindings[2]
                , (ScrollView) bindings[4]
                , (Space) bindings[10]
                , (Space) bindings[13]
                , (Space) bindings[8]
                , (MaterialButton) bindings[14]
        );
        // Slot 0 is the root frame, and its tag is cleared after mapping. setContainedBinding then
        // registers the placeholder binding as contained in this one.
        this.container2 = (FrameLayout) bindings[0];
        this.container2.setTag(null);
        setContainedBinding(placeholder);
        setRootTag(root);

        // Marks this binding and the placeholder dirty and requests a rebind, which later reaches
        // executeBindings.
        invalidateAll();
    }







    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the flag first, then runs the placeholder's pending bindings; this binding
            // has no variables of its own to write.
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(placeholder);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding's flag or the placeholder's is set.
        if (placeholder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only flag this binding ever sets. Invalidating also resets the
            // placeholder, so both are rebound together.
            dirtyFlags = 0x2L;
        }
        placeholder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are recognised, so every setVariable call returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes are never reported.
        return false;
    }
}
