/*
 * Abstract data-binding holder that keeps only the TextInputEditText from the two input views a
 * subclass passes in; the component, root and local field count go to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class TextInputBinding3 extends ViewDataBinding {
    public final TextInputEditText input;

    protected TextInputBinding3(Object _bindingComponent, View _root, int _localFieldCount,
            TextInputEditText input, TextInputLayout textInputLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.input = input;
    }
}
