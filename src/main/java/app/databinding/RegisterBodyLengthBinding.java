/*
 * Exposes a button and a radio group from the body-length registration layout, and inflates that
 * layout through the data binding library.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.co.ixdera.crossme.R;

public abstract class RegisterBodyLengthBinding extends ViewDataBinding {

    public final MaterialButton button;

    public final RadioGroup radioGroup;

    /**
     * The title text view is accepted but not kept in a field.
     */
    protected RegisterBodyLengthBinding(Object dataBindingComponent, View root, int localFieldCount, MaterialButton button, RadioGroup radioGroup, TextView title) {
        super(dataBindingComponent, root, localFieldCount);
        this.button = button;
        this.radioGroup = radioGroup;
    }

    public static RegisterBodyLengthBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Supplies the library's default component and forwards to the four-argument overload,
        // which does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RegisterBodyLengthBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object dataBindingComponent) {
        // Inflates R.layout.fragment_register_body_length under root, attaching it only when
        // attachToRoot is true, and returns the binding for the inflated view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_register_body_length, root, attachToRoot, dataBindingComponent);
    }
}
