/*
 * Tears down a signed-in user's data in four independent steps: push tags, cached sync data,
 * third-party auth sessions and local preference groups. Each step is a separate public method
 * with no shared state besides the sync manager, so callers choose which ones to run and in what
 * order. None of them reports success or failure back to the caller.
 */
package app.helper;

import android.content.SharedPreferences;

import app.preferences.AuthPrefs;
import app.preferences.ExistsPickupPreferences;
import app.preferences.FootprintPrefs;
import app.preferences.LocationStatePrefs;
import app.preferences.LoginBonusPrefs;
import app.preferences.NoCrosspathPrefs;
import app.preferences.ProfilePrefs;
import app.preferences.ResignPrefs;
import app.preferences.RoomMigrationPreferences;
import app.preferences.RoutePrefs;
import app.preferences.SessionPrefs;
import app.preferences.ShowFirstTimePreferences;
import app.preferences.ShowStatePreferences;
import app.preferences.TemplatePreferences;
import app.preferences.TrayMigrationPreferences;
import auth2.AppSyncManager;
import com.facebook.login.LoginManager;
import com.google.firebase.auth.FirebaseAuth;
import kotlin.jvm.internal.Intrinsics;

public final class SessionCleaner {
    /**
     * Supplied by the caller and used only by clearSyncData.
     */
    private final AppSyncManager syncManager;

    public SessionCleaner(AppSyncManager syncManager) {
        Intrinsics.checkNotNullParameter(syncManager, "syncManager");
        this.syncManager = syncManager;
    }

    /**
     * Each removeTag writes an empty value. GrowthPushTags.getTagValue reads that as absent, so
     * later setFlagIfAbsent calls set these flags afresh. The list covers the user id, the
     * push-notification switches and the profile attributes, and any tag not listed here survives.
     */
    public final void clearUserPreferences() {
        GrowthPushTags growthPushTags = GrowthPushTags.INSTANCE;
        growthPushTags.removeTag("userId");
        growthPushTags.removeTag("pushLikeEnabled");
        growthPushTags.removeTag("pushMatchingEnabled");
        growthPushTags.removeTag("pushMessageEnabled");
        growthPushTags.removeTag("pushPickupEnabled");
        growthPushTags.removeTag("pushNoticeEnabled");
        growthPushTags.removeTag("pushTalkYellEnabled");
        growthPushTags.removeTag("pushTalkCommentEnabled");
        growthPushTags.removeTag("pushTalkFollowPostEnabled");
        growthPushTags.removeTag("pushTalkFollowedEnabled");
        growthPushTags.removeTag("birthday");
        growthPushTags.removeTag("gender");
        growthPushTags.removeTag("introduction");
        growthPushTags.removeTag("locationEnable");
        growthPushTags.removeTag("membership");
        growthPushTags.removeTag("profileImageCount");
        growthPushTags.removeTag("profileComment");
        growthPushTags.removeTag("subProfileImageCount");
        growthPushTags.removeTag("profileInputRate");
        growthPushTags.removeTag("profileCommentEdited");
    }

    public final void clearSyncData() {
        // Wipes the locally cached sync data: identity id, credentials, datasets and records.
        this.syncManager.wipeData();
    }

    /**
     * Signs out of Twitter, Firebase Auth and Facebook Login one after another. An exception from
     * one SDK stops the calls that follow it.
     */
    public final void clearAuthSessions() {
        com.twitter.sdk.android.core.TwitterCore.getInstance().getSessionManager().clearActiveSession();
        FirebaseAuth.getInstance().signOut();
        LoginManager.Companion.getInstance().logOut();
    }

    /**
     * All the wrappers act on the same SharedPreferences instance, and each one clears only its
     * own group of keys. Preference groups not listed here, and keys stored outside these
     * wrappers, remain after the call.
     */
    public final void clearLocalPreferences(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        new SessionPrefs(sharedPreferences).clear();
        new AuthPrefs(sharedPreferences).clearAll();
        new NoCrosspathPrefs(sharedPreferences).clearAll();
        new ResignPrefs(sharedPreferences).clearAll();
        new LocationStatePrefs(sharedPreferences).clear();
        new TemplatePreferences(sharedPreferences).clear();
        new FootprintPrefs(sharedPreferences).clearAll();
        new ExistsPickupPreferences(sharedPreferences).clear();
        new LoginBonusPrefs(sharedPreferences).clearAll();
        new RoutePrefs(sharedPreferences).clear();
        new RoutePrefs(sharedPreferences).clear();
        new ProfilePrefs(sharedPreferences).clearAll();
        new TrayMigrationPreferences(sharedPreferences).clear();
        new RoomMigrationPreferences(sharedPreferences).clear();
        new ShowStatePreferences(sharedPreferences).clear();
        new ShowFirstTimePreferences(sharedPreferences).clear();
    }
}
