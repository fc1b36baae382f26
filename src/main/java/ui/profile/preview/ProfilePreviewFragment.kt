/*
 * Builds a preview of a user profile as one grid list. A ReadProfileController adapter gets a
 * bundle of click callbacks, and each callback turns a tap into a ScreenEvent sent to
 * ProfilePreviewViewModel. The fragment then watches the view model's state once per section. Each
 * of those streams is narrowed to one field and deduplicated, and each change goes to the
 * controller or to a small collector object that binds it. One-off effects from the view model
 * become activity launches, dialogs or a bottom sheet.
 */
package ui.profile.preview

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import app.bottomsheet.CommonBottomSheet
import app.bottomsheet.CommonItemMapperKt.toCommonItem
import app.decoration.GridSpacingDecoration
import app.dialog2.CommonDialogFragment
import app.ext.collectIn
import app.helper.Result
import jp.co.ixdera.crossme.R
import app.databinding.ProfilePreviewBinding
import jp.co.ixdera.hello.ui.community.AllCommunityActivity
import jp.co.ixdera.hello.ui.diagnosis.DiagnosisResultTypeDetailsActivity
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.profile.read.*

/**
 * ユーザ情報詳細画面(プレビュー)用Fragment
 */
class ProfilePreviewFragment : Fragment(R.layout.fragment_profile_preview) {

    // Koin resolves this lazily on first access and scopes it to this fragment. The same instance
    // serves the callbacks, the state streams and the effects below.
    private val viewModel: ProfilePreviewViewModel by viewModel()

    /** The view model, for the actions built outside the fragment. */
    internal val viewModelOf: ProfilePreviewViewModel
        get() = viewModel

    // Sends ScreenEvent.Idle on every resume, including returns from the activities and dialogs
    // started below, so the view model hears of each return to the foreground.
    override fun onResume() {
        super.onResume()
        viewModel.dispatch(ScreenEvent.Idle)
    }

    /**
     * 画面初期化時の処理. 取得したviewとViewBinderを使って画面を構築する.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binds to the view already inflated from the layout id given to the Fragment constructor,
        // instead of inflating a second time.
        val binding = ProfilePreviewBinding.bind(view)
        // Every tap in the list ends up as a ScreenEvent sent through viewModel.dispatch, with two
        // exceptions. The header's more icon gets NoOpConsumer, and the scroll-top button gets a
        // ScrollToTopAction built around this binding.
        val controller = ReadProfileController(
            ReadProfileEvent(
                readHeaderItemEvent = ReadHeaderItemEvent(
                    onClickIconMore = NoOpConsumer
                ),
                readMainProfileImageItemEvent = ReadMainProfileImageItemEvent(
                    onClickLikeMessageButton = { viewModel.dispatch(ScreenEvent.ClickLikeMessageButtonMainProfileImage(it)) },
                    onClickLikeButton = { viewModel.dispatch(ScreenEvent.ClickLikeButtonMainProfileImage(it)) }
                ),
                readProfileOneThingItemEvent = ReadProfileOneThingItemEvent(
                    onClickLikeMessageButton = { viewModel.dispatch(ScreenEvent.ClickLikeMessageButtonOneThing(it)) },
                    onClickLikeButton = { viewModel.dispatch(ScreenEvent.ClickLikeButtonOneThing(it)) }
                ),
                readProfileCommonItemEvent = ReadProfileCommonItemEvent(
                    onClickViewAll = { viewModel.dispatch(ScreenEvent.Retry) }
                ),
                readSubProfileImageItemEvent = ReadSubProfileImageItemEvent(
                    onClickLikeMessageButton = { viewModel.dispatch(ScreenEvent.ClickLikeMessageButtonSubProfileImage(it)) },
                    onClickLikeButton = { viewModel.dispatch(ScreenEvent.ClickLikeButtonSubProfileImage(it)) }
                ),
                readProfilePrisaTiaItemEvent = ReadProfilePrisaTiaItemEvent(
                    onClickLikeMessageButton = { viewModel.dispatch(ScreenEvent.ClickLikeMessageButtonPrisaTia(it)) },
                    onClickLikeButton = { viewModel.dispatch(ScreenEvent.ClickLikeButtonPrisaTia(it)) }
                ),
                readProfileBrideTraItemEvent = ReadProfileBrideTraItemEvent(
                    onClickLikeMessageButton = { viewModel.dispatch(ScreenEvent.ClickLikeMessageButtonBrideTra(it)) },
                    onClickLikeButton = { viewModel.dispatch(ScreenEvent.ClickLikeButtonBrideTra(it)) },
                    onClickItem = { viewModel.dispatch(ScreenEvent.ClickBrideTraItem(it)) }
                ),
                readProfileCommunityListItemEvent = ReadProfileCommunityListItemEvent(
                    onClickItem = { viewModel.dispatch(ScreenEvent.ClickCommunityItem(it)) },
                    onClickViewAll = { viewModel.dispatch(ScreenEvent.Loading) }
                ),
                readProfileSelfIntroductionItemEvent = ReadProfileSelfIntroductionItemEvent(
                    onClickLikeMessageButton = { viewModel.dispatch(ScreenEvent.ClickLikeMessageButtonSelfIntroduction(it)) },
                    onClickLikeButton = { viewModel.dispatch(ScreenEvent.ClickLikeButtonSelfIntroduction(it)) }
                ),
                readProfileValueDiagnosisItemEvent = ReadProfileValueDiagnosisItemEvent(
                    onClickItem = { viewModel.dispatch(ScreenEvent.ClickDiagnosisItem(it)) }
                ),
                readProfileScrollTopEvent = ReadProfileScrollTopEvent(
                    onClickScrollTop = ScrollToTopAction(binding)
                )
            ),
            12
        )

        with(binding) {
            // The span count and the span size lookup both come from the controller, so the
            // adapter decides how many grid columns each row spans.
            val layoutManager = GridLayoutManager(requireContext(), controller.spanCount)
            layoutManager.spanSizeLookup = controller.spanSizeLookup
            listPreview.layoutManager = layoutManager
            listPreview.adapter = controller
            // The spacing is the space_24dp dimension converted to pixels through the list's
            // resources, so it follows screen density.
            listPreview.addItemDecoration(
                GridSpacingDecoration(listPreview.resources.getDimensionPixelSize(R.dimen.space_24dp))
            )
        }

        viewModel.state
            .map { it.isLoading }
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner) { }

        // The dialog opens only when hasFailure() becomes true. distinctUntilChanged drops
        // repeated true values, so one offline period opens one dialog.
        viewModel.state
            .map { it.hasFailure() }
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner) { show ->
                if (show) {
                    // A new dialog is built each time the failure flag turns true. Its title,
                    // description and button text all come from string resources.
                    val dialog = CommonDialogFragment.Builder()
                        .withTitle(getString(R.string.error))
                        .withDescription(getString(R.string.placeholder_offline_description))
                        .withButtonText(getString(R.string.placeholder_offline_button))
                        .build()

                    // The primary button dismisses the dialog and then finishes the hosting
                    // activity, so the user leaves the preview rather than staying on a failed
                    // screen.
                    dialog.setPrimaryAction {
                        dialog.dismiss()
                        requireActivity().finish()
                    }

                    // Shown through childFragmentManager, so the dialog belongs to this fragment
                    // rather than to the activity.
                    dialog.show(childFragmentManager, dialog.tag)
                }
            }

        // Every section below follows the same pattern: map the state to one field, then apply
        // distinctUntilChanged. For example, a new state that changes only basicSection reaches
        // only the basicSection collector, and the other sections are not rebound.
        viewModel.state
            .map { it.headerSection }
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner) { result ->
                when (result) {
                    // Only a Success binds the header. Loading, Idle and Failure leave whatever
                    // header the controller already shows.
                    Result.Loading, Result.Idle -> Unit
                    is Result.Success -> controller.bindHeader(result.value)
                    is Result.Failure -> Unit
                }
            }

        // Main image results go to the invoke method of a PreviewLoadErrorHandler that wraps the
        // same controller.
        viewModel.state
            .map { it.mainProfileImageSection }
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner, PreviewLoadErrorHandler(controller)::invoke)

        // The remaining sections each pass their Result to their own collector object built around
        // the same controller. Each call to onViewCreated creates new collector instances.
        viewModel.state
            .map { it.subProfileImageSection }
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner, ViewCreatedCollector11(controller)::handleState)

        viewModel.state
            .map { it.commonPointSection }
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner, ViewCreatedCollector13(controller)::invoke)

        viewModel.state
            .map { it.prisaTiaSection }
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner, ViewCreatedCollector15(controller)::handleState)

        viewModel.state
            .map { it.basicSection }
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner, ViewCreatedCollector17(controller)::invoke)

        viewModel.state
            .map { it.brideTraSection }
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner, PreviewItemsCollector(controller)::collectResult)

        viewModel.state
            .map { it.communitySection }
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner, PreviewTagsCollector(controller)::collectResult)

        viewModel.state
            .map { it.selfIntroductionSection }
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner, PreviewDetailCollector(controller)::collectResult)

        viewModel.state
            .map { it.viewOfLoveAndMarriageSection }
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner, PreviewCommentsCollector(controller)::collectResult)

        viewModel.state
            .map { it.valueDiagnosisSection }
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner, PreviewFooterCollector(controller)::collectResult)

        // Unlike the state streams, these effects go through no distinctUntilChanged, so every
        // emitted action is handled even when it equals the previous one. ToContentLikeBottomSheet
        // and ToLike are received here but do nothing on this screen.
        viewModel.getEffects()
            .collectIn(viewLifecycleOwner) { action ->
                when (action) {
                    is LikeAction.ToContentLikeBottomSheet -> Unit
                    is LikeAction.ToLike -> Unit
                    is LikeAction.AllCommunity -> {
                        // The user id is converted to a String for the intent and passed together
                        // with the name carried by the action.
                        startActivity(
                            AllCommunityActivity.createIntent(
                                requireContext(),
                                action.userId.toString(),
                                action.name
                            )
                        )
                    }

                    is LikeAction.Diagnosis -> {
                        // Opens the detail screen for the diagnosis id and result id carried by
                        // the action.
                        val intent = DiagnosisResultTypeDetailsActivity.createIntent(
                            requireContext(), action.diagnosisId, action.diagnosisResultId
                        )
                        startActivity(intent)
                    }
                    is LikeAction.DiagnosisDialog -> {
                        // Unlike the failure dialog, this one shows a close control. Its primary
                        // button only dismisses the dialog and leaves the preview open.
                        val dialog = CommonDialogFragment.Builder()
                            .withTitle(getString(R.string.diagnosis_result_type_dialog_title))
                            .withDescription(getString(R.string.profile_view_diagnosis_dialog_body))
                            .withButtonText(getString(R.string.diagnosis_result_type_dialog_button))
                            .withShowClose(true)
                            .build()

                        dialog.setPrimaryAction {
                            dialog.dismiss()
                        }
                        dialog.show(childFragmentManager, dialog.tag)
                    }

                    is LikeAction.AllCommon -> {
                        // Each entry is converted with the fragment's context before the list is
                        // handed to the bottom sheet.
                        val list = action.list.map { toCommonItem(it, requireContext()) }

                        val bottomSheet = CommonBottomSheet.newInstance(list)
                        bottomSheet.show(childFragmentManager, bottomSheet.tag)

                    }
                }
            }
    }

    // The companion is named Factory, so both ProfilePreviewFragment.create() and
    // ProfilePreviewFragment.Factory.create() work. It passes no arguments, so the fragment starts
    // with no arguments set.
    companion object Factory {
        /**
         * ProfilePreviewFragmentのインスタンス生成処理
         */
        fun create() = ProfilePreviewFragment()
    }
}
