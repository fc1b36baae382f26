package jp.co.ixdera.hello.ui.profile.read.popular

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.SimpleItemAnimator
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.PopularProfileBinding
import dev.chrisbanes.insetter.applyInsetter
import app.helper.Result
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import app.profile.ProfileEvent
import app.profile.model.LikeImage
import app.profile.read.ReadProfileController

/**
 * Profile screen that binds each section of the view model's read state into one controller. Each
 * section is collected on its own, and every collection stops with the activity through
 * lifecycleScope.
 */
@AndroidEntryPoint
class PopularProfileActivity : AppCompatActivity() {

    private val viewModel: ProfileViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = PopularProfileBinding.inflate(layoutInflater)

        // Opening a profile from a best community does nothing on this screen.
        val readProfileController = ReadProfileController(
            openProfileFromBrideTraAction = {}
        )

        // Content draws behind the status bar. The insetter below pads the root by the status bar
        // height so the top of the list is not covered.
        WindowCompat.setDecorFitsSystemWindows(
            window, false)

        setContentView(binding.root)

        binding.root.applyInsetter {
            type(statusBars = true) {
                padding()
            }
        }

        with(binding.popularProfileList) {
            setController(readProfileController)
            adapter = readProfileController.adapter
        }

        // Brings the list back to its first item
        readProfileController.theCommunityListener = {
            binding.popularProfileList.smoothScrollToPosition(0)
        }

        (binding.popularProfileList.itemAnimator as SimpleItemAnimator).run {
            // All item animations run for 100 ms, so sections that are bound again settle quickly.
            addDuration = 100
            changeDuration = 100
            removeDuration = 100
            moveDuration = 100
        }

        // Section updates never change the list's own size, so RecyclerView can skip a full
        // relayout when items change.
        binding.popularProfileList.setHasFixedSize(true)

        // States with no readState or no header are dropped, so the last bound header stays on
        // screen. Loading, Idle and Failure also leave it unchanged, and errors are shown through
        // the dialog collected below.
        viewModel
            .states
            .mapNotNull {
                it.readState?.headerSection
            }
            .onEach { s ->
                when (s) {
                    Result.Loading, Result.Idle -> Unit
                    is Result.Success ->
                        readProfileController.bindHeader(
                            header = s.value
                        )
                    is Result.Failure -> Unit
                }
            }
            .launchIn(lifecycleScope)

        viewModel
            .states
            .mapNotNull {
                it.readState?.mainProfileSection
            }
            .onEach { s ->
                when (s) {
                    // Images here are always bound with NoLike, whatever the state holds.
                    Result.Loading, Result.Idle -> Unit
                    is Result.Success ->
                        readProfileController.bindMainProfileImage(
                            mainProfileImage = s.value,
                            likeImage = LikeImage.NoLike
                        )
                    is Result.Failure -> Unit
                }
            }
            .launchIn(lifecycleScope)

        viewModel
            .states
            .mapNotNull {
                it.readState?.subProfileSection
            }
            .onEach { s ->
                when (s) {
                    Result.Loading, Result.Idle -> Unit
                    is Result.Success ->
                        readProfileController.bindSubProfileImages(
                            images = s.value,
                            likeImage = LikeImage.NoLike
                        )
                    is Result.Failure -> Unit
                }
            }
            .launchIn(lifecycleScope)

        viewModel
            .states
            .mapNotNull {
                it.readState?.pointSection
            }
            .onEach { s ->
                when (s) {
                    Result.Loading, Result.Idle -> Unit
                    is Result.Success ->
                        readProfileController.bindCommonPoint(
                            commonPoint = s.value
                        )
                    is Result.Failure -> Unit
                }
            }
            .launchIn(lifecycleScope)

        // Only Success binds. Any other result leaves this section as it was.
        viewModel
            .states
            .mapNotNull {
                it.readState?.basicSection
            }
            .onEach { s ->
                when (s) {
                    is Result.Success ->
                        readProfileController.bindBasic(
                            basic = s.value
                        )
                }
            }
            .launchIn(lifecycleScope)

        viewModel
            .states
            .mapNotNull {
                it.readState?.prisaTiaSection
            }
            .onEach { s ->
                when (s) {
                    is Result.Success ->
                        readProfileController.bindPersonality(
                            personality = s.value
                        )
                }
            }
            .launchIn(lifecycleScope)

        viewModel
            .states
            .mapNotNull {
                it.readState?.brideTraSection
            }
            .onEach { s ->
                when (s) {
                    is Result.Success ->
                        readProfileController.bindBrideTra(
                            bestCommunities = s.value
                        )
                }
            }
            .launchIn(lifecycleScope)

        // Retry sends ProfileEvent.Retry to the view model, then calls b2 on the dialog.
        collectErrorAndProgressBy(
            this,
            source = viewModel.states
                .map { state ->
                    state.error
                }
        ) { dialog ->
            dialog.retryAction = {
                viewModel.send(process = ProfileEvent.Retry)
                dialog.dismiss()
            }
            // Closing the error dialog ends this screen.
            dialog.closeAction = { finish() }
        }
        collectProgressBy(
            activity = this,
            source = viewModel.states
                .map { state ->
                    state.progress
                }
        )
    }
}
