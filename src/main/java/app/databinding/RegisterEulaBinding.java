/*
 * Abstract data-binding base keeping final references to a MaterialButton, two CheckBoxes and a
 * TextView from fragment_register_eula. Its static bind overloads attach an existing view, using
 * the default binding component unless one is given.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.co.ixdera.crossme.R;

public abstract class RegisterEulaBinding extends ViewDataBinding {

    public final MaterialButton acceptButton;

    public final CheckBox agreeCheckBox;

    public final CheckBox privacyCheckBox;

    protected RegisterEulaBinding(Object bindingComponent, View root, int localFieldCount,
            TextView eulaText, MaterialButton acceptButton, CheckBox agreeCheckBox,
            CheckBox privacyCheckBox,
            TextView registerMemberAnnotationText, TextView registerMemberAnnotationWarningText,
            Space space, TextView textEulaLink) {
        super(bindingComponent, root, localFieldCount);
        // eulaText is declared at the bottom of the class, but as a final field it must still be
        // assigned exactly once here.
        this.eulaText = eulaText;
        this.acceptButton = acceptButton;
        this.agreeCheckBox = agreeCheckBox;
        this.privacyCheckBox = privacyCheckBox;
    }

    public static RegisterEulaBinding bind(View view) {
        // Delegates with the default component from DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RegisterEulaBinding bind(View view, Object bindingComponent) {
        // The cast throws ClassCastException if the binding made for this view is not a
        // RegisterEulaBinding.
        return (RegisterEulaBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_register_eula);
    }

    public final TextView eulaText;

}
