/*
 * Shows groupBoost only when a Success carries true, and hides it on a Success with false or null;
 * Idle, Loading and Failure leave its visibility as it was.
 */
package jp.co.ixdera.hello.ui.profile.read.brabelix.page

import android.view.View
import app.databinding.FragmentLikeFromOtherProfileBinding
import app.helper.Result

internal class BoostVisibilityUpdater(private val binding: FragmentLikeFromOtherProfileBinding) {
    suspend operator fun invoke(result: Result<Boolean, Throwable>) {
        when (result) {
            is Result.Idle,
            is Result.Loading -> Unit
            is Result.Success -> binding.groupBoost.visibility = if (result.value == true) View.VISIBLE else View.GONE
            is Result.Failure -> Unit
        }
    }
}
