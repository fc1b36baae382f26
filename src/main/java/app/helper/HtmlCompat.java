/*
 * Parses an HTML string into a Spanned, picking the Html.fromHtml overload that matches the
 * running API level.
 */
package app.helper;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;

import kotlin.jvm.internal.Intrinsics;

public final class HtmlCompat {

    public static final HtmlCompat INSTANCE = new HtmlCompat();

    private HtmlCompat() {
    }

    public final Spanned fromHtmlCompat(String html) {
        Intrinsics.checkNotNullParameter(html, "html");
        // From API 24, flag 0 is FROM_HTML_MODE_LEGACY; older releases only have the one-argument
        // overload, which behaves the same way.
        if (Build.VERSION.SDK_INT >= 24) {
            Spanned fromHtml = Html.fromHtml(html, 0);
            Intrinsics.checkNotNullExpressionValue(fromHtml, "{\n                Html.f…ODE_LEGACY)\n            }");
            return fromHtml;
        }
        Spanned fromHtml2 = Html.fromHtml(html);
        Intrinsics.checkNotNullExpressionValue(fromHtml2, "{\n                Html.f…mHtml(html)\n            }");
        return fromHtml2;
    }
}
