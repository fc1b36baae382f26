/*
 * Reads the show-first-time flag from stored preferences and wraps it in a push-notification-popup
 * action for the caller. loadFlag takes a continuation but never suspends, and it builds a fresh
 * preferences wrapper on each call, so this class keeps no cached value.
 */
package app.preferences.flags;

import app.helper.PreferencesHolder;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import app.preferences.ShowFirstTimePreferences;

import app.talk.TalkAction;

public final class ReadFlagUseCase {
    private final PreferencesHolder preferences;

    public ReadFlagUseCase(PreferencesHolder preferencesUtils) {
        Intrinsics.checkNotNullParameter(preferencesUtils, "preferencesUtils");
        this.preferences = preferencesUtils;
    }

    private final boolean readFlag() {
        return new ShowFirstTimePreferences(this.preferences.getPreferences()).isShowFirstTime();
    }

    public Object loadFlag(Continuation<? super TalkAction> continuation) {
        return new TalkAction.ShowPushNotificationPopupOk(readFlag());
    }
}
