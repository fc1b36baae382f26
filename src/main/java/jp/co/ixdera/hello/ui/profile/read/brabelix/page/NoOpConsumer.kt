/*
 * Accepts a PrisaTia2 and discards it; consume has no effect.
 */
package jp.co.ixdera.hello.ui.profile.read.brabelix.page

import app.profile.model.PrisaTia2

internal object NoOpConsumer {
    fun consume(value: PrisaTia2) {}
}
