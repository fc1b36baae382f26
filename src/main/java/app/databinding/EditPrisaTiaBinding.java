/*
 * Data binding for an edit screen with a toolbar, title row, text input, counter footer and save
 * button, laid out with no binding expressions. The public constructor collects eleven views
 * through mapBindings. The private constructor casts each slot and passes them to
 * EditProfileBinding in that class's parameter order. The dirty-flag methods then make each rebind
 * clear the flags without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.ui.component.view.FontIconView;

public class EditPrisaTiaBinding extends EditProfileBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;

  static {
    // Assigns ids to slots 1 to 10 of the bindings array; slot 0 is the root ConstraintLayout,
    // which is why mapBindings gets 11. Example: button_save maps to 10, and bindings[10] is the
    // first view handed to the superclass.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar_edit_personality_question, 1);
    sViewsWithIds.put(R.id.title_container, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.icon_cached, 4);
    sViewsWithIds.put(R.id.text_input_layout, 5);
    sViewsWithIds.put(R.id.edit_text, 6);
    sViewsWithIds.put(R.id.footer, 7);
    sViewsWithIds.put(R.id.remain_count, 8);
    sViewsWithIds.put(R.id.count, 9);
    sViewsWithIds.put(R.id.button_save, 10);
  }

  private final ConstraintLayout rootLayout;
  private long mDirtyFlags = -1;

  public EditPrisaTiaBinding(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private EditPrisaTiaBinding(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[10]
        , (TextView) bindings[9]
        , (TextInputEditText) bindings[6]
        , (LinearLayout) bindings[7]
        , (FontIconView) bindings[4]
        , (TextView) bindings[8]
        , (TextInputLayout) bindings[5]
        , (TextView) bindings[3]
        , (LinearLayout) bindings[2]
        , (MaterialToolbar) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the root tag that mapBindings read, before setRootTag records this binding on the
    // root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets bit 0x1 and requests a rebind, so hasPendingBindings reports true until executeBindings
    // runs.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    // The layout has no expressions, so executing bindings only clears the flags, under the same
    // lock hasPendingBindings reads them with.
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

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
