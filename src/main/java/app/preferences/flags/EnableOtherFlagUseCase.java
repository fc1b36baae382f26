/*
 * Sets the safety-guideline flag to true through a user-flag preferences wrapper, then returns the
 * resume action. applyOtherEnable takes a continuation but never suspends, so the write finishes
 * on the calling thread before the result is returned.
 */
package app.preferences.flags;

import app.helper.PreferencesHolder;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import app.preferences.UserFlagPreferences;

import app.talk.TalkAction;

public final class EnableOtherFlagUseCase {
    private final PreferencesHolder preferences;

    public EnableOtherFlagUseCase(PreferencesHolder preferencesUtils) {
        Intrinsics.checkNotNullParameter(preferencesUtils, "preferencesUtils");
        this.preferences = preferencesUtils;
    }

    private final void enableOtherFlag() {
        new UserFlagPreferences(this.preferences.getPreferences()).setSafetyGuideline(true);
    }

    public Object applyOtherEnable(Continuation<? super TalkAction> continuation) {
        enableOtherFlag();
        return TalkAction.Resume.INSTANCE;
    }
}
