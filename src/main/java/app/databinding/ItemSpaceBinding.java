/*
 * Concrete binding for a ConstraintLayout-rooted item that gives a title TextView, a plain View, a
 * Space and a MaterialButton to RegisterPersonalQuestionIntroBinding. The public constructor lets
 * mapBindings fill five slots from the root, and the private constructor casts them and tags the
 * root. The bindings carry no variables, so executeBindings only resets the dirty flag.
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

public class ItemSpaceBinding extends RegisterPersonalQuestionIntroBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  // view ids mapped to their index in the bindings array
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The root occupies slot 0 and the four ids take slots 1 to 4, so mapBindings is called with
    // 5.
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.view, 2);
    sViewsWithIds.put(R.id.space, 3);
    sViewsWithIds.put(R.id.button, 4);
  }
  
  private final ConstraintLayout rootLayout;
  
  // given data binding component, root view, array of objects returned by the method mapBindings
  private ItemSpaceBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
      // The parent's order differs from slot order: button (4), space (3), title (1), then view
      // (2).
      super(bindingComponent, root, 0, (MaterialButton) bindings[4], (Space) bindings[3], (TextView) bindings[1], (View) bindings[2]);
      this.rootLayout = ((ConstraintLayout) bindings[0]);
      this.rootLayout.setTag(null);
      setRootTag(root);
      invalidateAll();
  }
  
  public ItemSpaceBinding(final DataBindingComponent bindingComponent, final View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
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
  
  /**
   * Raises the flag and asks ViewDataBinding to schedule a rebind. The constructor calls this
   * method so that a new binding starts out pending.
   */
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
