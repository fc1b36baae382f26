/*
 * Concrete binding for a ConstraintLayout root that holds one ProfileViewIndicatorView and passes
 * it to ProfileIndicatorBinding. The public constructor has mapBindings collect the root and the
 * indicator into a two-slot array. The private constructor casts them, clears the root's tag and
 * registers the binding on the root. There are no variables, so the dirty flag only records
 * whether executeBindings is still due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.ui.component.view.ProfileViewIndicatorView;

public class ProfileIndicatorBinding2 extends ProfileIndicatorBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  // view ids mapped to their index in the bindings array
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 belongs to the root, so the indicator is slot 1 and mapBindings is given 2.
    sViewsWithIds.put(R.id.indicator, 1);
  }
  
  private final ConstraintLayout rootLayout;
  
  // given data binding component, root view, array of objects returned by the method mapBindings
  private ProfileIndicatorBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
      super(bindingComponent, root, 0, (ProfileViewIndicatorView) bindings[1]);
      this.rootLayout = ((ConstraintLayout) bindings[0]);
      // The root's tag is cleared and then set by setRootTag, so the view maps back to this
      // binding.
      this.rootLayout.setTag(null);
      setRootTag(root);
      invalidateAll();
  }
  
  public ProfileIndicatorBinding2(final DataBindingComponent bindingComponent, final View root) {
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
