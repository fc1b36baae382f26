/*
 * Data binding for a ConstraintLayout that holds one RecyclerView with id recycler_view and
 * declares no variables. mapBindings fills two slots: the root at 0 and the list at 1, as set in
 * the static table. The list goes to the superclass and the root is kept here. The constructor
 * clears the root tag, registers the binding and invalidates it, and executeBindings only resets
 * the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.ixdera.crossme.R;

public class RecyclerViewBinding2 extends RecyclerListBinding2 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.recycler_view, 1);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;
  // pending-binding flags
  private long mDirtyFlags = -1L;

  public RecyclerViewBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: index 0 holds the root and index 1 holds the RecyclerView mapped above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
  }
  private RecyclerViewBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
