/*
 * Data binding for an edit-text dialog with a header, info button, text input, description,
 * character counters, save button and progress indicator, and no binding expressions. mapBindings
 * fills eleven slots from the id map. The private constructor casts each slot and passes it to
 * InputProgressBinding in that class's parameter order. The dirty-flag methods then reduce every
 * rebind to clearing the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.co.ixdera.crossme.R;

public class EditTextDialogBinding extends InputProgressBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers follow this list, with the root FrameLayout in slot 0. The constructor reorders
    // them: button_save (slot 9) goes first and text_counter_max (slot 8) goes last, while
    // progress (slot 10) is cast to CircularProgressIndicator.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.header, 2);
    sViewsWithIds.put(R.id.info_button, 3);
    sViewsWithIds.put(R.id.edit_container, 4);
    sViewsWithIds.put(R.id.edit_text, 5);
    sViewsWithIds.put(R.id.description, 6);
    sViewsWithIds.put(R.id.text_counter, 7);
    sViewsWithIds.put(R.id.text_counter_max, 8);
    sViewsWithIds.put(R.id.button_save, 9);
    sViewsWithIds.put(R.id.progress, 10);
  }

  private final FrameLayout rootFrame;
  private long mDirtyFlags = -1;

  public EditTextDialogBinding(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private EditTextDialogBinding(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[9]
        , (LinearLayout) bindings[1]
        , (TextView) bindings[6]
        , (TextInputLayout) bindings[4]
        , (TextInputEditText) bindings[5]
        , (TextView) bindings[2]
        , (ImageButton) bindings[3]
        , (CircularProgressIndicator) bindings[10]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        );
    this.rootFrame = (FrameLayout) bindings[0];
    // Clears the root tag mapBindings used, then setRootTag attaches this binding to the root
    // view.
    this.rootFrame.setTag(null);
    setRootTag(root);
    // Marks bit 0x1 dirty and schedules a rebind, so a pending binding is reported until the first
    // executeBindings.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * No variables are declared for this layout, so every variable id is rejected with false.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  /**
   * Nothing is observed, so a field change never asks for a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
