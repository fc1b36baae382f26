/*
 * Sets the show-first-time flag to true in the stored preferences and then tells the caller to
 * resume. applyEnable takes a coroutine continuation but never suspends, so the write finishes on
 * the calling thread before the fixed result is returned.
 */
package app.preferences.flags;

import app.helper.PreferencesHolder;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import app.preferences.ShowFirstTimePreferences;

import app.talk.TalkAction;

public final class EnableFlagUseCase {
    private final PreferencesHolder preferences;

    public EnableFlagUseCase(PreferencesHolder preferencesUtils) {
        Intrinsics.checkNotNullParameter(preferencesUtils, "preferencesUtils");
        this.preferences = preferencesUtils;
    }

    private final void enableFlag() {
        new ShowFirstTimePreferences(this.preferences.getPreferences()).setShowFirstTime(true);
    }

    public Object applyEnable(Continuation<? super TalkAction> continuation) {
        enableFlag();
        return TalkAction.Resume.INSTANCE;
    }
}
