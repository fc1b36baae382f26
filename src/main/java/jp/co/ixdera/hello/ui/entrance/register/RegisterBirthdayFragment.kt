/*
 * Collects a birth date typed one character per box across eight fields: nameInput, kanaInput,
 * emailInput and passwordInput form the year, dayInput and ageInput the month, and yearInput and
 * monthInput the day. validateInput moves focus right after each character and enables the next
 * button only for a parsable adult date, while onBackspaceKey steps focus left. Submitting hides
 * the keyboard and opens a confirm dialog; confirming stores a day key through the view model and
 * navigates on. The binding is created in onCreateView and must exist before onActivityCreated
 * wires listeners and sets binding.fragment.
 */
package jp.co.ixdera.hello.ui.entrance.register

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.databinding.RegisterBirthdayBinding
import app.ext.hideKeyboard
import app.helper.DateFormatter
import app.viewmodel2.EntranceRegisterViewModel
import jp.co.ixdera.crossme.R
import jp.co.ixdera.hello.ui.component.dialog.DoubleActionDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

class RegisterBirthdayFragment : Fragment() {
  private val viewModel: EntranceRegisterViewModel by viewModel()
  private lateinit var binding: RegisterBirthdayBinding

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    binding.fragment = this

    // Falls back to R.id.register_sex when the controller has no current destination; the id is
    // passed to saveBloodType.
    val currentDestinationId =
      findNavController().currentDestination?.id ?: R.id.register_sex

    viewModel.saveBloodType(currentDestinationId)

    // An enabled callback consumes every back press while this view exists, so back does nothing
    // here; tying it to viewLifecycleOwner removes it with the view.
    requireActivity().onBackPressedDispatcher.addCallback(
      viewLifecycleOwner,
      object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
          // do nothing
        }
      },
    )

    val keyListener =
      View.OnKeyListener { view, keyCode, event -> onBackspaceKey(view, keyCode, event) }

    with(binding) {
      nextButton.setOnClickListener { view -> onSubmitClick(view) }
      nameInput.setOnKeyListener(keyListener)
      kanaInput.setOnKeyListener(keyListener)
      emailInput.setOnKeyListener(keyListener)
      passwordInput.setOnKeyListener(keyListener)
      dayInput.setOnKeyListener(keyListener)
      ageInput.setOnKeyListener(keyListener)
      yearInput.setOnKeyListener(keyListener)
      monthInput.setOnKeyListener(keyListener)
    }

    val imm =
      requireActivity().getSystemService(AppCompatActivity.INPUT_METHOD_SERVICE) as InputMethodManager

    // Opens the keyboard on the first year box.
    imm.showSoftInput(
      binding.nameInput,
      InputMethodManager.SHOW_FORCED,
    )
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    // Inflated with no parent and not attached; the lateinit binding is read later by
    // onActivityCreated and the handlers.
    binding =
      RegisterBirthdayBinding.inflate(
        inflater,
        null,
        false,
      )

    return binding.root
  }

  private fun onBackspaceKey(
    view: View,
    keyCode: Int,
    event: KeyEvent,
  ): Boolean {
    // Acts only on an already empty box: backspace moves focus to its nextFocusLeftId view and
    // clears that box, e.g. with year boxes 1,9 and the third empty, backspace there focuses the
    // second and erases the 9.
    if (view is EditText && view.text.isEmpty()) {
      if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {
        val currentFocus = requireActivity().currentFocus

        currentFocus?.nextFocusLeftId?.let { id ->
          if (id != View.NO_ID) {
            val nextView = requireActivity().findViewById<View>(id)

            nextView?.requestFocus()

            if (nextView is EditText) {
              nextView.text.clear()
            }
          }
        }
      }
    }

    // Returning false leaves the key event unconsumed.
    return false
  }

  private fun onSubmitClick(view: View) {
    (requireActivity() as AppCompatActivity).hideKeyboard()

    showConfirmDialog()
  }

  private fun showConfirmDialog() {
    // Box contents are concatenated then parsed: 1,9,9,0 gives 1990, 0,5 gives month 5, 0,7 gives
    // day 7.
    val year = "${binding.nameInput.text}${binding.kanaInput.text}${binding.emailInput.text}${binding.passwordInput.text}".toInt()
    val month = "${binding.dayInput.text}${binding.ageInput.text}".toInt()
    val day = "${binding.yearInput.text}${binding.monthInput.text}".toInt()

    val age = viewModel.calculateAge(year, month, day)

    val dialog =
      DoubleActionDialog.Builder().also {
        it.setTitle(getString(R.string.fragment_register_birthday_dialog_title))
        it.setDescription(
          getString(R.string.fragment_register_birthday_dialog_description, year, month, day, age),
        )
        it.setMainButtonText(getString(R.string.fragment_register_birthday_dialog_main_button))
        it.setSubButtonText(getString(R.string.fragment_register_birthday_dialog_sub_button))
      }.build()

    dialog.setMainButtonClickListener {
      dialog.dismiss()

      // The day key is saved before navigating, so the next screen can read it.
      viewModel.saveMeId(DateFormatter.INSTANCE.getDayKey(year, month, day))

      dialog.findNavController().navigate(R.id.action_birthday_to_residence)
    }

    dialog.setSubButtonClickListener {
      dialog.dismiss()
    }

    dialog.show(parentFragmentManager, tag)
  }

  fun validateInput() {
    // Requires the focused view to be an EditText; a null or other view makes this cast throw.
    val currentFocus = requireActivity().currentFocus as EditText

    // A box holding one character passes focus to its nextFocusRightId view.
    if (currentFocus.text.length == 1) {
      requireActivity().currentFocus?.nextFocusRightId?.let { id ->
        if (id != View.NO_ID) {
          requireActivity().findViewById<View>(id)?.requestFocus()
        }
      }
    }

    // Every box must be non-empty before parsing; otherwise the next button stays disabled.
    if (binding.nameInput.text.toString().isNotEmpty() &&
      binding.kanaInput.text.toString().isNotEmpty() &&
      binding.emailInput.text.toString().isNotEmpty() &&
      binding.passwordInput.text.toString().isNotEmpty() &&
      binding.dayInput.text.toString().isNotEmpty() &&
      binding.ageInput.text.toString().isNotEmpty() &&
      binding.yearInput.text.toString().isNotEmpty() &&
      binding.monthInput.text.toString().isNotEmpty()
    ) {

      // A parse failure shows the same error and disabled button as an under-age date, e.g. a year
      // of 2015 where isAdult returns false.
      try {
        val year = "${binding.nameInput.text}${binding.kanaInput.text}${binding.emailInput.text}${binding.passwordInput.text}".toInt()
        val month = "${binding.dayInput.text}${binding.ageInput.text}".toInt()
        val day = "${binding.yearInput.text}${binding.monthInput.text}".toInt()

        val isAdult = DateFormatter.INSTANCE.isAdult(year, month, day)

        binding.labelText.text =
          if (!isAdult) getString(R.string.fragment_register_birthday_error) else ""

        binding.nextButton.isEnabled = isAdult
      } catch (e: Exception) {
        binding.labelText.text = getString(R.string.fragment_register_birthday_error)
        binding.nextButton.isEnabled = false
      }
    } else {
      binding.nextButton.isEnabled = false
    }
  }

  /**
   * Clears the hint while the box has focus and restores it when focus leaves.
   */
  fun onFocusChange(
    view: View,
    hasFocus: Boolean,
  ) {
    (view as EditText).hint =
      if (hasFocus) {
        ""
      } else {
        getString(R.string.fragment_register_birthday_hint)
      }
  }
}
