/*
 * Shows a fullscreen-themed dialog that plays one animation and dismisses itself when the
 * animation ends. The binding is inflated lazily on first getBinding call through
 * AnimatedDialogBinding, which also loads the animation resource. onCreate sizes the animation
 * view, and onStart plays it and attaches an end listener that calls dismiss. onStop cancels
 * playback and removes listeners, so a later start does not stack a second listener.
 */
package app.dialog2;

import android.animation.Animator;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import app.databinding.LottieDialogBinding;

import jp.co.ixdera.crossme.R;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * A dialog which shows [animationResId]
 */
public final class AnimatedDialog extends Dialog {

    /**
     * Holds the LottieDialogBinding produced by AnimatedDialogBinding; the first getBinding call
     * inflates it and later calls return the same instance.
     */
    private final Lazy binding;
    private final LottieDialogBinding getBinding() {
        return (LottieDialogBinding) binding.getValue();
    }


    /**
     * Pixel sizes or a LayoutParams constant, applied to the animation view's layout params in
     * onCreate.
     */
    private final int width;
    private final int height;

    public AnimatedDialog(Context ctx
            , int animationResId
            , int width
            , int height) {
        super(ctx, R.style.Theme_Hello_Dialog_Fullscreen);
        this.width = width;
        this.height = height;

        this.binding = LazyKt.lazy(new AnimatedDialogBinding(ctx, animationResId));
    }

    /**
     * The constructor Kotlin callers reach when they leave sizes out: bit 4 of mask defaults the
     * width and bit 8 the height, each to wrap content.
     */
    public AnimatedDialog(Context ctx, int animationResId, int width, int height, int mask,
            kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Example: mask 4 with width 300 and height 200 gives WRAP_CONTENT by 200, and mask 12
        // makes both WRAP_CONTENT.
        this(ctx, animationResId,
                (mask & 4) != 0 ? android.view.ViewGroup.LayoutParams.WRAP_CONTENT : width,
                (mask & 8) != 0 ? android.view.ViewGroup.LayoutParams.WRAP_CONTENT : height);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(getBinding().getRoot());

        setCancelable(true);

        // Editing the existing params in place is enough because this runs before the dialog's
        // first layout pass; super.onCreate follows once the content is configured.
        getBinding().animationView.getLayoutParams().width = width;
        getBinding().animationView.getLayoutParams().height = height;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Playback starts before the listener is attached, and onAnimationEnd closes the dialog,
        // so the dialog lasts for one run of the animation.
        getBinding().animationView.playAnimation();

        getBinding().animationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                dismiss();
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
    }

    @Override
    protected void onStop() {
        // Removing every listener here keeps the count at one, since onStart attaches a new
        // listener each time the dialog starts.
        getBinding().animationView.cancelAnimation();
        getBinding().animationView.removeAllAnimatorListeners();
        super.onStop();
    }

}
