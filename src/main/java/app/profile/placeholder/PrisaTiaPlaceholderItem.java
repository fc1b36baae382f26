/*
 * Pulses every direct child of a placeholder row's root between the root's alpha and 0.2 in an
 * endless loop. The item keeps no list. Each child view stores its own running AnimatorSet in its
 * tag, and the next bind that reaches that view reads the tag and cancels the old set before
 * starting a new one. A flag shared by each set's listener callbacks lets the set restart after a
 * normal end but not after cancel.
 */
package app.profile.placeholder;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewGroupKt;

import app.databinding.PrisaTiaBinding;

import com.xwray.groupie.viewbinding.BindableItem;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

import jp.co.ixdera.crossme.R;

public final class PrisaTiaPlaceholderItem extends BindableItem<PrisaTiaBinding> {

    @Override
    public int getLayout() {
        return R.layout.item_read_profile_personality_question_placeholder;
    }

    @Override
    public void bind(PrisaTiaBinding viewBinding, int count) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        ViewGroup root = viewBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "viewBinding.root");
        // Children pulse against the root's alpha. A root alpha of 1.0 gives 1.0 to 0.2 and back
        // for each child.
        final float presentAlpha = root.getAlpha();
        for (Iterator<View> iterator = ViewGroupKt.getChildren(root).iterator(); iterator.hasNext();) {
            View view = iterator.next();
            // The tag is the set that an earlier bind started on this same child view, possibly
            // for another item.
            Object previous = view.getTag();
            // The instanceof test is false for a null tag or any other object, so a freshly
            // inflated view is left alone. Cancel sets the old set's flag, so it does not restart.
            if (previous instanceof AnimatorSet) {
                ((AnimatorSet) previous).cancel();
            }
            AnimatorSet animatorSet = new AnimatorSet();
            // Fade out, then in. The explicit start values reset the alpha left by a cancelled
            // set.
            animatorSet.playSequentially(ObjectAnimator.ofFloat(view, View.ALPHA, presentAlpha, 0.2f), ObjectAnimator.ofFloat(view, View.ALPHA, 0.2f, presentAlpha));
            // Applies to each animator, making a full cycle 2000 ms.
            animatorSet.setDuration(1000);
            // Private to this set and shared by its listener callbacks.
            final BooleanRef flag = new BooleanRef();
            // Restarts the fade on every end until the animation gets cancelled
            animatorSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationCancel(Animator animator) {
                    Intrinsics.checkNotNullParameter(animator, "animator");
                    // Arrives before onAnimationEnd on cancel, so the end callback below skips the
                    // restart.
                    flag.element = true;
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    Intrinsics.checkNotNullParameter(animator, "animator");
                    // False only after a natural end, which starts another cycle.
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
                    // Each start clears the flag, so restarted cycles keep looping.
                    flag.element = false;
                }
            });
            // Storing the set on the view lets the next bind of this child find and cancel it.
            view.setTag(animatorSet);
            animatorSet.start();
        }
    }

    @Override
    protected PrisaTiaBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Wraps the inflated layout in its generated binding.
        PrisaTiaBinding binding = PrisaTiaBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(view)");
        return binding;
    }
}
