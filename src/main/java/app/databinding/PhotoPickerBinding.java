/*
 * Binds a photo picker layout whose root LinearLayout holds library, camera and remove views,
 * mapped to slots 1, 2 and 3 of the array mapBindings fills. It declares no variables or
 * observable fields. Binding therefore amounts to setting the dirty flag in invalidateAll and
 * clearing it in executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.ixdera.crossme.R;

public class PhotoPickerBinding extends PickImageSheetBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  private final LinearLayout container;

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.library, 1);
    sViewsWithIds.put(R.id.camera, 2);
    sViewsWithIds.put(R.id.remove, 3);
  }

  public PhotoPickerBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  
  private PhotoPickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from the superclass's parameter order: camera (slot 2) comes first, then
    // library (slot 1), then remove (slot 3).
    super(bindingComponent, root, 0, (TextView)bindings[2], (TextView)bindings[1], (TextView)bindings[3]);
    this.container = (LinearLayout)bindings[0];
    // Clears the root's mapping tag after the lookup has used it.
    this.container.setTag(null);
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
    // Schedules executeBindings; until that runs, hasPendingBindings returns true.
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
