/*
 * Declares the abstract data-binding type for a layout with a swipe-to-refresh container and a web
 * view. The concrete binding passes both views through the constructor, and this class stores them
 * in public final fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.co.ixdera.hello.ui.component.view.HelloWebView;

public abstract class WebViewRefreshBinding extends ViewDataBinding {
  public final SwipeRefreshLayout swipeRefresh;

  public final HelloWebView webView;

  /**
   * The views arrive already found by the concrete binding; this constructor only forwards the
   * component, root and field count and stores the two views.
   */
  protected WebViewRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout swipeRefresh, HelloWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefresh = swipeRefresh;
    this.webView = webView;
  }
}
