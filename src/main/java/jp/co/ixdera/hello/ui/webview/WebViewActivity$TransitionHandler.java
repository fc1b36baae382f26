/*
 * Handles the destination transitions that WebViewActivity's HelloWebView reports. A single shared
 * instance is installed on the web view in onCreate.
 */
package jp.co.ixdera.hello.ui.webview;

import app.deeplink.Destination;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class WebViewActivity$TransitionHandler extends Lambda implements Function1 {
    public static final WebViewActivity$TransitionHandler INSTANCE = new WebViewActivity$TransitionHandler();

    WebViewActivity$TransitionHandler() {
        super(1);
    }

    /**
     * Only rejects a null destination; beyond that check, the transition leads to no further
     * action.
     */
    public final void onTransition(Destination destination) {
        Intrinsics.checkNotNullParameter(destination, "it");
    }

    @Override
    public Object invoke(Object o) {
        // Adapts the untyped Function1 call by casting to Destination, so any other argument type
        // throws ClassCastException.
        onTransition((Destination) o);
        return Unit.INSTANCE;
    }
}
