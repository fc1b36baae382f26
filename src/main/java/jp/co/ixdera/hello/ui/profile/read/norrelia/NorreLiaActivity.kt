/*
 * Runs a navigation-graph flow inside one activity, driven by a Countable read from the launch
 * intent and passed into the view model. onCreate first lays the content out edge to edge and
 * finishes early when the extra is absent. It then registers listeners that keep a collapsible app
 * bar and an extendable skip button in step with the current destination. It also collects the
 * toolbar title from the view model state. The type, view model and nav controller are lazy, so
 * each is resolved on first use.
 */
package jp.co.ixdera.hello.ui.profile.read.norrelia

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.isVisible
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.appbar.AppBarLayout
import app.databinding.ActivityNorreLiaProfileBinding
import dev.chrisbanes.insetter.applyInsetter
import app.ext.collectIn
import app.helper.Result
import jp.co.ixdera.crossme.R
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import app.di2.Countable
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.norrelia.NorreLiaAction
import app.norrelia.NorreLiaViewModel
import views.setBackgroundWithRipple

class NorreLiaActivity : AppCompatActivity() {
    /**
     * Read once from the intent; null when the activity was started without the extra that
     * newIntent puts in.
     */
    private val norreLiaType by lazy {
        intent.getParcelableExtra<Countable>(EXTRA_SEARCH_IN_FEED_TYPE)
    }

    /**
     * The view model is created on first access, and its parameters force-unwrap norreLiaType, so
     * no code may touch viewModel before the null check in onCreate.
     */
    private val viewModel: NorreLiaViewModel by viewModel(
        parameters = {
            parametersOf(NorreLiaViewModel.Params(type = norreLiaType!!))
        }
    )

    /**
     * Resolved lazily, after setContentView has inflated the layout; the cast requires
     * nav_host_fragment to be a NavHostFragment.
     */
    private val navController: NavController by lazy {
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment).let { host ->
            (host as NavHostFragment).navController
        }
    }

    companion object {
        private const val EXTRA_SEARCH_IN_FEED_TYPE = "norreLiaType"

        /**
         * The key written here must match the one read by norreLiaType, or the activity finishes
         * immediately.
         */
        fun newIntent(context: Context, type: Countable) =
            Intent(context, NorreLiaActivity::class.java).apply {
                putExtra(EXTRA_SEARCH_IN_FEED_TYPE, type)
            }
    }

    /**
     * Returns false at the graph's start destination, leaving the system default to handle it.
     */
    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Content draws behind the system bars; the insetter calls below add the status-bar
        // padding and navigation-bar margin back.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        val binding = ActivityNorreLiaProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.viewHead.setBackgroundWithRipple(
            backgroundColor = ContextCompat.getColor(this, R.color.color_background),
            topStartRadius = resources.getDimension(R.dimen.radius_24dp),
            topEndRadius = resources.getDimension(R.dimen.radius_24dp)
        )

        // This must come before any use of viewModel: its parameters use norreLiaType!!, which
        // would throw when the extra is missing.
        if (norreLiaType == null) {
            finish()
            return
        }

        binding.apply {
            toolbarNorreLia.applyInsetter {
                type(statusBars = true) {
                    padding()
                }
            }

            toolbarNorreLia.setNavigationOnClickListener {
                finish()
            }

            buttonSkip.setOnClickListener {
                viewModel.dispatch(NorreLiaAction.NorreLiaRetry)
            }

            buttonSkip.applyInsetter {
                type(navigationBars = true) {
                    margin()
                }
            }

            // Holds the latest verticalOffset: 0 when the bar is fully expanded, growing more
            // negative as it collapses.
            var appbarOffset = 0
            // プロフィール画面に戻った時にAppBarを展開するかどうかの判定に使う
            var appbarOffsetHolder = 0
            // When false, the offset listener hides the bar once it is fully collapsed; when true,
            // it stays visible.
            var isShowAppBar = true
            appbarNorreLia.addOnOffsetChangedListener(
                AppBarLayout.OnOffsetChangedListener { appBar, verticalOffset ->
                    appbarOffset = verticalOffset
                    // For example, a bar 200 px tall at offset -200 leaves 0 visible height, so
                    // isGone is true.
                    val height = appBar.height + verticalOffset
                    val isGone = height == 0
                    // 表示対象外のAppBarが完全に折りたたまれたら非表示にする
                    appbarNorreLia.isVisible = isShowAppBar || !isGone
                }
            )
            navController.addOnDestinationChangedListener { _, destination, _ ->
                when (destination.id) {
                    // Expands only when the saved offset is 0, that is, when the bar was expanded
                    // on leaving or the holder was reset; any other saved offset brings it back
                    // collapsed.
                    R.id.norreLiaProfileFragment -> {
                        buttonSkip.extend()
                        isShowAppBar = true
                        appbarNorreLia.isVisible = true
                        appbarNorreLia.setExpanded(appbarOffsetHolder == 0)
                    }

                    R.id.handleNorreLiaFragment,
                    R.id.norreLiaEndFragment -> {
                        buttonSkip.shrink()
                        isShowAppBar = true
                        appbarNorreLia.isVisible = true
                        appbarNorreLia.setExpanded(true)
                    }

                    R.id.norreLiaTelviLioFragment,
                    R.id.norreLiaSkipProfileFragment -> {
                        buttonSkip.shrink()
                        // Resetting here makes a later return to the profile expand the bar fully.
                        appbarOffsetHolder = 0
                        isShowAppBar = false
                        appbarNorreLia.setExpanded(false)
                    }

                    R.id.profileContentLikeFragment -> {
                        buttonSkip.shrink()
                        // Saves the offset so that returning restores the state; for example, a
                        // saved -120 makes the profile destination call setExpanded(false).
                        appbarOffsetHolder = appbarOffset
                        isShowAppBar = false
                        appbarNorreLia.setExpanded(false)
                    }

                }
            }

            // Only changes of titleResult pass distinctUntilChanged, so unrelated state updates do
            // not reset the title.
            viewModel.state
                .map { it.titleResult }
                .distinctUntilChanged()
                .collectIn(this@NorreLiaActivity) { titleResult ->
                    when (titleResult) {
                        Result.Idle -> Unit
                        Result.Loading -> Unit
                        is Result.Success -> {
                            toolbarNorreLia.title = titleResult.value
                        }
                        is Result.Failure -> {
                            // On failure the title is left as it was, and only the skip button
                            // shrinks.
                            buttonSkip.shrink()
                        }
                    }
                }
        }

        // The graph is set last so that the destination listener is already registered when the
        // start destination is first reached.
        navController.setGraph(R.navigation.search_in_feed_nav_graph)
    }
}
