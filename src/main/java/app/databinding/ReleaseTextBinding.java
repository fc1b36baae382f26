/*
 * Binds a small layout rooted in a LinearLayout with two MaterialTextViews. mapBindings fills a
 * three-slot array, with the root in slot 0, text_release in slot 1 and text_close in slot 2. The
 * private constructor passes slot 2 before slot 1 to ProfileEditCommunityBinding. There are no
 * variables, so a bind pass only clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import jp.co.ixdera.crossme.R;

public class ReleaseTextBinding extends ProfileEditCommunityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.text_release, 1);
        sViewsWithIds.put(R.id.text_close, 2);
    }

    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1L;

    public ReleaseTextBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view,
                mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private ReleaseTextBinding(DataBindingComponent bindingComponent, View view,
                               Object[] objects) {
        // The close text from slot 2 goes first and the release text from slot 1 second, matching
        // the superclass signature rather than slot order.
        super(bindingComponent, view, 0,
                (MaterialTextView) objects[2],
                (MaterialTextView) objects[1]);

        this.rootLayout = (LinearLayout) objects[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Sets the flag to 1 and schedules a pass, so hasPendingBindings is true until
        // executeBindings runs.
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
        // No binding variables exist, so every variable id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
