/*
 * Supplies the lazy initializer for AnimatedDialog's binding: invoke inflates the Lottie dialog
 * layout from the stored context with no parent, and loads the animation resource into its
 * animation view before returning it.
 */
package app.dialog2;

import android.content.Context;
import android.view.LayoutInflater;

import app.databinding.LottieDialogBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AnimatedDialogBinding extends Lambda<LottieDialogBinding> implements Function0<LottieDialogBinding> {
    final Context context;
    /**
     * Raw animation resource id, passed to setAnimation when invoke runs.
     */
    final int animationResId;

    AnimatedDialogBinding(Context context, int animationResId) {
        super(0);
        this.context = context;
        this.animationResId = animationResId;
    }

    @Override
    public final LottieDialogBinding invoke() {
        LottieDialogBinding binding = LottieDialogBinding.inflate(LayoutInflater.from(context), null, false);
        binding.animationView.setAnimation(this.animationResId);
        return binding;
    }
}
