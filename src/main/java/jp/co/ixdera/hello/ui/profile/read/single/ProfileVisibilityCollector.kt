/*
 * Applies the header result to the single profile screen. On Success it first sets whether the
 * message and like button holder shows, then binds the header into the controller. Idle, Loading
 * and other results change nothing.
 */
package jp.co.ixdera.hello.ui.profile.read.single

import android.view.View
import app.databinding.SingleProfileBinding
import app.helper.Result
import app.profile.model.Header
import app.profile.read.ReadProfileController

private class ProfileVisibilityCollector(
    private val binding: SingleProfileBinding,
    private val fragment: SingleProfileFragment,
    private val holder: ReadProfileController,
) {
    suspend fun handleState(s: Result<Header, Throwable>) {
        if (s == Result.Idle || s == Result.Loading) return
        if (s is Result.Success) {
            with(binding.layoutMessageLikeButtonHolder) {
                // shown only when the header allows it and a user id was given
                visibility =
                    if (s.value.isEligible &&
                        fragment.args.userId != -1L
                    ) {
                        // For example, isEligible true with userId 42 gives VISIBLE, but userId -1
                        // gives GONE.
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
            }
            // The header is bound whether the holder ended up shown or hidden.
            holder.bindHeader(s.value)
        }
    }
}
