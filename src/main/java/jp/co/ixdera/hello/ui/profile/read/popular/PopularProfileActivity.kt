/*
 * Shows a read-only profile as a grid list whose rows come from ReadProfileController, and
 * connects that list to PopularProfileViewModel in both directions. Taps on list items are turned
 * into ProfileEvent values and passed to viewModel.dispatch. Each profile section in the view
 * model state is collected separately and bound to the controller only when it succeeds. One-shot
 * effects from the view model open a bottom sheet, other screens or dialogs. Two state flows show
 * an offline dialog when loading fails. Returning from some opened screens reloads the profile.
 */
package jp.co.ixdera.hello.ui.profile.read.popular

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import app.bottomsheet.CommonBottomSheet
import app.bottomsheet.CommonItemMapperKt.toCommonItem
import app.databinding.PopularProfileBinding2 as PopularProfileBinding
import app.decoration.GridSpacingDecoration
import app.dialog2.CommonDialogFragment
import app.ext.collectIn
import dev.chrisbanes.insetter.applyInsetter
import jp.co.ixdera.crossme.R
import jp.co.ixdera.hello.ui.community.AllCommunityActivity
import jp.co.ixdera.hello.ui.diagnosis.DiagnosisResultTypeDetailsActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.profile.ProfileEffect as PopularProfileEffect
import app.profile.PopularProfileViewModel
import app.profile.ProfileEvent
import app.helper.Result
import app.profile.read.ReadProfileState
import app.profile.read.ReadProfileScrollTopEvent
import app.profile.model.LikeImage
import kotlinx.coroutines.flow.mapNotNull
import app.profile.read.ReadHeaderItemEvent
import app.profile.read.ReadMainProfileImageItemEvent
import app.profile.read.ReadProfileBrideTraItemEvent
import app.profile.read.ReadProfileCommonItemEvent
import app.profile.read.ReadProfileCommunityListItemEvent
import app.profile.read.ReadProfileController
import app.profile.read.ReadProfileEvent
import app.profile.read.ReadProfileOneThingItemEvent
import app.profile.read.ReadProfilePrisaTiaItemEvent
import app.profile.read.ReadProfileSelfIntroductionItemEvent
import app.profile.read.ReadProfileSubProfileImageItemEvent
import app.profile.read.ReadProfileValueDiagnosisItemEvent

class PopularProfileActivity : AppCompatActivity() {

    companion object {
        /**
         * The intent carries no extras, so this screen gets all its data from the view model.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, PopularProfileActivity::class.java)
        }

        /** The same screen, under the name the good-photo promotion opens it by. */
        fun createIntent(context: Context): Intent = newIntent(context)
    }

    /**
     * Koin creates the view model lazily, so it is first built when onCreate dispatches to it or
     * reads its state.
     */
    private val viewModel: PopularProfileViewModel by viewModel()

    /** The view model, for the dialog actions beside this class. */
    internal val viewModelOf: PopularProfileViewModel get() = viewModel

    /**
     * Registering in a property initializer happens before the activity starts, which
     * registerForActivityResult requires. This launcher reloads the profile only when the opened
     * screen returns RESULT_OK.
     */
    private val communityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            viewModel.dispatch(ProfileEvent.LoadProfile)
        }
    }

    /**
     * Unlike communityLauncher, this launcher reloads the profile on any result, including a
     * cancelled one.
     */
    private val loadProfileLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        viewModel.dispatch(ProfileEvent.LoadProfile)
    }

    /** The launcher the diagnosis dialog action opens its screen with. */
    internal val profileLauncher get() = loadProfileLauncher

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Drawing edge to edge means the toolbar and the change-profile button holder must add the
        // system bar insets themselves, which the applyInsetter calls below do.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        val binding = PopularProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Each callback only forwards its argument to the view model as a ProfileEvent, so the
        // reaction to a tap is decided by the view model and comes back as state or an effect. The
        // header event does nothing. Both view-all taps dispatch argument-free events, Close for
        // common points and Open for communities.
        val controller = ReadProfileController(
            ReadProfileEvent(
                readHeaderItemEvent = ReadHeaderItemEvent {},
                readMainProfileImageItemEvent = ReadMainProfileImageItemEvent(
                    onClickLikeMessageButton = {
                        viewModel.dispatch(ProfileEvent.ClickMainProfileImageLikeMessage(it))
                    },
                    onClickLikeButton = {
                        viewModel.dispatch(ProfileEvent.ClickMainProfileImageLike(it))
                    }
                ),
                readProfileOneThingItemEvent = ReadProfileOneThingItemEvent(
                    onClickLikeMessageButton = {
                        viewModel.dispatch(ProfileEvent.ClickOneThingLikeMessage(it))
                    },
                    onClickLikeButton = {
                        viewModel.dispatch(ProfileEvent.ClickOneThingLike(it))
                    }
                ),
                readProfileCommonItemEvent = ReadProfileCommonItemEvent(
                    onClickViewAll = { viewModel.dispatch(ProfileEvent.Close) }
                ),
                readSubProfileImageItemEvent = ReadProfileSubProfileImageItemEvent(
                    onClickLikeMessageButton = {
                        viewModel.dispatch(ProfileEvent.ClickSubProfileImageLikeMessage(it))
                    },
                    onClickLikeButton = {
                        viewModel.dispatch(ProfileEvent.ClickSubProfileImageLike(it))
                    },
                ),
                readProfilePrisaTiaItemEvent = ReadProfilePrisaTiaItemEvent(
                    onClickLikeMessageButton = {
                        viewModel.dispatch(ProfileEvent.ClickPrisaTiaLikeMessage(it))
                    },
                    onClickLikeButton = {
                        viewModel.dispatch(ProfileEvent.ClickPrisaTiaLike(it))
                    }
                ),
                readProfileBrideTraItemEvent = ReadProfileBrideTraItemEvent(
                    onClickLikeMessageButton = {
                        viewModel.dispatch(ProfileEvent.ClickBrideTraLikeMessage(it))
                    },
                    onClickLikeButton = {
                        viewModel.dispatch(ProfileEvent.ClickBrideTraLike(it))
                    },
                    onClickItem = {
                        viewModel.dispatch(ProfileEvent.ClickBrideTraItem(it))
                    }
                ),
                readProfileCommunityListItemEvent = ReadProfileCommunityListItemEvent(
                    onClickItem = {
                        viewModel.dispatch(ProfileEvent.ClickCommunityItem(it))
                    },
                    onClickViewAll = { viewModel.dispatch(ProfileEvent.Open) }
                ),
                readProfileSelfIntroductionItemEvent = ReadProfileSelfIntroductionItemEvent(
                    onClickLikeMessageButton = {
                        viewModel.dispatch(ProfileEvent.ClickSelfIntroductionLikeMessage(it))
                    },
                    onClickLikeButton = {
                        viewModel.dispatch(ProfileEvent.ClickSelfIntroductionLike(it))
                    }
                ),
                readProfileValueDiagnosisItemEvent = ReadProfileValueDiagnosisItemEvent {
                    viewModel.dispatch(ProfileEvent.ClickDiagnosisItem(it))
                },
                readProfileScrollTopEvent = ReadProfileScrollTopEvent {
                    // The scroll-to-top callback uses the binding from this onCreate call and
                    // moves the list directly, without going through the view model.
                    binding.popularProfileList.scrollToPosition(0)
                }
            ),
            12
        )

        // The grid takes both its column count and each row's span from the controller, so the
        // controller decides how wide each item is.
        val manager = GridLayoutManager(this, controller.spanCount).apply {
            spanSizeLookup = controller.spanSizeLookup
        }

        binding.popularProfileList.apply {
            layoutManager = manager
            adapter = controller
            // All items are spaced by the 24dp dimension, converted to whole pixels for this
            // device.
            addItemDecoration(GridSpacingDecoration(resources.getDimensionPixelSize(R.dimen.space_24dp)))
        }

        // With status-bar padding on the toolbar, its content sits below the status bar even
        // though the window draws behind it.
        binding.toolbar.applyInsetter { type(statusBars = true) { padding() } }
        binding.toolbar.setNavigationOnClickListener { finish() }

        binding.changeProfileButton.setOnClickListener { viewModel.dispatch(ProfileEvent.Dismiss) }
        // The bottom button holder gets its insets from PopularProfileInsetsConfigurer rather than
        // from an inline block like the toolbar's.
        binding.changeProfileButtonHolder.applyInsetter(PopularProfileInsetsConfigurer)

        // Mapping to a Boolean and using distinctUntilChanged shows the dialog once each time
        // userList changes into a failure. Later state emissions that keep userList failed map to
        // the same true value and do not stack more dialogs. If the list succeeds and then fails
        // again, the flow emits true again and a new dialog appears.
        viewModel.getState().map { it.userList is Result.Failure }.distinctUntilChanged().collectIn(this) { offline ->
            if (offline) {
                val placeholder = CommonDialogFragment.Builder()
                    .withTitle(getString(R.string.error))
                    .withDescription(getString(R.string.placeholder_offline_description))
                    .withButtonText(getString(R.string.placeholder_offline_button))
                    .build()

                // The primary and close actions are objects defined beside this class, built from
                // this activity and, for the primary action, the dialog itself.
                placeholder.setPrimaryAction(PopularProfileSendEventAction(this, placeholder))

                placeholder.setCloseAction(PopularProfileFinishAction(this))

                placeholder.show(supportFragmentManager, placeholder.tag)
            }
        }

        // A missing readProfile maps to false because null == true is false, so this dialog
        // appears only once a profile exists and reports a failure.
        val updateStateFlow: Flow<Boolean> = viewModel.getState()
            .map { it.readProfile?.hasFailure() == true }
            .distinctUntilChanged()

        updateStateFlow.collectIn(this) { offline ->
            if (offline) {
                val noticeDialog: CommonDialogFragment = CommonDialogFragment.Builder()
                    .withTitle(getString(R.string.error))
                    .withDescription(getString(R.string.placeholder_offline_description))
                    .withButtonText(getString(R.string.placeholder_offline_button))
                    .build()

                // Retrying asks the view model to load again and dismisses this dialog itself. If
                // the reload fails, the flow emits true again and another dialog appears.
                noticeDialog.setPrimaryAction {
                    viewModel.dispatch(ProfileEvent.LoadProfile)
                    noticeDialog.dismiss()
                }
                // Closing the error dialog leaves the screen entirely.
                noticeDialog.setCloseAction { finish() }

                noticeDialog.show(supportFragmentManager, noticeDialog.tag)
            }
        }

        // A failed or still-unfinished section is ignored, so the list keeps whatever it last
        // showed for that section.
        section { it.headerSection }.collectIn(this) { data ->
            if (data is Result.Success) controller.bindHeader(data.value)
        }

        // The main image is always bound as not liked, whatever the state holds about likes.
        section { it.mainProfileImageSection }.collectIn(this) { data ->
            if (data is Result.Success) controller.bindMainProfileImage(data.value, LikeImage.NoLike)
        }

        section { it.commonPointSection }.collectIn(this) { data ->
            if (data is Result.Success) controller.bindCommonPoint(data.value)
        }

        section { it.subProfileImageSection }.collectIn(this) { data ->
            if (data is Result.Success) controller.bindSubProfileImages(data.value, LikeImage.NoLike)
        }

        // The remaining sections are handed to helper objects that all share the same controller.
        // Each helper is created once here and then called on every distinct emission of its
        // section.
        val profileListLoader = ProfileListLoader(controller)
        val profileResultHandler = ProfileResultHandler(controller)
        val profileSortedLoader = ProfileSortedLoader(controller)
        val profileCountHandler = ProfileCountHandler(controller)
        val profileDetailLoader = ProfileDetailLoader(controller)
        val popularProfileListObserver = PopularProfileListObserver(controller)
        val popularProfileListResultObserver = PopularProfileListResultObserver(controller)
        section { it.prisaTiaSection }.collectIn(this) { profileListLoader(it) }
        section { it.basicSection }.collectIn(this) { profileResultHandler(it) }
        section { it.brideTraSection }.collectIn(this) { profileSortedLoader(it) }
        section { it.communitySection }.collectIn(this) { profileCountHandler(it) }
        section { it.selfIntroductionSection }.collectIn(this) { profileDetailLoader(it) }
        section { it.viewOfLoveAndMarriageSection }.collectIn(this) { popularProfileListObserver.collectResult(it) }
        section { it.valueDiagnosisSection }.collectIn(this) { popularProfileListResultObserver.collectResult(it) }

        // Effects are handled as they arrive. Effect types without a branch here are dropped
        // without any reaction.
        viewModel.getEffects().collectIn(this) { effect ->
            when (effect) {
                is PopularProfileEffect.ShowAllCommon -> {
                    // Each common item is converted with this activity as the context before the
                    // bottom sheet is shown.
                    val sheet = CommonBottomSheet.newInstance(effect.items.map {
                        toCommonItem(it, this)
                    })
                    sheet.show(supportFragmentManager, sheet.tag)
                }
                is PopularProfileEffect.ShowAllCommunity -> {
                    // The community screen goes through communityLauncher, so the profile reloads
                    // only if that screen reports RESULT_OK. The user id is passed as a string.
                    communityLauncher.launch(
                        AllCommunityActivity.createIntent(
                            this,
                            effect.userId.toString(),
                            effect.userName
                        )
                    )
                }
                is PopularProfileEffect.ShowDiagnosis -> {
                    // Diagnosis details open with a plain startActivity, so coming back from them
                    // does not reload the profile.
                    startActivity(
                        DiagnosisResultTypeDetailsActivity.createIntent(
                            this, effect.diagnosisId, effect.diagnosisResultId
                        )
                    )
                }
                is PopularProfileEffect.ShowDiagnosisDialog -> {
                    // This dialog also shows a close control, which the offline dialogs do not
                    // set. No close action is attached to it here.
                    val noticeDialog: CommonDialogFragment = CommonDialogFragment.Builder()
                        .withTitle(getString(R.string.diagnosis_result_type_dialog_title))
                        .withDescription(getString(R.string.profile_view_diagnosis_dialog_body))
                        .withButtonText(getString(R.string.diagnosis_result_type_dialog_button))
                        .withShowClose(true)
                        .build()
                    // The primary action receives the effect and the dialog. It can reach
                    // profileLauncher through this activity, so returning from the screen it opens
                    // reloads the profile.
                    noticeDialog.setPrimaryAction(PopularProfileDiagnosisAction(this, effect, noticeDialog))
                    noticeDialog.show(supportFragmentManager, noticeDialog.tag)
                }
                else -> {
                }
            }
        }
    }

    /** One section of the shown profile, each time it changes; nothing while no profile is shown. */
    private fun <T> section(select: (ReadProfileState) -> Result<T, Throwable>): Flow<Result<T, Throwable>> =
        viewModel.getState().mapNotNull { it.readProfile?.let(select) }.distinctUntilChanged()
}
