/*
 * Base binding for the nickname registration layout. inflate builds that layout through
 * ViewDataBinding.inflateInternal and casts the result to this type. The binding exposes the input
 * field, its text input layout under two names, and the submit button.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.ixdera.crossme.R;

public abstract class NicknameRegisterBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText nicknameInput;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout nicknameLayout;
    @NonNull
    public final com.google.android.material.button.MaterialButton submitButton;

    /**
     * The same views under the names, by their ids, that other callers read.
     */
    public final com.google.android.material.textfield.TextInputLayout nicknameInputLayout;
    /**
     * helperSpace, nicknameHelper and counterText are accepted in the order the subclass passes
     * them, but they are not stored.
     */
    protected NicknameRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton submitButton
        , com.google.android.material.textfield.TextInputEditText nicknameInput
        , android.widget.Space helperSpace
        , android.widget.TextView nicknameHelper
        , com.google.android.material.textfield.TextInputLayout nicknameLayout
        , android.widget.TextView counterText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.nicknameInput = nicknameInput;
        this.nicknameLayout = nicknameLayout;
        // Both names refer to one TextInputLayout, so an error or hint set through one is seen
        // through the other.
        this.nicknameInputLayout = this.nicknameLayout;
    }
    @NonNull
    public static NicknameRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent, which is null unless one was set
        // app-wide.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NicknameRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed through, so with true the view is added to root; either
        // way the binding returned is for the inflated layout.
        return ((NicknameRegisterBinding)androidx.databinding.ViewDataBinding.<NicknameRegisterBinding>inflateInternal(inflater, R.layout.fragment_register_nickname, root, attachToRoot, component));
    }
}
