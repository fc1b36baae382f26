/*
 * Abstract data-binding base whose constructor takes the layout's button, container, texts, input
 * field and layout, clear button and progress indicator. It forwards only the component, root and
 * local-field count to ViewDataBinding and keeps no view fields of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class InputProgressBinding extends ViewDataBinding {
  protected InputProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton confirmButton, LinearLayout contentContainer, TextView titleText,
      TextInputLayout inputLayout, TextInputEditText inputText, TextView counterText,
      ImageButton clearLatitudeButton, CircularProgressIndicator progressIndicator,
      TextView messageText, TextView latitudeHintText) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
