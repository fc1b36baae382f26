/*
 * Presents a fullscreen, dimmed confirmation dialog with an optional title, message and up to two
 * buttons, each shown only when its text is non-empty. The binding is created lazily by
 * ConfirmDialogBinding on the first getBinding call, which onCreate triggers. Click listeners
 * route to static notify helpers that read the callback field at click time, so actions set before
 * or after show both take effect. Dismissing clears all three callbacks.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.databinding.DoubleActionDialogBinding;

import jp.co.ixdera.crossme.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfirmDialog extends Dialog {

    /**
     * Any of these may be null or empty; onCreate hides the matching view in that case.
     */
    private final String title;
    private final String description;
    private final String mainButtonText;
    private final String subButtonText;

    private final Lazy binding;

    private final DoubleActionDialogBinding getBinding() {
        return (DoubleActionDialogBinding) binding.getValue();
    }


    /**
     * Kotlin no-argument callbacks; a null field makes the matching click do nothing.
     */
    private Function0<Unit> onRootClick;
    private Function0<Unit> onMainClick;
    private Function0<Unit> onSubClick;

    /**
     * Reads the field when the click happens, so a callback replaced or cleared after onCreate is
     * honoured.
     */
    private static final void notifyRootClick(ConfirmDialog dialog, View it) {
        Function0<Unit> action = dialog.onRootClick;
        if (action != null) {
            action.invoke();
        }
    }
    private static final void notifyMainClick(ConfirmDialog dialog, View it) {
        Function0<Unit> action = dialog.onMainClick;
        if (action != null) {
            action.invoke();
        }
    }
    private static final void notifySubClick(ConfirmDialog dialog, View it) {
        Function0<Unit> action = dialog.onSubClick;
        if (action != null) {
            action.invoke();
        }
    }


    public ConfirmDialog(Context ctx, String title, String description, String mainButtonText, String subButtonText) {
        super(ctx, R.style.Theme_Hello_Dialog_Fullscreen);
        this.title = title;
        this.description = description;
        this.mainButtonText = mainButtonText;
        this.subButtonText = subButtonText;

        this.binding = LazyKt.lazy(new ConfirmDialogBinding(ctx));
    }


    @Override
    public void dismiss() {
        // Clearing before super.dismiss drops references to caller code, and any click delivered
        // afterwards finds null and does nothing; a reused dialog needs its callbacks set again.
        this.onRootClick = null;
        this.onMainClick = null;
        this.onSubClick = null;
        super.dismiss();
    }

    public final void setOnMainClick(Function0<Unit> action) {
        this.onMainClick = action;
    }

    public final void setOnSubClick(Function0<Unit> action) {
        this.onSubClick = action;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(getBinding().getRoot());

        setCancelable(true);
        // getWindow can return null, in which case the size and dim settings are skipped.
        Window window = getWindow();
        if (window != null) {
            // MATCH_PARENT in both directions makes the dialog window cover the whole screen.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            // Set the dim background
            window.getAttributes().dimAmount = 0.7f;
            // Assigning flags replaces the window's existing flag set with FLAG_DIM_BEHIND alone,
            // which is what makes the 0.7 dimAmount take effect.
            window.getAttributes().flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        }

        CharSequence title = this.title;
        // Null and empty text both hide the view; 0 is View.VISIBLE and 8 is View.GONE, so a
        // hidden title takes no layout space.
        if (!(title == null || title.length() == 0)) {
            getBinding().titleText.setVisibility(0);
            getBinding().titleText.setVisibility(0);
            getBinding().titleText.setText(this.title);
        } else {
            getBinding().titleText.setVisibility(8);
            getBinding().titleText.setVisibility(8);
        }

        CharSequence description = this.description;
        if (!(description == null || description.length() == 0)) {
            getBinding().messageText.setVisibility(0);
            getBinding().messageText.setVisibility(0);
            getBinding().messageText.setText(this.description);
        } else {
            getBinding().messageText.setVisibility(8);
            getBinding().messageText.setVisibility(8);
        }

        CharSequence mainButtonText = this.mainButtonText;
        // The main action maps to positiveButton and the sub action to negativeButton; with both
        // texts empty no button is shown, and the dialog can still be closed because it is
        // cancelable.
        if (!(mainButtonText == null || mainButtonText.length() == 0)) {
            getBinding().positiveButton.setVisibility(0);
            getBinding().positiveButton.setText(this.mainButtonText);
        } else {
            getBinding().positiveButton.setVisibility(8);
        }

        CharSequence subButtonText = this.subButtonText;
        if (!(subButtonText == null || subButtonText.length() == 0)) {
            getBinding().negativeButton.setVisibility(0);
            getBinding().negativeButton.setText(this.subButtonText);
        } else {
            getBinding().negativeButton.setVisibility(8);
        }

        final ConfirmDialog dialog = this;

        // Listeners are registered after setContentView, so they attach to the views of this
        // dialog's binding.
        getBinding().getRoot().setOnClickListener((v) -> {
            notifyRootClick(dialog, v);
        });
        getBinding().positiveButton.setOnClickListener((v) -> {
            notifyMainClick(dialog, v);
        });
        getBinding().negativeButton.setOnClickListener((v) -> {
            notifySubClick(dialog, v);
        });

        // super.onCreate runs last, after all views are configured.
        super.onCreate(savedInstanceState);
    }

}
