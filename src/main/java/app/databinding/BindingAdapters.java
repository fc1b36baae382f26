package app.databinding;

import android.text.Editable;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The binding adapters the binding classes call for text and text input.
 */
public class BindingAdapters {

    /**
     * Told after the text of an input has changed.
     */
    public interface InputListener {
        void onTextChanged(Editable s);
    }

    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    public static void setTextWatcher(TextView view, TextViewBindingAdapter.BeforeTextChanged before,
            TextViewBindingAdapter.OnTextChanged on, InputListener after, InverseBindingListener textAttrChanged) {
        TextViewBindingAdapter.setTextWatcher(view, before, on, after == null ? null : after::onTextChanged, textAttrChanged);
    }
}
