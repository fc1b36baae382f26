/*
 * A single when over the event picks a toast, a dialog, a bottom sheet or an activity launch, each
 * built from the event's fields and the fragment's context. Dialogs and sheets get their listeners
 * before they are shown on the parent fragment manager. Events that match no branch are ignored.
 * Only the binding and the fragment are held as state.
 */
package jp.co.ixdera.hello.ui.profile.read.skipped

import android.widget.Toast
import app.bottomsheet.CommonBottomSheet
import app.bottomsheet.SelectUserAlertSheet
import app.bottomsheet.CommonItemMapperKt.toCommonItem
import app.community.AddCommunityDialog
import app.databinding.SkippedProfileBinding
import app.dialog2.CommonDialogFragment
import app.feed.action.Event
import app.feed.action.ProfileEvent
import app.feed.action.ProfileEventBase
import jp.co.ixdera.crossme.R
import jp.co.ixdera.hello.ui.community.AllCommunityActivity
import jp.co.ixdera.hello.ui.diagnosis.DiagnosisResultTypeDetailsActivity

/**
 * Shows the toast, dialog, sheet or screen that belongs to each profile event.
 */
class ShowEventContinuation(
    private val binding: SkippedProfileBinding,
    private val fragment: SkippedProfileFragment
) : suspend (ProfileEventBase) -> Unit {
    /**
     * Singleton events are matched by equality and data-carrying events by type. requireContext
     * throws when the fragment is detached, so this must run while the fragment is attached.
     */
    private suspend fun show(event: ProfileEventBase): Unit {
        when (event) {
            Event.Dismissed.INSTANCE -> {
                binding.likeButton.playMatchAnimation()
                Toast.makeText(fragment.requireContext(), R.string.correspond_description_matching, Toast.LENGTH_SHORT).show()
            }

            is Event.AddCommunity -> {
                // The callbacks are set on this same dialog instance before show, so dismissal and
                // selection are wired up once it appears.
                val hint = AddCommunityDialog.newInstance(event.communityId, event.name, event.imagePath)
                hint.setCallbacks(
                    DismissAction(hint),
                    SelectionHandler(fragment, hint)
                )
                hint.show(fragment.parentFragmentManager, hint.tag)
            }

            is Event.AllCommunity -> {
                // The activity is started through the fragment's result launcher, so its result
                // comes back to the fragment; the user id is passed as a string.
                fragment.launchActivityForResult.launch(
                    AllCommunityActivity.createIntent(
                        fragment.requireContext(),
                        event.userId.toString(),
                        event.name,
                    )
                )
            }

            is Event.UserAlertDialog -> {
                // Each of the sheet's three actions gets its own handler, which holds the
                // fragment, the event and the sheet.
                val sheet = SelectUserAlertSheet.newInstance(event.userId, event.isMatching)
                sheet.setOnFirstActionListener(BlockDialog(fragment, event, sheet))
                sheet.setOnSecondActionListener(InvisibleDialog(fragment, event, sheet))
                sheet.setOnThirdActionListener(ReportLauncher(fragment, event, sheet))
                sheet.show(fragment.parentFragmentManager, sheet.tag)
            }

            is Event.Diagnosis -> {
                fragment.startActivity(
                    DiagnosisResultTypeDetailsActivity.createIntent(
                        fragment.requireContext(),
                        diagnosisId = event.diagnosisId,
                        resultId = event.diagnosisResultId,
                    )
                )
            }

            is Event.DiagnosisDialog -> {
                val dialog = CommonDialogFragment.Builder()
                    .withTitle(fragment.getString(R.string.diagnosis_result_type_dialog_title))
                    .withDescription(fragment.getString(R.string.profile_view_diagnosis_dialog_body))
                    .withButtonText(fragment.getString(R.string.diagnosis_result_type_dialog_button))
                    .withShowClose(true)
                    .build()
                    .apply {
                        // Inside apply, this is the dialog being built, so the primary action
                        // keeps a reference to the instance that is shown.
                        setPrimaryAction(DiagnosisLauncher(fragment, event, this))
                    }.also { dialog ->
                        dialog.show(fragment.parentFragmentManager, dialog.tag)
                    }
            }

            ProfileEvent.ProfileEventRefresh.INSTANCE -> {
                Toast.makeText(fragment.requireContext(), R.string.block_done, Toast.LENGTH_SHORT).show()
            }

            ProfileEvent.ProfileEventRetry.INSTANCE -> {
                Toast.makeText(fragment.requireContext(), R.string.invisible_done, Toast.LENGTH_SHORT).show()
            }

            is Event.AllCommon -> {
                // Each list entry is mapped with the fragment's context and copied into an
                // ArrayList; the sheet is shown even if the list is empty.
                val items = event.list.map { point -> toCommonItem(point, fragment.requireContext()) }.toCollection(ArrayList())
                val sheet = CommonBottomSheet.newInstance(items)
                sheet.show(fragment.parentFragmentManager, sheet.tag)
            }

            else -> {}
        }
    }

    /**
     * Each call handles exactly one event by delegating to show.
     */
    override suspend operator fun invoke(event: ProfileEventBase): Unit {
        show(event)
    }
}
