/*
 * Data binding that shows a LabelValueSearchCondition in two text views. The title gets the label
 * and its text appearance, and the subtitle gets the display value and the value text appearance.
 * setItem stores the item in the inherited field, sets bit 0x1 and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings takes and clears the flags under the lock, reads the
 * item if either bit is set, and then writes both views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TextPairBinding2 extends LabelValueSearchConditionBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewsWithIds = null;
  // views
  @NonNull
  private final ConstraintLayout rootLayout;
  // pending-binding flags: 0x1 item changed, 0x2 full rebind
  private long mDirtyFlags = -1L;

  public TextPairBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots hold the root and the two text views. With viewsWithIds null, slots 1 and 2 are
    // filled from the views' binding tags rather than from ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
  }
  private TextPairBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.titleText.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.subtitleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void setItem(@Nullable app.profile.model2.LabelValueSearchCondition Item) {
    // The field is written before the flag is set, so the pass that the flag triggers reads the
    // new item.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setItem arriving during the bind sets the flag
      // again and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemLabel = null;
    java.lang.String itemDisplayValue = null;
    app.profile.model2.LabelValueSearchCondition item = mItem;
    int itemTextAppearance = 0;
    int itemValueTextAppearance = 0;

    if ((dirtyFlags & 0x3L) != 0) {
        // With a null item, the texts stay null and both appearances stay 0, and these values are
        // still written below. For example, setItem(null) sets 0x1; 0x1 & 0x3 is nonzero, so both
        // views get null text.
        if (item != null) {
          // read item.label
          itemLabel = item.getLabel();
          // read item.textAppearance
          itemTextAppearance = item.getTextAppearance();
          // read item.getDisplayValue(getRoot().getContext())
          itemDisplayValue = item.getDisplayValue(getRoot().getContext());
          // read item.valueTextAppearance
          itemValueTextAppearance = item.getValueTextAppearance();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemLabel);
      app.ext.TextViewKt.setTextAppearance(this.titleText, itemTextAppearance);
      // The display value comes from the item with the root's Context, so it is recomputed on
      // every pass rather than cached.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, itemDisplayValue);
      app.ext.TextViewKt.setTextAppearance(this.subtitleText, itemValueTextAppearance);
    }
  }
  @Override
  public boolean hasPendingBindings() { synchronized(this) {
        return mDirtyFlags != 0;
      }
    }

  @Override
  public void invalidateAll() { synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // The item can only be set through setItem; every variable id passed here is rejected.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
