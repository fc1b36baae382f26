package jp.co.ixdera.hello.ui.profile.read.skipped

import app.profile.model.PrisaTia2

/**
 * PrisaTia2 を受け取って何もしない
 */
internal object UnitConsumer : (PrisaTia2) -> Unit {

    /**
     * Do nothing
     */
    override fun invoke(prisaTia: PrisaTia2) = Unit
}
