/*
 * Binds a FrameLayout that holds an included layout_placeholder, a circular progress indicator and
 * an EmptyRecyclerView, and keeps the include's binding as a contained child. Invalidation,
 * execution and the pending check each also act on that child, so the placeholder rebinds whenever
 * this binding does. No variables are accepted and no observable fields are watched.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.ui.component.view.EmptyRecyclerView;

public class RecyclerPlaceholderBinding2 extends LoadingListBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  private final FrameLayout container;

  static {
    IncludedLayouts includedLayouts = new IncludedLayouts(4);
    sIncludes = includedLayouts;
    // Declares the include under slot 0, the root; its child binding fills slot 1.
    includedLayouts.setIncludes(0, new String[] { "layout_placeholder" }, new int[] { 1 }, new int[] { R.layout.layout_placeholder });
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.progress_bar, 2);
    sViewsWithIds.put(R.id.recycler_view, 3);
  }

  public RecyclerPlaceholderBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  
  private RecyclerPlaceholderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes the included binding from slot 1 first, then the progress indicator (slot 2) and the
    // recycler view (slot 3).
    super(bindingComponent, root, 1, (LayoutPlaceholderBinding)bindings[1], (CircularProgressIndicator)bindings[2], (EmptyRecyclerView)bindings[3]);
    this.container = (FrameLayout)bindings[0];
    this.container.setTag(null);
    // Makes this binding the container of the child held in toolbar, so the child's rebind
    // requests go through this one.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.mDirtyFlags = 0L;
    } 
    // Executes the child right after this binding's own flag is cleared.
    ViewDataBinding.executeBindingsOn(this.toolbar);
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (this.mDirtyFlags != 0L)
        return true; 
    } 
    // Checked outside the lock, so pending work in the child also counts as pending here.
    if (this.toolbar.hasPendingBindings())
      return true; 
    return false;
  }
  
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The value 2 is the bit just above the one local field slot declared in the constructor.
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
