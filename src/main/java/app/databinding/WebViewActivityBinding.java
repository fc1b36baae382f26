/*
 * View binding for a web page screen: a ConstraintLayout root with a close button, a toolbar and a
 * HelloWebView. It offers only bind, which finds the three children in order and throws a
 * NullPointerException naming the first one missing. The caller must therefore have inflated the
 * layout already.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.ui.component.view.HelloWebView;

public final class WebViewActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final HelloWebView webView;

  private WebViewActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton closeButton, @NonNull MaterialToolbar toolbar,
      @NonNull HelloWebView webView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebViewActivityBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be reported by name
    int id;
    // Each failed lookup breaks out of this block, and id still holds that view's id for the
    // message after the block.
    missingId: {
      id = R.id.button_close;
      MaterialButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.toolbar_web;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.web_view;
      // findChildViewById is generic, so the HelloWebView type is not checked until this
      // assignment; a view of another class under web_view fails here with a ClassCastException.
      HelloWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new WebViewActivityBinding((ConstraintLayout) rootView, closeButton, toolbar, webView);
    }
    // The name comes out in package:id/name form, for example ending in id/web_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
