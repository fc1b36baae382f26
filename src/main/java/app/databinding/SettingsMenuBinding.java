/*
 * Concrete data binding for the settings menu. A ScrollView root and twenty-four tagged TextViews
 * are mapped into a twenty-five-slot array and passed to SettingsMenuBindingBase. It declares no
 * variables and no includes, so the binding only keeps a dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import jp.co.ixdera.crossme.R;

public class SettingsMenuBinding extends SettingsMenuBindingBase {
  private static final ViewDataBinding.IncludedLayouts includes = null;
  /**
   * Assigns slots 1 through 24; slot 0 is reserved for the root ScrollView, which gives the count
   * of 25 passed to mapBindings.
   */
  private static final SparseIntArray viewIds = new SparseIntArray();
  static {
    viewIds.put(R.id.notification, 1);
    viewIds.put(R.id.crosspath, 2);
    viewIds.put(R.id.footprint, 3);
    viewIds.put(R.id.secret_mode, 4);
    viewIds.put(R.id.invisible_user_list, 5);
    viewIds.put(R.id.block_user_list, 6);
    viewIds.put(R.id.faq, 7);
    viewIds.put(R.id.help, 8);
    viewIds.put(R.id.opinion, 9);
    viewIds.put(R.id.inquiry, 10);
    viewIds.put(R.id.safety, 11);
    viewIds.put(R.id.monitoring, 12);
    viewIds.put(R.id.security, 13);
    viewIds.put(R.id.company, 14);
    viewIds.put(R.id.eula, 15);
    viewIds.put(R.id.privacy, 16);
    viewIds.put(R.id.trade_law, 17);
    viewIds.put(R.id.store_review, 18);
    viewIds.put(R.id.like_history, 19);
    viewIds.put(R.id.restore, 20);
    viewIds.put(R.id.cancel_subscription, 21);
    viewIds.put(R.id.unregistration, 22);
    viewIds.put(R.id.versions, 23);
    viewIds.put(R.id.license, 24);
  }
  /**
   * Starts with every bit set and is narrowed to 0x1 by invalidateAll at the end of construction.
   */
  private long mDirtyFlags = -1;

  public SettingsMenuBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, includes, viewIds));
  }
  private SettingsMenuBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the alphabetical order of the view names, not slot order. block_user_list
    // (slot 6) comes first, the root ScrollView (slot 0) sits between safety and secret_mode, and
    // versions (slot 23) is last.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[11]
        , (android.widget.ScrollView) bindings[0]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[23]
        );
    // scrollView is the superclass field that received slot 0, the root; its tag is cleared once
    // mapBindings has read it.
    this.scrollView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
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
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound from variables, so clearing the flag is the whole pass.
      mDirtyFlags = 0;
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
