/*
 * Pulses every direct child of a placeholder row's root between the root's alpha and 0.2 in a
 * repeating loop. The item holds no state. Each child view keeps its running AnimatorSet in its
 * tag, and the next bind reaching that view cancels the stored set before starting another. A flag
 * shared by each set's listener callbacks decides whether an ending set starts again: yes after a
 * normal end, no after cancel.
 */
package app.profile.placeholder;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewGroupKt;

import app.databinding.LoveAndMarriageBinding;

import com.xwray.groupie.viewbinding.BindableItem;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

import jp.co.ixdera.crossme.R;

public final class ViewOfLoveAndMarriagePlaceholderItem extends BindableItem<LoveAndMarriageBinding> {

    @Override
    public int getLayout() {
        return R.layout.item_read_profile_view_of_love_and_marriage_placeholder;
    }

    @Override
    public void bind(LoveAndMarriageBinding viewBinding, int count) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        ViewGroup root = viewBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "viewBinding.root");
        // Each child pulses against the root's alpha. At 1.0 a child goes 1.0 to 0.2 to 1.0.
        final float presentAlpha = root.getAlpha();
        for (Iterator<View> iterator = ViewGroupKt.getChildren(root).iterator(); iterator.hasNext();) {
            View view = iterator.next();
            // Any set an earlier bind attached to this child view.
            Object previous = view.getTag();
            // Skips a null or unrelated tag. Cancelling an old set sets its flag, so that set
            // stops instead of restarting.
            if (previous instanceof AnimatorSet) {
                ((AnimatorSet) previous).cancel();
            }
            AnimatorSet animatorSet = new AnimatorSet();
            // Fade out, then back in. The explicit start values reset an alpha a cancel left part
            // way.
            animatorSet.playSequentially(ObjectAnimator.ofFloat(view, View.ALPHA, presentAlpha, 0.2f), ObjectAnimator.ofFloat(view, View.ALPHA, 0.2f, presentAlpha));
            // Each animator gets this duration, so a full cycle is 2000 ms.
            animatorSet.setDuration(1000);
            // Belongs to this set and is shared by its listener callbacks.
            final BooleanRef flag = new BooleanRef();
            // Restarts the fade on every end until the animation gets cancelled
            animatorSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationCancel(Animator animator) {
                    Intrinsics.checkNotNullParameter(animator, "animator");
                    // Runs before onAnimationEnd when cancelled, so the end callback below sees
                    // true.
                    flag.element = true;
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    Intrinsics.checkNotNullParameter(animator, "animator");
                    // A natural end leaves the flag false and starts the next cycle.
                    if (!flag.element) {
                        animator.start();
                    }
                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                    Intrinsics.checkNotNullParameter(animator, "animator");
                }

                @Override
                public void onAnimationStart(Animator animator) {
                    Intrinsics.checkNotNullParameter(animator, "animator");
                    // Cleared on each start so restarted cycles keep looping.
                    flag.element = false;
                }
            });
            // Stored on the view so a later bind of this child can cancel it.
            view.setTag(animatorSet);
            animatorSet.start();
        }
    }

    @Override
    protected LoveAndMarriageBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Wraps the inflated layout in its generated binding.
        LoveAndMarriageBinding binding = LoveAndMarriageBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(view)");
        return binding;
    }
}
