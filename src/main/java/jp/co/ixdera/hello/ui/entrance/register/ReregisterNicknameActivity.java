/*
 * Lets the user enter a new nickname, sends it through ProfileBasicViewModel and opens the home
 * tab once the update succeeds. The binding and view model are lazies first read in onCreate.
 * onCreate wires a tap on the root to hide the keyboard and the submit button to send the trimmed
 * text. It also adds a text watcher that allows submit only for non-blank input of at most eight
 * trimmed characters. Two LiveData observers then show the send state on the button and react to
 * the result with a toast and, on success, navigation.
 */
package jp.co.ixdera.hello.ui.entrance.register;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.databinding.NicknameRegisterBinding;

import app.ext.ActivityKt;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.ui.home.HomeActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.text.StringsKt;

import app.viewmodel2.ProfileBasicViewModel;

public final class ReregisterNicknameActivity extends AppCompatActivity
{
    public static final Companion Companion = new Companion();

    /**
     * Created by ActivityKt.lazyBinding for the nickname layout and first read in onCreate.
     */
    private final Lazy binding$delegate;

    private final Lazy viewModel$delegate;

    public ReregisterNicknameActivity()
    {
        final ReregisterNicknameActivity$OwnerProvider reregisterNicknameActivity$OwnerProvider = new ReregisterNicknameActivity$OwnerProvider(this);
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ReregisterNicknameActivity$ViewModelFactory(this, null, reregisterNicknameActivity$OwnerProvider, null));
        this.binding$delegate = ActivityKt.lazyBinding(this, R.layout.fragment_register_nickname);
    }

    private final NicknameRegisterBinding getBinding()
    {
        return (NicknameRegisterBinding)this.binding$delegate.getValue();
    }

    private final ProfileBasicViewModel getViewModel()
    {
        return (ProfileBasicViewModel)this.viewModel$delegate.getValue();
    }

    /**
     * @see #onCreate(Bundle) 
     */
    private static final void onRootClicked(final ReregisterNicknameActivity reregisterNicknameActivity, final View view)
    {
        ActivityKt.hideKeyboard(reregisterNicknameActivity);
    }

    /**
     * @see #onCreate(Bundle) 
     */
    private static final void onSubmitClicked(final ReregisterNicknameActivity reregisterNicknameActivity, final View view)
    {
        final Editable text = reregisterNicknameActivity.getBinding().nicknameInput.getText();
        CharSequence trim = null;
        CharSequence trim2;
        if (text == null) {
            trim2 = null;
        }
        else {
            trim2 = StringsKt.trim(text);
        }
        // Null or blank text is ignored. Otherwise the text is trimmed again for the send, so "
        // Taro  " becomes "Taro". Length is not checked here because the watcher keeps submit
        // disabled above eight characters.
        if (!(trim2 == null || trim2.length() == 0)) {
            final ProfileBasicViewModel viewModel = reregisterNicknameActivity.getViewModel();
            final Editable text2 = reregisterNicknameActivity.getBinding().nicknameInput.getText();
            if (text2 != null) {
                trim = StringsKt.trim(text2);
            }
            viewModel.updateNickname(String.valueOf(trim));
        }
    }

    /**
     * @see #onCreate(Bundle) 
     */
    private static final void onSendingChanged(final ReregisterNicknameActivity reregisterNicknameActivity, final Boolean b)
    {
        // While a send is in progress, submit is disabled and shows the sending message. When the
        // send ends, the next label returns and the button is enabled whatever the current text.
        reregisterNicknameActivity.getBinding().submitButton.setEnabled(!b);
        final Button submitButton = reregisterNicknameActivity.getBinding().submitButton;
        int activity_entrance_register_next_button;
        if (b) {
            activity_entrance_register_next_button = R.string.message_sending;
        }
        else {
            activity_entrance_register_next_button = R.string.activity_entrance_register_next_button;
        }
        submitButton.setText(reregisterNicknameActivity.getString(activity_entrance_register_next_button));
    }

    /**
     * @see #onCreate(Bundle) 
     */
    private static final void onNicknameUpdated(final ReregisterNicknameActivity reregisterNicknameActivity, final Boolean b)
    {
        int n;
        if (b)
        {
            n = R.string.fragment_register_eula_updated_nickname;
        }
        else
        {
            n = R.string.fragment_register_eula_failed_updating_nickname;
        }
        final String string = reregisterNicknameActivity.getString(n);
        // 0 is Toast.LENGTH_SHORT.
        Toast.makeText(reregisterNicknameActivity, string, 0).show();
        if (b)
        {
            // In this $default call the mask 2 marks the second argument as defaulted, so the null
            // passed there is ignored. Only success leaves for home; on failure the user stays
            // here to try again.
            reregisterNicknameActivity.startActivity(HomeActivity.IntentFactory.createTabIntent$default(HomeActivity.intentFactory, reregisterNicknameActivity, null, 2, null));
        }
    }

    @Override
    protected void onCreate(final Bundle bundle)
    {
        super.onCreate(bundle);
        this.getBinding().getRoot().setOnClickListener(view -> onRootClicked(this, view));
        this.getBinding().submitButton.setOnClickListener(view -> onSubmitClicked(this, view));
        this.getBinding().nicknameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(final Editable editable) {
            }

            @Override
            public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
            }

            @Override
            public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
                final Button submitButton = ReregisterNicknameActivity.this.getBinding().submitButton;
                CharSequence value;
                if (s == null) {
                    value = null;
                }
                else {
                    value = StringsKt.trim(s);
                }
                // This runs before the length check so that check can still disable the button; in
                // the reverse order an over-long name would be enabled again. For example, nine
                // non-blank characters are enabled here and then disabled below, with the error
                // shown.
                submitButton.setEnabled(!(value == null || value.length() == 0));
                if (s == null) {
                    return;
                }
                // More than 8 characters is shown as an error and blocks submitting
                if (StringsKt.trim(s).length() > 8) {
                    ReregisterNicknameActivity.this.getBinding().nicknameLayout
                            .setError(ReregisterNicknameActivity.this.getString(R.string.entrance_register_characters_count_error));
                    ReregisterNicknameActivity.this.getBinding().nicknameLayout.setErrorEnabled(true);
                    ReregisterNicknameActivity.this.getBinding().submitButton.setEnabled(false);
                }
                else {
                    // At eight or fewer trimmed characters any earlier error is cleared, and the
                    // enabled state set above stands.
                    ReregisterNicknameActivity.this.getBinding().nicknameLayout.setErrorEnabled(false);
                }
            }
        });
        // Both observers use the activity as owner, so they follow its lifecycle and are removed
        // when it is destroyed.
        this.getViewModel().getInProgress().observe(this, b -> onSendingChanged(this, b));
        this.getViewModel().getSucceeded().observe(this, b -> onNicknameUpdated(this, b));
    }

    public static final class Companion
    {
        private Companion() {
        }

        /**
         * An explicit intent with no extras; the screen needs no input to start.
         */
        public final Intent createIntent(final Context context) {
            return new Intent(context, ReregisterNicknameActivity.class);
        }
    }

}
