package app.preferences.flags

import app.helper.PreferencesHolder
import app.preferences.ShowFirstTimePreferences
import app.talk.TalkAction

class EnableFlagUseCase(private val preferences: PreferencesHolder) {

    private fun enableFlag() {
        ShowFirstTimePreferences(preferences.preferences).isShowFirstTime = true
    }

    /**
     * Sets the show-first-time flag to true and returns Resume. Nothing here sets it back to false.
     */
    suspend fun applyEnable(): TalkAction {
        enableFlag()
        return TalkAction.Resume.INSTANCE
    }
}
