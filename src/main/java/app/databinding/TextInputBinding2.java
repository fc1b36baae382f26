/*
 * Base binding exposing a MaterialButton, an EditText and a TextView; a subclass constructor
 * supplies them, the root and local field count go to ViewDataBinding, and each view is kept in a
 * public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class TextInputBinding2 extends ViewDataBinding {

    @NonNull
    public final MaterialButton button;
    @NonNull
    public final EditText editText;
    @NonNull
    public final TextView textView;

    protected TextInputBinding2(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull MaterialButton button, @NonNull EditText editText, @NonNull TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.editText = editText;
        this.textView = textView;
    }
}
