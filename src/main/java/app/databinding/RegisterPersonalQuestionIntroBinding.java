/*
 * Exposes the button of the personal-question intro layout, and binds an already inflated view of
 * that layout through the data binding library.
 */
package app.databinding;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.co.ixdera.crossme.R;

public abstract class RegisterPersonalQuestionIntroBinding extends ViewDataBinding {

    public final MaterialButton button;

    /**
     * The divider, intro text and left item are accepted, but only the button is stored.
     */
    protected RegisterPersonalQuestionIntroBinding(Object dataBindingComponent, View root, int localFieldCount, MaterialButton button, Space divider, TextView intro, View leftItem) {
        super(dataBindingComponent, root, localFieldCount);
        this.button = button;
    }

    public static RegisterPersonalQuestionIntroBinding bind(View root) {
        // Forwards to the two-argument overload with the library's default component.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RegisterPersonalQuestionIntroBinding bind(View root, Object dataBindingComponent) {
        // Obtains the binding for root, checked against
        // R.layout.fragment_register_personal_question_intro, and casts it to this type.
        return (RegisterPersonalQuestionIntroBinding) ViewDataBinding.bind(dataBindingComponent, root, R.layout.fragment_register_personal_question_intro);
    }
}
