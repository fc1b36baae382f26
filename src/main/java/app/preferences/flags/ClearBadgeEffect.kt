/*
 * Marks badges read through the repository, then returns the reload action singleton.
 */
package app.preferences.flags

import app.talk.TalkAction
import repository.BadgeApi

class ClearBadgeEffect(
    private val badgeRepository: BadgeApi
) {

    suspend operator fun invoke(): TalkAction {
        badgeRepository.markBadgesRead()
        return TalkAction.Reload.INSTANCE
    }
}
