/*
 * A no-argument callback that smoothly scrolls the profile list back to its first item each time
 * it is invoked.
 */
package jp.co.ixdera.hello.ui.profile.read.single

import app.databinding.SingleProfileBinding

internal class SelectFirstPageAction(
    private val binding: SingleProfileBinding,
) : () -> Unit {

    internal fun selectFirstPage() {
        // move the list back to position 0
        binding.list.smoothScrollToPosition(0)
    }

    override operator fun invoke() {
        selectFirstPage()
    }
}
