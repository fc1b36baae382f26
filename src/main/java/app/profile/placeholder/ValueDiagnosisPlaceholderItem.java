/*
 * Placeholder row that spans half the grid width and pulses every direct child of its root between
 * the root's alpha and 0.2 without end. Each child view holds its current AnimatorSet in its tag.
 * A later bind that reaches the same view cancels that set before starting a new one. A flag
 * shared by each set's listener callbacks restarts the set after a normal end and stops it after
 * cancel.
 */
package app.profile.placeholder;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewGroupKt;

import app.databinding.ImageDiagnosisBinding;

import com.xwray.groupie.viewbinding.BindableItem;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

import jp.co.ixdera.crossme.R;

public final class ValueDiagnosisPlaceholderItem extends BindableItem<ImageDiagnosisBinding> {

    @Override
    public int getLayout() {
        return R.layout.item_read_profile_value_diagnosis_placeholder;
    }

    @Override
    public int getSpanSize(int firstColumnSpan, int count) {
        // Returns half the first argument, rounded down by integer division. 4 gives 2, and 3
        // gives 1.
        return firstColumnSpan / 2;
    }

    @Override
    public void bind(ImageDiagnosisBinding viewBinding, int count) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        ViewGroup root = viewBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "viewBinding.root");
        // The root's alpha is the top of the pulse. A root alpha of 1.0 makes each child run 1.0
        // to 0.2 and back.
        final float presentAlpha = root.getAlpha();
        for (Iterator<View> iterator = ViewGroupKt.getChildren(root).iterator(); iterator.hasNext();) {
            View view = iterator.next();
            // Holds whatever set an earlier bind left on this child view.
            Object previous = view.getTag();
            // False for a null or non-set tag. Otherwise the old loop is cancelled, which sets its
            // flag so it does not restart.
            if (previous instanceof AnimatorSet) {
                ((AnimatorSet) previous).cancel();
            }
            AnimatorSet animatorSet = new AnimatorSet();
            // Out then in. The explicit start values reset a child that a cancel froze mid-fade.
            animatorSet.playSequentially(ObjectAnimator.ofFloat(view, View.ALPHA, presentAlpha, 0.2f), ObjectAnimator.ofFloat(view, View.ALPHA, 0.2f, presentAlpha));
            // Applied to each animator, so one cycle lasts 2000 ms.
            animatorSet.setDuration(1000);
            // Per-set flag shared by this listener's callbacks.
            final BooleanRef flag = new BooleanRef();
            // Restarts the fade on every end until the animation gets cancelled
            animatorSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationCancel(Animator animator) {
                    Intrinsics.checkNotNullParameter(animator, "animator");
                    // Comes before onAnimationEnd on cancel, so the end callback below skips the
                    // restart.
                    flag.element = true;
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    Intrinsics.checkNotNullParameter(animator, "animator");
                    // Only a natural end, with the flag false, starts another cycle.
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
                    // Every start clears the flag, so restarts keep looping.
                    flag.element = false;
                }
            });
            // Lets the next bind of this child view find this set and cancel it.
            view.setTag(animatorSet);
            animatorSet.start();
        }
    }

    @Override
    protected ImageDiagnosisBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Wraps the inflated layout in its generated binding.
        ImageDiagnosisBinding binding = ImageDiagnosisBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(view)");
        return binding;
    }
}
