package app.preferences.flags

import app.helper.PreferencesHolder
import app.preferences.UserFlagPreferences
import app.talk.TalkAction

class EnableOtherFlagUseCase(private val preferences: PreferencesHolder) {

    private fun enableOtherFlag() {
        UserFlagPreferences(preferences.preferences).isSafetyGuideline = true
    }

    /**
     * Writes true to the safety-guideline flag, then returns Resume; it never suspends.
     */
    suspend fun applyOtherEnable(): TalkAction {
        enableOtherFlag()
        return TalkAction.Resume.INSTANCE
    }
}
