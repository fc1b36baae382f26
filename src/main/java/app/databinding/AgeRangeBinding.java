/*
 * Binds the age-range form layout. The static table maps ten view ids to slots 1 to 10 of the
 * array that mapBindings fills, and slot 0 holds the root. The private constructor hands those
 * slots to the superclass in the superclass's own argument order. No variables or observable
 * fields are declared, so the dirty flag only records whether invalidateAll has run since the last
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.co.ixdera.crossme.R;

public class AgeRangeBinding extends SpaceFormBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  /**
   * Set to 1 by invalidateAll and cleared to 0 by executeBindings; hasPendingBindings reports any
   * non-zero value. The constructor calls invalidateAll, so the initial -1 never survives
   * construction.
   */
  private long mDirtyFlags = -1L;

  private final ConstraintLayout root;

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.title, 1);
    sViewsWithIds.put(R.id.description, 2);
    sViewsWithIds.put(R.id.age_range_container, 3);
    sViewsWithIds.put(R.id.age_min, 4);
    sViewsWithIds.put(R.id.age_min_suffix, 5);
    sViewsWithIds.put(R.id.symbol_range, 6);
    sViewsWithIds.put(R.id.age_max, 7);
    sViewsWithIds.put(R.id.age_max_suffix, 8);
    sViewsWithIds.put(R.id.space, 9);
    sViewsWithIds.put(R.id.button, 10);
  }

  public AgeRangeBinding(DataBindingComponent bindingComponent, View root) {
    // Allocates eleven slots: index 0 for the root, plus indexes 1 to 10 from sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  
  private AgeRangeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes views in the superclass's parameter order, not slot order. For example, the first
    // view argument is slot 7 (age_max) and the last is slot 1 (title).
    super(bindingComponent, root, 0, (TextView)bindings[7], (TextView)bindings[8], (TextView)bindings[4], (TextView)bindings[5], (ConstraintLayout)bindings[3], (MaterialButton)bindings[10], (TextView)bindings[2], (Space)bindings[9], (TextView)bindings[6], (TextView)bindings[1]);
    this.root = (ConstraintLayout)bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.mDirtyFlags = 0L;
    } 
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  @Override
  public void invalidateAll() {
    synchronized(this) {
      this.mDirtyFlags = 1L;
    } 
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No binding variables exist, so every id is refused with false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
