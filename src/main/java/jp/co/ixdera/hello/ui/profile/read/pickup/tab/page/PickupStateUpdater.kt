/*
 * Applies a pair of header result and finished flag to the pickup screen's bindings, resolving
 * text with the fragment's context, so it must run only while the fragment is attached. Boost
 * headers drive a countdown panel and timer, daily headers append the countdown to the toolbar
 * title, and failures hide the skip button while still titling the toolbar from the error's
 * header. Loading and idle results leave the views untouched.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.tab.page

import android.view.View
import app.databinding.PickupBinding
import app.helper.Result
import app.pickup2.PickupHeader

class PickupStateUpdater(
    private val binding: PickupBinding,
    private val fragment: PickupProfileTabFragment,
) {

    suspend operator fun invoke(pair: Pair<Result<PickupHeader, PickupHeader>, Boolean>) {
        val (themeSection, isFinished) = pair
        when (themeSection) {
            is Result.Success -> {
                val value = themeSection.value
                when (value) {
                    is PickupHeader.BoostHeader -> {
                        binding.constraintLayoutCountDown.visibility = View.VISIBLE
                        binding.toolbar.title = value.titleRes.resolve(fragment.requireContext())
                        if(!isFinished) {
                            binding.apply {
                                textRemainingCount.visibility = View.VISIBLE
                                textRemainingCount.text = value.countDown?.resolve(fragment.requireContext()) ?: ""
                            }
                        }
                        // The timer is started only when not already running, so repeated
                        // emissions don't restart it; a null end date stops it instead.
                        value.endData?.toInstant()?.let {
                            if(!binding.countDownTimer.isRunning()) {
                                binding.countDownTimer.startCountDown(it.toEpochMilli())
                            }
                        } ?: binding.countDownTimer.stopCountDown()
                        // This check comes after the timer block so a finished state stops the
                        // timer and hides the panel even if the timer was just started above.
                        if(isFinished) {
                            binding.countDownTimer.stopCountDown()
                            binding.constraintLayoutCountDown.visibility = View.GONE
                        }
                    }
                    is PickupHeader.DailyHeader -> {
                        binding.constraintLayoutLikeFree.visibility = View.VISIBLE
                        binding.toolbar.title = value.titleRes.resolve(fragment.requireContext())
                            .let {
                                // Example: title "A" with countdown "3h" gives "A3h" while running
                                // and "A" once finished; a null countdown appends nothing.
                                if (!isFinished) it + (value.countDown?.resolve(fragment.requireContext()) ?: "") else it
                            }
                    }
                }
            }
            is Result.Failure -> {
                binding.skipButton.hide()
                binding.toolbar.title = themeSection.error.titleRes.resolve(fragment.requireContext()) + (themeSection.error.countDown?.resolve(fragment.requireContext()) ?: "")
            }
            is Result.Loading,
            is Result.Idle -> Unit
        }
    }
}
