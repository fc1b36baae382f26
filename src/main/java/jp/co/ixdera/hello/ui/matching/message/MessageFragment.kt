/*
 * Shows the matched users' message threads, with an optional banner above them, driven by
 * MessageViewModel state and one-time effects. onViewCreated builds a two-section groupie adapter,
 * wires load-more scrolling and the toolbar menu, then collects three state slices and the effects
 * flow for as long as the view lifecycle is active. onStart dispatches Action.Loading each time
 * the fragment becomes visible. Tapping a thread opens the talk screen through an activity-result
 * launcher. An OK result carrying a user id is sent back to the ViewModel as Action.BlockUser.
 */
package jp.co.ixdera.hello.ui.matching.message

import app.deeplink.AlertItem
import android.app.Activity
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.helper.Result
import app.helper.UriOpener
import app.databinding.MessageListBinding
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.Section
import dev.chrisbanes.insetter.applyInsetter
import app.ext.collectIn
import app.ext.TextExtensionsKt.parseUriOrNull
import jp.co.ixdera.crossme.R
import jp.co.ixdera.hello.apigen.models.Banners
import jp.co.ixdera.hello.ui.matching.talk.TalkActivity
import jp.co.ixdera.hello.ui.matching.withdrawal.MatchingWithdrawalActivity
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import app.message.item.MessageBannerItem
import app.message.item.MessageListItem
import app.match.model.MatchingUserData
import feed.Action
import messaging.MessageEffect
import feed.MessageViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.ui.scroll.LinearLoadMoreListener
import withdrawal.WithdrawalUserFragment
import withdrawal.WithdrawalUserFragment.Factory as WithdrawalUserFragmentFactory

class MessageFragment : Fragment(R.layout.fragment_message) {

    // NOTE: メニュータップ
    private fun onMenuItemMenuClick(item: MenuItem): Boolean = when (item.itemId) {
        // Only the withdrawal item dispatches an action, but every branch returns true, so any
        // menu click is reported as handled.
        R.id.action_withdrawal_user -> { viewModel.dispatch(Action.WithdrawalUser.INSTANCE); true }
        else -> true
    }

    // NOTE: リンクハンドラー
    private val linkHandler by inject<UriOpener>()

    // NOTE: ViewModel
    private val viewModel by viewModel<MessageViewModel>()

    // NOTE: マッチングユーザーをブロックするランチャー
    private val blockUserLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { onBlockUserResult(it) }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // Adapter
        val adapter = GroupAdapter<com.xwray.groupie.GroupieViewHolder>()

        // Sections
        val loadingSection = Section()
        // loadingSection is the one filled by handleBanners.
        val threadsSection = Section()
        // The order of this list sets display order, so the banner section always sits above the
        // thread rows.
        adapter.addAll(listOf(loadingSection, threadsSection))

        // LayoutManager
        val layoutManager = LinearLayoutManager(requireContext())

        // Binding
        val binding = MessageListBinding.bind(view)
        binding.list.apply {
            this.layoutManager = layoutManager
            this.adapter = adapter
            addOnScrollListener(
                object : LinearLoadMoreListener(layoutManager) {
                    override fun onLoadMore() {
                        // Dispatches LoadMore whenever the listener reports that more items are
                        // needed; the ViewModel decides what to append to matchingList.
                        viewModel.dispatch(Action.LoadMore.INSTANCE)
                    }
                }
            )
        }
        binding.toolbar.apply {
            applyInsetter {
                type(statusBars = true) {
                    // Pads the toolbar by the status bar inset so its content is not drawn
                    // underneath the status bar.
                    padding()
                }
            }
            setOnMenuItemClickListener { onMenuItemMenuClick(it) }
        }
        // This one listener serves every row in both sections; onBannerItemClick picks the
        // behaviour by item type, so thread taps also go through it.
        adapter.setOnItemClickListener { item: com.xwray.groupie.Item<*>, view: View -> onBannerItemClick(item, view) }

        // Loading
        viewModel.state.map { it.isMatchingListLoading }.distinctUntilChanged().collectIn(
            viewLifecycleOwner
        ) {
            // LoadingBar
            if (it) {
                // Because of distinctUntilChanged, show and hide run only when the loading flag
                // actually flips, not on every state emission.
                binding.progressBar.show()
            } else {
                binding.progressBar.hide()
            }
        }

        // Banners
        viewModel.state.map { it.banners }.distinctUntilChanged().collectIn(
            viewLifecycleOwner
        ) {
            // Runs only when the banners result changes, so unrelated state updates do not rebuild
            // the banner section.
            handleBanners(loadingSection, it)
        }

        // Threads
        viewModel.state.map { it.matchingList }.distinctUntilChanged().collectIn(
            viewLifecycleOwner
        ) {
            // Runs only when matchingList changes, so only thread-list changes rebuild the thread
            // rows.
            handleThreads(threadsSection, it)
        }

        // OneTime
        viewModel.getEffects().collectIn(
            viewLifecycleOwner
        ) {
            // Only the withdrawal dialog effect is acted on; every other effect is ignored here.
            when (it) {
                is MessageEffect.ShowWithdrawalUserDialog -> {
                    WithdrawalUserFragmentFactory.create().let { d ->
                        d.setOnCloseListener {
                            // Closing the dialog starts the withdrawal screen first and then
                            // dismisses the dialog.
                            startActivity(MatchingWithdrawalActivity.createIntent(requireContext()))
                            d.dismiss()
                        }
                        d.show(childFragmentManager, d.tag)
                    }
                }
                else -> {
                    // NOTE: 何もしない
                }
            }
        }
    }

    /**
     * Idle and Loading leave the section untouched, so the previous rows stay visible during a
     * reload. Success with an empty list shows a single placeholder alert with no description or
     * button. A non-empty list maps each user to one MessageListItem. Failure replaces the rows
     * with an offline alert whose button dispatches Loading again as a retry.
     */
    private fun handleThreads(section: Section, result: Result<List<MatchingUserData>, Throwable>) {
        when (result) {
            Result.Idle,
            Result.Loading -> {
                // NOTE: 何もしない
            }

            is Result.Success -> {
                // Placeholder
                if (result.value.isEmpty()) {
                    section.update(
                        listOf(
                            AlertItem(
                                R.drawable.placeholder_messaging,
                                getString(R.string.placeholder_messaging_title), null, null, {}
                            )
                        )
                    )

                } else {
                    section.update(
                        result.value.map { MessageListItem(it) }
                    )
                }
            }

            is Result.Failure -> {
                // RetryPlaceholder
                section.update(
                    listOf(
                        AlertItem(
                            null, getString(R.string.placeholder_offline_title),
                            getString(R.string.placeholder_offline_description),
                            getString(R.string.placeholder_offline_button),
                            { viewModel.dispatch(Action.Loading.INSTANCE) }
                        )
                    )
                )
            }
        }
    }

    /**
     * At most one banner is shown. For example, a list of three banners yields a single
     * MessageBannerItem built from the first one. An empty list clears the section. Failure, Idle
     * and Loading keep whatever banner is already displayed.
     */
    private fun handleBanners(section: Section, result: Result<Banners, Throwable>) {
        when (result) {
            Result.Idle,
            Result.Loading -> {
                // NOTE: 何もしない
            }


            is Result.Success -> {
                val items = result.value.list
                if (items.isNotEmpty()) {
                    section.update(listOf(MessageBannerItem(items.first())))
                } else {
                    section.update(emptyList())
                }
            }

            is Result.Failure -> {
                // NOTE: 何もしない
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // Because this runs on every start, returning from the talk or withdrawal screen reloads
        // the list.
        viewModel.dispatch(Action.Loading.INSTANCE)
    }

    private fun onBannerItemClick(item: com.xwray.groupie.Item<*>, view: View) {
        when (item) {
            is MessageBannerItem -> {
                // The parsed value, which may be null, is passed unchanged to openUri together
                // with the banner type.
                val uri = parseUriOrNull(item.data.actionURL)
                linkHandler.openUri(
                    requireActivity(),
                    uri,
                    item.data.bannerType
                )
            }

            is MessageListItem -> {
                // NOTE: 退会したユーザーはトークに遷移させない
                if (item.data.isUserResigned) return

                // トークに遷移させる
                blockUserLauncher.launch(
                    TalkActivity.createIntent(
                        context = requireContext(),
                        messageUserId = item.data.userId,
                        messageUserName = item.data.name,
                        messageUserImagePath = item.data.imagePath
                    )
                )
            }
        }
    }

    private fun onBlockUserResult(result: ActivityResult) {
        // Any result other than RESULT_OK, such as backing out of the talk screen, is ignored.
        if (result.resultCode == Activity.RESULT_OK) {
            // A missing extra yields the default of -1, and a null result intent returns early.
            val blockUserId = result.data?.getLongExtra("block_user_id", -1) ?: return
            // -1 marks "no user to block", so no action is dispatched.
            if (blockUserId == -1L) {
                return
            }

            viewModel.dispatch(
                Action.BlockUser(
                    blockUserId
                )
            )
        }
    }

    companion object
}
