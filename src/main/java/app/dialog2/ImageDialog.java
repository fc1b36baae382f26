/*
 * Shows a fullscreen, dimmed dialog with an image, an optional title and an optional single
 * button. Its binding is inflated lazily through ImageDialogBinding when onCreate first calls
 * getBinding. Tapping the root or the button invokes the matching callback if one is set. The
 * static notify helpers read the field at click time, so callbacks can be assigned before or after
 * show.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.databinding.DialogFullscreenInformationBinding;

import jp.co.ixdera.crossme.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ImageDialog extends Dialog {

    /**
     * Drawable resource id, passed straight to setImageResource in onCreate.
     */
    private final int imageResId;
    private final String title;
    private final String buttonText;

    private final Lazy binding;
    private final DialogFullscreenInformationBinding getBinding() {
        return (DialogFullscreenInformationBinding) binding.getValue();
    }

    /**
     * Optional callbacks; a null field makes the tap do nothing.
     */
    private Function0<Unit> onRootClick;
    private Function0<Unit> onMainClick;
    private static final void notifyRootClick(ImageDialog dialog, View it) {
        Function0<Unit> action = dialog.onRootClick;
        if (action != null) {
            action.invoke();
        }
    }
    private static final void notifyMainClick(ImageDialog dialog, View it) {
        Function0<Unit> action = dialog.onMainClick;
        if (action != null) {
            action.invoke();
        }
    }

    public ImageDialog(Context ctx, int imageResId, String title, String buttonText) {
        super(ctx, R.style.Theme_Hello_Dialog_Fullscreen);
        this.imageResId = imageResId;
        this.title = title;
        this.buttonText = buttonText;

        this.binding = LazyKt.lazy(new ImageDialogBinding(ctx));
    }

    @Override
    public void dismiss() {
        // Only the root callback is cleared here; onMainClick stays assigned across dismissal.
        this.onRootClick = null;
        super.dismiss();
    }

    public final void setOnMainClick(Function0<Unit> action) {
        this.onMainClick = action;
    }
    public final void setOnRootClick(Function0<Unit> action) {
        this.onRootClick = action;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(getBinding().getRoot());

        setCancelable(true);
        Window window = getWindow();
        // Skipped when the dialog has no window.
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            // Set the dim background
            window.getAttributes().dimAmount = 0.7f;
            // addFlags keeps any flags already on the window and adds dimming, so the 0.7
            // dimAmount applies.
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }

        // The image gets no empty check, unlike the title and the button.
        getBinding().image.setImageResource(imageResId);

        CharSequence title = this.title;
        // 0 and 8 are View.VISIBLE and View.GONE, so a null or empty title is removed from the
        // layout.
        if (!(title == null || title.length() == 0)) {
            getBinding().title.setVisibility(0);
            getBinding().title.setVisibility(0);
            getBinding().title.setText(this.title);
        } else {
            getBinding().title.setVisibility(8);
            getBinding().title.setVisibility(8);
        }

        CharSequence buttonText = this.buttonText;
        // With no button text the button is gone, leaving the root tap callback and a cancel as
        // the only interactions.
        if (!(buttonText == null || buttonText.length() == 0)) {
            getBinding().button.setVisibility(0);
            getBinding().button.setText(this.buttonText);
        } else {
            getBinding().button.setVisibility(8);
        }

        final ImageDialog dialog = this;

        getBinding().getRoot().setOnClickListener((v) -> {
            notifyRootClick(dialog, v);
        });
        getBinding().button.setOnClickListener((v) -> {
            notifyMainClick(dialog, v);
        });

        // Called after the views are configured.
        super.onCreate(savedInstanceState);
    }

}
