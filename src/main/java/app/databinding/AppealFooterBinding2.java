/*
 * Binds a layout whose root holds an included layout_placeholder, a recycler view and an appeal
 * footer view, and keeps the include's own binding as a contained child. Invalidation, execution
 * and the pending check each forward to that child, so the two bind together. No variables are
 * accepted and no observable fields are watched.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.ui.component.view.AppealBlackFooterLayout;

public class AppealFooterBinding2 extends AppealFooterListBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  private final ConstraintLayout root;

  static {
    IncludedLayouts includedLayouts = new IncludedLayouts(4);
    sIncludes = includedLayouts;
    // Declares the include inside the view at slot 0, the root; its child binding lands in slot 1
    // of the mapped array.
    includedLayouts.setIncludes(0, new String[] { "layout_placeholder" }, new int[] { 1 }, new int[] { R.layout.layout_placeholder });
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.recycler_view, 2);
    sViewsWithIds.put(R.id.appeal_layout, 3);
  }

  public AppealFooterBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  
  private AppealFooterBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Declares one local field slot. The views go to the superclass as the footer (slot 3), the
    // placeholder binding (slot 1) and the recycler view (slot 2).
    super(bindingComponent, root, 1, (AppealBlackFooterLayout)bindings[3], (LayoutPlaceholderBinding)bindings[1], (RecyclerView)bindings[2]);
    this.root = (ConstraintLayout)bindings[0];
    this.root.setTag(null);
    // Makes this binding the container of the included one, so the child's rebind requests go
    // through this binding.
    setContainedBinding(this.placeholder);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.mDirtyFlags = 0L;
    } 
    // Runs the child's bindings in the same pass, right after this binding's flag is cleared.
    ViewDataBinding.executeBindingsOn(this.placeholder);
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (this.mDirtyFlags != 0L)
        return true; 
    } 
    // Checked outside the lock, so pending work in the included layout also counts as pending
    // here.
    if (this.placeholder.hasPendingBindings())
      return true; 
    return false;
  }
  
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The value 2 sets the bit just above the single local field slot declared in the
      // constructor.
      this.mDirtyFlags = 2L;
    } 
    this.placeholder.invalidateAll();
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
