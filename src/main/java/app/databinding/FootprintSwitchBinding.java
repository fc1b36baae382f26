/*
 * Data binding for a LinearLayout that holds one SwitchCompat with id footprint_switch and
 * declares no variables. mapBindings fills two slots: the root at 0 and the switch at 1, as set in
 * the static table. The switch goes to the superclass and the root is kept here. After the
 * constructor clears the root tag, registers the binding and invalidates it, executeBindings only
 * resets the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.ixdera.crossme.R;

public class FootprintSwitchBinding extends SwitchBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.footprint_switch, 1);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;
  // pending-binding flags
  private long mDirtyFlags = -1L;

  public FootprintSwitchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot count 2 must stay one larger than the highest index in viewsWithIds, or bindings[1]
    // would be out of range.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
  }
  private FootprintSwitchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.SwitchCompat) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() { synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  @Override
  public boolean hasPendingBindings() { synchronized(this) {
        return mDirtyFlags != 0;
      }
    }

  @Override
  public void invalidateAll() { synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variable is declared for this layout, so every id is rejected.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
