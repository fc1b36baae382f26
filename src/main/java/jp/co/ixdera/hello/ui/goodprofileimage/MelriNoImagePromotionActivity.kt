/*
 * An Android screen with one button: tapping it sends an initial load action to a view model
 * injected through Koin. The view model's loading flag shows or hides a progress indicator, and
 * its one-off events either open the popular-profile screen or show an error toast. The toolbar
 * home arrow closes the screen.
 */
package jp.co.ixdera.hello.ui.goodprofileimage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import app.databinding.PopularProfileBinding
import app.ext.collectIn
import app.ext.showBackButton
import app.melrino.MelriNoImagePromotionViewModel
import app.melrino.ProfileLoadState
import app.melrino.ProfileRefreshCommand
import app.melrino.ProfileResetCommand
import jp.co.ixdera.crossme.R
import jp.co.ixdera.hello.ui.profile.read.popular.PopularProfileActivity
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import org.koin.androidx.viewmodel.ext.android.viewModel

class MelriNoImagePromotionActivity : AppCompatActivity() {

    private val viewModel by viewModel<MelriNoImagePromotionViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = PopularProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)

        showBackButton()

        binding.buttonPopularProfile.setOnClickListener {
            // The result does not come back from this call; it arrives later as an event on
            // eventFlow.
            viewModel.dispatch(ProfileLoadState.Initial)
        }

        viewModel.uiState.map {
            it.loading
        }.distinctUntilChanged().collectIn(this) {
            if (it) binding.progressIndicator.show()
            else binding.progressIndicator.hide()
        }
        viewModel.eventFlow.collectIn(this) {
            when (it) {
                ProfileRefreshCommand.RefreshDefault -> startActivity(PopularProfileActivity.createIntent(this))
                ProfileResetCommand.ResetDefault -> Toast.makeText(this, R.string.error, Toast.LENGTH_SHORT).show()
                else -> Unit
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when {
            item.itemId == android.R.id.home -> {
                // finish() returns to whichever screen started this one, rather than navigating
                // up.
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    companion object Launcher {
        /**
         * The intent carries no extras, so the screen needs no input.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, MelriNoImagePromotionActivity::class.java)
        }
    }
}
