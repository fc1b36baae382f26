/*
 * Accepts a sub profile image and discards it; does nothing.
 */
package jp.co.ixdera.hello.ui.profile.read.brabelix.page

import app.profile.model.SubProfileImage

internal object NoOpLikeConsumer : (SubProfileImage) -> Unit {
    override fun invoke(subProfileImage: SubProfileImage) {
    }
}
