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
import insets.applyInsets
import jp.co.ixdera.crossme.R
import jp.co.ixdera.hello.ui.community.AllCommunityActivity
import jp.co.ixdera.hello.ui.diagnosis.DiagnosisResultTypeDetailsActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import org.koin.androidx.viewmodel.ext.android.viewModel
import profile.PopularProfileEffect
import app.profile.PopularProfileViewModel
import app.profile.ProfileEvent
import app.pickup2.NewMemberPickup
import app.profile.read.ReadHeaderItemEvent
import app.profile.read.ReadMainProfileImageItemEvent
import app.profile.read.ReadProfileBrideTraItemEvent
import readprofile.ReadProfileCommonItemEvent
import app.profile.read.ReadProfileCommunityListItemEvent
import app.profile.read.ReadProfileController
import app.profile.read.ReadProfileEvent
import app.profile.read.ReadProfileOneThingItemEvent
import app.profile.read.ReadProfilePrisaTiaItemEvent
import app.profile.read.ReadProfileSelfIntroductionItemEvent
import app.profile.read.ReadProfileSubProfileImageItemEvent
import app.profile.read.ReadProfileValueDiagnosisItemEvent

/**
 * Read-only profile screen in a grid driven by ReadProfileController; each state slice is pushed
 * to the controller on its own, and one-off navigation arrives through viewModel.effects.
 */
class PopularProfileActivity : AppCompatActivity() {

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, PopularProfileActivity::class.java)
        }

        /** The same screen, under the name the good-photo promotion opens it by. */
        fun createIntent(context: Context): Intent = newIntent(context)
    }

    private val viewModel: PopularProfileViewModel by viewModel()

    /** The view model, for the dialog actions beside this class. */
    internal val viewModelOf: PopularProfileViewModel get() = viewModel

    private val communityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // A reload is requested only when the community screen reports RESULT_OK; a cancelled or
        // plain back result leaves the current data in place.
        if (it.resultCode == Activity.RESULT_OK) {
            viewModel.dispatch(ProfileEvent.LoadProfile)
        }
    }

    /**
     * Unlike communityLauncher, this reloads on any result code.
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

        // Content is drawn edge-to-edge, so the toolbar and the bottom button holder get their
        // system-bar padding from applyInsets; without those calls they would sit under the status
        // and navigation bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        val binding = PopularProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val controller = ReadProfileController(
            ReadProfileEvent(
                readHeaderEvent = ReadHeaderItemEvent {},
                readMainProfileImageItemEvent = ReadMainProfileImageItemEvent(
                    onClickLikeMessage = {
                        viewModel.dispatch(ProfileEvent.ClickMainProfileImageLikeMessage(it))
                    },
                    onClickLike = {
                        viewModel.dispatch(ProfileEvent.ClickMainProfileImageLike(it))
                    }
                ),
                readProfileOneThingEvent = ReadProfileOneThingItemEvent(
                    onClickLikeMessage = {
                        viewModel.dispatch(ProfileEvent.ClickOneThingLikeMessage(it))
                    },
                    onClickOneThing = {
                        viewModel.dispatch(ProfileEvent.ClickOneThingLike(it))
                    }
                ),
                commonEvent = ReadProfileCommonItemEvent(
                    onClickShowAll = { viewModel.dispatch(ProfileEvent.ShowAllCommon) }
                ),
                readProfileSubProfileImageItemEvent = ReadProfileSubProfileImageItemEvent(
                    onClickLikeMessage = {
                        viewModel.dispatch(ProfileEvent.ClickSubProfileImageLikeMessage(it))
                    },
                    onClickLike = {
                        viewModel.dispatch(ProfileEvent.ClickSubProfileImageLike(it))
                    },
                ),
                readProfilePrisaTiaItemEvent = ReadProfilePrisaTiaItemEvent(
                    onClickLikeMessage = {
                        viewModel.dispatch(ProfileEvent.ClickPrisaTiaLikeMessage(it))
                    },
                    onClickPrisaTia = {
                        viewModel.dispatch(ProfileEvent.ClickPrisaTiaLike(it))
                    }
                ),
                readProfileBrideTraItemEvent = ReadProfileBrideTraItemEvent(
                    onClickLikeMessage = {
                        viewModel.dispatch(ProfileEvent.ClickBrideTraLikeMessage(it))
                    },
                    onClickLike = {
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
                    onClickShowAll = { viewModel.dispatch(ProfileEvent.ShowAllCommunity) }
                ),
                readProfileSelfIntroductionItemEvent = ReadProfileSelfIntroductionItemEvent(
                    onClickLikeMessage = {
                        viewModel.dispatch(ProfileEvent.ClickSelfIntroductionLikeMessage(it))
                    },
                    onClickSelfIntroduction = {
                        viewModel.dispatch(ProfileEvent.ClickSelfIntroductionLike(it))
                    }
                ),
                readDiagnosisEvent = ReadProfileValueDiagnosisItemEvent {
                    viewModel.dispatch(ProfileEvent.ClickDiagnosisItem(it))
                },
                newMemberPickupEvent = NewMemberPickup { show ->
                    binding.changeProfileButton.isVisible = !show
                }
            ),
            12
        )

        // Span count and span lookup both come from the controller, so item widths stay consistent
        // with the 12 passed to it.
        val manager = GridLayoutManager(this, controller.spanCount).apply {
            spanSizeLookup = controller.spanSizeLookup
        }

        binding.popularProfileList.apply {
            layoutManager = manager
            adapter = controller
            addItemDecoration(GridSpacingDecoration(resources.getDimensionPixelSize(R.dimen.space_24dp)))
        }

        applyInsets(binding.toolbarPopularProfile) { paddingTop() }
        binding.toolbarPopularProfile.setNavigationOnClickListener { finish() }

        // The change-profile button does not navigate here; it sends Dismiss and leaves the
        // outcome to the view model.
        binding.changeProfileButton.setOnClickListener { viewModel.dispatch(ProfileEvent.Dismiss) }
        applyInsets(binding.layoutChangeProfileButtonHolder) { paddingBottom() }

        // distinctUntilChanged makes this fire once per change of isOffline, so the dialog opens
        // when it turns true and does not reopen until the flag goes false and then true again.
        viewModel.state.map { it.isOffline }.distinctUntilChanged().collectIn(this) { offline ->
            if (offline) {
                val placeholder = CommonDialogFragment.Builder()
                    .withTitle(getString(R.string.error))
                    .withDescription(getString(R.string.placeholder_offline_description))
                    .withButtonText(getString(R.string.placeholder_offline_button))
                    .build()

                // Retry asks for a fresh load before closing the dialog; closing it instead ends
                // the whole screen, as the profile cannot be shown offline.
                placeholder.setPrimaryAction { type ->
                    viewModel.dispatch(ProfileEvent.LoadProfile)
                    placeholder.dismiss()
                }

                placeholder.setCloseAction { finish() }

                placeholder.show(supportFragmentManager, placeholder.tag)
            }
        }

        viewModel.state.map { it.result }.distinctUntilChanged()
            .collectIn(this) {}

        // A refresh that fails offline is tracked by its own flag and shows the same dialog, with
        // the same once-per-change rule.
        val updateStateFlow: Flow<Boolean> = viewModel.state
            .map { it.isOfflineOnRefresh }
            .distinctUntilChanged()

        updateStateFlow.collectIn(this) { offline ->
            if (offline) {
                val noticeDialog: CommonDialogFragment = CommonDialogFragment.Builder()
                    .withTitle(getString(R.string.error))
                    .withDescription(getString(R.string.placeholder_offline_description))
                    .withButtonText(getString(R.string.placeholder_offline_button))
                    .build()

                noticeDialog.setPrimaryAction { type ->
                    viewModel.dispatch(ProfileEvent.LoadProfile)
                    noticeDialog.dismiss()
                }
                noticeDialog.setCloseAction { finish() }

                noticeDialog.show(supportFragmentManager, noticeDialog.tag)
            }
        }

        // Every slice below is mapped and deduplicated on its own, so a controller setter runs
        // only when that slice stops being equal to its last value, not on every state emission.
        viewModel.state.map { it.header }
            .distinctUntilChanged()
            .collectIn(this) { data ->
                controller.setHeader(data)
            }

        viewModel.state.map { it.mainProfileImage }
            .distinctUntilChanged()
            .collectIn(this) { data ->
                controller.setMainProfileImage(data)
            }

        viewModel.state.map { it.oneThing }
            .distinctUntilChanged()
            .collectIn(this) { data ->
                controller.setOneThing(data)
            }

        viewModel.state.map { it.common }
            .distinctUntilChanged()
            .collectIn(this) { data ->
                controller.setCommon(data)
            }

        viewModel.state.map { it.subProfileImages }
            .distinctUntilChanged()
            .collectIn(this) { data ->
                controller.setSubProfileImages(data)
            }

        viewModel.state.map { it.personalityQuestions }
            .distinctUntilChanged()
            .collectIn(this) { data ->
                controller.setPersonalityQuestions(data)
            }

        viewModel.state.map { it.brideTra }
            .distinctUntilChanged()
            .collectIn(this) { data ->
                controller.setBrideTra(data)
            }

        viewModel.state.map { it.communities }
            .distinctUntilChanged()
            .collectIn(this) { data ->
                controller.setCommunities(data)
            }

        viewModel.state.map { it.selfIntroduction }
            .distinctUntilChanged()
            .collectIn(this) { data ->
                controller.setSelfIntroduction(data)
            }

        viewModel.state.map { it.valueDiagnosis }
            .distinctUntilChanged()
            .collectIn(this) { data ->
                controller.setValueDiagnosis(data)
            }

        viewModel.state.map { it.newMemberPickup }
            .distinctUntilChanged()
            .collectIn(this) { data ->
                controller.setNewMemberPickup(data)
            }

        // Effect types not listed here are ignored.
        viewModel.effects.collectIn(this) { effect ->
            when (effect) {
                is PopularProfileEffect.ShowAllCommon -> {
                    val sheet = CommonBottomSheet.newInstance(effect.items.map {
                        toCommonItem(it, this)
                    })
                    sheet.show(supportFragmentManager, sheet.tag)
                }
                is PopularProfileEffect.ShowAllCommunity -> {
                    // AllCommunityActivity takes the user id as a string; its result decides
                    // whether the profile reloads.
                    communityLauncher.launch(
                        AllCommunityActivity.newIntent(
                            this,
                            effect.userId.toString(),
                            effect.userName
                        )
                    )
                }
                is PopularProfileEffect.ShowDiagnosis -> {
                    startActivity(
                        DiagnosisResultTypeDetailsActivity.createIntent(
                            this, effect.diagnosisId, effect.diagnosisResultId
                        )
                    )
                }
                is PopularProfileEffect.ShowDiagnosisDialog -> {
                    // This dialog has a close button and no close action, so closing it only
                    // dismisses it and keeps the screen open.
                    val noticeDialog: CommonDialogFragment = CommonDialogFragment.Builder()
                        .withTitle(getString(R.string.diagnosis_result_type_dialog_title))
                        .withDescription(getString(R.string.profile_view_diagnosis_dialog_body))
                        .withButtonText(getString(R.string.diagnosis_result_type_dialog_button))
                        .withShowClose(true)
                        .build()
                    noticeDialog.setPrimaryAction {
                        viewModel.dispatch(ProfileEvent.ClickDiagnosisResult(effect.diagnosisId, effect.diagnosisResultId))
                    }
                    noticeDialog.show(supportFragmentManager, noticeDialog.tag)
                }
                else -> {
                }
            }
        }
    }
}
