/*
 * When invoked as a no-argument callback, this closes the given activity by calling its finish
 * method.
 */
package jp.co.ixdera.hello.ui.profile.read.popular

internal class PopularProfileFinishAction(private val activity: PopularProfileActivity) : () -> Unit {
    override fun invoke() = finishActivity()

    private fun finishActivity() = activity.finish()
}
