/*
 * Opens a URI in one of four ways, chosen by an integer open type, with every launch made from the
 * given activity.
 */
package app.helper;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import app.deeplink.DeepLinkKt;
import app.deeplink.Destination;
import kotlin.jvm.internal.Intrinsics;
import jp.co.ixdera.hello.ui.webview.WebViewActivity;

public final class UriOpener {
    /**
     * Type 1 launches a parsed deep-link destination and does nothing for a null or unrecognized
     * uri. Type 2 opens the uri text in WebViewActivity. Type 3 sends a standard view intent. Type
     * 4 ignores the uri and starts MailIntents.marketIntent(). Any other value does nothing.
     */
    public final void openUri(FragmentActivity activity, Uri uri, int openType) {
        Destination destination;
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (openType == 1) {
            if (uri != null) {
                destination = DeepLinkKt.parseDeepLink$default(uri, null, 1, null);
                if (destination == null) {
                    return;
                }
                destination.launch(activity);
                return;
            }
            return;
        }
        if (openType != 2) {
            if (openType == 3) {
                activity.startActivity(new Intent("android.intent.action.VIEW", uri));
                return;
            } else if (openType != 4) {
                return;
            }
            activity.startActivity(MailIntents.INSTANCE.marketIntent());
            return;
        }
        activity.startActivity(WebViewActivity.Companion.createIntent(activity, String.valueOf(uri)));
    }
}
