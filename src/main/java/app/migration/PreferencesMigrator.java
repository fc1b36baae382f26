/*
 * Moves values kept in the older tray stores into the app's SharedPreferences, then removes the
 * tray database. The public migrate method reads one SharedPreferences from the PreferencesHolder
 * and returns at once if the migration flag is already set. Otherwise it runs fifteen private
 * steps. Each step reads one tray object, either from a holder's Companion.getInstance or built
 * directly from the Context, and writes into a preferences wrapper built around that same
 * SharedPreferences. Many steps copy a value only when the tray returns something non-null or
 * non-empty, so a missing legacy value leaves whatever the preference already holds. The finished
 * flag is written only when the database delete reports success, so otherwise the next call
 * repeats every step.
 */
package app.migration;

import android.content.Context;
import android.content.SharedPreferences;

import app.helper.PreferencesHolder;

import app.preferences.AuthPrefs;
import app.preferences.DialogTimingPrefs;
import app.preferences.ExistsPickupPreferences;
import app.preferences.FootprintPrefs;
import app.preferences.LocationStatePrefs;
import app.preferences.LoginBonusPrefs;
import app.preferences.NoCrosspathPrefs;
import app.preferences.ProfilePrefs;
import app.preferences.ProfilePreferences;
import app.preferences.ResignPrefs;
import app.preferences.RoutePrefs;
import app.preferences.SessionPrefs;
import app.preferences.ShowFirstTimePreferences;
import app.preferences.ShowStatePreferences;
import app.preferences.TrayMigrationPreferences;
import app.preferences.UserFlagPreferences;

import app.tray.AppReviewTray;
import app.tray.CognitoStore;
import app.tray.CognitoStoreHolder;
import app.tray.CorrespondTray;
import app.tray.CrosspathTray;
import app.tray.EighthTrayHolder;
import app.tray.EntranceRegisterTray;
import app.tray.FifthTrayHolder;
import app.tray.FirstTrayHolder;
import app.tray.FootprintTrayHolder;
import app.tray.FourthTrayHolder;
import app.tray.LocationSendTray;
import app.tray.LoginBonusTrayHolder;
import app.tray.NotificationMessageTrayHolder;
import app.tray.NotificationTray;
import app.tray.NotificationTrayHolder;
import app.tray.PickupTrayHolder;
import app.tray.PopupTray;
import app.tray.SearchTray;
import app.tray.SecondTrayHolder;
import app.tray.SeventhTrayHolder;
import app.tray.SessionTray;
import app.tray.SixthTrayHolder;
import app.tray.ThirdTrayHolder;
import app.tray.TrackingTray;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

/**
 * Ties a Context, which reaches every tray and the database, to the holder that supplies the
 * target preferences. The constructor does no work; all reading and writing happens inside
 * migrate.
 */
public final class PreferencesMigrator {
    /**
     * Passed to each step to open its tray, and used at the end to delete the tray database.
     */
    private final Context context;
    /**
     * Asked for its SharedPreferences once per migrate call. That single instance is then shared
     * by the flag check, all fifteen steps and the final flag write.
     */
    private final PreferencesHolder preferencesUtils;

    /**
     * Only stores the two references. No tray is opened and no preference is read until migrate
     * runs.
     */
    public PreferencesMigrator(Context context, PreferencesHolder preferencesUtils) {
        this.context = context;
        this.preferencesUtils = preferencesUtils;
    }

    /**
     * Context.deleteDatabase returns true only when the named database existed and was removed. If
     * tray.db is absent or cannot be deleted, it returns false, and migrate then leaves its
     * finished flag unset.
     */
    private final boolean deleteTrayDatabase(Context context) {
        return context.deleteDatabase("tray.db");
    }

    /**
     * Unlike the other steps, this one creates its AppReviewTray with new instead of asking a
     * holder. Only the presence of a next-show time is carried over: markShown takes no argument,
     * so the stored time itself never reaches DialogTimingPrefs.
     */
    private final void migrateAccount(Context context, SharedPreferences preferences) {
        AppReviewTray appReviewTray = new AppReviewTray(context);

        if (appReviewTray.getNextShowTime() != null) {
            DialogTimingPrefs prefs = new DialogTimingPrefs(preferences);
            prefs.markShown();
        }
    }

    /**
     * Reads a CorrespondTray from FirstTrayHolder and copies two facts into ResignPrefs through
     * two independent checks. A separate ResignPrefs wrapper is created for each check, but both
     * write to the same SharedPreferences.
     */
    private final void migrateCart(Context context, SharedPreferences preferences) {
        CorrespondTray correspondTray = FirstTrayHolder.Companion.getInstance(context);

        // toggleResigned takes no argument and is reached only when the tray flag is true, so a
        // false tray flag writes nothing here. The resulting stored state is decided inside
        // ResignPrefs.
        if (correspondTray.isShowResigned()) {
            ResignPrefs resignPrefs = new ResignPrefs(preferences);
            resignPrefs.toggleResigned();
        }

        // As with the review timing, only whether a last age-check time exists is copied. The
        // timestamp value is not passed along.
        if (correspondTray.getLastCheckAgeShowedTime() != null) {
            ResignPrefs resignPrefs2 = new ResignPrefs(preferences);
            resignPrefs2.markLastCheckAgeShown();
        }
    }

    /**
     * Copies exclusion settings from the CrosspathTray given by SecondTrayHolder into
     * NoCrosspathPrefs. Nullable numbers, nullable LatLng values and empty strings are skipped.
     * Long timestamps and boolean switches are always written, so the tray's own default for them
     * replaces any value already in preferences.
     */
    private final void migrateMapSettings(Context context, SharedPreferences preferences) {
        CrosspathTray crosspathTray = SecondTrayHolder.Companion.getInstance(context);
        Number minAge = crosspathTray.getMinAge();

        if (minAge != null) {
            // Number.intValue narrows whatever boxed type the tray returns. For example, a stored
            // 25 becomes int 25, while a long outside the int range would wrap under Java's
            // narrowing rules.
            int intValue = minAge.intValue();
            NoCrosspathPrefs noCrosspathPrefs = new NoCrosspathPrefs(preferences);
            noCrosspathPrefs.setMinAge(intValue);
        }

        Number maxAge = crosspathTray.getMaxAge();

        if (maxAge != null) {
            int intValue = maxAge.intValue();
            NoCrosspathPrefs noCrosspathPrefs2 = new NoCrosspathPrefs(preferences);
            noCrosspathPrefs2.setMaxAge(intValue);
        }

        Number minCrosspathCount = crosspathTray.getMinCrosspathCount();

        if (minCrosspathCount != null) {
            int intValue = minCrosspathCount.intValue();
            NoCrosspathPrefs noCrosspathPrefs3 = new NoCrosspathPrefs(preferences);
            noCrosspathPrefs3.setMinCrosspathCount(intValue);
        }

        Number maxCrosspathCount = crosspathTray.getMaxCrosspathCount();

        if (maxCrosspathCount != null) {
            int intValue = maxCrosspathCount.intValue();
            NoCrosspathPrefs noCrosspathPrefs4 = new NoCrosspathPrefs(preferences);
            noCrosspathPrefs4.setMaxCrosspathCount(intValue);
        }

        // These two request times are copied with no presence check, so a tray that never recorded
        // a request still writes its default value.
        long lastCoverApiRequested = crosspathTray.getLastCoverApiRequested();
        NoCrosspathPrefs noCrosspathPrefs5 = new NoCrosspathPrefs(preferences);
        noCrosspathPrefs5.setLastCoverApiRequested(lastCoverApiRequested);

        long lastCoverApiRequestedTemporary = crosspathTray.getLastCoverApiRequestedTemporary();
        NoCrosspathPrefs noCrosspathPrefs6 = new NoCrosspathPrefs(preferences);
        noCrosspathPrefs6.setLastCoverApiRequestedTemporary(lastCoverApiRequestedTemporary);

        boolean noCrosspathAll = crosspathTray.isNoCrosspathAll();
        NoCrosspathPrefs noCrosspathPrefs7 = new NoCrosspathPrefs(preferences);
        noCrosspathPrefs7.setNoCrosspathAll(noCrosspathAll);

        boolean noCrosspathTime = crosspathTray.isNoCrosspathTime();
        NoCrosspathPrefs noCrosspathPrefs8 = new NoCrosspathPrefs(preferences);
        noCrosspathPrefs8.setNoCrosspathTime(noCrosspathTime);

        String noCrosspathTimeStart = crosspathTray.getNoCrosspathTimeStart();
        // This flag is set up here but used only for area 2 text. It starts true and is cleared
        // further down when that text turns out to be empty.
        boolean hasArea2Text = true;
        // An empty start string has length 0, so no start time is written. The string is
        // dereferenced directly, so this getter is expected to return a non-null value.
        boolean hasTimeStart = noCrosspathTimeStart.length() > 0;

        if (hasTimeStart) {
            NoCrosspathPrefs noCrosspathPrefs9 = new NoCrosspathPrefs(preferences);
            noCrosspathPrefs9.setNoCrosspathTimeStart(noCrosspathTimeStart);
        }

        String noCrosspathTimeEnd = crosspathTray.getNoCrosspathTimeEnd();
        // The same empty-string rule applies to the end time. An empty value is not copied, so an
        // empty start or end never replaces a value already present.
        boolean hasTimeEnd = noCrosspathTimeEnd.length() > 0;

        if (hasTimeEnd) {
            NoCrosspathPrefs noCrosspathPrefs10 = new NoCrosspathPrefs(preferences);
            noCrosspathPrefs10.setNoCrosspathTimeEnd(noCrosspathTimeEnd);
        }

        // The area switch is always written, even when neither area text nor coordinate is copied
        // below.
        boolean noCrosspathArea = crosspathTray.isNoCrosspathArea();
        NoCrosspathPrefs noCrosspathPrefs11 = new NoCrosspathPrefs(preferences);
        noCrosspathPrefs11.setNoCrosspathArea(noCrosspathArea);

        String noCrosspathArea1Text = crosspathTray.getNoCrosspathArea1Text();
        boolean hasArea1Text = noCrosspathArea1Text.length() > 0;

        if (hasArea1Text) {
            NoCrosspathPrefs noCrosspathPrefs12 = new NoCrosspathPrefs(preferences);
            noCrosspathPrefs12.setNoCrosspathArea1Text(noCrosspathArea1Text);
        }

        String noCrosspathArea2Text = crosspathTray.getNoCrosspathArea2Text();
        // Because length is never negative, <= 0 is the empty case. For example, "" turns
        // hasArea2Text false and skips the write below.
        if (noCrosspathArea2Text.length() <= 0) {
            hasArea2Text = false;
        }

        if (hasArea2Text) {
            NoCrosspathPrefs noCrosspathPrefs13 = new NoCrosspathPrefs(preferences);
            noCrosspathPrefs13.setNoCrosspathArea2Text(noCrosspathArea2Text);
        }

        // Coordinates are copied only when present. A missing area 1 point leaves any stored point
        // untouched, independent of whether its text was copied.
        LatLng noCrosspathArea1Latlng = crosspathTray.getNoCrosspathArea1Latlng();

        if (noCrosspathArea1Latlng != null) {
            NoCrosspathPrefs noCrosspathPrefs14 = new NoCrosspathPrefs(preferences);
            noCrosspathPrefs14.setNoCrosspathArea1LatLng(noCrosspathArea1Latlng);
        }

        LatLng noCrosspathArea2Latlng = crosspathTray.getNoCrosspathArea2Latlng();

        if (noCrosspathArea2Latlng != null) {
            NoCrosspathPrefs noCrosspathPrefs15 = new NoCrosspathPrefs(preferences);
            noCrosspathPrefs15.setNoCrosspathArea2LatLng(noCrosspathArea2Latlng);
        }
    }

    /**
     * Copies the user's own profile answers from the EntranceRegisterTray given by ThirdTrayHolder
     * into ProfilePrefs. Each nullable field is written only when present. A fresh ProfilePrefs
     * wrapper is created for every write, all over the same SharedPreferences.
     */
    private final void migrateViewSettings(Context context, SharedPreferences preferences) {
        EntranceRegisterTray entranceRegisterTray = ThirdTrayHolder.Companion.getInstance(context);
        Number birthday = entranceRegisterTray.getBirthday();

        if (birthday != null) {
            // Birthday is the only field here narrowed to long rather than int, which keeps its
            // full width.
            long longValue = birthday.longValue();
            ProfilePrefs profilePrefs = new ProfilePrefs(preferences);
            profilePrefs.setBirthday(longValue);
        }

        Number bodyLength = entranceRegisterTray.getBodyLength();

        if (bodyLength != null) {
            int intValue = bodyLength.intValue();
            ProfilePrefs profilePrefs2 = new ProfilePrefs(preferences);
            profilePrefs2.setBodyLength(intValue);
        }

        Number drinking = entranceRegisterTray.getDrinking();

        if (drinking != null) {
            int intValue = drinking.intValue();
            ProfilePrefs profilePrefs3 = new ProfilePrefs(preferences);
            profilePrefs3.setDrinking(intValue);
        }

        Number holiday = entranceRegisterTray.getHoliday();

        if (holiday != null) {
            int intValue = holiday.intValue();
            ProfilePrefs profilePrefs4 = new ProfilePrefs(preferences);
            profilePrefs4.setHoliday(intValue);
        }

        Number hometown = entranceRegisterTray.getHometown();

        if (hometown != null) {
            int intValue = hometown.intValue();
            ProfilePrefs profilePrefs5 = new ProfilePrefs(preferences);
            profilePrefs5.setHometown(intValue);
        }

        Number hometownCountry = entranceRegisterTray.getHometownCountry();

        if (hometownCountry != null) {
            int intValue = hometownCountry.intValue();
            ProfilePrefs profilePrefs6 = new ProfilePrefs(preferences);
            profilePrefs6.setHometownCountry(intValue);
        }

        Number job = entranceRegisterTray.getJob();

        if (job != null) {
            int intValue = job.intValue();
            ProfilePrefs profilePrefs7 = new ProfilePrefs(preferences);
            profilePrefs7.setJob(intValue);
        }

        // Only null is filtered for the nickname. Unlike the text fields in the crosspath step, an
        // empty string is still copied.
        String nickname = entranceRegisterTray.getNickname();

        if (nickname != null) {
            ProfilePrefs profilePrefs8 = new ProfilePrefs(preferences);
            profilePrefs8.setNickname(nickname);
        }

        Number residence = entranceRegisterTray.getResidence();

        if (residence != null) {
            int intValue = residence.intValue();
            ProfilePrefs profilePrefs9 = new ProfilePrefs(preferences);
            profilePrefs9.setResidence(intValue);
        }

        Number residenceCountry = entranceRegisterTray.getResidenceCountry();

        if (residenceCountry != null) {
            int intValue = residenceCountry.intValue();
            ProfilePrefs profilePrefs10 = new ProfilePrefs(preferences);
            profilePrefs10.setResidenceCountry(intValue);
        }

        Number pay = entranceRegisterTray.getPay();

        if (pay != null) {
            int intValue = pay.intValue();
            ProfilePrefs profilePrefs11 = new ProfilePrefs(preferences);
            profilePrefs11.setPay(intValue);
        }

        // sex, notEnteredId and the login flag are primitives and are always written. The tray's
        // value, including its default, overwrites the preference.
        int sex = entranceRegisterTray.getSex();
        ProfilePrefs profilePrefs12 = new ProfilePrefs(preferences);
        profilePrefs12.setSex(sex);

        int notEnteredId = entranceRegisterTray.getNotEnteredId();
        ProfilePrefs profilePrefs13 = new ProfilePrefs(preferences);
        profilePrefs13.setNotEnteredId(notEnteredId);

        boolean facebookLogin = entranceRegisterTray.isFacebookLogin();
        ProfilePrefs profilePrefs14 = new ProfilePrefs(preferences);
        profilePrefs14.setFacebookLogin(facebookLogin);

        Number figure = entranceRegisterTray.getFigure();

        if (figure != null) {
            int intValue = figure.intValue();
            ProfilePrefs profilePrefs15 = new ProfilePrefs(preferences);
            profilePrefs15.setFigure(intValue);
        }

        Number smoking = entranceRegisterTray.getSmoking();

        if (smoking != null) {
            int intValue = smoking.intValue();
            ProfilePrefs profilePrefs16 = new ProfilePrefs(preferences);
            profilePrefs16.setSmoking(intValue);
        }

        Number purposeOfUse = entranceRegisterTray.getPurposeOfUse();

        if (purposeOfUse != null) {
            int intValue = purposeOfUse.intValue();
            ProfilePrefs profilePrefs17 = new ProfilePrefs(preferences);
            profilePrefs17.setPurposeOfUse(intValue);
        }

        Number meetingSteps = entranceRegisterTray.getMeetingSteps();

        if (meetingSteps != null) {
            int intValue = meetingSteps.intValue();
            ProfilePrefs profilePrefs18 = new ProfilePrefs(preferences);
            profilePrefs18.setMeetingSteps(intValue);
        }

        Number marriageHistory = entranceRegisterTray.getMarriageHistory();

        if (marriageHistory != null) {
            int intValue = marriageHistory.intValue();
            ProfilePrefs profilePrefs19 = new ProfilePrefs(preferences);
            profilePrefs19.setMarriageHistory(intValue);
        }

        Number frequencyOfContact = entranceRegisterTray.getFrequencyOfContact();

        if (frequencyOfContact != null) {
            int intValue = frequencyOfContact.intValue();
            ProfilePrefs profilePrefs20 = new ProfilePrefs(preferences);
            profilePrefs20.setFrequencyOfContact(intValue);
        }
    }

    /**
     * Copies the identity id and token from the store given by CognitoStoreHolder into AuthPrefs.
     * Neither value is checked, so whatever the store returns, null included, is handed straight
     * to the setter.
     */
    private final void migrateUserInfo(Context context, SharedPreferences preferences) {
        CognitoStore cognitoStore = CognitoStoreHolder.Companion.getInstance(context);
        String identityId = cognitoStore.getIdentityId();
        AuthPrefs authPrefs = new AuthPrefs(preferences);

        authPrefs.setIdentityId(identityId);

        String token = cognitoStore.getToken();
        AuthPrefs authPrefs2 = new AuthPrefs(preferences);

        authPrefs2.setToken(token);
    }

    /**
     * Copies a single boolean from the FootprintTrayHolder tray into FootprintPrefs. It is written
     * even when false.
     */
    private final void migrateFeatureFlag(Context context, SharedPreferences preferences) {
        boolean postFootprint = FootprintTrayHolder.Companion.getInstance(context).isPostFootprint();
        FootprintPrefs footprintPrefs = new FootprintPrefs(preferences);
        footprintPrefs.setPostFootprint(postFootprint);
    }

    /**
     * Copies whether a login bonus exists into LoginBonusPrefs unconditionally. A false value in
     * the tray therefore replaces a stored true.
     */
    private final void migrateNotifications(Context context, SharedPreferences preferences) {
        boolean hasLoginBonus = LoginBonusTrayHolder.Companion.getInstance(context).hasLoginBonus();
        LoginBonusPrefs loginBonusPrefs = new LoginBonusPrefs(preferences);
        loginBonusPrefs.setExistsLoginBonus(hasLoginBonus);
    }

    /**
     * Copies the pickup-exists boolean from the PickupTrayHolder tray into
     * ExistsPickupPreferences. There is no presence check.
     */
    private final void migrateLocale(Context context, SharedPreferences preferences) {
        boolean isExistsPickup = PickupTrayHolder.Companion.getInstance(context).isExistsPickup();
        ExistsPickupPreferences existsPickupPreferences = new ExistsPickupPreferences(preferences);
        existsPickupPreferences.setExistsPickup(isExistsPickup);
    }

    /**
     * Moves dialog and popup state from the PopupTray given by FourthTrayHolder into
     * UserFlagPreferences. For each "last showed" time, only its presence is checked; the save
     * call takes no argument, so the tray's timestamp is not carried over. Boolean existence flags
     * are always written.
     */
    private final void migrateSubscription(Context context, SharedPreferences preferences) {
        PopupTray popupTray = FourthTrayHolder.Companion.getInstance(context);

        if (popupTray.getLastShowedBoostChanceTime() != null) {
            UserFlagPreferences userFlagPreferences = new UserFlagPreferences(preferences);
            userFlagPreferences.saveLastShowedBoostChanceTime();
        }

        if (popupTray.getLastShowedBoostStartDashTime() != null) {
            UserFlagPreferences userFlagPreferences2 = new UserFlagPreferences(preferences);
            userFlagPreferences2.saveLastShowedBoostStartDash();
        }

        boolean hasAccountHold = popupTray.hasAccountHold();
        UserFlagPreferences userFlagPreferences3 = new UserFlagPreferences(preferences);
        userFlagPreferences3.setExistsAccountHold(hasAccountHold);

        if (popupTray.getLastShowedAccountHoldTime() != null) {
            UserFlagPreferences userFlagPreferences4 = new UserFlagPreferences(preferences);
            userFlagPreferences4.saveLastShowedAccountHold();
        }

        boolean hasReviewPromote = popupTray.hasReviewPromote();
        UserFlagPreferences userFlagPreferences5 = new UserFlagPreferences(preferences);
        userFlagPreferences5.setExistsReviewPromote(hasReviewPromote);

        if (popupTray.getLastShowedReviewPromoteTime() != null) {
            UserFlagPreferences userFlagPreferences6 = new UserFlagPreferences(preferences);
            userFlagPreferences6.saveLastShowedReviewPromote();
        }

        String denyReasonType = popupTray.getDenyReasonType();

        // Both null and empty are rejected here. For example, "" is skipped just like a missing
        // value, so only a non-empty reason type is stored.
        if (denyReasonType != null && denyReasonType.length() > 0) {
            UserFlagPreferences prefs = new UserFlagPreferences(preferences);
            prefs.setDenyReasonType(denyReasonType);
        }

        boolean hasSale = popupTray.hasSale();
        UserFlagPreferences userFlagPreferences7 = new UserFlagPreferences(preferences);
        userFlagPreferences7.setExistsSale(hasSale);

        if (popupTray.getLastShowedSaleDialogTime() != null) {
            UserFlagPreferences userFlagPreferences8 = new UserFlagPreferences(preferences);
            userFlagPreferences8.saveLastShowedSaleDialog();
        }

        if (popupTray.getLastShowedIntroductionCreatorDialogTime() != null) {
            UserFlagPreferences userFlagPreferences9 = new UserFlagPreferences(preferences);
            userFlagPreferences9.saveLastShowedIntroductionCreatorDialog();
        }

        if (popupTray.getLastShowedAttentionToFacebookUserDialogTime() != null) {
            UserFlagPreferences prefs = new UserFlagPreferences(preferences);
            prefs.saveLastShowedAttentionToFacebookUserDialog();
        }
    }

    /**
     * Copies notification prompt state from the NotificationTray into ShowStatePreferences. The
     * last-shown time is recorded by presence only. The two booleans are always written.
     */
    private final void migrateSync(Context context, SharedPreferences preferences) {
        NotificationTray notificationTray = NotificationTrayHolder.Companion.getInstance(context);
        if (notificationTray.getShowLastTime() != null) {
            ShowStatePreferences showStatePreferences = new ShowStatePreferences(preferences);
            showStatePreferences.saveLastShowedTime();
        }

        boolean isNeverShowAgain = notificationTray.isNeverShowAgain();
        ShowStatePreferences showStatePreferences2 = new ShowStatePreferences(preferences);
        showStatePreferences2.setNeverShowAgain(isNeverShowAgain);

        boolean isShowFirstTime = notificationTray.isShowFirstTime();
        ShowStatePreferences showStatePreferences3 = new ShowStatePreferences(preferences);
        showStatePreferences3.setShowFirstTime(isShowFirstTime);
    }

    /**
     * Reads a different tray than the step above and writes a separate ShowFirstTimePreferences.
     * The two show-first-time flags are kept apart and neither one overwrites the other.
     */
    private final void migrateOnboarding(Context context, SharedPreferences preferences) {
        boolean isShowFirstTime = NotificationMessageTrayHolder.Companion.getInstance(context).isShowFirstTime();
        ShowFirstTimePreferences showFirstTimePreferences = new ShowFirstTimePreferences(preferences);
        showFirstTimePreferences.setShowFirstTime(isShowFirstTime);
    }

    /**
     * Copies search criteria from the SearchTray given by FifthTrayHolder into ProfilePreferences.
     * Single values are narrowed to int. Multi-choice lists are passed on exactly as returned
     * whenever they are non-null, so an empty list is still written and replaces a stored
     * selection.
     */
    private final void migrateProfile(Context context, SharedPreferences preferences) {
        SearchTray searchTray = FifthTrayHolder.Companion.getInstance(context);
        String freeword = searchTray.getFreeword();

        // Only null is filtered for the free word, so an empty string is copied.
        if (freeword != null) {
            ProfilePreferences prefs = new ProfilePreferences(preferences);
            prefs.setFreeword(freeword);
        }

        Number minAge = searchTray.getMinAge();

        if (minAge != null) {
            int intValue = minAge.intValue();
            ProfilePreferences prefs2 = new ProfilePreferences(preferences);
            prefs2.setMinAge(intValue);
        }

        Number maxAge = searchTray.getMaxAge();

        if (maxAge != null) {
            int intValue = maxAge.intValue();
            ProfilePreferences prefs3 = new ProfilePreferences(preferences);
            prefs3.setMaxAge(intValue);
        }

        Number minBodyLength = searchTray.getMinBodyLength();

        if (minBodyLength != null) {
            int intValue = minBodyLength.intValue();
            ProfilePreferences prefs4 = new ProfilePreferences(preferences);
            prefs4.setMinBodyLength(intValue);
        }

        Number maxBodyLength = searchTray.getMaxBodyLength();

        if (maxBodyLength != null) {
            int intValue = maxBodyLength.intValue();
            ProfilePreferences prefs5 = new ProfilePreferences(preferences);
            prefs5.setMaxBodyLength(intValue);
        }

        List<Integer> bloodTypes = searchTray.getBloodTypes();

        if (bloodTypes != null) {
            ProfilePreferences prefs6 = new ProfilePreferences(preferences);
            // Setters with singular names such as setBloodType still take the whole list of
            // selected ids.
            prefs6.setBloodType(bloodTypes);
        }

        Number residenceCountry = searchTray.getResidenceCountry();

        if (residenceCountry != null) {
            int intValue = residenceCountry.intValue();
            ProfilePreferences prefs7 = new ProfilePreferences(preferences);
            prefs7.setResidenceCountry(intValue);
        }

        List<Integer> residences = searchTray.getResidences();

        if (residences != null) {
            ProfilePreferences prefs8 = new ProfilePreferences(preferences);
            prefs8.setResidence(residences);
        }

        Number hometownCountry = searchTray.getHometownCountry();

        if (hometownCountry != null) {
            int intValue = hometownCountry.intValue();
            ProfilePreferences prefs9 = new ProfilePreferences(preferences);
            prefs9.setHometownCountry(intValue);
        }

        List<Integer> hometowns = searchTray.getHometowns();

        if (hometowns != null) {
            ProfilePreferences prefs10 = new ProfilePreferences(preferences);
            prefs10.setHometown(hometowns);
        }

        List<Integer> jobs = searchTray.getJobs();

        if (jobs != null) {
            ProfilePreferences prefs11 = new ProfilePreferences(preferences);
            prefs11.setJob(jobs);
        }

        List<Integer> salaries = searchTray.getSalaries();

        if (salaries != null) {
            ProfilePreferences prefs12 = new ProfilePreferences(preferences);
            prefs12.setSalary(salaries);
        }

        List<Integer> educations = searchTray.getEducations();

        if (educations != null) {
            ProfilePreferences prefs13 = new ProfilePreferences(preferences);
            prefs13.setEducation(educations);
        }

        List<Integer> nationalities = searchTray.getNationalities();

        if (nationalities != null) {
            ProfilePreferences prefs14 = new ProfilePreferences(preferences);
            prefs14.setNationality(nationalities);
        }

        List<Integer> languages = searchTray.getLanguages();

        if (languages != null) {
            ProfilePreferences prefs15 = new ProfilePreferences(preferences);
            prefs15.setLanguage(languages);
        }

        List<Integer> housemates = searchTray.getHousemates();

        if (housemates != null) {
            ProfilePreferences prefs16 = new ProfilePreferences(preferences);
            prefs16.setHousemate(housemates);
        }

        List<Integer> holidays = searchTray.getHolidays();

        if (holidays != null) {
            ProfilePreferences prefs17 = new ProfilePreferences(preferences);
            prefs17.setHoliday(holidays);
        }

        List<Integer> drinkings = searchTray.getDrinkings();

        if (drinkings != null) {
            ProfilePreferences prefs18 = new ProfilePreferences(preferences);
            prefs18.setDrinking(drinkings);
        }

        List<Integer> smokings = searchTray.getSmokings();

        if (smokings != null) {
            ProfilePreferences prefs19 = new ProfilePreferences(preferences);
            prefs19.setSmoking(smokings);
        }

        List<Integer> pays = searchTray.getPays();

        if (pays != null) {
            ProfilePreferences prefs20 = new ProfilePreferences(preferences);
            prefs20.setPay(pays);
        }

        // The hide flag is a primitive and is always written, even when no other criterion was
        // present.
        boolean isHideCrosspath = searchTray.isHideCrosspath();
        ProfilePreferences prefs21 = new ProfilePreferences(preferences);
        prefs21.setHideCrosspath(isHideCrosspath);
    }

    /**
     * Moves location-sending state from the LocationSendTray given by SixthTrayHolder into
     * LocationStatePrefs. Each setter here takes no argument, so only the fact that a value exists
     * reaches preferences.
     */
    private final void migrateSearch(Context context, SharedPreferences preferences) {
        LocationSendTray locationSendTray = SixthTrayHolder.Companion.getInstance(context);

        if (locationSendTray.getSince() != null) {
            LocationStatePrefs locationStatePrefs = new LocationStatePrefs(preferences);
            locationStatePrefs.setSince();
        }

        // The condition is inverted: the shown mark is written only when the tray no longer
        // reports a first location. A tray still in its first-location state writes nothing.
        if (!locationSendTray.isFirstLocation()) {
            LocationStatePrefs locationStatePrefs2 = new LocationStatePrefs(preferences);
            locationStatePrefs2.markFirstLocationShown();
        }

        if (locationSendTray.getLastEnteredBackgroundAt() != null) {
            LocationStatePrefs locationStatePrefs3 = new LocationStatePrefs(preferences);
            locationStatePrefs3.setLastEnteredBackgroundAt();
        }
    }

    /**
     * Copies session data from the SessionTray given by SeventhTrayHolder into SessionPrefs. All
     * four values are written without checks, so null strings or default ids from the tray are
     * passed straight to the setters.
     */
    private final void migrateTheme(Context context, SharedPreferences preferences) {
        SessionTray sessionTray = SeventhTrayHolder.Companion.getInstance(context);
        String sessionId = sessionTray.getSessionId();
        SessionPrefs sessionPrefs = new SessionPrefs(preferences);
        sessionPrefs.setSessionId(sessionId);

        long userId = sessionTray.getUserId();
        SessionPrefs sessionPrefs2 = new SessionPrefs(preferences);
        sessionPrefs2.setUserId(userId);

        String cognitoProviderType = sessionTray.getCognitoProviderType();
        SessionPrefs sessionPrefs3 = new SessionPrefs(preferences);
        sessionPrefs3.setCognitoProviderType(cognitoProviderType);

        boolean isApplicationForeground = sessionTray.isApplicationForeground();
        SessionPrefs sessionPrefs4 = new SessionPrefs(preferences);
        sessionPrefs4.setApplicationForeground(isApplicationForeground);
    }

    /**
     * Copies the last-used tracking values from the TrackingTray given by EighthTrayHolder into
     * RoutePrefs. Each string is skipped only when null, so empty strings are still copied.
     */
    private final void migrateRoutes(Context context, SharedPreferences preferences) {
        TrackingTray trackingTray = EighthTrayHolder.Companion.getInstance(context);
        String lastLocationEnable = trackingTray.getLastLocationEnable();

        if (lastLocationEnable != null) {
            RoutePrefs prefs = new RoutePrefs(preferences);
            prefs.setLastLocationEnable(lastLocationEnable);
        }

        String lastAvoidCrosspath = trackingTray.getLastAvoidCrosspath();

        if (lastAvoidCrosspath != null) {
            RoutePrefs prefs2 = new RoutePrefs(preferences);
            prefs2.setLastAvoidCrosspath(lastAvoidCrosspath);
        }

        String lastAvoidDuration = trackingTray.getLastAvoidDuration();

        if (lastAvoidDuration != null) {
            RoutePrefs prefs3 = new RoutePrefs(preferences);
            prefs3.setLastAvoidDuration(lastAvoidDuration);
        }

        String lastAvoidArea = trackingTray.getLastAvoidArea();

        if (lastAvoidArea != null) {
            RoutePrefs prefs4 = new RoutePrefs(preferences);
            prefs4.setLastAvoidArea(lastAvoidArea);
        }

        String lastAvoidFootprint = trackingTray.getLastAvoidFootprint();

        if (lastAvoidFootprint != null) {
            RoutePrefs prefs5 = new RoutePrefs(preferences);
            prefs5.setLastAvoidFootprint(lastAvoidFootprint);
        }

        String lastNotificationEnable = trackingTray.getLastNotificationEnable();

        if (lastNotificationEnable != null) {
            RoutePrefs prefs6 = new RoutePrefs(preferences);
            prefs6.setLastNotificationEnable(lastNotificationEnable);
        }

        String lastPageId = trackingTray.getLastPageId();

        if (lastPageId != null) {
            RoutePrefs prefs7 = new RoutePrefs(preferences);
            prefs7.setLastPageId(lastPageId);
        }
    }

    // Copies the legacy tray values into shared preferences; the finished flag is only set once tray.db is deleted.
    public final void migrate() {
        // One SharedPreferences instance is fetched here and shared by the flag check, every step
        // and the final flag write.
        SharedPreferences preferences = this.preferencesUtils.getPreferences();

        // Once the flag is true, no tray is opened and nothing is written on later calls.
        if (new TrayMigrationPreferences(preferences).isTrayMigrationFinished()) {
            return;
        }

        // Every step runs before the database is deleted, so all tray data is read while tray.db
        // still exists. If any step throws, the delete and the flag write are never reached.
        migrateRoutes(this.context, preferences);
        migrateTheme(this.context, preferences);
        migrateUserInfo(this.context, preferences);
        migrateFeatureFlag(this.context, preferences);
        migrateMapSettings(this.context, preferences);
        migrateCart(this.context, preferences);
        migrateSearch(this.context, preferences);
        migrateLocale(this.context, preferences);
        migrateNotifications(this.context, preferences);
        migrateProfile(this.context, preferences);
        migrateSubscription(this.context, preferences);
        migrateAccount(this.context, preferences);
        migrateViewSettings(this.context, preferences);
        migrateSync(this.context, preferences);
        migrateOnboarding(this.context, preferences);

        // When the delete returns false, because tray.db was missing or could not be removed, the
        // flag stays unset and the next call copies everything again.
        if (deleteTrayDatabase(this.context)) {
            TrayMigrationPreferences prefs = new TrayMigrationPreferences(preferences);
            prefs.setTrayMigrationFinished(true);
        }
    }
}
