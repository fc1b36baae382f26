/*
 * Turns a text key such as "Within3Days" into one of ten recency buckets, each holding an Android
 * color resource id and a string resource id for display. Callers go through the static convert
 * method or Companion.fromValue, then read getColorRes and getTextRes from the returned constant.
 * Null and any unrecognised text resolve to THREE_MONTHS_OR_MORE, so parsing returns a constant
 * rather than throwing.
 */
package app.profile.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import jp.co.ixdera.crossme.R;

/**
 * 最終ログイン時刻。カラーとテキストが内包されている
 *
 * @property colorRes カラーのres
 * @property textRes テキストのres
 */
public enum LastLoginTime {
    
    /**
     * 現在
     */
    NOW(R.color.color_success_tint, R.string.last_login_text_1),
    
    /**
     * 24時間以内
     */
    WITHIN_24_HOURS(R.color.color_warning_tint, R.string.last_login_text_2),
    
    /**
     * 3日以内
     */
    WITHIN_3_DAYS(R.color.color_warning_tint, R.string.last_login_text_3),
    
    /**
     * 1週間以内
     */
    WITHIN_1_WEEK(R.color.color_quaternary_tint, R.string.last_login_text_4),
    
    /**
     * 2週間以内
     */
    WITHIN_2_WEEK(R.color.color_quaternary_tint, R.string.last_login_text_5),
    
    /**
     * 3週間以内
     */
    WITHIN_3_WEEK(R.color.color_quaternary_tint, R.string.last_login_text_6),
    
    /**
     * 1ヶ月以内
     */
    WITHIN_1_MONTH(R.color.color_quaternary_tint, R.string.last_login_text_7),
    
    /**
     * 2ヶ月以内
     */
    WITHIN_2_MONTH(R.color.color_quaternary_tint, R.string.last_login_text_8),
    
    /**
     * 3ヶ月以内
     */
    WITHIN_3_MONTH(R.color.color_quaternary_tint, R.string.last_login_text_9),
    
    /**
     * 3ヶ月以上
     */
    THREE_MONTHS_OR_MORE(R.color.color_quaternary_tint, R.string.last_login_text_10);
    
    /**
     * Single shared instance through which fromValue is reached; the null passed here is the
     * unused marker argument of the public constructor.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * fromValue as Kotlin callers reach it (LastLoginTime.convert), since Kotlin resolves
     * LastLoginTime.Companion to the nested class, not to the field.
     */
    public static LastLoginTime convert(String value) {
        // Forwards to the shared Companion instance, so convert and Companion.fromValue return the
        // same constant for the same input.
        return Companion.fromValue(value);
    }

    /**
     * Color resource id: NOW uses the success tint, WITHIN_24_HOURS and WITHIN_3_DAYS the warning
     * tint, and the remaining seven buckets the quaternary tint.
     */
    private final int colorRes;
    /**
     * String resource id; the constants use last_login_text_1 through last_login_text_10 in
     * declaration order.
     */
    private final int textRes;
    
    private LastLoginTime(int colorRes, int textRes) {
        this.colorRes = colorRes;
        this.textRes = textRes;
    }
    
    public final int getColorRes() {
        return this.colorRes;
    }
    
    public final int getTextRes() {
        return this.textRes;
    }
    
    /**
     * 最終ログイン時刻
     */
    public static final class Companion {
        private Companion() {
        }
        
        /**
         * 文字列から最終ログイン時刻を求める。該当しない場合は3ヶ月以上
         */
        public LastLoginTime fromValue(String value) {
            // Checked before the switch because value.hashCode() would throw NullPointerException
            // on null.
            if (value == null) {
                return THREE_MONTHS_OR_MORE;
            } else {
                // Dispatches on String.hashCode and then confirms with equals in each case, since
                // two different strings may share a hash; a failed equals breaks out to the final
                // return. Matching is exact and case-sensitive, so "online", or "Within3Days" with
                // a trailing space, gives THREE_MONTHS_OR_MORE.
                switch(value.hashCode()) {
                    case -1929308525:
                        if (value.equals("OnLine")) {
                            return NOW;
                        }
                        break;
                    case -1621908966:
                        if (value.equals("Within1Week")) {
                            return WITHIN_1_WEEK;
                        }
                        break;
                    case -1620985445:
                        if (value.equals("Within2Week")) {
                            return WITHIN_2_WEEK;
                        }
                        break;
                    case -1620631169:
                        if (value.equals("Within3Days")) {
                            return WITHIN_3_DAYS;
                        }
                        break;
                    case -1620061924:
                        if (value.equals("Within3Week")) {
                            return WITHIN_3_WEEK;
                        }
                        break;
                    case -1609923583:
                        // The equals result is not used; whether or not it matches, control breaks
                        // out to the final return, which yields THREE_MONTHS_OR_MORE, the bucket
                        // this key names.
                        value.equals("Over3Month");
                        break;
                    case 277624578:
                        if (value.equals("Within24Hours")) {
                            return WITHIN_24_HOURS;
                        }
                        break;
                    case 1251501338:
                        if (value.equals("Within1Month")) {
                            return WITHIN_1_MONTH;
                        }
                        break;
                    case 1280130489:
                        if (value.equals("Within2Month")) {
                            return WITHIN_2_MONTH;
                        }
                        break;
                    case 1308759640:
                        if (value.equals("Within3Month")) {
                            return WITHIN_3_MONTH;
                        }
                }
                
                // Reached by unknown keys, by hash matches whose equals fails, and by
                // "Over3Month".
                return THREE_MONTHS_OR_MORE;
            }
        }
        
        /**
         * The marker is ignored; this only forwards to the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
    
}
