/*
 * Binds a text input form layout: a title, a description text, a TextInputLayout wrapping an edit
 * text, a space and a button. These are mapped to slots 1 to 6 under the root ConstraintLayout in
 * slot 0. With no variables or observable fields, the only state is a dirty flag that
 * invalidateAll sets and executeBindings clears.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.co.ixdera.crossme.R;

public class TextInputBinding5 extends NicknameRegisterBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  private final ConstraintLayout root;

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.title, 1);
    sViewsWithIds.put(R.id.text_description, 2);
    sViewsWithIds.put(R.id.text_input_layout, 3);
    sViewsWithIds.put(R.id.edit_text, 4);
    sViewsWithIds.put(R.id.space, 5);
    sViewsWithIds.put(R.id.button, 6);
  }

  public TextInputBinding5(DataBindingComponent bindingComponent, View root) {
    // Allocates seven slots: the root plus the six ids in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  
  private TextInputBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass's order, not slot order: button (slot 6), edit text (4),
    // space (5), description (2), input layout (3), title (1).
    super(bindingComponent, root, 0, (MaterialButton)bindings[6], (TextInputEditText)bindings[4], (Space)bindings[5], (TextView)bindings[2], (TextInputLayout)bindings[3], (TextView)bindings[1]);
    this.root = (ConstraintLayout)bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and requests the first rebind, replacing the initial -1.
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
