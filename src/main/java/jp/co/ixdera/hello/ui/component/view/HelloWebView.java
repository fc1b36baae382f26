/*
 * Provides a locked-down WebView that shows remote pages and reports page events to its host
 * through four optional callback properties. The constructor turns off JavaScript, file and
 * content access, zoom controls, geolocation and caching, sets the app user agent, and installs
 * two clients. The chrome client confirms JavaScript alerts without showing them. The page client
 * maps page start, finish and main-frame errors to the loading, loaded and error callbacks, and
 * sends URLs that parse as deep-link destinations to the transition callback instead of loading
 * them. The callbacks are read at event time, so they may be set after construction, and a null
 * callback means the event is ignored.
 */
package jp.co.ixdera.hello.ui.component.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.config.UserAgent;
import app.deeplink.DeepLinkKt;
import app.deeplink.Destination;
import app.ext.TextExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class HelloWebView
  extends WebView
  implements KoinComponent
{
  private Function1<? super Destination, Unit> transition;
  private Function0<Unit> loading;
  private Function0<Unit> loaded;
  private Function0<Unit> error;

  static
  {
    new Companion(null);
  }

  public HelloWebView(Context context, AttributeSet attrs)
  {
    // Mask 4 makes the three-argument constructor use defStyleAttr 0 while still passing attrs,
    // because bit 2 is clear.
    this(context, attrs, 0, 4, null);
  }

  public HelloWebView(Context context, AttributeSet attrs, int defStyleAttr)
  {
    super(context, attrs, defStyleAttr);
    getSettings().setAllowContentAccess(false);
    getSettings().setAllowFileAccess(false);
    getSettings().setAllowFileAccessFromFileURLs(false);
    getSettings().setAllowUniversalAccessFromFileURLs(false);
    getSettings().setBuiltInZoomControls(false);
    getSettings().setDisplayZoomControls(false);
    getSettings().setJavaScriptEnabled(false);
    getSettings().setLoadWithOverviewMode(true);
    getSettings().setUseWideViewPort(true);
    getSettings().setAppCacheEnabled(false);
    getSettings().setGeolocationEnabled(false);
    // Mode 2 is WebSettings.LOAD_NO_CACHE, so each load goes to the network instead of the cache.
    getSettings().setCacheMode(2);
    getSettings().setUserAgentString(UserAgent.INSTANCE.getUserAgent(context));
    setVerticalScrollBarEnabled(false);
    setHorizontalScrollBarEnabled(false);
    setWebChromeClient(new AlertSuppressingChromeClient());
    // Each lambda looks up the current callback through its getter when it fires instead of
    // capturing it, so a setter called after construction still takes effect.
    Function0<Unit> loadingCallback = () -> {
      Function0<Unit> loading = getLoading();
      if (loading != null)
        loading.invoke();
      return Unit.INSTANCE;
    };
    Function0<Unit> loadedCallback = () -> {
      Function0<Unit> loaded = getLoaded();
      if (loaded != null)
        loaded.invoke();
      return Unit.INSTANCE;
    };
    Function0<Unit> errorCallback = () -> {
      // Loading about:blank replaces the failed page in the view before the host's error callback
      // runs.
      loadUrl("about:blank");
      Function0<Unit> error = getError();
      if (error != null)
        error.invoke();
      return Unit.INSTANCE;
    };
    Function1<Destination, Unit> transitionCallback = destination -> {
      Function1<Destination, Unit> transition = getTransition();
      if (transition != null)
        transition.invoke(destination);
      return Unit.INSTANCE;
    };
    setWebViewClient(new PageEventClient(loadingCallback, loadedCallback, errorCallback, transitionCallback));
  }

  /**
   * Default-arguments constructor: bit 2 replaces attrs with null and bit 4 replaces defStyleAttr
   * with 0. For example, mask 6 passes null and 0.
   */
  public HelloWebView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker)
  {
    this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
  }

  public final Function0<Unit> getError()
  {
    return this.error;
  }

  @Override
  public Koin getKoin()
  {
    // Koin lookup is delegated entirely to the interface's default implementation.
    return KoinComponent.DefaultImpls.getKoin(this);
  }

  public final Function0<Unit> getLoaded()
  {
    return this.loaded;
  }

  public final Function0<Unit> getLoading()
  {
    return this.loading;
  }

  public final Function1<Destination, Unit> getTransition()
  {
    return (Function1<Destination, Unit>) this.transition;
  }

  public final void setError(Function0<Unit> error)
  {
    this.error = error;
  }

  public final void setLoaded(Function0<Unit> loaded)
  {
    this.loaded = loaded;
  }

  public final void setLoading(Function0<Unit> loading)
  {
    this.loading = loading;
  }

  public final void setTransition(Function1<? super Destination, Unit> transition)
  {
    this.transition = transition;
  }

  public static final class Companion
  {
    private Companion()
    {
    }

    public Companion(DefaultConstructorMarker marker)
    {
      this();
    }
  }

  /**
   * Returning true after confirm() marks the alert as handled, so no dialog appears and the page's
   * script continues as if the alert had been dismissed.
   */
  private static final class AlertSuppressingChromeClient
    extends WebChromeClient
  {
    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result)
    {
      if (result != null)
        result.confirm();
      return true;
    }
  }

  private static final class PageEventClient
    extends WebViewClient
  {
    private final Function0<Unit> loadingCallback;
    private final Function0<Unit> loadedCallback;
    private final Function0<Unit> errorCallback;
    private final Function1<Destination, Unit> transitionCallback;

    public PageEventClient(Function0<Unit> loadingCallback, Function0<Unit> loadedCallback, Function0<Unit> errorCallback, Function1<? super Destination, Unit> transitionCallback)
    {
      this.loadingCallback = loadingCallback;
      this.loadedCallback = loadedCallback;
      this.errorCallback = errorCallback;
      this.transitionCallback = (Function1<Destination, Unit>) transitionCallback;
    }

    @Override
    public void onPageFinished(WebView view, String url)
    {
      // Runs for each page that finishes, including the about:blank page loaded by the error path,
      // so loaded can follow error.
      super.onPageFinished(view, url);
      this.loadedCallback.invoke();
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon)
    {
      // A URL that does not parse gives no Uri and is loaded normally, with the loading callback.
      Uri uri = TextExtensionsKt.parseUriOrNull(url);
      Destination destination = null;
      if (uri != null)
        destination = DeepLinkKt.parseDeepLink$default(uri, null, 1, null);
      // In-app destinations are handed to the transition callback instead of being loaded
      if (destination != null)
      {
        if (view != null)
        {
          // Stopping and going back keeps the WebView on the previous page. The loading callback
          // does not fire for a diverted URL.
          view.stopLoading();
          view.goBack();
        }
        this.transitionCallback.invoke(destination);
        return;
      }
      super.onPageStarted(view, url, favicon);
      this.loadingCallback.invoke();
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error)
    {
      super.onReceivedError(view, request, error);
      // Only a failed main page request is reported; failed subresources are ignored.
      if (request.isForMainFrame())
        this.errorCallback.invoke();
    }
  }
}
