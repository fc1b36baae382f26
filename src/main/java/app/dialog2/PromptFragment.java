/*
 * Shows a non-cancelable dialog fragment with positive and negative buttons whose actions the
 * caller sets. onCreateView inflates and keeps the binding, and onViewCreated then widens the
 * dialog window and wires the buttons, so the buttons exist only once the view has been created.
 * Clicks go through static fire helpers that read the callback at click time. dismiss clears both
 * callbacks before closing.
 */
package app.dialog2;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import app.databinding.DialogEosBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PromptFragment extends DialogFragment {
    private Function0<Unit> onPositiveClick;
    private Function0<Unit> onNegativeClick;

    /**
     * Assigned in onCreateView and read in onViewCreated, which the fragment lifecycle calls in
     * that order.
     */
    private DialogEosBinding binding;


    private static final void firePositive(PromptFragment fragment, View it) {
        Function0<Unit> action = fragment.onPositiveClick;
        if (action != null) {
            action.invoke();
        }
    }

    private static final void fireNegative(PromptFragment fragment, View it) {
        Function0<Unit> action = fragment.onNegativeClick;
        if (action != null) {
            action.invoke();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating against container without attaching lets the layout resolve its params, while
        // the fragment adds the root itself.
        return (binding = DialogEosBinding.inflate(inflater, container, false)).getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Back press and outside taps no longer close the dialog, so closing it is left to code
        // that calls dismiss.
        setCancelable(false);
        Window window = null;
        Dialog dialog = getDialog();
        if (dialog != null) {
            window = dialog.getWindow();
        }
        // Both window lookups go through getDialog, which returns null when the fragment is not
        // shown as a dialog; the size change is skipped in that case.
        if (window != null) {
            WindowManager.LayoutParams attributes = null;
            Dialog dialog2 = getDialog();
            if (dialog2 != null) {
                Window window2 = dialog2.getWindow();
                if (window2 != null) {
                    attributes = window2.getAttributes();
                }
            }
            if (attributes != null) {
                // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, giving the window full width and a
                // height that fits its content.
                attributes.width = -1;
            }
            if (attributes != null) {
                attributes.height = -2;
            }
            // Passing the edited attributes back to setAttributes makes the window apply the new
            // size.
            window.setAttributes(attributes);
        }

        final PromptFragment fragment = this;
        binding.positiveButton.setOnClickListener((v) -> {
            firePositive(fragment, v);
        });
        binding.negativeButton.setOnClickListener((v) -> {
            fireNegative(fragment, v);
        });
    }

    @Override
    public void dismiss() {
        // Cleared first, so a click arriving during or after dismissal invokes nothing and the
        // fragment no longer references the caller's code.
        this.onPositiveClick = null;
        this.onNegativeClick = null;
        super.dismiss();
    }

    public final void setOnPositiveClick(Function0<Unit> action) {
        this.onPositiveClick = action;
    }

    public final void setOnNegativeClick(Function0<Unit> action) {
        this.onNegativeClick = action;
    }
}
