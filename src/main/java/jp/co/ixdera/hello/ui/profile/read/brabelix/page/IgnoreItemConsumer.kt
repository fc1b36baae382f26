/*
 * A function object that takes a MainProfileImage and ignores it, returning Unit, just like
 * IgnoreEventConsumer.
 */
package jp.co.ixdera.hello.ui.profile.read.brabelix.page

import app.profile.model.MainProfileImage

internal object IgnoreItemConsumer : (MainProfileImage) -> Unit {

    private fun consume(item: MainProfileImage) = Unit

    override operator fun invoke(p1: MainProfileImage) =
        consume(item = p1)
}
