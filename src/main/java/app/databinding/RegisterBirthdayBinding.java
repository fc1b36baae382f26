/*
 * Abstract data-binding holder for the fragment_register_birthday layout, exposing its next
 * button, its date, age, name, kana, email and password inputs, and a label. The binding also
 * carries a RegisterBirthdayFragment variable: setFragment is left to a subclass, getFragment
 * returns the stored field, and the inflate methods create an instance by inflating the layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.ui.entrance.register.RegisterBirthdayFragment;

public abstract class RegisterBirthdayBinding extends ViewDataBinding {
    public final MaterialButton nextButton;

    public final EditText yearInput;

    public final EditText monthInput;

    public final TextView labelText;

    public final EditText dayInput;

    public final EditText ageInput;

    public final EditText nameInput;

    public final EditText kanaInput;

    public final EditText emailInput;

    public final EditText passwordInput;

    /**
     * Null until assigned; getFragment reads it directly, so it returns null before a subclass has
     * set it.
     */
    protected RegisterBirthdayFragment fragment;

    protected RegisterBirthdayBinding(Object obj, View view, int i,
            MaterialButton materialButton, EditText editTextYear, EditText editTextMonth,
            TextView textViewYearLabel, TextView textViewLabel,
            EditText editTextDay, EditText editTextAge, TextView textViewEditProfileLabel,
            TextView textViewAgeHint, Space space, TextView textViewAgeLabel, EditText editTextName,
            EditText editTextKana, EditText editTextEmail, EditText editTextPassword) {
        // Of the fifteen views passed, only ten are stored. The year label, edit-profile label,
        // age hint, space and age label are not kept, and labelText takes textViewLabel rather
        // than the year label that comes before it.
        super(obj, view, i);
        this.nextButton = materialButton;
        this.yearInput = editTextYear;
        this.monthInput = editTextMonth;
        this.labelText = textViewLabel;
        this.dayInput = editTextDay;
        this.ageInput = editTextAge;
        this.nameInput = editTextName;
        this.kanaInput = editTextKana;
        this.emailInput = editTextEmail;
        this.passwordInput = editTextPassword;
    }

    public RegisterBirthdayFragment getFragment() {
        return fragment;
    }

    public abstract void setFragment(RegisterBirthdayFragment registerBirthdayFragment);

    @Deprecated
    public static RegisterBirthdayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (RegisterBirthdayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_register_birthday, root, attachToRoot, component);
    }

    public static RegisterBirthdayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes the default component registered with DataBindingUtil to the deprecated overload,
        // which inflates fragment_register_birthday through inflateInternal and casts the result.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
