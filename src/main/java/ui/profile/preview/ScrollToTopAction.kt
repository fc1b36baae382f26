/*
 * Scrolls the binding's listPreview back to position zero when invoked.
 */
package ui.profile.preview

import app.databinding.ProfilePreviewBinding

internal class ScrollToTopAction(private val binding: ProfilePreviewBinding) : () -> Unit {
    override fun invoke() {
        binding.listPreview.scrollToPosition(0)
    }
}
