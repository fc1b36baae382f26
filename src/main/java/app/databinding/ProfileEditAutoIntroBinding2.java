/*
 * Binds a LinearLayout root that contains a content LinearLayout, two buttons and four included
 * layouts that alternate title and textarea. mapBindings fills eight slots: the root at 0, the
 * content at 1, the included bindings at 2 to 5, and the next and back buttons at 6 and 7. The
 * four child bindings are registered as contained. invalidateAll, hasPendingBindings and
 * executeBindings each forward to all four after handling this binding's own flag, so the whole
 * tree is marked, checked and bound together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.co.ixdera.crossme.R;

public class ProfileEditAutoIntroBinding2 extends ProfileIntroductionCreatorBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.next_button, 6);
        sViewsWithIds.put(R.id.back_button, 7);
        // The includes sit inside slot 1: the title layouts go to slots 2 and 4 and the textarea
        // layouts to slots 3 and 5. The three arrays are read by position, so they must keep the
        // same length and matching order.
        sIncludes.setIncludes(1, new String[]{"item_profile_edit_auto_intro_title", "item_profile_edit_auto_intro_textarea", "item_profile_edit_auto_intro_title", "item_profile_edit_auto_intro_textarea"}, new int[]{2, 3, 4, 5}, new int[]{R.layout.item_profile_edit_auto_intro_title, R.layout.item_profile_edit_auto_intro_textarea, R.layout.item_profile_edit_auto_intro_title, R.layout.item_profile_edit_auto_intro_textarea});
    }

    // views
    @NonNull
    private final LinearLayout mRootLayout;
    @NonNull
    private final LinearLayout mContentLayout;

    private long mDirtyFlags = -1;

    public ProfileEditAutoIntroBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ProfileEditAutoIntroBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The 4 is the local field count given to ViewDataBinding. Slots 3 and 5 are cast to
        // TextInputBinding and slots 2 and 4 to TwoTextBinding, so each included layout must
        // produce that binding type.
        super(bindingComponent, root, 4
                , (MaterialButton) bindings[7]
                , (MaterialButton) bindings[6]
                , (TextInputBinding) bindings[3]
                , (TextInputBinding) bindings[5]
                , (TwoTextBinding) bindings[2]
                , (TwoTextBinding) bindings[4]
        );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);

        this.mContentLayout = (android.widget.LinearLayout) bindings[1];
        this.mContentLayout.setTag(null);

        setContainedBinding(layoutFirst);
        setContainedBinding(layoutSecond);
        setContainedBinding(itemFirst);
        setContainedBinding(itemSecond);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // 16 sets bit 4 alone; any nonzero value keeps hasPendingBindings true until
            // executeBindings resets the flag to 0.
            this.mDirtyFlags = 16;
        }
        itemFirst.invalidateAll();
        layoutFirst.invalidateAll();
        itemSecond.invalidateAll();
        layoutSecond.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {

            // This binding's own flag is read under the lock. The child checks below run after the
            // lock is released, and the first child with pending work returns true.
            if (this.mDirtyFlags != 0) return true;
        }
        if (itemFirst.hasPendingBindings()) return true;
        if (layoutFirst.hasPendingBindings()) return true;
        if (itemSecond.hasPendingBindings()) return true;
        if (layoutSecond.hasPendingBindings()) return true;
        return false;
    }

    @Override
    protected void executeBindings() {

        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(itemFirst);
        ViewDataBinding.executeBindingsOn(layoutFirst);
        ViewDataBinding.executeBindingsOn(itemSecond);
        ViewDataBinding.executeBindingsOn(layoutSecond);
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
