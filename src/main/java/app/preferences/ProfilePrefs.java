/*
 * Reads and writes profile fields, mostly integer codes, plus a birthday, a nickname, a sex code,
 * a step id and a Facebook-login flag. Each nullable getter turns a sentinel back into null: 0 for
 * most integers, 0L for the birthday, "" for the nickname, and -1 for hometown country, residence
 * and residence country, so 0 stays a valid value for those three. getNotEnteredId and getSex
 * instead fall back to a fixed default, and clearAll removes every key in ProfileKey.
 */
package app.preferences;

import android.content.SharedPreferences;

import jp.co.ixdera.crossme.R;
import app.profile.model2.Gender;

/**
 * プロフィール登録状況にまつわる設定値
 */
public final class ProfilePrefs {

    private final SharedPreferences sharedPreferences;

    public ProfilePrefs(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public final Long getBirthday() {
        // A stored 0L cannot be told apart from no value, so setBirthday(0) makes getBirthday
        // return null.
        long birthday = sharedPreferences.getLong(ProfileKey.BIRTHDAY.getKey(), 0L);
        return birthday != 0L ? birthday : null;
    }

    public final void setBirthday(long birthday) {
        sharedPreferences.edit().putLong(ProfileKey.BIRTHDAY.getKey(), birthday).apply();
    }

    public final Integer getBodyLength() {
        int bodyLength = sharedPreferences.getInt(ProfileKey.BODY_LENGTH.getKey(), 0);
        // Setting 0 reads back as null; for example, setBodyLength(0) followed by getBodyLength()
        // gives null, and the other 0-sentinel fields below behave the same way.
        return bodyLength != 0 ? bodyLength : null;
    }

    public final void setBodyLength(int bodyLength) {
        sharedPreferences.edit().putInt(ProfileKey.BODY_LENGTH.getKey(), bodyLength).apply();
    }

    public final Integer getDrinking() {
        int drinking = sharedPreferences.getInt(ProfileKey.DRINKING.getKey(), 0);
        return drinking != 0 ? drinking : null;
    }

    public final void setDrinking(int drinking) {
        sharedPreferences.edit().putInt(ProfileKey.DRINKING.getKey(), drinking).apply();
    }

    public final Integer getFigure() {
        int figure = sharedPreferences.getInt(ProfileKey.FIGURE.getKey(), 0);
        return figure != 0 ? figure : null;
    }

    public final void setFigure(int figure) {
        sharedPreferences.edit().putInt(ProfileKey.FIGURE.getKey(), figure).apply();
    }

    public final Integer getFrequencyOfContact() {
        // Follows the 0-means-unset rule under the FREQUENCY_OF_CONTACT key.
        int figure = sharedPreferences.getInt(ProfileKey.FREQUENCY_OF_CONTACT.getKey(), 0);
        return figure != 0 ? figure : null;
    }

    public final void setFrequencyOfContact(int frequency) {
        sharedPreferences.edit().putInt(ProfileKey.FREQUENCY_OF_CONTACT.getKey(), frequency).apply();
    }

    public final Integer getHoliday() {
        int holiday = sharedPreferences.getInt(ProfileKey.HOLIDAY.getKey(), 0);
        return holiday != 0 ? holiday : null;
    }

    public final void setHoliday(int holiday) {
        sharedPreferences.edit().putInt(ProfileKey.HOLIDAY.getKey(), holiday).apply();
    }

    public final Integer getHometown() {
        // Unlike HOMETOWN_COUNTRY, 0 here means unset.
        int hometown = sharedPreferences.getInt(ProfileKey.HOMETOWN.getKey(), 0);
        return hometown != 0 ? hometown : null;
    }

    public final void setHometown(int hometown) {
        sharedPreferences.edit().putInt(ProfileKey.HOMETOWN.getKey(), hometown).apply();
    }

    public final Integer getHometownCountry() {
        // Uses -1 rather than 0 as the unset marker, so setHometownCountry(0) reads back as 0
        // while setHometownCountry(-1) reads back as null.
        int hometownCountry = sharedPreferences.getInt(ProfileKey.HOMETOWN_COUNTRY.getKey(), -1);
        return hometownCountry != -1 ? hometownCountry : null;
    }

    /**
     * Stores -1 as given, which the getter then reports as null.
     */
    public final void setHometownCountry(int hometownCountry) {
        sharedPreferences.edit().putInt(ProfileKey.HOMETOWN_COUNTRY.getKey(), hometownCountry).apply();
    }

    public final Integer getJob() {
        int job = sharedPreferences.getInt(ProfileKey.JOB.getKey(), 0);
        return job != 0 ? job : null;
    }

    public final void setJob(int job) {
        sharedPreferences.edit().putInt(ProfileKey.JOB.getKey(), job).apply();
    }

    public final Integer getMarriageHistory() {
        int marriageHistory = sharedPreferences.getInt(ProfileKey.MARRIAGE_HISTORY.getKey(), 0);
        return marriageHistory != 0 ? marriageHistory : null;
    }

    public final void setMarriageHistory(int marriageHistory) {
        sharedPreferences.edit().putInt(ProfileKey.MARRIAGE_HISTORY.getKey(), marriageHistory).apply();
    }

    public final Integer getMarriageTiming() {
        int marriageTiming = sharedPreferences.getInt(ProfileKey.MARRIAGE_TIMING.getKey(), 0);
        return marriageTiming != 0 ? marriageTiming : null;
    }

    public final void setMarriageTiming(int marriageTiming) {
        sharedPreferences.edit().putInt(ProfileKey.MARRIAGE_TIMING.getKey(), marriageTiming).apply();
    }

    public final Integer getMeetingSteps() {
        int meetingSteps = sharedPreferences.getInt(ProfileKey.MEETING_STEPS.getKey(), 0);
        return meetingSteps != 0 ? meetingSteps : null;
    }

    public final void setMeetingSteps(int meetingSteps) {
        sharedPreferences.edit().putInt(ProfileKey.MEETING_STEPS.getKey(), meetingSteps).apply();
    }

    public final String getNickname() {
        String nickname = sharedPreferences.getString(ProfileKey.NICKNAME.getKey(), "");
        // Both an empty and a missing nickname return null: the "" default fails the check, and a
        // null from getString passes through unchanged.
        return !"".equals(nickname) ? nickname : null;
    }

    public final void setNickname(String nickname) {
        // Storing "" makes the getter report no nickname.
        sharedPreferences.edit().putString(ProfileKey.NICKNAME.getKey(), nickname).apply();
    }

    public final int getNotEnteredId() {
        // When nothing is stored, the default is the resource id R.id.register_sex, which is also
        // what this returns after clearAll.
        return sharedPreferences.getInt(ProfileKey.NOT_ENTERED_ID.getKey(),
                                        R.id.register_sex);
    }

    public final void setNotEnteredId(int notEnteredId) {
        sharedPreferences.edit().putInt(ProfileKey.NOT_ENTERED_ID.getKey(), notEnteredId).apply();
    }

    public final Integer getPay() {
        int pay = sharedPreferences.getInt(ProfileKey.PAY.getKey(), 0);
        // Values are stored exactly as given, and only this 0 check maps them to null, so negative
        // codes come back unchanged.
        return pay != 0 ? pay : null;
    }

    public final void setPay(int pay) {
        sharedPreferences.edit().putInt(ProfileKey.PAY.getKey(), pay).apply();
    }

    public final Integer getPurposeOfUse() {
        int purposeOfUse = sharedPreferences.getInt(ProfileKey.PURPOSE_OF_USE.getKey(), 0);
        return purposeOfUse != 0 ? purposeOfUse : null;
    }

    public final void setPurposeOfUse(int purposeOfUse) {
        sharedPreferences.edit().putInt(ProfileKey.PURPOSE_OF_USE.getKey(), purposeOfUse).apply();
    }

    public final Integer getResidence() {
        // Same -1 marker as the hometown country, so setResidence(0) is returned as 0.
        int residence = sharedPreferences.getInt(ProfileKey.RESIDENCE.getKey(), -1);
        return residence != -1 ? residence : null;
    }

    public final void setResidence(int residence) {
        sharedPreferences.edit().putInt(ProfileKey.RESIDENCE.getKey(), residence).apply();
    }

    public final Integer getResidenceCountry() {
        // Also uses the -1 marker, so 0 is a real code here.
        int residenceCountry = sharedPreferences.getInt(ProfileKey.RESIDENCE_COUNTRY.getKey(), -1);
        return residenceCountry != -1 ? residenceCountry : null;
    }

    public final void setResidenceCountry(int residenceCountry) {
        sharedPreferences.edit().putInt(ProfileKey.RESIDENCE_COUNTRY.getKey(), residenceCountry).apply();
    }

    public final int getSex() {
        // Falls back to Gender.Male's code when no sex has been stored, so this getter never
        // returns null, unlike most others here.
        return sharedPreferences.getInt(ProfileKey.SEX.getKey(), Gender.Male.INSTANCE.getCode());
    }

    public final void setSex(int sex) {
        sharedPreferences.edit().putInt(ProfileKey.SEX.getKey(), sex).apply();
    }

    public final Integer getSmoking() {
        int smoking = sharedPreferences.getInt(ProfileKey.SMOKING.getKey(), 0);
        return smoking != 0 ? smoking : null;
    }

    public final void setSmoking(int smoking) {
        sharedPreferences.edit().putInt(ProfileKey.SMOKING.getKey(), smoking).apply();
    }

    /**
     * Stored under IS_FACEBOOK_LOGIN and removed by clearAll along with the other profile keys.
     */
    public final void setFacebookLogin(boolean isFacebookLogin) {
        sharedPreferences.edit().putBoolean(ProfileKey.IS_FACEBOOK_LOGIN.getKey(), isFacebookLogin).apply();
    }

    public final void clearAll() {
        // Every ProfileKey is removed, including NOT_ENTERED_ID and SEX, so afterwards
        // getNotEnteredId and getSex return their defaults and every nullable getter returns null.
        for (ProfileKey key : ProfileKey.values()) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.remove(key.getKey());
            editor.apply();
        }
    }

    /**
     * Only each constant's string is used as the storage key, so changing a string loses values
     * saved under it.
     */
    private enum ProfileKey {
        BIRTHDAY("birthday"),
        BODY_LENGTH("body_length"),
        DRINKING("drinking"),
        HOLIDAY("holiday"),
        HOMETOWN("hometown"),
        HOMETOWN_COUNTRY("hometown_country"),
        JOB("job"),
        NICKNAME("nickname"),
        PAY("pay"),
        RESIDENCE("residence"),
        RESIDENCE_COUNTRY("residence_country"),
        SEX("sex"),
        NOT_ENTERED_ID("not_entered_id"),
        IS_FACEBOOK_LOGIN("is_facebook_login"),
        FIGURE("figure"),
        SMOKING("smoking"),
        PURPOSE_OF_USE("purpose_of_use"),
        MEETING_STEPS("meeting_steps"),
        MARRIAGE_HISTORY("marriage_history"),
        FREQUENCY_OF_CONTACT("frequency_of_contact"),
        MARRIAGE_TIMING("marriage_timing");

        private final String key;

        ProfileKey(String key) {
            this.key = key;
        }

        public final String getKey() {
            return key;
        }
    }
}
