/*
 * Concrete binding for a FrameLayout-rooted item that passes a title TextView, a RadioGroup and a
 * MaterialButton to RegisterBodyLengthBinding. The public constructor has mapBindings fill a
 * four-slot array from the root, and the private constructor casts the slots and tags the root.
 * Nothing is bound from variables, so the dirty flag only tracks whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.co.ixdera.crossme.R;

public class ItemRadioBinding extends RegisterBodyLengthBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  // view ids mapped to their index in the bindings array
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root, so title, radio_group and button take slots 1 to 3, which gives the
    // count of 4 passed to mapBindings.
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.radio_group, 2);
    sViewsWithIds.put(R.id.button, 3);
  }
  
  private final FrameLayout rootLayout;
  
  // given data binding component, root view, array of objects returned by the method mapBindings
  private ItemRadioBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
      // Arguments go in the parent's order: button (slot 3) comes first and title (slot 1) comes
      // last.
      super(bindingComponent, root, 0, (MaterialButton) bindings[3], (RadioGroup) bindings[2], (TextView) bindings[1]);
      this.rootLayout = ((FrameLayout) bindings[0]);
      this.rootLayout.setTag(null);
      setRootTag(root);
      invalidateAll();
  }
  
  public ItemRadioBinding(final DataBindingComponent bindingComponent, final View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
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

  /**
   * There are no observable fields, so changes are never reported as needing a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
