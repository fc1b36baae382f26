package jp.co.ixdera.hello.ui.profile.read.brabelix.page

import app.profile.model.BrideTra2

/**
 * Handler that accepts any BrideTra2 and discards it without effect.
 */
internal object LikeUsersItemIgnorer : (BrideTra2) -> Unit {
    override fun invoke(it: BrideTra2): Unit = Unit
}
