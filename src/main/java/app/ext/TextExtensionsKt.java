package app.ext;

import android.graphics.Color;
import android.net.Uri;
import android.text.SpannableString;
import android.text.style.ClickableSpan;
import android.view.View;

import at.CrashReporter;

import ho.Action;

import io.Intrinsics;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import uq.RegexPattern;

import vn.Unit;

public final class TextExtensionsKt {
    private static final RegexPattern CAMEL_CASE_REGEX = new RegexPattern("(?<=[a-zA-Z])[A-Z]");
    private static final RegexPattern PARAM_MATCHER_REGEX = new RegexPattern("_[a-zA-Z]");

    /**
     * Each key is compiled as a regular expression, and only its first match in str becomes
     * clickable. A key with no match still adds a span, covering 0 to 0. Keys containing regex
     * metacharacters match as patterns, not literally.
     */
    public static final SpannableString createClickableSpans(String str, Map<String, ? extends Action<Unit>> map) {
        Intrinsics.e(str, "<this>");
        Intrinsics.e(map, "map");
        SpannableString spannableString = new SpannableString(str);
        for (Map.Entry<String, ? extends Action<Unit>> entry : map.entrySet()) {
            final String key = entry.getKey();
            final Action<Unit> action = entry.getValue();
            final Matcher matcher = Pattern.compile(key).matcher(str);
            boolean found = matcher.find();
            int end = 0;
            int start = found ? matcher.start() : 0;
            if (found) {
                end = matcher.end();
            }
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Intrinsics.e(textView, "textView");
                    action.invoke();
                }
            }, start, end, 18);
        }
        return spannableString;
    }

    /**
     * Any string Color.parseColor rejects yields null instead of an exception.
     */
    public static final Integer parseColorOrNull(String str) {
        Intrinsics.e(str, "<this>");
        try {
            return Integer.valueOf(Color.parseColor(str));
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * Null or empty input is logged through CrashReporter and yields null. Anything else goes to
     * Uri.parse.
     */
    public static final Uri parseUriOrNull(String str) {
        try {
            if (!(str == null || str.length() == 0)) {
                return Uri.parse(str);
            }
            throw new NullPointerException();
        } catch (NullPointerException e) {
            CrashReporter.logMessage(str);
            return null;
        }
    }
}
