/*
 * Concrete binding for the login screen's ConstraintLayout that hands twenty views, found by id,
 * to ActivityLoginBinding. The public constructor runs mapBindings over the root with 21 slots.
 * The private constructor casts each slot to its view type in the order the parent constructor
 * expects. With no variables or observed fields, executeBindings only clears the dirty flag that
 * invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.co.ixdera.crossme.R;

public class FragmentLoginBinding extends ActivityLoginBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  // view ids mapped to their index in the bindings array
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers start at 1 because slot 0 holds the root. The highest slot is 20, for
    // privacy_policy, and adding the root gives the 21 passed to mapBindings.
    sViewsWithIds.put(R.id.image_background, 1);
    sViewsWithIds.put(R.id.message_container, 2);
    sViewsWithIds.put(R.id.message, 3);
    sViewsWithIds.put(R.id.message_action, 4);
    sViewsWithIds.put(R.id.linear_layout_image, 5);
    sViewsWithIds.put(R.id.login_eol_message, 6);
    sViewsWithIds.put(R.id.button_guideline, 7);
    sViewsWithIds.put(R.id.guideline_gradation, 8);
    sViewsWithIds.put(R.id.view_in_service, 9);
    sViewsWithIds.put(R.id.view_eos, 10);
    sViewsWithIds.put(R.id.bottom_layout, 11);
    sViewsWithIds.put(R.id.button_sms_login, 12);
    sViewsWithIds.put(R.id.button_twitter_login, 13);
    sViewsWithIds.put(R.id.button_facebook_login, 14);
    sViewsWithIds.put(R.id.facebook_notice, 15);
    sViewsWithIds.put(R.id.cannot_login, 16);
    sViewsWithIds.put(R.id.over_18, 17);
    sViewsWithIds.put(R.id.link_container, 18);
    sViewsWithIds.put(R.id.eula, 19);
    sViewsWithIds.put(R.id.privacy_policy, 20);
  }
  
  private final ConstraintLayout rootLayout;
  
  // given data binding component, root view, array of objects returned by the method mapBindings
  private FragmentLoginBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
      // Arguments follow the parent constructor's order, not slot order. For example, slot 11
      // (bottom_layout) goes first as a LinearLayout and slot 14 (button_facebook_login) goes
      // second. Each cast must match the view type in the layout, or construction fails with
      // ClassCastException.
      super(bindingComponent, root, 0, (LinearLayout) bindings[11], (MaterialButton) bindings[14], (Guideline) bindings[7], (MaterialButton) bindings[12], (MaterialButton) bindings[13], (TextView) bindings[16], (TextView) bindings[19], (TextView) bindings[15], (Guideline) bindings[8], (ImageView) bindings[1], (LinearLayout) bindings[5], (LinearLayout) bindings[18], (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[4], (LinearLayout) bindings[2], (TextView) bindings[17], (TextView) bindings[20], (View) bindings[10], (View) bindings[9]);
      this.rootLayout = ((ConstraintLayout) bindings[0]);
      this.rootLayout.setTag(null);
      // With the root's layout tag cleared, setRootTag(root) attaches this binding to the root
      // view.
      setRootTag(root);
      invalidateAll();
  }
  
  public FragmentLoginBinding(final DataBindingComponent bindingComponent, final View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  
  // non-zero while bindings are pending
  private long dirtyFlags = -1l;
  
  /**
   * Nothing is bound from variables, so running the bindings only marks them done, and
   * hasPendingBindings then reports false.
   */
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
   * Marks the bindings as pending under the lock, then asks ViewDataBinding to schedule a rebind,
   * which runs executeBindings.
   */
  @Override
  public void invalidateAll() {
      synchronized(this) {
          dirtyFlags = 1;
      }
      requestRebind();
  }

  /**
   * The layout has no variables, so every variable id is rejected with false.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
