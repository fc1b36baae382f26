/*
 * Builds a user-agent string from the package name, a fixed build flavor and version, and device
 * details: display density and pixel size, default locale, OS release and model.
 */
package app.config;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

public final class UserAgent {

    public static final UserAgent INSTANCE;

    private UserAgent() {
    }

    public final String getUserAgent(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        DisplayMetrics display = context.getResources().getDisplayMetrics();

        String[] obj = new String[6];
        obj[0] = "Android";
        obj[1] = Build.VERSION.RELEASE;
        obj[2] = "Scale/" + display.density;
        int width = display.widthPixels;
        int height = display.heightPixels;
        String str = String.valueOf(width) + "x" + String.valueOf(height);
        obj[3] = str;
        obj[4] = Locale.getDefault().toString();
        obj[5] = Build.MODEL;

        // Joins the six device fields with "; " and no truncation (limit -1), e.g. "Android; 13;
        // Scale/2.625; 1080x1920; en_US; <model>".
        String platform = CollectionsKt.joinToString(CollectionsKt.listOf(obj),
                "; ",
                "",
                "",
                -1,
                "...",
                null);

        // Joins package, flavor and version with "/" and appends the device part as the postfix,
        // giving e.g. "com.example.app/release_product/<version> (Android; ...)".
        String original_tail = CollectionsKt.joinToString(CollectionsKt.listOf(new String[]{
                context.getPackageName(),
                "release_product",
                "3.11.1"
        }),
                "/",
                "",
                " (" + platform + ")",
                -1,
                "...",
                null);
        String tail;
        // 文字列中の "\0" を除去
        if (StringsKt.contains(original_tail, "\\0", false)) {
            tail = StringsKt.replace(original_tail, "\\0", "", false);
        } else {
            tail = original_tail;
        }

        return tail;
    }

    static {
        INSTANCE = new UserAgent();
    }
}
