/*
 * Binds an input row made of an edit text, a length label and a completion button, by mapping
 * their ids into a four-slot array and passing them to the superclass. There are no variables: the
 * dirty flag is set at construction and cleared by executeBindings, and hasPendingBindings reports
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.co.ixdera.crossme.R;

public class EditTextBinding extends TextInputBinding2 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Begins at -1, and invalidateAll in the constructor turns it into 1.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;

    sViewsWithIds = new SparseIntArray();
    // edit_text, length_text and completion_button fill slots 1 to 3 in that order, and slot 0 is
    // the root ConstraintLayout.
    sViewsWithIds.put(R.id.edit_text, 1);
    sViewsWithIds.put(R.id.length_text, 2);
    sViewsWithIds.put(R.id.completion_button, 3);
  }

  public EditTextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root plus three ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private EditTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass receives the button (slot 3) first, then the edit text (slot 1), then the
    // length label (slot 2). The order of the array and the order of the arguments differ.
    super(bindingComponent, root, 0, (MaterialButton) bindings[3], (EditText) bindings[1], (TextView) bindings[2]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's tag once mapping is done, and setRootTag then links this binding to the
    // root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Resetting to 0 is the whole binding pass, since there are no expressions.
      this.mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return this.mDirtyFlags != 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    }
    // Schedules executeBindings. Until it runs, hasPendingBindings returns true.
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Rejects every variable id.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
