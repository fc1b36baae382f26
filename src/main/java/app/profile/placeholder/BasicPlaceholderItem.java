/*
 * Runs a loading pulse on every direct child of the bound root, fading each child between the
 * root's alpha and 0.2 in a loop until the item cancels it. bind creates one AnimatorSet per
 * child, keeps it in animatorSets and starts it. Each set's listener starts the set again after it
 * ends normally. Both bind and unbind call cancelAnimators first, which stops and forgets the
 * sets. A rebind therefore never leaves an earlier loop running next to the new one.
 */
package app.profile.placeholder;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewGroupKt;

import app.databinding.BasicInfoBinding3;

import com.xwray.groupie.viewbinding.BindableItem;
import com.xwray.groupie.viewbinding.GroupieViewHolder;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import jp.co.ixdera.crossme.R;

public final class BasicPlaceholderItem extends BindableItem<BasicInfoBinding3> {

    /**
     * Holds the sets started by the latest bind, one per child. cancelAnimators empties it.
     */
    private final List<AnimatorSet> animatorSets = new ArrayList<>();

    private void cancelAnimators() {
        // Iterates over a snapshot, so the loop is unaffected if the listener callbacks that
        // cancel runs change the list.
        for (AnimatorSet set : new ArrayList<>(animatorSets)) {
            set.cancel();
        }
        // Dropping the references after cancelling keeps a later call from cancelling the same
        // sets again.
        animatorSets.clear();
    }

    @Override
    public int getLayout() {
        return R.layout.item_read_profile_basic_placeholder;
    }

    @Override
    public void bind(BasicInfoBinding3 viewBinding, int count) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        ViewGroup root = viewBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "viewBinding.root");
        // Children fade from and back to the root's alpha, not their own. With a root alpha of
        // 1.0, each child goes 1.0 to 0.2 and back to 1.0.
        final float presentAlpha = root.getAlpha();
        // Stops the loops of any earlier bind before new ones start, so an old set does not keep
        // driving a child's alpha beside the new one.
        cancelAnimators();
        for (Iterator<View> iterator = ViewGroupKt.getChildren(root).iterator(); iterator.hasNext();) {
            View view = iterator.next();
            AnimatorSet animatorSet = new AnimatorSet();
            // Plays a fade out, then a fade in. Both animators have explicit from and to values,
            // so each cycle starts at presentAlpha even if a cancel left the child part way.
            animatorSet.playSequentially(ObjectAnimator.ofFloat(view, View.ALPHA, presentAlpha, 0.2f), ObjectAnimator.ofFloat(view, View.ALPHA, 0.2f, presentAlpha));
            // AnimatorSet.setDuration applies to each child animation, so one out-and-back cycle
            // lasts 2000 ms.
            animatorSet.setDuration(1000);
            // One flag per set, shared by that set's listener callbacks. It records whether the
            // set was cancelled.
            final BooleanRef flag = new BooleanRef();
            // Restarts the fade on every end until the animation gets cancelled
            animatorSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationCancel(Animator animator) {
                    Intrinsics.checkNotNullParameter(animator, "animator");
                    // AnimatorSet.cancel reports onAnimationCancel before onAnimationEnd, so the
                    // flag is already true when the end callback reads it.
                    flag.element = true;
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    Intrinsics.checkNotNullParameter(animator, "animator");
                    // The flag is false only after a natural end, so a cancelled set stops here
                    // instead of looping.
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
                    // Every start clears the flag, including the restart from onAnimationEnd, so
                    // the new cycle can loop again.
                    flag.element = false;
                }
            });
            // Recorded so cancelAnimators can reach every set this bind creates.
            animatorSets.add(animatorSet);
            animatorSet.start();
        }
    }

    @Override
    public void unbind(GroupieViewHolder<BasicInfoBinding3> viewHolder) {
        // Stops the loops when the row is unbound, before the base class handles the holder.
        cancelAnimators();
        super.unbind(viewHolder);
    }

    @Override
    protected BasicInfoBinding3 initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Wraps the inflated placeholder layout in its generated binding, which bind later
        // receives.
        BasicInfoBinding3 binding = BasicInfoBinding3.bind(view);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(view)");
        return binding;
    }
}
