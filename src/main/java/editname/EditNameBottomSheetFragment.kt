/*
 * Edits a name in a bottom sheet. The current name comes from the fragment arguments and goes to
 * the view model; each text edit and each save tap is sent back to it as an action. Three state
 * flows drive the UI: the validation value sets the code-point counter and seeds the field, the
 * caution flag colors the counter, and the save-enabled flag toggles the button. A Done event may
 * invoke nameCallback and then dismisses the sheet. Build it through newInstance so the argument
 * is present.
 */
package editname

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import app.databinding.EditNameBinding
import app.ext.collectIn
import app.helper.InitialTextState
import app.helper.ValidationFailure
import app.helper.ValidationSuccess
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import jp.co.ixdera.crossme.R
import kotlinx.coroutines.flow.map
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import formatter.CommentLengthFormatter

/**
 * Editname edit dialog.
 */
class EditNameBottomSheetFragment : BottomSheetDialogFragment() {

    /** Currently registered name. */
    private val currentName by lazy { arguments?.getString(ARG_CURRENT_NAME) }

    /**
     * The view model receives the name read from the arguments; if the arguments are missing, the
     * name is passed as null.
     */
    private val viewModel: EditNameViewModel by viewModel { parametersOf(EditNameViewModel.Params(currentName)) }

    /**
     * 文字数フォーマッタ.
     */
    private val validator: CommentLengthFormatter by inject()

    /**
     * Callback when profile name is changed.
     */
    var nameCallback: ((String) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return LayoutInflater.from(context).inflate(R.layout.fragment_edit_name, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the host's lambda when the view is torn down, so a later event
        // cannot call into a host that has gone.
        nameCallback = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = EditNameBinding.bind(view).apply {
            editText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Sends the whole current text after every change. This includes the setText
                    // made for InitialTextState, so seeding the field also produces a TextChanged
                    // action.
                    viewModel.send(EditNameAction.TextChanged(s.toString()))
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) =
                    Unit
            })
            saveButton.setOnClickListener { onCloseClicked(it) }
        }

        // The counter counts code points, not UTF-16 units. For example, "ab😀" has length 4 but
        // shows as 3 against the fixed maximum of "8".
        viewModel
            .state
            .map { it.validation }
            .collectIn(viewLifecycleOwner) { validation ->
                binding.textCount.text = validator.format(
                    requireContext(),
                    text = validation.text
                        .codePointCount(0, validation.text.length)
                        .toString(),
                    max = "8"
                )
                // Only the initial state writes into the field. The failure and success cases
                // leave the user's typing untouched.
                when (validation) {
                    is InitialTextState -> binding.editText.setText(validation.text)
                    is ValidationFailure.MaximumNumberCharacters -> Unit
                    is ValidationFailure.MinimumNumberCharacters -> Unit
                    is ValidationSuccess -> Unit
                }
            }

        viewModel
            .state
            .map { it.caution }
            .collectIn(viewLifecycleOwner) { caution ->
                binding.textCount.setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        if (caution) R.color.color_text_caution else R.color.color_text_primary,
                        null
                    )
                )
            }

        viewModel
            .state
            .map { it.saveEnabled }
            .collectIn(viewLifecycleOwner) { saveEnabled ->
                binding.saveButton.isEnabled = saveEnabled
            }

        viewModel
            .events
            .collectIn(viewLifecycleOwner) { event ->
                when (event) {
                    is EditNameEvent.Done -> {
                        // The callback fires only when the event reports a save, but the sheet is
                        // dismissed either way.
                        if (event.isSaved) nameCallback?.invoke(event.name)
                        dismiss()
                    }
                }
            }
    }

    /**
     * ボタンタップ時の処理.
     */
    private fun onCloseClicked(v: View) {
        // The tap only reports the click. The view model decides whether it counts as a save and
        // answers through a Done event.
        viewModel.send(EditNameAction.CloseClicked)
    }

    companion object {

        /**
         * Key of argument for current name.
         */
        private const val ARG_CURRENT_NAME = "currentName"

        /**
         * Create instance of [EditNameBottomSheetFragment].
         *
         * @param currentName Currently registered name.
         */
        fun newInstance(currentName: String): EditNameBottomSheetFragment {
            return EditNameBottomSheetFragment().apply {
                // Stored under the key that currentName reads lazily, so it survives re-creation
                // of the fragment.
                arguments = bundleOf(ARG_CURRENT_NAME to currentName)
            }
        }
    }
}
