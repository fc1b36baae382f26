/*
 * Shows a loading pulse on a placeholder row by fading every direct child of the bound root
 * between the root's alpha and 0.2, over and over. bind builds a two-step AnimatorSet for each
 * child, adds it to animatorSets and starts it. A shared flag in each set's listener lets the set
 * restart after a normal end but not after cancel. cancelAnimators stops and forgets all recorded
 * sets. bind calls it before creating new ones, and unbind calls it when the row goes away, so at
 * most one bind's loops run at a time.
 */
package app.profile.placeholder;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewGroupKt;

import app.databinding.BeginnerGuideBinding;

import com.xwray.groupie.viewbinding.BindableItem;
import com.xwray.groupie.viewbinding.GroupieViewHolder;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import jp.co.ixdera.crossme.R;

public final class HeaderPlaceholderItem extends BindableItem<BeginnerGuideBinding> {

    /**
     * Holds the sets created by the latest bind, one per child view.
     */
    private final List<AnimatorSet> animatorSets = new ArrayList<>();

    private void cancelAnimators() {
        // Each cancel sets that set's flag, so its end callback does not start it again.
        for (AnimatorSet set : animatorSets) {
            set.cancel();
        }
        // Clearing prevents a later call from cancelling sets that are already stopped.
        animatorSets.clear();
    }

    @Override
    public int getLayout() {
        return R.layout.item_read_profile_header_placeholder;
    }

    @Override
    public void bind(BeginnerGuideBinding viewBinding, int count) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        ViewGroup root = viewBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "viewBinding.root");
        // Taken from the root, not the child. A root alpha of 1.0 gives each child a pulse of 1.0
        // to 0.2 and back.
        final float presentAlpha = root.getAlpha();
        // Stops the previous bind's loops first, so old and new sets do not both animate a child's
        // alpha.
        cancelAnimators();
        for (Iterator<View> iterator = ViewGroupKt.getChildren(root).iterator(); iterator.hasNext();) {
            View view = iterator.next();
            AnimatorSet animatorSet = new AnimatorSet();
            // Out then back in. The fixed start values reset the child even if a cancel left it
            // part way through a fade.
            animatorSet.playSequentially(ObjectAnimator.ofFloat(view, View.ALPHA, presentAlpha, 0.2f), ObjectAnimator.ofFloat(view, View.ALPHA, 0.2f, presentAlpha));
            // Sets the duration of each animator, so the whole out-and-back cycle is 2000 ms.
            animatorSet.setDuration(1000);
            // Shared by this set's listener callbacks to tell a cancel apart from a normal end.
            final BooleanRef flag = new BooleanRef();
            // Restarts the fade on every end until the animation gets cancelled
            animatorSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationCancel(Animator animator) {
                    Intrinsics.checkNotNullParameter(animator, "animator");
                    // Runs before onAnimationEnd when the set is cancelled, so the end callback
                    // below skips the restart.
                    flag.element = true;
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    Intrinsics.checkNotNullParameter(animator, "animator");
                    // Only a natural end, with the flag still false, leads to another cycle.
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
                    // Each start, restarts included, clears the flag so the next end loops again.
                    flag.element = false;
                }
            });
            // Kept so cancelAnimators can stop it from either bind or unbind.
            animatorSets.add(animatorSet);
            animatorSet.start();
        }
    }

    @Override
    public void unbind(GroupieViewHolder<BeginnerGuideBinding> viewHolder) {
        // Stops the loops as the row is unbound, before the base class takes over.
        cancelAnimators();
        super.unbind(viewHolder);
    }

    @Override
    protected BeginnerGuideBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Wraps the inflated placeholder layout in its generated binding.
        BeginnerGuideBinding binding = BeginnerGuideBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(view)");
        return binding;
    }
}
