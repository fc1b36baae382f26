/*
 * Data binding for a list screen whose root is a SwipeRefreshLayout holding a RecyclerView, an
 * action button and a toolbar. These are handed to RefreshListBinding from a four-slot array. It
 * declares no variables, so its dirty flag only marks a pending rebind, which executeBindings
 * clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

import jp.co.ixdera.crossme.R;

public class ToolbarRecyclerBinding extends RefreshListBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(R.id.recycler_view, 1);
    viewIds.put(R.id.action_button, 2);
    viewIds.put(R.id.toolbar, 3);
  }

  private long dirtyFlags = -1;

  public ToolbarRecyclerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIds));
  }

  private ToolbarRecyclerBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass order (button, list, refresh layout, toolbar), not slot
    // order; the root at slot 0 becomes refreshLayout.
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[2]
        , (RecyclerView) bindings[1]
        , (SwipeRefreshLayout) bindings[0]
        , (Toolbar) bindings[3]
    );
    // refreshLayout is the root from slot 0; its plain tag is cleared before setRootTag records
    // this binding on the root.
    this.refreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Setting 0x1 makes hasPendingBindings return true until the next executeBindings.
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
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
