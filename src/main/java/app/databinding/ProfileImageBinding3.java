/*
 * Binds a ConstraintLayout that holds two RoundedImageViews, two ImageViews, two Guidelines and a
 * StickingWidthTextView. mapBindings fills an eight-slot array: slot 0 is the root and slots 1 to
 * 7 are the ids listed in viewIds. The constructor passes slots 1 to 7 to the base class. With no
 * variables, a rebind only clears the dirty flag.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.ixdera.crossme.R;

public class ProfileImageBinding3 extends ProfileEditImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();

    static {
        viewIds.put(R.id.image, 1);
        viewIds.put(R.id.cover, 2);
        viewIds.put(R.id.guideline_start, 3);
        viewIds.put(R.id.guideline_end, 4);
        viewIds.put(R.id.icon, 5);
        viewIds.put(R.id.avatar_icon, 6);
        viewIds.put(R.id.text, 7);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    public ProfileImageBinding3(@Nullable androidx.databinding.DataBindingComponent b, @NonNull final android.view.View root) {
        this(b, root, ViewDataBinding.mapBindings(b, root, 8, includes, viewIds));
    }

    private ProfileImageBinding3(final androidx.databinding.DataBindingComponent b, final android.view.View root, Object[] bindings) {
        // The arguments follow the id names in alphabetical order (avatar_icon, cover,
        // guideline_end, guideline_start, icon, image, text), so the slots go 6, 2, 4, 3, 5, 1, 7.
        // Because several views share a type, swapping two of them would hand a view to the wrong
        // field without any error.
        super(b, root, 0, (android.widget.ImageView) bindings[6], (com.makeramen.roundedimageview.RoundedImageView) bindings[2], (androidx.constraintlayout.widget.Guideline) bindings[4], (androidx.constraintlayout.widget.Guideline) bindings[3], (android.widget.ImageView) bindings[5], (com.makeramen.roundedimageview.RoundedImageView) bindings[1], (jp.co.ixdera.hello.ui.component.view.StickingWidthTextView) bindings[7]);

        rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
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
