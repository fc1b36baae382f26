/*
 * An immutable value holding the parts of an introduction text: an opening sentence, two optional
 * category numbers each paired with a text, weekday and holiday texts, and a closing text. The
 * main constructor checks every text field for null, while both categories may be null. The mask
 * constructor and copy$default let callers omit arguments by bit: the first falls back to empty
 * strings or null, the second keeps the current values, and both end in the checked path. equals,
 * hashCode and toString cover all eight fields.
 */
package app.introduction;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class IntroductionMessage {
    private final @NonNull String openingSentence;
    /**
     * Null when no category is set; equals then matches only null, and hashCode counts it as 0.
     */
    private final @Nullable Integer impressionMeCategory;
    private final @NonNull String impressionMe;
    private final @Nullable Integer myTypeCategory;
    private final @NonNull String myType;
    private final @NonNull String weekday;
    private final @NonNull String holiday;
    private final @NonNull String end;

    // Each set bit of the mask replaces the matching argument with its default ("" or null).
    public IntroductionMessage(@NonNull String openingSentence, @Nullable Integer impressionMeCategory, @NonNull String impressionMe, @Nullable Integer myTypeCategory, @NonNull String myType, @NonNull String weekday, @NonNull String holiday, @NonNull String end, int mask, DefaultConstructorMarker marker) {
        // Bits follow the parameter order: 1 opening sentence, 2 impressionMe category, 4
        // impressionMe, 8 myType category, 0x10 myType, 0x20 weekday, 0x40 holiday, 0x80 end. With
        // mask 0x05 the opening sentence and impressionMe become "" and the rest are kept.
        this((mask & 1) != 0 ? "" : openingSentence, (mask & 2) == 0 ? impressionMeCategory : null, (mask & 4) != 0 ? "" : impressionMe, (mask & 8) == 0 ? myTypeCategory : null, (mask & 0x10) == 0 ? myType : "", (mask & 0x20) == 0 ? weekday : "", (mask & 0x40) == 0 ? holiday : "", (mask & 0x80) == 0 ? end : "");
    }

    public IntroductionMessage() {
        // Mask 255 sets all eight bits, so every null passed here becomes "" or null before the
        // non-null checks run.
        this(null, null, null,
                null, null, null,
                null, null, 255, null);
    }

    public IntroductionMessage(@NonNull String openingSentence, @Nullable Integer impressionMeCategory, @NonNull String impressionMe, @Nullable Integer myTypeCategory, @NonNull String myType, @NonNull String weekday, @NonNull String holiday, @NonNull String end) {
        // Only the six text fields are checked; the two categories may be null.
        Intrinsics.checkNotNullParameter(openingSentence, "openingSentence");
        Intrinsics.checkNotNullParameter(impressionMe, "impressionMe");
        Intrinsics.checkNotNullParameter(myType, "myType");
        Intrinsics.checkNotNullParameter(weekday, "weekday");
        Intrinsics.checkNotNullParameter(holiday, "holiday");
        Intrinsics.checkNotNullParameter(end, "end");
        this.openingSentence = openingSentence;
        this.impressionMeCategory = impressionMeCategory;
        this.impressionMe = impressionMe;
        this.myTypeCategory = myTypeCategory;
        this.myType = myType;
        this.weekday = weekday;
        this.holiday = holiday;
        this.end = end;
    }

    // Each set bit of flags keeps the current value of the matching property.
    @NonNull
    public static IntroductionMessage copy$default(IntroductionMessage introductionMessage, String openingString, Integer impressionMeCategory, String impressionMeString,
                                                   Integer myTypeCategory, String myTypeString, String weekdayString, String holidayString, String endString, int flags, java.lang.Object any) {
        // With flags 0x20 only weekday comes from the current object and the other seven come from
        // the arguments; with flags 0xFF the result equals the current object whatever is passed.
        return introductionMessage.copy((flags & 1) != 0 ? introductionMessage.openingSentence : openingString, (flags & 2) != 0 ? introductionMessage.impressionMeCategory : impressionMeCategory, (flags & 4) != 0 ? introductionMessage.impressionMe : impressionMeString, (flags & 8) != 0 ? introductionMessage.myTypeCategory : myTypeCategory, (flags & 0x10) != 0 ? introductionMessage.myType : myTypeString, (flags & 0x20) != 0 ? introductionMessage.weekday : weekdayString, (flags & 0x40) != 0 ? introductionMessage.holiday : holidayString, (flags & 0x80) != 0 ? introductionMessage.end : endString);
    }

    /**
     * Builds a new object each time and leaves the receiver unchanged.
     */
    public final @NonNull IntroductionMessage copy(@NonNull String openingString, @Nullable Integer impressionMeCategory, @NonNull String impressionOtherString, @Nullable Integer myTypeCategory,
                                                   @NonNull String myTypeString, @NonNull String weekdayString, @NonNull String holidayString, @NonNull String endString) {
        Intrinsics.checkNotNullParameter(openingString, "openingSentence");
        Intrinsics.checkNotNullParameter(impressionOtherString, "impressionMe");
        Intrinsics.checkNotNullParameter(myTypeString, "myType");
        Intrinsics.checkNotNullParameter(weekdayString, "weekday");
        Intrinsics.checkNotNullParameter(holidayString, "holiday");
        Intrinsics.checkNotNullParameter(endString, "end");
        return new IntroductionMessage(openingString, impressionMeCategory, impressionOtherString, myTypeCategory, myTypeString, weekdayString, holidayString, endString);
    }

    public final @NonNull String getEnd() {
        return this.end;
    }

    public final @NonNull String getHoliday() {
        return this.holiday;
    }

    public final @NonNull String getImpressionMe() {
        return this.impressionMe;
    }

    public final @Nullable Integer getImpressionMeCategory() {
        return this.impressionMeCategory;
    }

    public final @NonNull String getMyType() {
        return this.myType;
    }

    public final @Nullable Integer getMyTypeCategory() {
        return this.myTypeCategory;
    }

    @Override
    public boolean equals(@Nullable java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntroductionMessage)) {
            return false;
        }
        final IntroductionMessage localIntroductionMessage = (IntroductionMessage) other;
        // Fields are compared in declaration order, and the first difference returns false.
        if (!Intrinsics.areEqual(this.openingSentence, localIntroductionMessage.openingSentence)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.impressionMeCategory, localIntroductionMessage.impressionMeCategory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.impressionMe, localIntroductionMessage.impressionMe)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.myTypeCategory, localIntroductionMessage.myTypeCategory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.myType, localIntroductionMessage.myType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weekday, localIntroductionMessage.weekday)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.holiday, localIntroductionMessage.holiday)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.end, localIntroductionMessage.end)) {
            return false;
        }
        return true;
    }

    public final @NonNull String getWeekday() {
        return this.weekday;
    }

    @Override
    public int hashCode() {
        // Folds the eight fields in declaration order with multiplier 31, counting a null category
        // as 0, and int overflow simply wraps; for the no-argument message every field hashes to
        // 0, so the result is 0.
        int i = this.openingSentence.hashCode() * 31;
        final Integer localInteger = this.impressionMeCategory;
        int localHash;
        if (localInteger == null) {
            localHash = 0;
        } else {
            localHash = localInteger.hashCode();
        }
        final int j = (i + localHash) * 31;
        // i is reused for the impressionMe hash once its first value has been folded into j.
        i = this.impressionMe.hashCode();

        final Integer localMyType = this.myTypeCategory;
        if (localMyType == null) {
            localHash = 0;
        } else {
            localHash = localMyType.hashCode();
        }
        // Continues the fold from j plus impressionMe through the myType category, myType,
        // weekday, holiday and end, multiplying by 31 before each addition.
        return ((((((j + i) * 31 + localHash) * 31 + this.myType.hashCode()) * 31 + this.weekday.hashCode()) * 31 + this.holiday.hashCode()) * 31) + this.end.hashCode();
    }

    public final @NonNull String getOpeningSentence() {
        return this.openingSentence;
    }

    @Override
    public @NonNull String toString() {
        final String openingSentence = this.openingSentence;
        final Integer impressionMeCategory = this.impressionMeCategory;
        final String impressionMe = this.impressionMe;
        final Integer myTypeCategory = this.myTypeCategory;
        final String myType = this.myType;
        final String weekday = this.weekday;
        final String holiday = this.holiday;
        final String end = this.end;
        return "IntroductionMessage(openingSentence=" + openingSentence + ", impressionMeCategory=" + impressionMeCategory + ", "
                + "impressionMe=" + impressionMe + ", myTypeCategory=" + myTypeCategory + ", myType=" + myType + ", weekday=" + weekday + ", "
                + "holiday=" + holiday + ", end=" + end + ")";
    }
}
