/*
 * String helpers: one turns matched substrings into clickable spans, and two parse text into a
 * color int or a Uri, returning null instead of throwing.
 */
package app.ext;

import android.graphics.Color;
import android.net.Uri;
import android.text.SpannableString;
import android.text.style.ClickableSpan;
import android.view.View;

import timber.log.Timber;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.text.Regex;

import kotlin.Unit;

public final class TextExtensionsKt {
    private static final Regex CAMEL_CASE_REGEX = new Regex("(?<=[a-zA-Z])[A-Z]");
    private static final Regex PARAM_MATCHER_REGEX = new Regex("_[a-zA-Z]");

    public static final SpannableString createClickableSpans(String str, Map<String, ? extends Function0<Unit>> map) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(map, "map");
        SpannableString spannableString = new SpannableString(str);
        for (Map.Entry<String, ? extends Function0<Unit>> entry : map.entrySet()) {
            final String key = entry.getKey();
            final Function0<Unit> action = entry.getValue();
            // Each key is compiled as a regular expression, so characters such as "." or "(" in a
            // key act as pattern syntax; only the first match gets a span.
            final Matcher matcher = Pattern.compile(key).matcher(str);
            boolean found = matcher.find();
            int end = 0;
            // For example, "Terms and Privacy" with key "Privacy" gives start 10 and end 17; with
            // no match, start and end both stay 0 and an empty span is set at index 0.
            int start = found ? matcher.start() : 0;
            if (found) {
                end = matcher.end();
            }
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Intrinsics.checkNotNullParameter(textView, "textView");
                    action.invoke();
                }
            }, start, end, 18);
        }
        return spannableString;
    }

    public static final Integer parseColorOrNull(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        try {
            // Color.parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB"; input like "12345"
            // throws, and the catch turns that into null.
            return Integer.valueOf(Color.parseColor(str));
        } catch (Exception ignored) {
            return null;
        }
    }

    public static final Uri parseUriOrNull(String str) {
        try {
            // Null and "" take the same path as a failed parse: the input is logged at debug level
            // and null is returned.
            if (!(str == null || str.length() == 0)) {
                return Uri.parse(str);
            }
            throw new NullPointerException();
        } catch (NullPointerException e) {
            Timber.d(str);
            return null;
        }
    }
}
