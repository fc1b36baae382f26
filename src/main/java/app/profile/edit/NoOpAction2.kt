/*
 * A singleton whose only function returns without doing anything.
 */
package app.profile.edit

object NoOpAction2 {
    fun doNothing() {
    }
}
