/*
 * Stateless function object that accepts a question value and discards it, with no side effect.
 */
package jp.co.ixdera.hello.ui.profile.read.skipped

import app.profile.model.PrisaTia2

object IgnoreResultConsumer : (PrisaTia2) -> Unit {
    private fun consume(question: PrisaTia2): Unit = Unit

    override operator fun invoke(question: PrisaTia2): Unit {
        consume(question)
    }
}
