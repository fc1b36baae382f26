package jp.co.ixdera.hello.ui.profile.read.brabelix.page

import app.community.AddCommunityDialog
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import app.deeplink.ViewUtilsKt.setBackgroundRipple
import app.bottomsheet.CommonBottomSheet
import app.bottomsheet.SelectUserAlertSheet
import app.bottomsheet.CommonItemMapperKt.toCommonItem
import databinding.FragmentLikeFromOtherProfileBinding
import app.decoration.GridSpacingDecoration
import app.dialog2.CommonDialogFragment
import app.ext.collectIn
import app.ext.NavigationKt.withCurrentDestination
import app.helper.AutoSetActivityResultObserverKt.observeStartActivityResult
import insets.doOnApplyWindowInsets
import jp.co.ixdera.crossme.R
import jp.co.ixdera.hello.ui.community.AllCommunityActivity
import jp.co.ixdera.hello.ui.diagnosis.DiagnosisOpeningActivity
import jp.co.ixdera.hello.ui.diagnosis.DiagnosisResultTypeDetailsActivity
import jp.co.ixdera.hello.util.HelloActivityResultObserver
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.merge
import brabelix.BrabeLixAction
import brabelix.BrabeLixViewModel
import app.action.BrabeLixEvent
import likefromotherprofile.BrabeLixProfileEffect
import app.action.BrabeLixProfileFragmentArgs
import app.action.BrabeLixProfileViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import readprofile.ReadCommonPointItemEvent
import app.profile.read.ReadHeaderItemEvent
import app.profile.read.ReadMainProfileImageItemEvent
import app.profile.read.ReadProfileBrideTraItemEvent
import app.profile.read.ReadProfileCommunityListItemEvent
import app.profile.read.ReadProfileController
import app.profile.read.ReadProfileEvent
import app.profile.read.ReadProfileOneThingItemEvent
import app.profile.read.ReadProfilePrisaTiaItemEvent
import readprofile.ReadProfileScrollTopEvent
import app.profile.read.ReadProfileSelfIntroductionItemEvent
import app.profile.read.ReadProfileSubProfileImageItemEvent
import app.profile.read.ReadProfileValueDiagnosisItemEvent

/**
 * Profile of a user who sent a like. Each profile section is fed from two sources: the shared view
 * model and this screen's own view model, which is keyed by the user id from the navigation args.
 */
class BrabeLixProfileFragment : Fragment(R.layout.fragment_like_from_other_profile) {
    private val args: BrabeLixProfileFragmentArgs by navArgs()

    private val sharedViewModel: BrabeLixViewModel by sharedViewModel()

    private val brabeLixViewModel: BrabeLixProfileViewModel by viewModel {
        parametersOf(BrabeLixProfileViewModel.Params(args.userId))
    }

    private val allCommunityActivityForResult: HelloActivityResultObserver<Intent, ActivityResult> by observeStartActivityResult(
        this, "registerCommunity"
    ) {
        // A reload happens only when the community screen reports RESULT_OK; a cancelled result
        // leaves the profile as it is.
        if (it.resultCode == Activity.RESULT_OK) {
            brabeLixViewModel.dispatch(event = BrabeLixEvent.Retry)
        }
    }

    private val diagnosisOpeningActivityForResult: HelloActivityResultObserver<Intent, ActivityResult> by observeStartActivityResult(
        this, "diagnosisOpening"
    ) {
        // Unlike the community result, any result code triggers a reload, including a cancel.
        brabeLixViewModel.dispatch(event = BrabeLixEvent.Retry)
    }

    /** The view models and the diagnosis result observer, for the actions built outside the fragment. */
    internal fun brabeLixViewModelOf(): BrabeLixProfileViewModel = brabeLixViewModel

    internal fun sharedViewModelOf(): BrabeLixViewModel = sharedViewModel

    internal fun diagnosisOpeningObserverOf(): HelloActivityResultObserver<Intent, ActivityResult> = diagnosisOpeningActivityForResult

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        val binding = FragmentLikeFromOtherProfileBinding.bind(view)

        val controller = ReadProfileController(
            ReadProfileEvent(
                header = ReadHeaderItemEvent(
                    onMoreIconClick = {
                        brabeLixViewModel.dispatch(BrabeLixEvent.ClickMoreIcon(header = it))
                    }
                ),
                mainProfileImage = ReadMainProfileImageItemEvent(
                    onClick = {},
                    onDoubleClick = {}
                ),
                oneThing = ReadProfileOneThingItemEvent(
                    onLikeClick = {},
                    onGoodResultClick = {}
                ),
                commonPoint = ReadCommonPointItemEvent {
                    brabeLixViewModel.dispatch(BrabeLixEvent.Initialize)
                },
                subProfileImage = ReadProfileSubProfileImageItemEvent(
                    onClick = {},
                    onDoubleClick = {}
                ),
                prisaTia = ReadProfilePrisaTiaItemEvent(
                    onQuestionToggle = {},
                    onQuestionDoubleClick = {}
                ),
                brideTra = ReadProfileBrideTraItemEvent(
                    onClick = {},
                    onLikesLabelClick = {},
                    onMoreButtonClick = {
                        // ベストコミュニティのクリックイベント
                        brabeLixViewModel.dispatch(event = BrabeLixEvent.ClickBrideTraItem(brideTra = it))
                    }
                ),
                communityList = ReadProfileCommunityListItemEvent(
                    onItemClick = {
                        brabeLixViewModel.dispatch(
                            event = BrabeLixEvent.ClickCommunityItem(
                                community = it
                            )
                        )
                    },
                    onMoreButtonClick = {
                        brabeLixViewModel.dispatch(event = BrabeLixEvent.Refresh)
                    }
                ),
                selfIntroduction = ReadProfileSelfIntroductionItemEvent(
                    onReadMoreClick = {},
                    onSummaryForOthersClick = {}
                ),
                valueDiagnosis = ReadProfileValueDiagnosisItemEvent {
                    brabeLixViewModel.dispatch(event = BrabeLixEvent.ClickDiagnosisItem(item = it))
                },
                scrollTop = ReadProfileScrollTopEvent {
                    // Smooth-scrolls to the first item of the list.
                    binding.fromOtherLikeList.smoothScrollToPosition(0)
                }
            )
        )

        // The controller supplies both the span count and the per-item span sizes, so some rows
        // can take the full width and others share it.
        val layoutManager = GridLayoutManager(requireContext(), controller.spanCount).also {
            it.spanSizeLookup = controller.spanSizeLookup
        }

        binding.layoutHeader.doOnApplyWindowInsets { view, insets, initialStates ->
            val top = insets.getInsets(
                WindowInsetsCompat.Type.statusBars()
                        or WindowInsetsCompat.Type.displayCutout()
            ).top
            // Adds the inset to the padding recorded at setup rather than the current padding.
            // Repeated inset passes therefore do not stack, e.g. an initial 8px plus a 24px status
            // bar gives 32px every time.
            view.updatePadding(top = initialStates.paddings.top + top)
        }

        binding.viewContentOutline.setBackgroundRipple(
            foregroundWidth = resources.getDimensionPixelOffset(R.dimen.stroke_1dp),
            foregroundColor = ContextCompat.getColor(requireContext(), R.color.color_primary_border),
            rippleColor = ContextCompat.getColor(requireContext(), R.color.transparent),
            topLeftRadius = resources.getDimension(R.dimen.radius_12dp),
            topRightRadius = resources.getDimension(R.dimen.radius_12dp),
            bottomRightRadius = resources.getDimension(R.dimen.radius_12dp),
            bottomLeftRadius = resources.getDimension(R.dimen.radius_12dp)
        )

        // Unlike the outline above, the bottom-left corner uses a 2dp radius while the other three
        // use 12dp.
        binding.layoutUserLikedCommnet.setBackgroundRipple(
            foregroundWidth = resources.getDimensionPixelOffset(R.dimen.stroke_2dp),
            foregroundColor = ContextCompat.getColor(requireContext(), R.color.color_background),
            rippleColor = ContextCompat.getColor(requireContext(), R.color.color_secondary_accent_surface_opaque),
            topLeftRadius = resources.getDimension(R.dimen.radius_12dp),
            topRightRadius = resources.getDimension(R.dimen.radius_12dp),
            bottomRightRadius = resources.getDimension(R.dimen.radius_12dp),
            bottomLeftRadius = resources.getDimension(R.dimen.radius_2dp)
        )

        binding.fromOtherLikeList.apply {
            this.layoutManager = layoutManager
            adapter = controller

            val spacing = resources.getDimensionPixelSize(R.dimen.space_24dp)
            addItemDecoration(GridSpacingDecoration(spacingPx = spacing))
        }

        binding.likeButton.setOnClickListener { onLikeButtonClick() }
        binding.skipButton.setOnClickListener { onMessageButtonClick() }

        // skip list button
        binding.toolbar.setOnMenuItemClickListener { onSkipListMenuSelected(item = it) }

        // 自分の状態が変化したときにボタンの有効/無効を変更する
        sharedViewModel.state.mapNotNull { it.isCanOtherProfileActionsLongStatus }
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner) {
                // Null statuses are dropped before this point, so the button keeps its last value
                // until a non-null status arrives.
                binding.likeButton.isEnabled = it
            }

        // サポート送信済みだったら表示内容を変更する
        sharedViewModel.state.mapNotNull {
            // A pair is emitted only when a completed-like status exists. While the status is null
            // nothing is emitted, so the comment block keeps whatever visibility it had before.
            if (it.isOtherCompleteLikeStatus != null) it.secondLikedOption to it.secondLikedComment
            else null
        }
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner) {
                binding.layoutUserLikedCommnet.isVisible = it != null
                it ?: return@collectIn

                binding.userOfferedEncouragement.text = resources.getString(
                    R.string.format_provide_support_to_you_support,
                    sharedViewModel.getName()
                )

                // With no selected option the comment is shown alone. Otherwise the option's
                // answer and the comment are combined through the format string.
                binding.userOfferedEncouragementContent.text =
                    if (it.first == null) it.second
                    else resources.getString(R.string.format_question_answer_with_space, it.first?.answer, it.second)
            }

        brabeLixViewModel.state.map { it.isLoading }
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner) { }

        // オフライン時はエラーダイアログを表示する
        brabeLixViewModel.state.map { it.isOffline }
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner) { isOffline ->
                if (isOffline) {
                    // Because of distinctUntilChanged, a dialog is built once per change to
                    // offline, not on every state update while offline.
                    val dialog = CommonDialogFragment.Builder()
                        .title(getString(R.string.error))
                        .message(getString(R.string.placeholder_offline_description))
                        .positiveButton(getString(R.string.placeholder_offline_button))
                        .build()
                    dialog.setOnPositiveClickListener {
                        dialog.dismiss()
                        // The dialog is closed before the retry is dispatched, so a retry that
                        // goes offline again can show a fresh dialog.
                        brabeLixViewModel.dispatch(event = BrabeLixEvent.Retry)
                    }
                    dialog.show(childFragmentManager, dialog.tag)
                }
            }

        // プロフィールの各項目をコントローラーへ反映する
        merge(
            sharedViewModel.state.map { it.header }.distinctUntilChanged(),
            brabeLixViewModel.state.map { it.header }.distinctUntilChanged()
        ).distinctUntilChanged().collectIn(viewLifecycleOwner) {
            // For every section below, the inner distinctUntilChanged drops repeats from one
            // source when unrelated fields change. The merge lets whichever view model emitted
            // last win. The outer distinctUntilChanged skips a value equal to the one just applied
            // from the other source.
            controller.header = it
        }

        merge(
            sharedViewModel.state.map { it.mainProfileImage }.distinctUntilChanged(),
            brabeLixViewModel.state.map { it.mainProfileImage }.distinctUntilChanged()
        ).distinctUntilChanged().collectIn(viewLifecycleOwner) {
            controller.mainProfileImage = it
        }

        merge(
            sharedViewModel.state.map { it.oneThing }.distinctUntilChanged(),
            brabeLixViewModel.state.map { it.oneThing }.distinctUntilChanged()
        ).distinctUntilChanged().collectIn(viewLifecycleOwner) {
            controller.oneThing = it
        }

        merge(
            sharedViewModel.state.map { it.commonPoints }.distinctUntilChanged(),
            brabeLixViewModel.state.map { it.commonPoints }.distinctUntilChanged()
        ).distinctUntilChanged().collectIn(viewLifecycleOwner) {
            controller.commonPoints = it
        }

        merge(
            sharedViewModel.state.map { it.subProfileImages }.distinctUntilChanged(),
            brabeLixViewModel.state.map { it.subProfileImages }.distinctUntilChanged()
        ).distinctUntilChanged().collectIn(viewLifecycleOwner) {
            controller.subProfileImages = it
        }

        merge(
            sharedViewModel.state.map { it.personalityQuestions }.distinctUntilChanged(),
            brabeLixViewModel.state.map { it.personalityQuestions }.distinctUntilChanged()
        ).distinctUntilChanged().collectIn(viewLifecycleOwner) {
            controller.personalityQuestions = it
        }

        merge(
            sharedViewModel.state.map { it.brideTra }.distinctUntilChanged(),
            brabeLixViewModel.state.map { it.brideTra }.distinctUntilChanged()
        ).distinctUntilChanged().collectIn(viewLifecycleOwner) {
            controller.brideTra = it
        }

        merge(
            sharedViewModel.state.map { it.communities }.distinctUntilChanged(),
            brabeLixViewModel.state.map { it.communities }.distinctUntilChanged()
        ).distinctUntilChanged().collectIn(viewLifecycleOwner) {
            controller.communities = it
        }

        merge(
            sharedViewModel.state.map { it.selfIntroduction }.distinctUntilChanged(),
            brabeLixViewModel.state.map { it.selfIntroduction }.distinctUntilChanged()
        ).distinctUntilChanged().collectIn(viewLifecycleOwner) {
            controller.selfIntroduction = it
        }

        merge(
            sharedViewModel.state.map { it.valueDiagnosis }.distinctUntilChanged(),
            brabeLixViewModel.state.map { it.valueDiagnosis }.distinctUntilChanged()
        ).distinctUntilChanged().collectIn(viewLifecycleOwner) {
            controller.valueDiagnosis = it
        }

        merge(
            sharedViewModel.state.map { it.basicProfile }.distinctUntilChanged(),
            brabeLixViewModel.state.map { it.basicProfile }.distinctUntilChanged()
        ).distinctUntilChanged().collectIn(viewLifecycleOwner) {
            controller.basicProfile = it
        }

        sharedViewModel.backEvent.collectIn(viewLifecycleOwner) {
            // The pop is run through withCurrentDestination with this fragment's destination id,
            // so it is tied to this screen rather than to whatever the back stack currently shows.
            withCurrentDestination(this@BrabeLixProfileFragment, R.id.brabeLixProfileFragment) {
                it.popBackStack()
            }
        }

        // ViewModelからの通知に応じて画面遷移やダイアログ表示を行う
        brabeLixViewModel.effect.collectIn(viewLifecycleOwner) { effect ->
            when (effect) {
                is BrabeLixProfileEffect.Navigate ->
                    withCurrentDestination(this@BrabeLixProfileFragment, R.id.brabeLixProfileFragment) {
                        // Uses the same destination-id guard as the back handling above.
                        it.navigate(effect.directions)
                    }
                is BrabeLixProfileEffect.ShowAddCommunityDialog -> {
                    val dialog = AddCommunityDialog.newInstance(
                        effect.communityId,
                        effect.communityName,
                        effect.imageUrl
                    )
                    // The first listener only closes the dialog. The second also reloads the
                    // profile so the change shows up.
                    dialog.setOnClickListeners(
                        { dialog.dismiss() },
                        {
                            dialog.dismiss()
                            brabeLixViewModel.dispatch(event = BrabeLixEvent.Retry)
                        }
                    )
                    dialog.show(childFragmentManager, dialog.tag)
                }
                is BrabeLixProfileEffect.OpenAllCommunity ->
                    allCommunityActivityForResult.launch(
                        AllCommunityActivity.createIntent(
                            requireContext(),
                            effect.userId.toString(),
                            effect.nickname
                        )
                    )
                is BrabeLixProfileEffect.ShowUserAlertSheet -> {
                    // Each action closes the sheet first, then dispatches with the user id carried
                    // by the effect, not the navigation argument.
                    val sheet = SelectUserAlertSheet.newInstance(effect.userId, effect.nickname)
                    sheet.setOnReportClickListener {
                        sheet.dismiss()
                        brabeLixViewModel.dispatch(event = BrabeLixEvent.ClickReport(userId = effect.userId))
                    }
                    sheet.setOnBlockClickListener {
                        sheet.dismiss()
                        brabeLixViewModel.dispatch(event = BrabeLixEvent.ClickBlock(userId = effect.userId))
                    }
                    sheet.setOnHideClickListener {
                        sheet.dismiss()
                        brabeLixViewModel.dispatch(event = BrabeLixEvent.ClickHide(userId = effect.userId))
                    }
                    sheet.show(childFragmentManager, sheet.tag)
                }
                is BrabeLixProfileEffect.OpenDiagnosisResultTypeDetails ->
                    startActivity(
                        DiagnosisResultTypeDetailsActivity.createIntent(
                            requireContext(),
                            effect.diagnosisType,
                            effect.userName
                        )
                    )
                is BrabeLixProfileEffect.ShowDiagnosisDialog -> {
                    // Can be dismissed without choosing. The diagnosis screen is opened only from
                    // the positive button.
                    val dialog = CommonDialogFragment.Builder()
                        .title(getString(R.string.diagnosis_result_type_dialog_title))
                        .message(getString(R.string.profile_view_diagnosis_dialog_body))
                        .positiveButton(getString(R.string.diagnosis_result_type_dialog_button))
                        .cancelable(true)
                        .build()
                    dialog.setOnPositiveClickListener {
                        dialog.dismiss()
                        diagnosisOpeningActivityForResult.launch(
                            DiagnosisOpeningActivity.createIntent(requireContext())
                        )
                    }
                    dialog.show(childFragmentManager, dialog.tag)
                }
                is BrabeLixProfileEffect.ShowCommonBottomSheet -> {
                    // Items are converted with the current context, so the conversion must happen
                    // while the fragment is attached.
                    val sheet = CommonBottomSheet.newInstance(
                        effect.items.map { toCommonItem(it, requireContext()) }
                    )
                    sheet.show(childFragmentManager, sheet.tag)
                }
                else -> Unit
            }
        }
    }

    private fun onLikeButtonClick() {
        // Bound to likeButton in onViewCreated; it dispatches Dismiss to this screen's view model.
        brabeLixViewModel.dispatch(event = BrabeLixEvent.Dismiss)
    }

    private fun onMessageButtonClick() {
        // Bound to skipButton. Unlike the other actions it goes to the shared view model, not this
        // screen's.
        sharedViewModel.dispatch(event = BrabeLixAction.Retry)
    }

    private fun onSkipListMenuSelected(item: MenuItem): Boolean {
        // Only the skip-list item navigates up, using the same destination-id guard as the back
        // handling above.
        if (item.itemId == R.id.action_skip_list) {
            withCurrentDestination(this@BrabeLixProfileFragment, R.id.brabeLixProfileFragment) {
                it.navigateUp()
            }
        }
        // Returns true for every item, so other menu ids are also reported as handled.
        return true
    }

    companion object
}
