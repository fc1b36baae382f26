/*
 * Stores per-user booleans, one deny-reason string and several last-shown times in the injected
 * SharedPreferences. Each save method takes the current instant, converts it through DateTime and
 * stores its server timestamp as a long. The matching getter reads that long with a default of -1
 * and returns null while DateTime reports the value unset. Boolean getters default to false, and
 * every write creates its own editor and calls apply, so related values are never written together
 * atomically.
 */
package app.preferences;

import android.content.SharedPreferences;

import app.profile.model2.DateTime;
import org.threeten.bp.Instant;

public final class UserFlagPreferences {

    /**
     * Each key string equals its constant's name, and the string is what gets persisted; changing
     * a string leaves values saved under the old key unread.
     */
    private enum UserFlagKey {
        LAST_SHOWED_BOOST_CHANCE_TIME("LAST_SHOWED_BOOST_CHANCE_TIME"),
        LAST_SHOWED_BOOST_START_DASH("LAST_SHOWED_BOOST_START_DASH"),
        LAST_SHOWED_ACCOUNT_HOLD("LAST_SHOWED_ACCOUNT_HOLD"),
        EXISTS_ACCOUNT_HOLD("EXISTS_ACCOUNT_HOLD"),
        EXISTS_REVIEW_PROMOTE("EXISTS_REVIEW_PROMOTE"),
        LAST_SHOWED_REVIEW_PROMOTE("LAST_SHOWED_REVIEW_PROMOTE"),
        DENY_REASON_TYPE("DENY_REASON_TYPE"),
        EXISTS_SALE("EXISTS_SALE"),
        LAST_SHOWED_SALE_DIALOG("LAST_SHOWED_SALE_DIALOG"),
        LAST_SHOWED_INTRODUCTION_CREATOR_DIALOG("LAST_SHOWED_INTRODUCTION_CREATOR_DIALOG"),
        LAST_SHOWED_ATTENTION_TO_FACEBOOK_USER_DIALOG("LAST_SHOWED_ATTENTION_TO_FACEBOOK_USER_DIALOG"),
        SAFETY_GUIDELINE("SAFETY_GUIDELINE"),
        START_DASH_TUTORIAL("START_DASH_TUTORIAL"),
        PROFILE_LIKE_TUTORIAL("PROFILE_LIKE_TUTORIAL"),
        SIGN_UP_FINISHED("SIGN_UP_FINISHED"),
        END_OF_SALES("END_OF_SALES")
        ;

        private final String value;

        UserFlagKey(final String value) {
            this.value = value;
        }

        public final String getValue() {
            return this.value;
        }
    }

    /**
     * Shared store for every accessor; it is final, so all reads here see writes made through any
     * other accessor of the same instance.
     */
    private final SharedPreferences prefs;

    /**
     * The caller chooses which SharedPreferences backs these flags, and every key here lives in
     * that one store.
     */
    public UserFlagPreferences(final SharedPreferences sharedPreferences) {
        this.prefs = sharedPreferences;
    }

    /**
     * Stores the value as given, so false is written explicitly rather than the key being removed;
     * the getter reads false either way.
     */
    public final void setSafetyGuideline(final boolean value) {
        SharedPreferences.Editor editor = this.prefs.edit();
        String key = UserFlagKey.SAFETY_GUIDELINE.getValue();
        editor.putBoolean(key, value).apply();
    }

    public final void setStartDashTutorial(final boolean value) {
        SharedPreferences.Editor editor = this.prefs.edit();
        String key = UserFlagKey.START_DASH_TUTORIAL.getValue();
        editor.putBoolean(key, value).apply();
    }

    public final void setSignUpFinished(final boolean value) {
        SharedPreferences.Editor editor = this.prefs.edit();
        String key = UserFlagKey.SIGN_UP_FINISHED.getValue();
        editor.putBoolean(key, value).apply();
    }

    /**
     * An absent key yields -1, and the result is null exactly when the DateTime built from the
     * stored or default long reports itself unset.
     */
    public final DateTime getLastShowedAccountHold() {
        String key = UserFlagKey.LAST_SHOWED_ACCOUNT_HOLD.getValue();
        long defaultValue = -1L;

        long serverTimeStamp = this.prefs.getLong(key, defaultValue);
        DateTime dateTime = new DateTime(serverTimeStamp);

        return dateTime.isUnset() ? null : dateTime;
    }

    /**
     * Uses the same read pattern as the account-hold getter and reads the long that
     * saveLastShowedBoostChanceTime writes.
     */
    public final DateTime getLastShowedBoostChanceTime() {
        String key = UserFlagKey.LAST_SHOWED_BOOST_CHANCE_TIME.getValue();
        long defaultValue = -1L;

        long serverTimeStamp = this.prefs.getLong(key, defaultValue);
        DateTime dateTime = new DateTime(serverTimeStamp);

        return dateTime.isUnset() ? null : dateTime;
    }

    /**
     * Null until saveLastShowedIntroductionCreatorDialog has stored a time that DateTime does not
     * treat as unset.
     */
    public final DateTime getLastShowedIntroductionCreatorDialog() {
        String key = UserFlagKey.LAST_SHOWED_INTRODUCTION_CREATOR_DIALOG.getValue();
        long defaultValue = -1L;

        long serverTimeStamp = this.prefs.getLong(key, defaultValue);
        DateTime dateTime = new DateTime(serverTimeStamp);

        return dateTime.isUnset() ? null : dateTime;
    }

    /**
     * Until saveLastShowedSaleDialog has run, the value read is the default -1.
     */
    public final DateTime getLastShowedSaleDialog() {
        String key = UserFlagKey.LAST_SHOWED_SALE_DIALOG.getValue();
        long defaultValue = -1L;

        long serverTimeStamp = this.prefs.getLong(key, defaultValue);
        DateTime dateTime = new DateTime(serverTimeStamp);

        return dateTime.isUnset() ? null : dateTime;
    }

    /**
     * Reads the long stored by saveLastShowedBoostStartDash, using -1 for an absent key before
     * wrapping it in DateTime.
     */
    public final DateTime getLastShowedBoostStartDash() {
        String key = UserFlagKey.LAST_SHOWED_BOOST_START_DASH.getValue();
        long defaultValue = -1L;

        long serverTimeStamp = this.prefs.getLong(key, defaultValue);
        DateTime dateTime = new DateTime(serverTimeStamp);

        return dateTime.isUnset() ? null : dateTime;
    }

    /**
     * Defaults to false, so a flag that was never written reads the same as one set to false.
     */
    public final boolean isEndOfSales() {
        String key = UserFlagKey.END_OF_SALES.getValue();
        boolean defaultValue = false;
        return this.prefs.getBoolean(key, defaultValue);
    }

    public final boolean isProfileLikeTutorial() {
        String key = UserFlagKey.PROFILE_LIKE_TUTORIAL.getValue();
        boolean defaultValue = false;
        return this.prefs.getBoolean(key, defaultValue);
    }

    public final boolean isSafetyGuideline() {
        String key = UserFlagKey.SAFETY_GUIDELINE.getValue();
        boolean defaultValue = false;
        return this.prefs.getBoolean(key, defaultValue);
    }

    public final boolean isStartDashTutorial() {
        String key = UserFlagKey.START_DASH_TUTORIAL.getValue();
        boolean defaultValue = false;
        return this.prefs.getBoolean(key, defaultValue);
    }

    public final boolean isSignUpFinished() {
        String key = UserFlagKey.SIGN_UP_FINISHED.getValue();
        boolean defaultValue = false;
        return this.prefs.getBoolean(key, defaultValue);
    }

    /**
     * Returns the empty string when no reason type is stored.
     */
    public final String getDenyReasonType() {
        String key = UserFlagKey.DENY_REASON_TYPE.getValue();
        String defaultValue = "";
        return this.prefs.getString(key, defaultValue);
    }

    public final boolean isExistsAccountHold() {
        String key = UserFlagKey.EXISTS_ACCOUNT_HOLD.getValue();
        boolean defaultValue = false;
        return this.prefs.getBoolean(key, defaultValue);
    }

    public final boolean isExistsSale() {
        String key = UserFlagKey.EXISTS_SALE.getValue();
        boolean defaultValue = false;
        return this.prefs.getBoolean(key, defaultValue);
    }

    /**
     * Under the SharedPreferences API a null reasonType removes the key, after which
     * getDenyReasonType returns the empty string.
     */
    public final void setDenyReasonType(final String reasonType) {
        SharedPreferences.Editor editor = this.prefs.edit();
        String key = UserFlagKey.DENY_REASON_TYPE.getValue();
        editor.putString(key, reasonType).apply();
    }

    public final void setExistsAccountHold(final boolean value) {
        SharedPreferences.Editor editor = this.prefs.edit();
        String key = UserFlagKey.EXISTS_ACCOUNT_HOLD.getValue();
        editor.putBoolean(key, value).apply();
    }

    public final void setExistsReviewPromote(final boolean value) {
        SharedPreferences.Editor editor = this.prefs.edit();
        String key = UserFlagKey.EXISTS_REVIEW_PROMOTE.getValue();
        editor.putBoolean(key, value).apply();
    }

    /**
     * Like the other boolean setters, each call opens a new editor and applies only this one key.
     */
    public final void setExistsSale(final boolean value) {
        SharedPreferences.Editor editor = this.prefs.edit();
        String key = UserFlagKey.EXISTS_SALE.getValue();
        editor.putBoolean(key, value).apply();
    }

    /**
     * Takes Instant.now() at call time, so the stored value is the moment of this call, converted
     * to DateTime's server timestamp and written as a long under the account-hold key.
     */
    public final void saveLastShowedAccountHold() {
        SharedPreferences.Editor editor = this.prefs.edit();
        String key = UserFlagKey.LAST_SHOWED_ACCOUNT_HOLD.getValue();

        DateTime dateTime = DateTime.Companion.from(Instant.now());
        long value = dateTime.getServerTimeStamp();

        editor.putLong(key, value).apply();
    }

    /**
     * Uses the same conversion from the current instant to a server timestamp as the other save
     * methods.
     */
    public final void saveLastShowedAttentionToFacebookUserDialog() {
        SharedPreferences.Editor editor = this.prefs.edit();
        String key = UserFlagKey.LAST_SHOWED_ATTENTION_TO_FACEBOOK_USER_DIALOG.getValue();

        DateTime dateTime = DateTime.Companion.from(Instant.now());
        long value = dateTime.getServerTimeStamp();

        editor.putLong(key, value).apply();
    }

    public final void saveLastShowedBoostChanceTime() {
        SharedPreferences.Editor editor = this.prefs.edit();
        String key = UserFlagKey.LAST_SHOWED_BOOST_CHANCE_TIME.getValue();

        DateTime dateTime = DateTime.Companion.from(Instant.now());
        long value = dateTime.getServerTimeStamp();

        editor.putLong(key, value).apply();
    }

    public final void saveLastShowedIntroductionCreatorDialog() {
        SharedPreferences.Editor editor = this.prefs.edit();
        String key = UserFlagKey.LAST_SHOWED_INTRODUCTION_CREATOR_DIALOG.getValue();

        DateTime dateTime = DateTime.Companion.from(Instant.now());
        long value = dateTime.getServerTimeStamp();

        editor.putLong(key, value).apply();
    }

    /**
     * Stores the current time under the review-promote time key; the separate EXISTS flag is set
     * by setExistsReviewPromote and is not changed here.
     */
    public final void saveLastShowedReviewPromote() {
        SharedPreferences.Editor editor = this.prefs.edit();
        String key = UserFlagKey.LAST_SHOWED_REVIEW_PROMOTE.getValue();

        DateTime dateTime = DateTime.Companion.from(Instant.now());
        long value = dateTime.getServerTimeStamp();

        editor.putLong(key, value).apply();
    }

    public final void saveLastShowedSaleDialog() {
        SharedPreferences.Editor editor = this.prefs.edit();
        String key = UserFlagKey.LAST_SHOWED_SALE_DIALOG.getValue();

        DateTime dateTime = DateTime.Companion.from(Instant.now());
        long value = dateTime.getServerTimeStamp();

        editor.putLong(key, value).apply();
    }

    /**
     * Overwrites any earlier time, so getLastShowedBoostStartDash returns the time of the latest
     * call.
     */
    public final void saveLastShowedBoostStartDash() {
        SharedPreferences.Editor editor = this.prefs.edit();
        String key = UserFlagKey.LAST_SHOWED_BOOST_START_DASH.getValue();

        DateTime dateTime = DateTime.Companion.from(Instant.now());
        long value = dateTime.getServerTimeStamp();

        editor.putLong(key, value).apply();
    }

    /**
     * Independent of the EXISTS_SALE flag; setting one never changes the other.
     */
    public final void setEndOfSales(final boolean value) {
        SharedPreferences.Editor editor = this.prefs.edit();
        String key = UserFlagKey.END_OF_SALES.getValue();
        editor.putBoolean(key, value).apply();
    }

    /**
     * Stores the flag explicitly, and isProfileLikeTutorial reads it back with false as the
     * default.
     */
    public final void setProfileLikeTutorial(final boolean value) {
        SharedPreferences.Editor editor = this.prefs.edit();
        String key = UserFlagKey.PROFILE_LIKE_TUTORIAL.getValue();
        editor.putBoolean(key, value).apply();
    }
}
