/*
 * Data binding for a FrameLayout screen with a swipe-refresh layout, a recycler view and a fake
 * app bar holding a toolbar, icons, a city text and two action buttons. The static table gives
 * each view id a slot in the array that mapBindings fills. The private constructor casts slots 1
 * to 10 to their view types and hands them to the superclass, keeping slot 0 as the root. No
 * variables exist, so executeBindings only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.ixdera.crossme.R;

public class FakeAppBarScreenBinding extends FragmentCrosspathListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.swipe_refresh_layout, 1);
    viewsWithIds.put(R.id.recycler_view, 2);
    viewsWithIds.put(R.id.fake_app_bar_layout, 3);
    viewsWithIds.put(R.id.toolbar, 4);
    viewsWithIds.put(R.id.back_icon, 5);
    viewsWithIds.put(R.id.me_icon, 6);
    viewsWithIds.put(R.id.spot_icon, 7);
    viewsWithIds.put(R.id.city_text, 8);
    viewsWithIds.put(R.id.action_sort_button, 9);
    viewsWithIds.put(R.id.action_menu_button, 10);
  }
  // views
  @NonNull
  private final FrameLayout rootLayout;
  // pending-binding flags
  private long mDirtyFlags = -1L;

  public FakeAppBarScreenBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots cover the root at index 0 plus the ten ids mapped above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
  }
  private FakeAppBarScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the superclass parameter order rather than slot order, so they run 10,
    // 9, 5, 8, 3, 6, 2, 7, 1, 4. A view of another type under one of these ids fails its cast
    // here.
    super(bindingComponent, root, 0
        , (jp.co.ixdera.hello.ui.component.view.FontIconView) bindings[10]
        , (jp.co.ixdera.hello.ui.component.view.FontIconView) bindings[9]
        , (jp.co.ixdera.hello.ui.component.view.FontIconView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (jp.co.ixdera.hello.ui.component.view.FakeAppBarLayout) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (com.github.ksoichiro.android.observablescrollview.ObservableRecyclerView) bindings[2]
        , (android.widget.ImageView) bindings[7]
        , (jp.co.ixdera.hello.ui.component.view.HackySwipeRefreshLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        );
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and requests a rebind, so the first binding pass is scheduled once
    // construction is done.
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
