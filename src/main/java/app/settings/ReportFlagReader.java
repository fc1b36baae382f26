/*
 * Reads one stored boolean flag from shared preferences and wraps it in a ProfileAction result.
 * Each call builds a new UserFlagPreferences over the holder's preferences, so every call reads
 * the current stored value.
 */
package app.settings;

import kotlin.coroutines.Continuation;

import app.helper.PreferencesHolder;

import app.preferences.UserFlagPreferences;

import app.telvilio.ProfileAction;

import kotlin.jvm.internal.Intrinsics;

public final class ReportFlagReader {
    private final PreferencesHolder preferencesUtils;

    public ReportFlagReader(PreferencesHolder preferencesHolder) {
        Intrinsics.checkNotNullParameter(preferencesHolder, "preferencesUtils");
        this.preferencesUtils = preferencesHolder;
    }

    private final boolean isEnabled() {
        // Reads the value stored as the start-dash-tutorial flag. What it returns when nothing has
        // been stored yet depends on UserFlagPreferences.
        return new UserFlagPreferences(this.preferencesUtils.getPreferences()).isStartDashTutorial();
    }

    public Object loadFlag(Continuation<? super ProfileAction> continuation) {
        // The suspend-style signature takes a Continuation, but the method returns the action
        // directly without suspending.
        return new ProfileAction.CheckShowedProfileTutorialOk(isEnabled());
    }
}
