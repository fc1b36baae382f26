/*
 * Lists the kinds of basic profile fields. Each constant holds the string resource id of its
 * display label and nothing else. getLabelResId and getTitleRes return that same id, so callers
 * can use either one. Reordering the constants changes their ordinal values.
 */
package jp.co.ixdera.hello.ui.profile;

import jp.co.ixdera.crossme.R;

/**
 * プロフィールのユーザー情報の情報種類
 * 表示名のみ設定
 */
public enum BasicProfileItem {
    NAME(R.string.profile_common_label_name),
    BODY_LENGTH(R.string.profile_common_label_body_length),
    FIGURE(R.string.profile_common_label_figure),
    BLOOD_TYPE(R.string.profile_common_label_blood_type),
    RESIDENCE(R.string.profile_common_label_residence),
    HOME_TOWN(R.string.profile_common_label_home_town),
    EDUCATION(R.string.profile_common_label_education),
    NATIONALITY(R.string.profile_common_label_nationality),
    JOB(R.string.profile_common_label_job),
    SALARY(R.string.profile_common_label_salary),
    HOLIDAY(R.string.profile_common_label_holiday),
    LANGUAGE(R.string.profile_common_label_languages),
    DRINKING(R.string.profile_common_label_drinking),
    SMOKING(R.string.profile_common_label_smoking),
    VACCINE(R.string.profile_common_label_vaccine);

    /**
     * Fixed for each constant when it is declared. It is a string resource id, not the text
     * itself, so resolve it against a Context.
     */
    private final int labelResId;


    BasicProfileItem(int i) {
        labelResId = i;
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
