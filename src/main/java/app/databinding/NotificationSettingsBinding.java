/*
 * Data binding for a settings ScrollView with five switches and a text view, with no binding
 * expressions. mapBindings fills seven slots, and the private constructor passes them to
 * SettingsSwitchesBinding in that class's parameter order. The superclass also keeps the root
 * ScrollView. The dirty-flag methods make each rebind only clear the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.ixdera.crossme.R;

public class NotificationSettingsBinding extends SettingsSwitchesBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 6 follow this list, but the constructor passes them in a different order:
    // no_reach_notification (slot 6) comes after message_switch, and notice_switch (slot 5) comes
    // before pickup_switch (slot 4).
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.like_switch, 1);
    sViewsWithIds.put(R.id.matching_switch, 2);
    sViewsWithIds.put(R.id.message_switch, 3);
    sViewsWithIds.put(R.id.pickup_switch, 4);
    sViewsWithIds.put(R.id.notice_switch, 5);
    sViewsWithIds.put(R.id.no_reach_notification, 6);
  }

  /**
   * Begins at -1, every bit dirty, until invalidateAll in the constructor sets it to 0x1.
   */
  private long mDirtyFlags = -1;

  public NotificationSettingsBinding(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private NotificationSettingsBinding(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (SwitchCompat) bindings[1]
        , (SwitchCompat) bindings[2]
        , (SwitchCompat) bindings[3]
        , (TextView) bindings[6]
        , (SwitchCompat) bindings[5]
        , (SwitchCompat) bindings[4]
        , (ScrollView) bindings[0]
        );
    // The root ScrollView from slot 0 is held by the superclass as scrollView, so this class keeps
    // no root field; its binding tag is cleared before setRootTag.
    this.scrollView.setTag(null);
    setRootTag(root);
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

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
