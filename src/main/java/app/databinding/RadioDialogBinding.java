/*
 * Data binding for a radio choice dialog with a FrameLayout root. mapBindings fills a four-slot
 * array with the root, a title, a radio group and a button, and these go to
 * FragmentRegisterResidenceBinding. It declares no variables, so the dirty flag only records a
 * pending rebind, which executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.co.ixdera.crossme.R;

public class RadioDialogBinding extends FragmentRegisterResidenceBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(R.id.title, 1);
    viewIds.put(R.id.radio_group, 2);
    viewIds.put(R.id.button, 3);
  }

  @NonNull
  private final FrameLayout rootLayout;

  private long dirtyFlags = -1;

  public RadioDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIds));
  }

  private RadioDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes the button, the radio group and the title, the reverse of their slot
    // numbers 3, 2 and 1. The casts must follow the superclass parameters, not the map.
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[3]
        , (RadioGroup) bindings[2]
        , (TextView) bindings[1]
    );
    this.rootLayout = (FrameLayout) bindings[0];
    // Clears the tag that mapBindings read to find the root, now that the view has been found.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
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
