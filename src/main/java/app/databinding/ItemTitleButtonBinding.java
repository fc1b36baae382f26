/*
 * Data binding for a LinearLayout item with an image, a title text and a button, declaring no
 * variables. The static table assigns image, title and button to slots 1, 2 and 3. mapBindings
 * fills a four-slot array with the root at 0, and the private constructor passes slots 3, 1 and 2
 * to the superclass in its parameter order. The constructor then clears the root tag, registers
 * the binding and invalidates it, while executeBindings only resets the dirty flags.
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

public class ItemTitleButtonBinding extends DialogFullscreenInformationBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.image, 1);
    viewsWithIds.put(R.id.title, 2);
    viewsWithIds.put(R.id.button, 3);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;
  // pending-binding flags
  private long mDirtyFlags = -1L;

  public ItemTitleButtonBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots cover the root at index 0 plus the three ids mapped above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
  }
  private ItemTitleButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes the button first, so bindings[3] comes before bindings[1] and
    // bindings[2]. The casts fail if the layout puts another view type under those ids.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
