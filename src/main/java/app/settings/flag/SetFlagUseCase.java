/*
 * Records in preferences that the profile-like tutorial flag is set, then returns the Close
 * profile event.
 */
package app.settings.flag;

import app.helper.PreferencesHolder;
import app.preferences.UserFlagPreferences;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import profile.likecontent.ProfileEvent;

public final class SetFlagUseCase {

	@NotNull
	private final PreferencesHolder preferencesUtils;

	public SetFlagUseCase(@NotNull PreferencesHolder preferencesUtils) {
		this.preferencesUtils = preferencesUtils;
	}

	@NotNull
	public Object markEnabled(@NotNull Continuation<? super ProfileEvent> $completion) {
		UserFlagPreferences preferences = new UserFlagPreferences(preferencesUtils.getPreferences());

		// Only ever writes true, so repeated calls leave the same stored state. Nothing here
		// clears the flag.
		preferences.setProfileLikeTutorial(true);

		return ProfileEvent.Close.INSTANCE;
	}
}
