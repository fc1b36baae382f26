/*
 * Binds a layout with a web view above a button container that holds an action button. It maps the
 * three views by id into a four-slot array and passes them to the superclass. A dirty flag under
 * the instance lock is the only state: the constructor sets it, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.co.ixdera.crossme.R;

public class WebViewBinding4 extends WebViewBinding3 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts at -1 and is set to 1 in the constructor. It is cleared only by executeBindings.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;

    sViewsWithIds = new SparseIntArray();
    // web_view, button_container and button_action take slots 1 to 3, and slot 0 is the root
    // ConstraintLayout.
    sViewsWithIds.put(R.id.web_view, 1);
    sViewsWithIds.put(R.id.button_container, 2);
    sViewsWithIds.put(R.id.button_action, 3);
  }

  public WebViewBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root plus the three views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private WebViewBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments run from the last slot to the first: button_action (3), button_container (2),
    // web_view (1). The casts must match the mapped slots, or construction fails with
    // ClassCastException.
    super(bindingComponent, root, 0, (MaterialButton) bindings[3], (LinearLayout) bindings[2], (WebView) bindings[1]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's tag after mapping, and setRootTag then stores this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // The reset is the entire pass, since the layout has no expressions.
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
    // Asks for a rebind after marking the flag, outside the lock.
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables are declared, so every id returns false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
