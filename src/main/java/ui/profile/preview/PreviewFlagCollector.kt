/*
 * Takes a Boolean flag in a suspending call, and its body does nothing.
 */
package ui.profile.preview

class PreviewFlagCollector {

    suspend fun collectFlag(flag: Boolean) {

    }
}
