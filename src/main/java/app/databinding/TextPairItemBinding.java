/*
 * Data binding for a two-text row driven by a LabelValueCrosspathSetting state. On a rebind, the
 * state's label and display value and their text appearances are copied into the title and
 * subtitle text views. setState stores the state and sets dirty bit 0x1, and invalidateAll sets
 * bit 0x2. executeBindings reads and clears both bits under the lock before applying the state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ext.TextViewKt;
import app.profile.model2.LabelValueCrosspathSetting;

public class TextPairItemBinding extends ContentBaseBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * No id map is needed: mapBindings finds the two text views by their binding tags, with the root
   * in slot 0, giving 3 slots.
   */
  private static final SparseIntArray sViewsWithIds = null;
  private final ConstraintLayout rootLayout;
  private long mDirtyFlags = -1;

  public TextPairItemBinding(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private TextPairItemBinding(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    // The title and subtitle views were located by tag like the root, so their tags are cleared
    // too.
    this.titleText.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.subtitleText.setTag(null);
    setRootTag(root);
    // Sets 0x2 and schedules the first rebind, so the views are filled from whatever state is set
    // before that rebind runs.
    invalidateAll();
  }

  @Override
  public void setState(LabelValueCrosspathSetting state) {
    this.state = state;
    synchronized(this) {
      // OR keeps any pending 0x2 from invalidateAll; setting a state before the first rebind
      // leaves 0x3, which still passes the check in executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    // Schedules executeBindings, so the views change on the next rebind rather than inside this
    // call.
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock; a setState arriving while the views are being updated
      // sets a fresh bit and requests another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LabelValueCrosspathSetting state = this.state;
    java.lang.String textStateGetLabel = null;
    int textStateGetTextAppearance = 0;
    java.lang.String textStateGetDisplayValueGetContext = null;
    int stateGetValueTextAppearance = 0;

    // 0x3 covers both a new state (0x1) and a full invalidation (0x2). With a null state the
    // defaults stay, so both texts are set to null and both appearance values are 0.
    if ((dirtyFlags & 0x3L) != 0) {
        if (state != null) {
          // read state.label
          textStateGetLabel = state.getLabel();
          // read state.textAppearance
          textStateGetTextAppearance = state.getTextAppearance();
          // read state.getDisplayValue(getRoot().getContext())
          textStateGetDisplayValueGetContext = state.getDisplayValue(getRoot().getContext());
          // read state.getValueTextAppearance()
          stateGetValueTextAppearance = state.getValueTextAppearance();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, textStateGetLabel);
      TextViewKt.setTextAppearance(this.titleText, textStateGetTextAppearance);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, textStateGetDisplayValueGetContext);
      TextViewKt.setTextAppearance(this.subtitleText, stateGetValueTextAppearance);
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
      // Bit 0x2 is distinct from setState's 0x1; either one passes the 0x3 test in
      // executeBindings.
      mDirtyFlags = 0x2L;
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
