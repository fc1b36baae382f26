/*
 * Takes a list of ids and returns without using them.
 */
package app.profile.edit

object IgnoreIdsAction {
    fun ignoreSelection(ids: List<Int>) {
    }
}
