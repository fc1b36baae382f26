/*
 * A list row that shows a stats entry's title and value plus an optional tinted icon, and runs the
 * entry's action when clicked. bind reads every field from the stored model on each call, so a
 * reused view is updated for the current entry.
 */
package app.mypage;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;

import app.databinding.ProfileHeaderBinding2;

import app.ext.ResourceExtKt;

import app.ui.BindingItem;

import kotlin.jvm.internal.Intrinsics;

import jp.co.ixdera.crossme.R;

final class MyPageStatsItem extends BindingItem<ProfileHeaderBinding2> {

    private final @NonNull MyPageStateModel data;

    public MyPageStatsItem(@NonNull MyPageStateModel data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    private static final void handleClick(@NonNull MyPageStatsItem item, @NonNull View view) {
        Intrinsics.checkNotNullParameter(item, "this$0");
        item.data.getOnClick().invoke();
    }

    @Override
    public void bind(@NonNull ProfileHeaderBinding2 binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        binding.title.setText(this.data.getTitle());
        binding.subtitle.setText(this.data.getValue());
        // A positive id loads the drawable and tints it with the primary tint color; if loading
        // returns null, the image view is cleared.
        if (this.data.getImageId() > 0) {
            final Context localContext = binding.getRoot().getContext();
            final Drawable localDrawable = localContext.getDrawable(this.data.getImageId());
            if (localDrawable != null) {
                Intrinsics.checkNotNullExpressionValue(localContext, "context");
                localDrawable.setTint(ResourceExtKt.getColor(R.color.color_primary_tint, localContext));
            }
            binding.image.setImageDrawable(localDrawable);
        }
        final View icon = binding.image;
        Intrinsics.checkNotNullExpressionValue(icon, "binding.icon");
        int i;
        if (this.data.getImageId() > 0) {
            i = 1;
        } else {
            i = 0;
        }
        // 8 is View.GONE and 0 is View.VISIBLE, so a missing image takes the icon out of the
        // layout rather than leaving a blank space.
        icon.setVisibility(i == 0 ? 8 : 0);
        final MyPageStatsItem item = this;
        binding.getRoot().setOnClickListener(view -> handleClick(item, view));
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_mypage_stats;
    }
}
