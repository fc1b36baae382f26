package app.preferences.flags

import app.helper.PreferencesHolder
import app.preferences.ShowFirstTimePreferences
import app.talk.TalkAction

class ReadFlagUseCase(private val preferences: PreferencesHolder) {

    private fun readFlag(): Boolean = ShowFirstTimePreferences(preferences.preferences).isShowFirstTime

    /**
     * Reads the flag synchronously and wraps it in ShowPushNotificationPopupOk; it never suspends.
     */
    suspend fun loadFlag(): TalkAction = TalkAction.ShowPushNotificationPopupOk(readFlag())
}
