/*
 * Binds a banner layout made of a title, a banner image with a foreground image and text over it,
 * and three user images. The public constructor has mapBindings sort the views by id into a slot
 * array, and the private constructor hands them to the superclass. The layout takes no variables,
 * so the only state is a dirty flag: construction sets it, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set.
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

public class BannerUsersBinding extends ProfileImagesBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts at -1 (all bits set), and the constructor then sets it to 1 through invalidateAll;
   * hasPendingBindings treats any nonzero value as pending.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;

    // Each id is mapped to its slot in the array that mapBindings fills, and slot 0 is kept for
    // the root. These slot numbers must agree with the indexes cast in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.banner, 2);
    sViewsWithIds.put(R.id.banner_foreground, 3);
    sViewsWithIds.put(R.id.banner_text, 4);
    sViewsWithIds.put(R.id.user1, 5);
    sViewsWithIds.put(R.id.user2, 6);
    sViewsWithIds.put(R.id.user3, 7);
  }

  public BannerUsersBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot count of 8 covers the root plus the seven ids above. With a smaller count, the
    // mapped indexes 5 to 7 would not fit in the array.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private BannerUsersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The views go to the superclass in this order: banner (2), banner_foreground (3), banner_text
    // (4), title (1), then user1 to user3 (5 to 7).
    super(bindingComponent, root, 0, (RoundedImageView) bindings[2], (ImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[1], (RoundedImageView) bindings[5], (RoundedImageView) bindings[6], (RoundedImageView) bindings[7]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's tag once mapBindings has read it, and setRootTag then stores this binding
    // on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    // Clears the flag under the instance lock, which is the same lock that invalidateAll and
    // hasPendingBindings use, so the flag is never read half-updated. Nothing else is bound.
    synchronized (this) {
      this.mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return this.mDirtyFlags != 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    }
    // Runs outside the lock and schedules a later executeBindings, which resets the flag to 0.
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Accepts no variable, so every variableId is refused with false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
