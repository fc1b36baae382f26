/*
 * Pulses every direct child of a placeholder row's root between the root's alpha and 0.2 while
 * content loads, and keeps looping until cancelled. bind first calls cancelRunningFades. It then
 * builds one AnimatorSet per child, starts it and appends it to runningFades. Each set's listener
 * restarts the set after a normal end and stops after a cancel, using a flag the two callbacks
 * share. unbind also calls cancelRunningFades, so the loops end when the row leaves the list.
 */
package app.profile.placeholder;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewGroupKt;

import app.databinding.ProfileImageBinding;

import com.xwray.groupie.viewbinding.BindableItem;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.xwray.groupie.viewbinding.GroupieViewHolder;

import jp.co.ixdera.crossme.R;

public final class MainImagePlaceholderItem extends BindableItem<ProfileImageBinding> {

    /**
     * Holds the sets the latest bind started. Only cancelRunningFades empties it.
     */
    private final List<AnimatorSet> runningFades = new ArrayList<>();

    private void cancelRunningFades() {
        // Cancel triggers each set's cancel callback, which sets its flag so the set is not
        // restarted.
        for (AnimatorSet set : runningFades) {
            set.cancel();
        }
        // Forgets the cancelled sets, so the next call starts from an empty list.
        runningFades.clear();
    }

    @Override
    public void unbind(GroupieViewHolder<ProfileImageBinding> viewHolder) {
        // Ends the loops once the row is unbound, before the base class handles the holder.
        cancelRunningFades();
        super.unbind(viewHolder);
    }

    @Override
    public int getLayout() {
        return R.layout.item_read_profile_main_image_placeholder;
    }

    @Override
    public void bind(ProfileImageBinding viewBinding, int count) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        // Clears the loops of any earlier bind first. Cancelling only touches the children, so the
        // root alpha read below is unaffected.
        cancelRunningFades();
        ViewGroup root = viewBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "viewBinding.root");
        // The pulse's bright end is the root's alpha for every child. With 0.6 at the root, each
        // child runs 0.6 to 0.2 and back.
        final float presentAlpha = root.getAlpha();
        for (Iterator<View> iterator = ViewGroupKt.getChildren(root).iterator(); iterator.hasNext();) {
            View view = iterator.next();
            AnimatorSet animatorSet = new AnimatorSet();
            // Two fades in sequence. The explicit start values reset a child that a cancel may
            // have frozen mid-fade.
            animatorSet.playSequentially(ObjectAnimator.ofFloat(view, View.ALPHA, presentAlpha, 0.2f), ObjectAnimator.ofFloat(view, View.ALPHA, 0.2f, presentAlpha));
            // AnimatorSet passes this duration to each animator, so one full cycle lasts 2000 ms.
            animatorSet.setDuration(1000);
            // Belongs to this set alone and is shared by its listener's callbacks.
            final BooleanRef flag = new BooleanRef();
            // Restarts the fade on every end until the animation gets cancelled
            animatorSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationCancel(Animator animator) {
                    Intrinsics.checkNotNullParameter(animator, "animator");
                    // Cancel arrives before onAnimationEnd, so the end callback below sees true
                    // and does not restart.
                    flag.element = true;
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    Intrinsics.checkNotNullParameter(animator, "animator");
                    // Reached with false only after a natural end, which starts the next cycle.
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
                    // Cleared on every start, so each restarted cycle can loop again.
                    flag.element = false;
                }
            });
            animatorSet.start();
            // Added so cancelRunningFades can stop it later.
            runningFades.add(animatorSet);
        }
    }

    @Override
    protected ProfileImageBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Wraps the inflated layout in its generated binding for bind.
        ProfileImageBinding binding = ProfileImageBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(view)");
        return binding;
    }
}
