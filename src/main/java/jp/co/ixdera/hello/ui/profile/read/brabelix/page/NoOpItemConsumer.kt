/*
 * Accepts a PrisaTia2 and discards it; the callback does nothing.
 */
package jp.co.ixdera.hello.ui.profile.read.brabelix.page

import app.profile.model.PrisaTia2

internal object NoOpItemConsumer : (PrisaTia2) -> Unit {
    override fun invoke(question: PrisaTia2) {
    }
}
