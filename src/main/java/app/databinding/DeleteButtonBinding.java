/*
 * Concrete binding for a LinearLayout root that holds one TextView with id delete_button and
 * supplies that view to SheetProfileEditSubImageBinding. The public constructor has
 * ViewDataBinding.mapBindings walk the root into a two-slot array, and the private constructor
 * unpacks that array. The layout declares no variables and no observed fields, so running the
 * bindings only clears a dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.ixdera.crossme.R;

public class DeleteButtonBinding extends SheetProfileEditSubImageBinding {

  /**
   * There are no included layouts, so mapBindings receives null here.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  // view ids mapped to their index in the bindings array
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 holds the root view, so delete_button takes slot 1. The array length of 2 passed to
    // mapBindings below counts both.
    sViewsWithIds.put(R.id.delete_button, 1);
  }
  
  private final LinearLayout rootLayout;
  
  // given data binding component, root view, array of objects returned by the method mapBindings
  private DeleteButtonBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
      super(bindingComponent, root, 0, (TextView) bindings[1]);
      this.rootLayout = ((LinearLayout) bindings[0]);
      // Clears the root's layout tag, then setRootTag(root) attaches this binding to the root
      // view.
      this.rootLayout.setTag(null);
      setRootTag(root);
      invalidateAll();
  }
  
  public DeleteButtonBinding(final DataBindingComponent bindingComponent, final View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  
  // non-zero while bindings are pending
  private long dirtyFlags = -1l;
  
  @Override
  protected void executeBindings() {
      synchronized(this) {
          dirtyFlags = 0;
      }
  }
  
  @Override
  public boolean hasPendingBindings() {
      synchronized (this) {
          if (dirtyFlags != 0) return true;
      }
      return false;
  }
  
  @Override
  public void invalidateAll() {
      synchronized(this) {
          dirtyFlags = 1;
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
