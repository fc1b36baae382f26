/*
 * A Header callback that discards its argument and returns Unit.
 */
package ui.profile.preview

import app.profile.model.Header

internal object NoOpConsumer : (Header) -> Unit {
    override fun invoke(header: Header) { /* Intentionally does nothing. */ }
}
