/*
 * Binds a layout whose root is a SwipeRefreshLayout wrapping a FrameLayout, which in turn holds an
 * included layout_placeholder and a recycler view. The root field stored here is not slot 0: slot
 * 0 is the refresh layout and the FrameLayout is slot 1. The contained child binding is
 * invalidated, executed and checked along with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.co.ixdera.crossme.R;

public class SwipeRecyclerBinding extends SearchLoginBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  private final FrameLayout root;

  static {
    IncludedLayouts includedLayouts = new IncludedLayouts(4);
    sIncludes = includedLayouts;
    // Declares the include inside slot 1, the FrameLayout; its binding fills slot 2.
    includedLayouts.setIncludes(1, new String[] { "layout_placeholder" }, new int[] { 2 }, new int[] { R.layout.layout_placeholder });
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.recycler_view, 3);
  }

  public SwipeRecyclerBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  
  private SwipeRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes slot 0, the layout root and SwipeRefreshLayout, last. The FrameLayout from slot 1
    // becomes this class's root field.
    super(bindingComponent, root, 1, (LayoutPlaceholderBinding)bindings[2], (RecyclerView)bindings[3], (SwipeRefreshLayout)bindings[0]);
    this.root = (FrameLayout)bindings[1];
    this.root.setTag(null);
    setContainedBinding(this.toolbar);
    // Clears the mapping tag on the view held as refreshLayout, as well as on the FrameLayout.
    this.refreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.mDirtyFlags = 0L;
    } 
    // Executes the child binding in the same pass, after this binding's flag is cleared.
    ViewDataBinding.executeBindingsOn(this.toolbar);
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (this.mDirtyFlags != 0L)
        return true; 
    } 
    if (this.toolbar.hasPendingBindings())
      return true; 
    return false;
  }
  
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The value 2 is the bit above the single local field slot declared in the constructor.
      this.mDirtyFlags = 2L;
    } 
    this.toolbar.invalidateAll();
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
