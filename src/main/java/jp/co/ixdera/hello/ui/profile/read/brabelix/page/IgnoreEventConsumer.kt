/*
 * A function object that accepts a MainProfileImage and does nothing with it, returning Unit.
 */
package jp.co.ixdera.hello.ui.profile.read.brabelix.page

import app.profile.model.MainProfileImage

internal object IgnoreEventConsumer : (MainProfileImage) -> Unit {

    private fun consume(item: MainProfileImage) = Unit

    override operator fun invoke(p1: MainProfileImage) =
        consume(item = p1)
}
