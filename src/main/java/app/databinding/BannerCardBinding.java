/*
 * Binds the banner card layout to ImageTextBinding: the constructor finds four views by id, plus
 * the root, and hands them to the base class. It then schedules a first rebind. The layout
 * declares no variables and watches no observable fields, so a rebind only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import jp.co.ixdera.crossme.R;

public class BannerCardBinding extends ImageTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id maps to its slot in the array that mapBindings returns. Slot 0 holds the root,
        // so four ids need the array of five requested below.
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.banner_mask, 2);
        sViewsWithIds.put(R.id.user_image, 3);
        sViewsWithIds.put(R.id.title, 4);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    // state
    private long dirtyFlags = -1L;

    public BannerCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BannerCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
                              @NonNull Object[] bindings) {
        // Arguments follow alphabetical order of view id (banner, banner_mask, title, user_image),
        // so slot 4 comes before slot 3. A view of another type fails these casts with
        // ClassCastException.
        super(bindingComponent, root, 0
, (RoundedImageView) bindings[1]
, (ImageView) bindings[2]
, (TextView) bindings[4]
, (RoundedImageView) bindings[3]
);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // dirtyFlags starts at -1 and invalidateAll sets it to 1, so this returns true from
            // construction until executeBindings zeroes it.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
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
