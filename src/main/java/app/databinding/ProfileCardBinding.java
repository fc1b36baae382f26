/*
 * Binds a profile card on a ConstraintLayout: a rounded photo, a boost image, a date, a
 * like-complete label, a space, a guideline, and personal name, age-residence, length, job and
 * salary texts. The constructor gathers them through mapBindings into twelve slots, hands them to
 * the superclass and marks the binding pending. setVariable accepts nothing and no fields are
 * observed, so each bind cycle only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import jp.co.ixdera.crossme.R;

public class ProfileCardBinding extends BaseProfileCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eleven children take slots 1 to 11 and slot 0 is the root, giving the array size of 12
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.boost_image, 2);
        sViewsWithIds.put(R.id.space, 3);
        sViewsWithIds.put(R.id.date, 4);
        sViewsWithIds.put(R.id.like_complete, 5);
        sViewsWithIds.put(R.id.personal_name, 6);
        sViewsWithIds.put(R.id.personal_age_residence, 7);
        sViewsWithIds.put(R.id.personal_length, 8);
        sViewsWithIds.put(R.id.personal_job, 9);
        sViewsWithIds.put(R.id.personal_salary, 10);
        sViewsWithIds.put(R.id.guideline, 11);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts nonzero, so hasPendingBindings is true from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ProfileCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ProfileCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: boost image (slot 2), date (4),
        // guideline (11), photo (1), like label (5), then age-residence (7), job (9), length (8),
        // name (6), salary (10) and space (3). If a slot and its cast do not match, construction
        // throws ClassCastException.
        super(bindingComponent, root, 0, (ImageView) bindings[2]
                , (TextView) bindings[4]
                , (Guideline) bindings[11]
                , (RoundedImageView) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[6]
                , (TextView) bindings[10]
                , (Space) bindings[3]
        );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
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
