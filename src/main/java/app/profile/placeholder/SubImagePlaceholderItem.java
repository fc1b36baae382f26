/*
 * Pulses every direct child of a placeholder row's root between the root's alpha and 0.2 until the
 * row is rebound or unbound. The running AnimatorSet for each child is kept in that child view's
 * tag instead of a field, and cancelFade reads the tag back and cancels what it finds. bind calls
 * cancelFade on a child before giving it a new set. unbind calls it on every child of the holder's
 * root. A flag shared by each set's listener callbacks keeps a cancelled set from restarting.
 */
package app.profile.placeholder;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewGroupKt;

import app.databinding.ItemPersonProfileBinding;

import com.xwray.groupie.viewbinding.BindableItem;
import com.xwray.groupie.viewbinding.GroupieViewHolder;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

import jp.co.ixdera.crossme.R;

public final class SubImagePlaceholderItem extends BindableItem<ItemPersonProfileBinding> {

    @Override
    public int getLayout() {
        return R.layout.item_read_profile_sub_image_placeholder;
    }

    @Override
    public void bind(ItemPersonProfileBinding viewBinding, int count) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        ViewGroup root = viewBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "viewBinding.root");
        // Children use the root's alpha as the bright end of the pulse. A root at 1.0 gives 1.0 to
        // 0.2 and back.
        final float presentAlpha = root.getAlpha();
        for (Iterator<View> iterator = ViewGroupKt.getChildren(root).iterator(); iterator.hasNext();) {
            View view = iterator.next();
            // Stops any loop still running on this child from an earlier bind, so two sets never
            // animate its alpha together.
            cancelFade(view);
            AnimatorSet animatorSet = new AnimatorSet();
            // Fade out, then in. The explicit start values reset a child that a cancel left
            // mid-fade.
            animatorSet.playSequentially(ObjectAnimator.ofFloat(view, View.ALPHA, presentAlpha, 0.2f), ObjectAnimator.ofFloat(view, View.ALPHA, 0.2f, presentAlpha));
            // Sets each animator's duration, so a full cycle is 2000 ms.
            animatorSet.setDuration(1000);
            // Private to this set and shared by its listener callbacks.
            final BooleanRef flag = new BooleanRef();
            // Restarts the fade on every end until the animation gets cancelled
            animatorSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationCancel(Animator animator) {
                    Intrinsics.checkNotNullParameter(animator, "animator");
                    // Delivered before onAnimationEnd on cancel, so the end callback below does
                    // not restart the set.
                    flag.element = true;
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    Intrinsics.checkNotNullParameter(animator, "animator");
                    // Only a natural end, with the flag still false, starts the next cycle.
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
            // The tag is how both cancelFade call sites find this set again.
            view.setTag(animatorSet);
            animatorSet.start();
        }
    }

    @Override
    public void unbind(GroupieViewHolder<ItemPersonProfileBinding> viewHolder) {
        // The row leaves the list: its fades stop here, and bind starts them again.
        for (Iterator<View> iterator = ViewGroupKt.getChildren(viewHolder.binding.getRoot()).iterator(); iterator.hasNext();) {
            // Walks the same direct children that bind animated and reads each one's tag.
            cancelFade(iterator.next());
        }
        super.unbind(viewHolder);
    }

    /** Cancels the fade that an earlier bind left in the view's tag, if any. */
    private static void cancelFade(View view) {
        Object previous = view.getTag();
        // The instanceof test is false for a null or unrelated tag, so such views are skipped.
        if (previous instanceof AnimatorSet) {
            ((AnimatorSet) previous).cancel();
        }
    }

    @Override
    protected ItemPersonProfileBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Wraps the inflated layout in its generated binding.
        ItemPersonProfileBinding binding = ItemPersonProfileBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(view)");
        return binding;
    }
}
