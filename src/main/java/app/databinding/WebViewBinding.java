/*
 * Data binding for a layout whose root is a HackySwipeRefreshLayout wrapping a HelloWebView, with
 * no binding variables or expressions. mapBindings fills two slots, the root at 0 and web_view at
 * 1, and both go to WebRefreshBinding. The dirty-flag methods reduce every rebind to clearing the
 * flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.ui.component.view.HackySwipeRefreshLayout;
import jp.co.ixdera.hello.ui.component.view.HelloWebView;

public class WebViewBinding extends WebRefreshBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.web_view, 1);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll then leaves only 0x1.
   */
  private long mDirtyFlags = -1;

  public WebViewBinding(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private WebViewBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (HackySwipeRefreshLayout) bindings[0]
        , (HelloWebView) bindings[1]
        );
    // The root is kept by the superclass as refreshLayout; its tag is cleared before setRootTag
    // attaches this binding to the root.
    this.refreshLayout.setTag(null);
    setRootTag(root);
    // Marks 0x1 dirty and schedules a rebind that only clears the flag.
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
