package jp.co.ixdera.hello.ui.component.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import jp.co.ixdera.crossme.R

/**
 * Dialog with a title, a description, a main and a sub button (layout
 * dialog_double_action_no_image). The texts travel in the arguments; the click listeners are held
 * by the instance, so a dialog recreated by the system has none.
 */
class DoubleActionDialog : DialogFragment() {
  private var mainButtonClickListener: (() -> Unit)? = null
  private var subButtonClickListener: (() -> Unit)? = null

  fun setMainButtonClickListener(listener: () -> Unit) {
    mainButtonClickListener = listener
  }

  fun setSubButtonClickListener(listener: () -> Unit) {
    subButtonClickListener = listener
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    val view = inflater.inflate(R.layout.dialog_double_action_no_image, container, false)
    val args = requireArguments()
    (view.findViewById<View>(R.id.title_text) as TextView).text = args.getString(KEY_TITLE)
    (view.findViewById<View>(R.id.appeal_text) as TextView).text = args.getString(KEY_DESCRIPTION)
    (view.findViewById<View>(R.id.dialog_button_ok) as TextView).apply {
      text = args.getString(KEY_MAIN_BUTTON_TEXT)
      setOnClickListener { mainButtonClickListener?.invoke() }
    }
    (view.findViewById<View>(R.id.dialog_button_cancel) as TextView).apply {
      text = args.getString(KEY_SUB_BUTTON_TEXT)
      setOnClickListener { subButtonClickListener?.invoke() }
    }
    return view
  }

  class Builder {
    private var title: String? = null
    private var description: String? = null
    private var mainButtonText: String? = null
    private var subButtonText: String? = null

    fun setTitle(title: String) = apply { this.title = title }

    fun setDescription(description: String) = apply { this.description = description }

    fun setMainButtonText(text: String) = apply { mainButtonText = text }

    fun setSubButtonText(text: String) = apply { subButtonText = text }

    // The same setters under the names Java callers use. The no-image layout shows no image, so
    // imagePath is accepted and not shown.
    fun title(title: String) = setTitle(title)

    fun description(description: String) = setDescription(description)

    fun mainButtonText(text: String) = setMainButtonText(text)

    fun subButtonText(text: String) = setSubButtonText(text)

    fun imagePath(@Suppress("UNUSED_PARAMETER") path: String?) = this

    fun build(): DoubleActionDialog =
      DoubleActionDialog().also {
        it.arguments = Bundle().apply {
          putString(KEY_TITLE, title)
          putString(KEY_DESCRIPTION, description)
          putString(KEY_MAIN_BUTTON_TEXT, mainButtonText)
          putString(KEY_SUB_BUTTON_TEXT, subButtonText)
        }
      }
  }

  private companion object {
    const val KEY_TITLE = "title"
    const val KEY_DESCRIPTION = "description"
    const val KEY_MAIN_BUTTON_TEXT = "mainButtonText"
    const val KEY_SUB_BUTTON_TEXT = "subButtonText"
  }
}
