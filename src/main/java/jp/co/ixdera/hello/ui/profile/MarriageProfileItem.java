/*
 * Lists the kinds of marriage-related profile fields. Each constant holds the string resource id
 * of its display label and nothing else. getLabelResId and getTitleRes return the same id, so
 * either can be used. Reordering the constants changes their ordinal values.
 */
package jp.co.ixdera.hello.ui.profile;

import jp.co.ixdera.crossme.R;

/**
 * 結婚Profileのユーザー情報の情報種類
 * 表示名のみ設定
 */
public enum MarriageProfileItem {
    TIMES_TO_MEET(R.string.profile_common_label_times_to_meet),
    MEET(R.string.profile_common_label_meet),
    PAY(R.string.profile_common_label_pay),
    FREQUENCY_OF_MEETING(R.string.profile_common_label_frequency_of_meeting),
    FREQUENCY_OF_CONTACT(R.string.profile_common_label_frequency_of_contact),
    SINGLE_TIME(R.string.profile_common_label_single_time),
    DATING_RATIO(R.string.profile_common_label_dating_ratio),
    DIVORCE(R.string.profile_common_label_divorce),
    HAS_CHILDREN(R.string.profile_common_label_has_children),
    MARRIAGE_TIMING(R.string.profile_common_label_marriage_timing),
    CHILDREN(R.string.profile_common_label_children),
    WORK_AFTER_MARRIAGE(R.string.profile_common_label_work_after_marriage);

    /**
     * Fixed for each constant when it is declared. It is a string resource id, so resolve it with
     * a Context before showing it.
     */
    private final int labelResId;

    MarriageProfileItem(int i) {
        this.labelResId = i;
    }


    public final int getLabelResId() {
        return this.labelResId;
    }

    /**
     * The same as getLabelResId(), the name the profile items read for their title.
     */
    public final int getTitleRes() {
        return this.labelResId;
    }
}
