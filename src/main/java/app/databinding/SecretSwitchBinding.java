/*
 * Concrete binding for a LinearLayout-rooted row that gives a description TextView and a
 * SwitchCompat to SwitchRowBinding. The public constructor lets mapBindings fill three slots from
 * the root, and the private constructor casts them and tags the root. Because there are no
 * variables or observed fields, bindings only toggle a dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.ixdera.crossme.R;

public class SecretSwitchBinding extends SwitchRowBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  // view ids mapped to their index in the bindings array
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The root is slot 0, secret_switch is slot 1 and description is slot 2, hence the count of 3.
    sViewsWithIds.put(R.id.secret_switch, 1);
    sViewsWithIds.put(R.id.description, 2);
  }
  
  private final LinearLayout rootLayout;
  
  // given data binding component, root view, array of objects returned by the method mapBindings
  private SecretSwitchBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
      // The parent takes description (slot 2) before the switch (slot 1).
      super(bindingComponent, root, 0, (TextView) bindings[2], (SwitchCompat) bindings[1]);
      this.rootLayout = ((LinearLayout) bindings[0]);
      this.rootLayout.setTag(null);
      setRootTag(root);
      invalidateAll();
  }
  
  public SecretSwitchBinding(final DataBindingComponent bindingComponent, final View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  
  // non-zero while bindings are pending
  private long dirtyFlags = -1l;
  
  @Override
  protected void executeBindings() {
      synchronized(this) {
          dirtyFlags = 0;
      }
  }
  
  /**
   * Reads the flag under the same lock that invalidateAll and executeBindings use, so a check that
   * races a rebind sees one consistent value.
   */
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
