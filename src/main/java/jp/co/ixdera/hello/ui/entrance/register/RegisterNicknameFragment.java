/*
 * Nickname step of the registration flow. Once the activity exists, it records the current
 * navigation destination id in the EntranceRegisterViewModel, swallows back presses and wires up
 * the input. A text watcher enables submit only for a trimmed nickname of one to eight characters
 * and shows an error above that. The submit handler saves the trimmed nickname when it is not
 * blank, then moves on to the community step.
 */
package jp.co.ixdera.hello.ui.entrance.register;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;

import app.databinding.NicknameRegisterBinding;

import app.ext.ActivityKt;

import androidx.navigation.NavDestination;

import androidx.navigation.fragment.NavHostFragment;

import jp.co.ixdera.crossme.R;

import kotlin.LazyThreadSafetyMode;

import kotlin.text.StringsKt;

import app.viewmodel2.EntranceRegisterViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class RegisterNicknameFragment extends Fragment {

    private NicknameRegisterBinding binding;

    /**
     * NONE mode has no synchronization, so the view model must be read from one thread; here that
     * is the main thread through lifecycle callbacks, after the fragment is attached.
     */
    private final Lazy viewModelLazy = LazyKt.lazy(
            LazyThreadSafetyMode.NONE,
            new NicknameViewModelLazy(this, null, new NicknameOwnerScopeProvider(this), null));

    private final EntranceRegisterViewModel getViewModel() {
        return (EntranceRegisterViewModel) this.viewModelLazy.getValue();
    }

    // Click Actions
    private static final void onBackClick(RegisterNicknameFragment fragment, View it) {
        // Tapping the root outside the input dismisses the soft keyboard; the cast assumes the
        // host is an AppCompatActivity.
        ActivityKt.hideKeyboard((AppCompatActivity) fragment.requireActivity());
    }

    private static final void onNextClick(RegisterNicknameFragment fragment, View it) {
        CharSequence nickname = fragment.binding.nicknameInput.getText();
        // Whitespace-only input trims to an empty sequence and counts as no input, so "   " saves
        // nothing.
        CharSequence trimmedNickname = nickname == null ? null : StringsKt.trim(nickname);

        if (!(trimmedNickname == null || trimmedNickname.length() == 0)) {
            EntranceRegisterViewModel viewModel = fragment.getViewModel();

            CharSequence charSequence = fragment.binding.nicknameInput.getText();

            // The trimmed text is what gets stored, so "  ab " is saved as "ab".
            viewModel.saveNickname(String.valueOf(charSequence != null ? StringsKt.trim(charSequence) : null));
        }

        // Navigation happens even when nothing was saved; the submit button state kept by the text
        // watcher is what normally keeps blank or over-long input from reaching here.
        NavHostFragment.findNavController(fragment).navigate(R.id.action_nickname_to_community);
    }


    @Override
    public View
    onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without the container and without attaching; the fragment manager attaches the
        // returned root.
        NicknameRegisterBinding binding = NicknameRegisterBinding.inflate(inflater, (ViewGroup) null, false);
        this.binding = binding;

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        EntranceRegisterViewModel viewModel = this.getViewModel();
        // The current destination id, or register_sex when the controller has no destination yet,
        // is handed to saveBloodType.
        NavDestination currentDestination = NavHostFragment.findNavController(this).getCurrentDestination();

        int destinationId;

        if (currentDestination != null) {
            destinationId = currentDestination.getId();
        } else {
            destinationId = R.id.register_sex;
        }
        viewModel.saveBloodType(destinationId);
        // Bound to the view lifecycle, so the back-swallowing callback is removed when this view
        // is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new NicknameBackPressedCallback());
        this.binding.getRoot().setOnClickListener(view -> onBackClick(this, view));
        this.binding.submitButton.setOnClickListener(view -> onNextClick(this, view));

        this.binding.nicknameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                CharSequence trimmed;

                Button submitButton = RegisterNicknameFragment.this.binding.submitButton;

                if (s == null) {
                    trimmed = null;
                } else {
                    trimmed = StringsKt.trim(s);
                }

                // Any non-blank text enables submit first; the length check below may disable it
                // again, so this must run before that check.
                submitButton.setEnabled(!(trimmed == null || trimmed.length() == 0));

                if (!(s == null)) {
                    if (StringsKt.trim(s).length() != 0) {
                        TextInputLayout counterLayout;
                        Context context;
                        int colorRes;
                        // The limit counts characters after trimming: " abcdefghi " trims to nine
                        // characters and triggers the error, while "abcdefgh" passes.
                        if (StringsKt.trim(s).length() > 8) {
                            RegisterNicknameFragment.this.binding.nicknameLayout.setError(RegisterNicknameFragment.this.getString(R.string.entrance_register_characters_count_error));
                            RegisterNicknameFragment.this.binding.nicknameLayout.setErrorEnabled(true);
                            RegisterNicknameFragment.this.binding.submitButton.setEnabled(false);
                            // Returns before the counter colour is set, so the counter keeps its
                            // previous colour.
                            return;
                        }

                        // Clears the error left by an earlier over-long entry once the text is
                        // back within one to eight characters.
                        RegisterNicknameFragment.this.binding.nicknameLayout.setErrorEnabled(false);

                        counterLayout = RegisterNicknameFragment.this.binding.nicknameLayout;
                        context = RegisterNicknameFragment.this.requireContext();
                        colorRes = R.color.color_text_primary_accent;

                        counterLayout.setCounterTextColor(ContextCompat.getColorStateList(context, colorRes));
                    } else {
                        // Blank text resets the counter to the normal text colour; the error state
                        // is left as it was on this path.
                        RegisterNicknameFragment.this.binding.nicknameLayout
                                .setCounterTextColor(ContextCompat.getColorStateList(
                                        RegisterNicknameFragment.this.requireContext(),
                                        R.color.color_text_primary
                                ));
                    }

                }
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });
    }
}
