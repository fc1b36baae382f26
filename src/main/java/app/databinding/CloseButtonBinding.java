/*
 * Binds a dialog layout with a close image and a detail button inside a root FrameLayout. The
 * views are gathered into a three-slot array by id and passed to the superclass. The root is
 * passed in as well, so this class keeps no root field of its own. Its only state is the dirty
 * flag: construction sets it, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.co.ixdera.crossme.R;

public class CloseButtonBinding extends AccountHoldDialogBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts at -1 and becomes 1 in the constructor. It drops to 0 only when executeBindings runs.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;

    sViewsWithIds = new SparseIntArray();
    // button_close takes slot 1 and button_show_detail takes slot 2. Slot 0 is the root
    // FrameLayout.
    sViewsWithIds.put(R.id.button_close, 1);
    sViewsWithIds.put(R.id.button_show_detail, 2);
  }

  public CloseButtonBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root and the two buttons.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private CloseButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order is button_close (1), button_show_detail (2), then the root frame (0).
    super(bindingComponent, root, 0, (ImageView) bindings[1], (MaterialButton) bindings[2], (FrameLayout) bindings[0]);
    // Reads the inherited frame only after super has returned, then clears its tag before
    // setRootTag stores this binding on the root.
    this.frame.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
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
      // Set under the lock and followed by requestRebind outside it, so an executeBindings that is
      // already running can finish first.
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables exist for this layout, so nothing is accepted.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
