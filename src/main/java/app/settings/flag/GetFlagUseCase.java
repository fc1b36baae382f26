/*
 * Reads the stored profile-like tutorial flag and reports it as a CheckShowedTutorialOk profile
 * event.
 */
package app.settings.flag;

import app.helper.PreferencesHolder;
import app.preferences.UserFlagPreferences;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import profile.likecontent.ProfileEvent;

public final class GetFlagUseCase {

	@NotNull
	private final PreferencesHolder preferencesUtils;

	public GetFlagUseCase(@NotNull PreferencesHolder preferencesUtils) {
		this.preferencesUtils = preferencesUtils;
	}

	/**
	 * Builds a new UserFlagPreferences over the held preferences on every call, so each read sees
	 * the value currently stored.
	 */
	private boolean isFlagEnabled() {
		return new UserFlagPreferences(preferencesUtils.getPreferences()).isProfileLikeTutorial();
	}

	@NotNull
	public Object fetchStatus(@NotNull Continuation<? super ProfileEvent> $completion) {
		return new ProfileEvent.CheckShowedTutorialOk(isFlagEnabled());
	}
}
