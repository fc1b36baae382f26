/*
 * Stores one boolean flag in shared preferences as true, then returns a reload action for the
 * caller to send on.
 */
package app.settings;

import kotlin.coroutines.Continuation;

import app.helper.PreferencesHolder;

import app.preferences.UserFlagPreferences;

import app.telvilio.ProfileAction;

import kotlin.jvm.internal.Intrinsics;

public final class ReportFlagWriter {
    private final PreferencesHolder preferencesUtils;

    public ReportFlagWriter(PreferencesHolder preferencesHolder) {
        Intrinsics.checkNotNullParameter(preferencesHolder, "preferencesUtils");
        this.preferencesUtils = preferencesHolder;
    }

    public Object saveFlag(Continuation<? super ProfileAction> continuation) {
        // The flag is always set to true and never cleared here, so calling this again leaves the
        // same stored state.
        new UserFlagPreferences(this.preferencesUtils.getPreferences()).setStartDashTutorial(true);
        // Returns the shared ClickReload singleton right away, without suspending, despite the
        // Continuation parameter.
        return ProfileAction.ClickReload.INSTANCE;
    }
}
