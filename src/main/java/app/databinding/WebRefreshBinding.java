/*
 * Abstract data-binding base holding a refresh layout and a web view. The constructor hands the
 * component, root and local-field count to ViewDataBinding, then stores both views in public final
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import jp.co.ixdera.hello.ui.component.view.HackySwipeRefreshLayout;
import jp.co.ixdera.hello.ui.component.view.HelloWebView;

public abstract class WebRefreshBinding extends ViewDataBinding {
  @NonNull
  public final HackySwipeRefreshLayout refreshLayout;

  @NonNull
  public final HelloWebView webView;

  protected WebRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HackySwipeRefreshLayout refreshLayout, HelloWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.webView = webView;
  }
}
