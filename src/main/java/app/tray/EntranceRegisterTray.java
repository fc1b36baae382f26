/*
 * Reads registration inputs from the "entrance_register_tray" Tray module, version 1. Most numeric
 * fields default to 0 and come back as null when they are zero, so an unentered choice is told
 * apart from a stored one. Negative values pass through unchanged, unlike the greater-than-zero
 * checks in CrosspathTray and SearchTray. The sex code, the not-entered view id and the login flag
 * return plain values with their own defaults instead.
 */
package app.tray;

import android.content.Context;

import jp.co.ixdera.crossme.R;

import app.profile.model2.Gender;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import net.grandcentrix.tray.TrayPreferences;

public final class EntranceRegisterTray extends TrayPreferences {
    static {
        new Companion(null);
    }

    public EntranceRegisterTray(Context context) {
        super(context, "entrance_register_tray", 1);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public final boolean isFacebookLogin() {
        // Defaults to false when the key has never been written.
        return getBoolean("is_facebook_login", false);
    }

    public final int getSex() {
        // Falls back to the code of Gender.Male when no sex has been stored.
        return getInt("sex", Gender.Male.INSTANCE.getCode());
    }

    public final String getNickname() {
        String value = getString("nickname", "");
        // String.valueOf turns a null value into the text "null", so a null passes this test and
        // is returned as null anyway. Only an empty string, including the default for a missing
        // key, is mapped to null here.
        if (!(String.valueOf(value).length() > 0)) {
            return null;
        }
        return value;
    }

    public final Long getBirthday() {
        long value = getLong("birthday", 0L);
        // A birthday of 0, the default for a missing key, becomes null. Any other value, negatives
        // included, is returned boxed.
        return value != 0L ? Long.valueOf(value) : null;
    }

    public final Integer getBodyLength() {
        Integer value = getInt("body_length", 0);
        // Only exactly 0 maps to null, so a stored -1 is returned as -1. The same holds for every
        // Integer getter below.
        return value.intValue() != 0 ? value : null;
    }

    public final Integer getDrinking() {
        Integer value = getInt("drinking", 0);
        return value.intValue() != 0 ? value : null;
    }

    public final Integer getFigure() {
        Integer value = getInt("figure", 0);
        return value.intValue() != 0 ? value : null;
    }

    public final Integer getFrequencyOfContact() {
        Integer value = getInt("frequency_of_contact", 0);
        return value.intValue() != 0 ? value : null;
    }

    public final Integer getHoliday() {
        Integer value = getInt("holiday", 0);
        return value.intValue() != 0 ? value : null;
    }

    public final Integer getHometown() {
        Integer value = getInt("hometown", 0);
        return value.intValue() != 0 ? value : null;
    }

    public final Integer getHometownCountry() {
        Integer value = getInt("hometown_country", 0);
        return value.intValue() != 0 ? value : null;
    }

    public final Integer getJob() {
        Integer value = getInt("job", 0);
        return value.intValue() != 0 ? value : null;
    }

    public final Integer getMarriageHistory() {
        Integer value = getInt("marriage_history", 0);
        return value.intValue() != 0 ? value : null;
    }

    public final Integer getMeetingSteps() {
        Integer value = getInt("meeting_steps", 0);
        return value.intValue() != 0 ? value : null;
    }

    public final int getNotEnteredId() {
        // Defaults to the view id R.id.register_sex when no id has been stored.
        return getInt("not_entered_id", R.id.register_sex);
    }

    public final Integer getPay() {
        Integer value = getInt("pay", 0);
        return value.intValue() != 0 ? value : null;
    }

    public final Integer getPurposeOfUse() {
        Integer value = getInt("purpose_of_use", 0);
        return value.intValue() != 0 ? value : null;
    }

    public final Integer getResidence() {
        Integer value = getInt("residence", 0);
        return value.intValue() != 0 ? value : null;
    }

    public final Integer getResidenceCountry() {
        Integer value = getInt("residence_country", 0);
        return value.intValue() != 0 ? value : null;
    }

    public final Integer getSmoking() {
        Integer value = getInt("smoking", 0);
        return value.intValue() != 0 ? value : null;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
