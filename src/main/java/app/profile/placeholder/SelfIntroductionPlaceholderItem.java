/*
 * Runs a loading pulse on a placeholder row, fading every direct child of the root between the
 * root's alpha and 0.2 and back, repeating until cancelled. bind calls cancelRunningSets and then
 * creates, records and starts one AnimatorSet per child. unbind calls cancelRunningSets too.
 * runningSets is the only state shared between the two calls. Each set's listener restarts the set
 * after a normal end, and a flag set on cancel stops that restart.
 */
package app.profile.placeholder;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewGroupKt;

import app.databinding.SelfIntroductionBinding;

import com.xwray.groupie.viewbinding.BindableItem;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.xwray.groupie.viewbinding.GroupieViewHolder;

import jp.co.ixdera.crossme.R;

public final class SelfIntroductionPlaceholderItem extends BindableItem<SelfIntroductionBinding> {

    /**
     * Holds the sets the latest bind started, one per child. cancelRunningSets clears it.
     */
    private final List<AnimatorSet> runningSets = new ArrayList<>();

    private void cancelRunningSets() {
        // Loops over a copy, so the iteration is unaffected if the callbacks that cancel triggers
        // change the list.
        for (AnimatorSet set : new ArrayList<>(runningSets)) {
            set.cancel();
        }
        // Emptied after cancelling, so a later call does not cancel the same sets again.
        runningSets.clear();
    }

    @Override
    public void unbind(GroupieViewHolder<SelfIntroductionBinding> viewHolder) {
        // Stops the loops as the row is unbound, then lets the base class finish.
        cancelRunningSets();
        super.unbind(viewHolder);
    }

    @Override
    public int getLayout() {
        return R.layout.item_read_profile_self_introduction_placeholder;
    }

    @Override
    public void bind(SelfIntroductionBinding viewBinding, int count) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        // Cancels the previous bind's sets before new ones take over the same children.
        cancelRunningSets();
        ViewGroup root = viewBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "viewBinding.root");
        // The root's alpha is where each child's pulse starts and ends. A root alpha of 1.0 gives
        // 1.0 to 0.2 to 1.0.
        final float presentAlpha = root.getAlpha();
        for (Iterator<View> iterator = ViewGroupKt.getChildren(root).iterator(); iterator.hasNext();) {
            View view = iterator.next();
            AnimatorSet animatorSet = new AnimatorSet();
            // Sequential fade out and in. The fixed start values reset a child that a cancel left
            // half faded.
            animatorSet.playSequentially(ObjectAnimator.ofFloat(view, View.ALPHA, presentAlpha, 0.2f), ObjectAnimator.ofFloat(view, View.ALPHA, 0.2f, presentAlpha));
            // AnimatorSet applies this to each animator, so one cycle lasts 2000 ms.
            animatorSet.setDuration(1000);
            // One flag per set, read and written only by that set's listener.
            final BooleanRef flag = new BooleanRef();
            // Restarts the fade on every end until the animation gets cancelled
            animatorSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationCancel(Animator animator) {
                    Intrinsics.checkNotNullParameter(animator, "animator");
                    // Cancel calls this before onAnimationEnd, so the end callback already sees
                    // true.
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
                    // Cleared on each start, including restarts, so the loop continues until a
                    // real cancel.
                    flag.element = false;
                }
            });
            // Recorded before starting so cancelRunningSets reaches every set created here.
            runningSets.add(animatorSet);
            animatorSet.start();
        }
    }

    @Override
    protected SelfIntroductionBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Wraps the inflated layout in its generated binding for bind.
        SelfIntroductionBinding binding = SelfIntroductionBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(view)");
        return binding;
    }
}
