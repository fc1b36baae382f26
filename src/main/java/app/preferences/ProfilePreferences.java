/*
 * Persists a set of profile filters in the injected SharedPreferences, one key per filter.
 * Multi-choice filters are integer lists stored as comma-joined strings, numeric ones are positive
 * ints, free text is a string and one filter is a boolean. Every setter goes through a putOrRemove
 * helper that deletes the key for null or empty input. Every getter goes through a read helper
 * that maps absent data back to null, or false for the boolean, so a cleared filter and one never
 * set look the same. hasAnyValue builds on those getters to tell whether any filter is active.
 */
package app.preferences;

import android.content.SharedPreferences;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class ProfilePreferences {

    /**
     * The persisted key for each filter is the string argument, not the constant name, so changing
     * a string leaves data saved under the old key unread.
     */
    private enum ProfileKey {
        FREEWORD("freeword"),
        FREEWORD_HISTORY("freeword_history"),
        MIN_AGE("min_age"),
        MAX_AGE("max_age"),
        MIN_BODY_LENGTH("min_body_length"),
        MAX_BODY_LENGTH("max_body_length"),
        BLOOD_TYPE("blook_type"),
        RESIDENCE_COUNTRY("residence_country"),
        RESIDENCE("residence"),
        HOMETOWN_COUNTRY("hometown_country"),
        HOMETOWN("hometown"),
        JOB("job"),
        EDUCATION("education"),
        SALARY("salary"),
        NATIONALITY("nationality"),
        LANGUAGE("language"),
        HOUSEMATE("housemate"),
        HOLIDAY("holiday"),
        DRINKING("drinking"),
        SMOKING("smoking"),
        PAY("pay"),
        HIDE_CROSSPATH("hide_crosspath"),
        HAVE_CHILDRED("have_children"),
        MARRIAGE_TIMING("marriage_Timing"),
        MAKE_CHILDREN("make_children"),
        WORK_AFTER_MARRIAGE("work_after_marriage"),
        ;

        private final String value;

        ProfileKey(final String value) {
            this.value = value;
        }

        public final String getValue() {
            return this.value;
        }
    }

    /**
     * Declares nothing but a private constructor; the static block below creates one instance and
     * discards it.
     */
    public static final class ProfileCompanion {

        private ProfileCompanion() {
        }
    }

    static {
        new ProfileCompanion();
    }

    /**
     * Backing store for every getter and setter; it is final, so one instance always reads and
     * writes the same preferences.
     */
    private final SharedPreferences prefs;

    public ProfilePreferences(final SharedPreferences sharedPreferences) {
        this.prefs = sharedPreferences;
    }

    /**
     * Null when no list is stored; readIntList turns a stored string back into integers.
     */
    public final List<Integer> getWorkAfterMarriage() {
        String key = ProfileKey.WORK_AFTER_MARRIAGE.getValue();
        return readIntList(key);
    }

    /**
     * True as soon as any listed getter returns non-null or the crosspath flag is true, and
     * evaluation stops at the first hit, so later keys are not read. Residence country, hometown
     * country and housemate are not among the checks, so setting only those leaves the result
     * false. The list setters remove the key for an empty list, so an emptied filter counts as
     * unset.
     */
    public final boolean hasAnyValue() {
        if (
            getFreeword() != null
                    || getMinAge() != null
                    || getMaxAge() != null
                    || getMinBodyLength() != null
                    || getMaxBodyLength() != null
                    || getBloodType() != null
                    || getResidence() != null
                    || getHometown() != null
                    || getJob() != null
                    || getSalary() != null
                    || getEducation() != null
                    || getNationality() != null
                    || getLanguage() != null
                    || getHoliday() != null
                    || getDrinking() != null
                    || getSmoking() != null
                    || getPay() != null
                    || getHaveChildren() != null
                    || getMarriageTiming() != null
                    || getMakeChildren() != null
                    || getWorkAfterMarriage() != null
                    || isHideCrosspath()) {
            return true;
        }
        return false;
    }

    /**
     * An empty or null list removes the key, so getBloodType then returns null rather than an
     * empty list.
     */
    public final void setBloodType(final List<Integer> targetKeys) {
        String key = ProfileKey.BLOOD_TYPE.getValue();
        this.putOrRemoveIntList(key, targetKeys);
    }

    public final void setDrinking(final List<Integer> targetKeys) {
        String key = ProfileKey.DRINKING.getValue();
        this.putOrRemoveIntList(key, targetKeys);
    }

    public final void setEducation(final List<Integer> targetKeys) {
        String key = ProfileKey.EDUCATION.getValue();
        this.putOrRemoveIntList(key, targetKeys);
    }

    /**
     * A null or empty string removes the key, and getFreeword maps the absent key back to null.
     */
    public final void setFreeword(final String freeword) {
        String key = ProfileKey.FREEWORD.getValue();
        this.putOrRemoveString(key, freeword);
    }

    public final void setHaveChildren(final List<Integer> targetKeys) {
        String key = ProfileKey.HAVE_CHILDRED.getValue();
        this.putOrRemoveIntList(key, targetKeys);
    }

    /**
     * Null removes the key, which isHideCrosspath then reads as false; only an explicit true makes
     * hasAnyValue count this filter.
     */
    public final void setHideCrosspath(final Boolean hideCrosspath) {
        String key = ProfileKey.HIDE_CROSSPATH.getValue();
        this.putOrRemoveBoolean(key, hideCrosspath);
    }

    public final void setHoliday(final List<Integer> targetKeys) {
        String key = ProfileKey.HOLIDAY.getValue();
        this.putOrRemoveIntList(key, targetKeys);
    }

    public final void setHometown(final List<Integer> targetKeys) {
        String key = ProfileKey.HOMETOWN.getValue();
        this.putOrRemoveIntList(key, targetKeys);
    }

    /**
     * Zero, negative values and null all remove the key, because putOrRemoveInt stores only
     * positive values.
     */
    public final void setHometownCountry(final Integer targetKey) {
        String key = ProfileKey.HOMETOWN_COUNTRY.getValue();
        this.putOrRemoveInt(key, targetKey);
    }

    public final void setHousemate(final List<Integer> targetKeys) {
        String key = ProfileKey.HOUSEMATE.getValue();
        this.putOrRemoveIntList(key, targetKeys);
    }

    public final void setJob(final List<Integer> targetKeys) {
        String key = ProfileKey.JOB.getValue();
        this.putOrRemoveIntList(key, targetKeys);
    }

    public final void setLanguage(final List<Integer> targetKeys) {
        String key = ProfileKey.LANGUAGE.getValue();
        this.putOrRemoveIntList(key, targetKeys);
    }

    public final void setMakeChildren(final List<Integer> targetKeys) {
        String key = ProfileKey.MAKE_CHILDREN.getValue();
        this.putOrRemoveIntList(key, targetKeys);
    }

    public final void setMarriageTiming(final List<Integer> targetKeys) {
        String key = ProfileKey.MARRIAGE_TIMING.getValue();
        this.putOrRemoveIntList(key, targetKeys);
    }

    /**
     * For example, setMaxAge(30) stores 30, while setMaxAge(0) removes the key and getMaxAge then
     * returns null.
     */
    public final void setMaxAge(final Integer targetKeys) {
        String key = ProfileKey.MAX_AGE.getValue();
        this.putOrRemoveInt(key, targetKeys);
    }

    public final void setMaxBodyLength(final Integer targetKey) {
        String key = ProfileKey.MAX_BODY_LENGTH.getValue();
        this.putOrRemoveInt(key, targetKey);
    }

    public final void setMinAge(final Integer targetKeys) {
        String key = ProfileKey.MIN_AGE.getValue();
        this.putOrRemoveInt(key, targetKeys);
    }

    public final void setMinBodyLength(final Integer targetKey) {
        String key = ProfileKey.MIN_BODY_LENGTH.getValue();
        this.putOrRemoveInt(key, targetKey);
    }

    public final void setNationality(final List<Integer> targetKeys) {
        String key = ProfileKey.NATIONALITY.getValue();
        this.putOrRemoveIntList(key, targetKeys);
    }

    public final void setPay(final List<Integer> targetKeys) {
        String key = ProfileKey.PAY.getValue();
        this.putOrRemoveIntList(key, targetKeys);
    }

    /**
     * For a stored "1,3" this returns [1, 3]; with nothing stored it returns null.
     */
    public final List<Integer> getBloodType() {
        String key = ProfileKey.BLOOD_TYPE.getValue();
        return this.readIntList(key);
    }

    public final void setResidence(final List<Integer> targetKeys) {
        String key = ProfileKey.RESIDENCE.getValue();
        this.putOrRemoveIntList(key, targetKeys);
    }

    public final void setResidenceCountry(final Integer targetKey) {
        String key = ProfileKey.RESIDENCE_COUNTRY.getValue();
        this.putOrRemoveInt(key, targetKey);
    }

    public final List<Integer> getDrinking() {
        String key = ProfileKey.DRINKING.getValue();
        return this.readIntList(key);
    }

    public final void setSalary(final List<Integer> targetKeys) {
        String key = ProfileKey.SALARY.getValue();
        this.putOrRemoveIntList(key, targetKeys);
    }

    public final List<Integer> getEducation() {
        String key = ProfileKey.EDUCATION.getValue();
        return this.readIntList(key);
    }

    public final void setSmoking(final List<Integer> targetKeys) {
        String key = ProfileKey.SMOKING.getValue();
        this.putOrRemoveIntList(key, targetKeys);
    }

    /**
     * Returns null for an absent key because getStringOrNull treats the empty default as missing.
     */
    public final String getFreeword() {
        String key = ProfileKey.FREEWORD.getValue();
        return this.getStringOrNull(key);
    }

    public final List<Integer> getHaveChildren() {
        String key = ProfileKey.HAVE_CHILDRED.getValue();
        return this.readIntList(key);
    }

    public final void setWorkAfterMarriage(final List<Integer> targetKeys) {
        String key = ProfileKey.WORK_AFTER_MARRIAGE.getValue();
        this.putOrRemoveIntList(key, targetKeys);
    }

    /**
     * Reads false both when the flag is absent and when false was stored.
     */
    public final boolean isHideCrosspath() {
        String key = ProfileKey.HIDE_CROSSPATH.getValue();
        return this.readBoolean(key);
    }

    public final List<Integer> getHoliday() {
        String key = ProfileKey.HOLIDAY.getValue();
        return this.readIntList(key);
    }

    public final List<Integer> getHometown() {
        String key = ProfileKey.HOMETOWN.getValue();
        return this.readIntList(key);
    }

    /**
     * Returns null when the key is absent or holds a non-positive int, because readInt uses 0 as
     * the default and rejects values of 0 or less.
     */
    public final Integer getHometownCountry() {
        String key = ProfileKey.HOMETOWN_COUNTRY.getValue();
        return this.readInt(key);
    }

    public final List<Integer> getJob() {
        String key = ProfileKey.JOB.getValue();
        return this.readIntList(key);
    }

    public final List<Integer> getLanguage() {
        String key = ProfileKey.LANGUAGE.getValue();
        return this.readIntList(key);
    }

    public final List<Integer> getMakeChildren() {
        String key = ProfileKey.MAKE_CHILDREN.getValue();
        return this.readIntList(key);
    }

    public final List<Integer> getMarriageTiming() {
        String key = ProfileKey.MARRIAGE_TIMING.getValue();
        return this.readIntList(key);
    }

    public final Integer getMaxAge() {
        String key = ProfileKey.MAX_AGE.getValue();
        return this.readInt(key);
    }

    public final Integer getMaxBodyLength() {
        String key = ProfileKey.MAX_BODY_LENGTH.getValue();
        return this.readInt(key);
    }

    public final Integer getMinAge() {
        String key = ProfileKey.MIN_AGE.getValue();
        return this.readInt(key);
    }

    public final Integer getMinBodyLength() {
        String key = ProfileKey.MIN_BODY_LENGTH.getValue();
        return this.readInt(key);
    }

    public final List<Integer> getNationality() {
        String key = ProfileKey.NATIONALITY.getValue();
        return this.readIntList(key);
    }

    public final List<Integer> getPay() {
        String key = ProfileKey.PAY.getValue();
        return this.readIntList(key);
    }

    public final List<Integer> getResidence() {
        String key = ProfileKey.RESIDENCE.getValue();
        return this.readIntList(key);
    }

    public final Integer getResidenceCountry() {
        String key = ProfileKey.RESIDENCE_COUNTRY.getValue();
        return this.readInt(key);
    }

    public final List<Integer> getSalary() {
        String key = ProfileKey.SALARY.getValue();
        return this.readIntList(key);
    }

    public final List<Integer> getSmoking() {
        String key = ProfileKey.SMOKING.getValue();
        return this.readIntList(key);
    }

    /**
     * The empty default stands for absent, so an absent key and a stored empty string both give
     * null; putOrRemoveString never stores an empty string, so the two cases stay the same.
     */
    private final String getStringOrNull(final String key) {
        String defaultValue = "";
        String value = this.prefs.getString(key, defaultValue);
        return (value.length() > 0 ? value : null);
    }

    /**
     * Opens one editor per call; apply updates memory at once and writes to disk in the
     * background.
     */
    private final void putOrRemoveBoolean(final String key, final Boolean value) {
        SharedPreferences.Editor editor = this.prefs.edit();
        if (value == null) {
            editor.remove(key);
        } else {
            editor.putBoolean(key, value.booleanValue());
        }

        editor.apply();
    }

    // Stores the list as a comma-separated string, or removes the key when the list is null or empty.
    private final void putOrRemoveIntList(final String key, final List<Integer> value) {
        SharedPreferences.Editor editor;

        // An empty list is removed rather than stored, since an empty joined string would read
        // back as absent anyway.
        boolean isNullOrEmpty = value == null || value.isEmpty();
        if (!isNullOrEmpty) {
            // Joins with "," and no prefix or postfix; a limit of -1 means no truncation, so the
            // "..." marker never applies, and the null transform uses each element's toString. For
            // example, [2, 5, 7] becomes "2,5,7".
            String joined = CollectionsKt.joinToString(value, ",", "", "", -1, "...", null);
            editor = this.prefs.edit().putString(key, joined);
        } else {
            editor = this.prefs.edit().remove(key);
        }

        editor.apply();
    }

    private final void putOrRemoveInt(final String key, final Integer targetKeys) {
        SharedPreferences.Editor editor;
        // Only positive values are kept; 0 is also the read default in readInt, so storing it
        // would read back as null anyway.
        if (targetKeys != null && targetKeys.intValue() > 0) {
            editor = this.prefs.edit().putInt(key, targetKeys.intValue());
        } else {
            editor = this.prefs.edit().remove(key);
        }

        editor.apply();
    }

    private final boolean readBoolean(final String key) {
        boolean defaultValue = false;
        return this.prefs.getBoolean(key, defaultValue);
    }

    private final void putOrRemoveString(final String key, final String value) {
        SharedPreferences.Editor editor;
        // Both null and "" lead to removal, matching getStringOrNull, which treats "" as absent.
        if (value != null && value.length() != 0) {
            editor = this.prefs.edit().putString(key, value);
        } else {
            editor = this.prefs.edit().remove(key);
        }

        editor.apply();
    }

    // Splits a comma-separated string and keeps only the parts that parse as integers.
    private final List<Integer> parseIntList(final String value) {
        // Splits on "," with case-insensitive matching off and a limit of 0, which places no limit
        // on the number of parts. For "4,,x,9" the parts are "4", "", "x" and "9", and the loop
        // keeps [4, 9].
        List<String> parts = StringsKt.split(value, new String[]{","}, false, 0);

        List<Integer> result = new ArrayList<>();
        for (String part : parts) {
            // Blank or non-numeric parts give null from toIntOrNull and are dropped instead of
            // throwing.
            Integer number = StringsKt.toIntOrNull(part);
            if (number != null) {
                result.add(number);
            }
        }

        return result;
    }

    private final List<Integer> readIntList(final String key) {
        String defaultValue = "";
        String rawValue = this.prefs.getString(key, defaultValue);
        // An empty stored string is treated as absent, while a non-empty one whose parts are all
        // non-numeric yields an empty list, not null.
        if (rawValue.length() > 0) {
            return parseIntList(rawValue);
        }

        return null;
    }

    private final Integer readInt(final String key) {
        int defaultValue = 0;
        // The primitive result is boxed so that the check below can return null; a missing key
        // comes back as 0.
        Integer value = this.prefs.getInt(key, defaultValue);
        // Values of 0 or less become null, matching putOrRemoveInt, which removes the key for such
        // values.
        return value.intValue() > 0 ? value : null;
    }

    /**
     * setSalary under the name other callers use (the income filter).
     */
    public final void setIncome(final List<Integer> targetKeys) {
        // Delegates directly, so income and salary share the same stored key.
        setSalary(targetKeys);
    }
}
