/*
 * Animates a loading placeholder row by pulsing the alpha of every direct child of the bound root,
 * looping without end until cancelled. bind creates one AnimatorSet per child, starts it and
 * records it in animatorSets. A per-set flag, set by the cancel callback, keeps the end callback
 * from restarting a set that was cancelled. cancelAnimators cancels and forgets every recorded
 * set. bind calls it before building new sets, and unbind calls it before handing the holder to
 * the base class.
 */
package app.profile.placeholder;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewGroupKt;

import app.databinding.BrideTraBinding4;

import com.xwray.groupie.viewbinding.BindableItem;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;

import com.xwray.groupie.viewbinding.GroupieViewHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import jp.co.ixdera.crossme.R;

public final class BrideTraPlaceholderItem extends BindableItem<BrideTraBinding4> {

    /**
     * Holds the sets started by the most recent bind. Only cancelAnimators clears it.
     */
    private final List<AnimatorSet> animatorSets = new ArrayList<>();

    private void cancelAnimators() {
        // Cancelling makes each set's listener record the cancel, so its end callback does not
        // start it again.
        for (AnimatorSet set : animatorSets) {
            set.cancel();
        }
        // Clearing means a second call, for example from unbind after bind, has nothing left to
        // cancel.
        animatorSets.clear();
    }

    @Override
    public void unbind(GroupieViewHolder<BrideTraBinding4> viewHolder) {
        // Ends the loops once the row is unbound, so they do not keep running on its views.
        cancelAnimators();
        super.unbind(viewHolder);
    }

    @Override
    public int getLayout() {
        return R.layout.item_read_profile_best_community_placeholder;
    }

    @Override
    public void bind(BrideTraBinding4 viewBinding, int count) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        ViewGroup root = viewBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "viewBinding.root");
        // Removes the loops of an earlier bind before this one starts fresh sets on the same
        // children.
        cancelAnimators();
        // The root's alpha is the bright end of the pulse for every child. A root alpha of 0.8
        // makes each child swing between 0.8 and 0.2.
        final float presentAlpha = root.getAlpha();
        for (Iterator<View> iterator = ViewGroupKt.getChildren(root).iterator(); iterator.hasNext();) {
            View view = iterator.next();
            AnimatorSet animatorSet = new AnimatorSet();
            // Plays a fade down to 0.2, then back up. The explicit start values reset the child
            // even if an earlier cancel froze it mid-fade.
            animatorSet.playSequentially(ObjectAnimator.ofFloat(view, View.ALPHA, presentAlpha, 0.2f), ObjectAnimator.ofFloat(view, View.ALPHA, 0.2f, presentAlpha));
            // Applies to each of the two animators, so a full cycle takes 2000 ms.
            animatorSet.setDuration(1000);
            // This flag belongs to this set only, and its listener's callbacks share it.
            final BooleanRef flag = new BooleanRef();
            // Restarts the fade on every end until the animation gets cancelled
            animatorSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationCancel(Animator animator) {
                    Intrinsics.checkNotNullParameter(animator, "animator");
                    // cancel delivers this callback before onAnimationEnd, so the end callback
                    // below already sees true.
                    flag.element = true;
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    Intrinsics.checkNotNullParameter(animator, "animator");
                    // A natural end finds the flag false and starts the set again. A cancelled set
                    // ends here for good.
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
                    // Resets the flag on every start, including restarts, so the loop keeps going
                    // until a real cancel.
                    flag.element = false;
                }
            });
            animatorSet.start();
            // Recorded in the list so that cancelAnimators can later stop it.
            animatorSets.add(animatorSet);
        }
    }

    @Override
    protected BrideTraBinding4 initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Wraps the inflated layout in its generated binding for bind to use.
        BrideTraBinding4 binding = BrideTraBinding4.bind(view);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(view)");
        return binding;
    }
}
