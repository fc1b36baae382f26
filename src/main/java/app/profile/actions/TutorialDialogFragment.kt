/*
 * Shows a full-screen dialog that pages through tutorial steps held by a view model. The profile
 * action passed to newInstance is read back lazily from the arguments, and its type becomes the
 * view model's parameter. Pressing the button only dispatches an action to the view model. Four
 * collectors on the view model's state, each tied to the view lifecycle, then set the current
 * page, the step list, the button label and when to dismiss. An optional callback set from outside
 * runs on dismissal and is cleared when the view is destroyed.
 */
package app.profile.actions

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import app.databinding.TutorialPagerBinding
import dev.chrisbanes.insetter.applyInsetter
import app.ext.collectIn
import jp.co.ixdera.crossme.R
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.map
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import pager.FadePageTransformer

class TutorialDialogFragment : DialogFragment(R.layout.fragment_tutorial_like) {

    companion object {

        /**
         * Stores the action in the arguments Bundle so that tutorialArg can read it back under the
         * same key after the fragment is recreated.
         */
        fun newInstance(arg: ProfileAction): TutorialDialogFragment {
            return TutorialDialogFragment().apply {
                arguments = bundleOf("extraTutorial" to arg)
            }
        }
    }

    /**
     * This is null when there are no arguments or no entry under the key. It is lazy, so the
     * Bundle is read only on first access.
     */
    private val tutorialArg: ProfileAction? by lazy {
        arguments?.getParcelable<ProfileAction>("extraTutorial")
    }

    /**
     * A null tutorialArg still builds the params, with a null type.
     */
    private val viewModel: TutorialViewModel by viewModel {
        parametersOf(TutorialViewModel.TutorialParams(tutorialArg?.type))
    }

    /**
     * This is cleared in onDestroyView, so the fragment stops holding the caller's lambda once its
     * view is gone.
     */
    private var dismissCallback: (() -> Unit)? = null

    override fun onDestroyView() {
        dismissCallback = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Stretches the window to the whole screen. The transparent background set next removes
        // the default dialog frame around the layout.
        dialog?.window?.run {
            attributes = dialog?.window?.attributes?.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.MATCH_PARENT
            }
        }
        dialog?.window?.setBackgroundDrawableResource(R.color.transparent)

        val adapterTutorial = TutorialAdapter()
        TutorialPagerBinding.bind(view).run {
            // Swiping is off, so the page changes only through currentItem as the state changes.
            pagerTutorial.isUserInputEnabled = false
            pagerTutorial.setPageTransformer(FadePageTransformer())
            pagerTutorial.adapter = adapterTutorial

            buttonNext.setOnClickListener {
                viewModel.dispatch(ProfileSection.ProfileSectionEmpty.INSTANCE)
            }
            // Keep the button clear of the navigation bar
            buttonNext.applyInsetter {
                type(navigationBars = true) {
                    margin()
                }
            }

            // Finished states are skipped, so the pager stays on its last page while the dialog
            // closes.
            viewModel.state
                .filterNot {
                    it.isFinished()
                }
                .map {
                    it.getCurrentIndex()
                }
                .distinctUntilChanged()
                .collectIn(viewLifecycleOwner) {
                    pagerTutorial.currentItem = it
                }

            viewModel.state
                .map {
                    it.getSteps()
                }
                .distinctUntilChanged()
                .collectIn(viewLifecycleOwner) {
                    adapterTutorial.submitList(it)
                }

            // distinctUntilChanged makes dismiss() run once per switch to finished, not on every later
            // finished emission.
            viewModel.state
                .map {
                    it.isFinished()
                }
                .distinctUntilChanged()
                .collectIn(viewLifecycleOwner) { isFinished ->
                    if (isFinished) {
                        dismiss()
                    }
                }

            viewModel.state
                .map {
                    it.isLastStep()
                }
                .distinctUntilChanged()
                .collectIn(viewLifecycleOwner) { isLast ->
                    buttonNext.setText(
                        when {
                            // If isLastStep is true the button offers to start right away; for
                            // every earlier step it reads "next".
                            isLast -> {
                                R.string.label_do_start_immediately
                            }
                            else -> {
                                R.string.label_do_next
                            }
                        }
                    )
                }
        }
    }

    /**
     * The callback runs before super, whatever caused the dismissal.
     */
    override fun onDismiss(dialog: DialogInterface) {
        dismissCallback?.invoke()

        super.onDismiss(dialog)
    }

    /**
     * Each call replaces the previous callback, and passing null removes it.
     */
    fun setDismissCallback(callback: (() -> Unit)?) {
        dismissCallback = callback
    }
}
