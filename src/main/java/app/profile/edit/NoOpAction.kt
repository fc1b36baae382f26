/*
 * Zero-argument callback that does nothing, for slots that require a handler.
 */
package app.profile.edit

internal object NoOpAction : () -> Unit {
    override fun invoke() = noop()

    fun noop() = Unit
}
