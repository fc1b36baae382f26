package jp.co.ixdera.hello.ui.profile.read.skipped

import app.profile.model.SubProfileImage

/**
 * SubProfileImage を受け取って何もしない
 */
internal object EmptyConsumer : (SubProfileImage) -> Unit {

    /**
     * Do nothing
     */
    override fun invoke(subProfileImage: SubProfileImage) = Unit

}
