/*
 * Renders one list row for a loaded entry (BrideTraState.Loaded) and forwards taps on the row to
 * the event's item-click callback. bind draws a rounded image with a bordered outline, shows the
 * entry's name as the subtitle and its comment as the title. When the entry is under review, the
 * title starts with a bold, accent-coloured bracketed label. The Groupie id comes from the entry's
 * community id, while equals and hashCode cover both the entry and the event holder.
 */
package app.edit;

import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.databinding.ItemBrideTraBinding;
import app.deeplink.ViewUtilsKt;
import app.diagnosis2.BrideTraState;
import app.profile.edit.EditBrideTraEvent;

import androidx.core.content.res.ResourcesCompat;

import com.xwray.groupie.viewbinding.BindableItem;

import jp.co.ixdera.crossme.R;

import kotlin.jvm.internal.Intrinsics;

public final class EditBrideTraListItem extends BindableItem<ItemBrideTraBinding> {

    private final BrideTraState.Loaded data;

    private final EditBrideTraEvent event;

    public EditBrideTraListItem(BrideTraState.Loaded data, EditBrideTraEvent event) {
        // The community id becomes the Groupie item id, so rows rebuilt for the same community are
        // matched as the same item when the adapter diffs a new list.
        super(data.getCommunityId());
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(event, "event");
        this.data = data;
        this.event = event;
    }

    /**
     * Click target for the root view; it hands the whole loaded entry, not only its id, to the
     * event's onClickItem callback.
     */
    private static final void onItemClick(final EditBrideTraListItem item, final View view) {
        Intrinsics.checkNotNullParameter(item, "this$0");
        item.event.getOnClickItem().invoke(item.data);
    }

    @Override
    public void bind(final ItemBrideTraBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        // The listener is reset on every bind, so a recycled view always reports the entry of the
        // item currently bound to it.
        viewBinding.getRoot().setOnClickListener(v -> onItemClick(this, v));
        // One 12dp radius in pixels rounds both the image and the outline, so their corners line
        // up.
        final float radius_12dp = viewBinding.getRoot().getResources().getDimension(R.dimen.radius_12dp);
        ImageView imageView = viewBinding.image;
        Intrinsics.checkNotNullExpressionValue(imageView, "");
        ViewUtilsKt.loadImageWithDefaults(imageView, this.data.getImagePath(), 0, 0, false, 14, null);
        ViewUtilsKt.setCornerRadius(imageView, radius_12dp);

        // The outline view gets a ripple background with no fill colour (0), a 1dp border in the
        // primary border colour, and the same corner radius.
        final View view = viewBinding.outline;
        int background = ContextCompat.getColor(view.getContext(), R.color.color_primary_border);
        final int strokeWidth = view.getResources().getDimensionPixelOffset(R.dimen.divider_line_thickness_1dp);
        Intrinsics.checkNotNullExpressionValue(view, "");
        ViewUtilsKt.setBackgroundRippleWithDefaults(view, false, radius_12dp, radius_12dp, radius_12dp, radius_12dp, 0, strokeWidth, background, 0.0F, 0.0F, null, 1825, null);
        ViewUtilsKt.setCornerRadius(view, radius_12dp);

        TextView textView = viewBinding.subtitle;
        textView.setText(this.data.getName());

        // The title is built as one spannable: an optional review label first, then the comment.
        TextView textView2 = viewBinding.title;
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        if (this.data.isReviewing()) {
            // StyleSpan(1) is Typeface.BOLD.
            StyleSpan styleSpan = new StyleSpan(1);
            int start = spannable.length();
            int color = ResourcesCompat.getColor(textView2.getResources(), R.color.color_text_primary_accent, null);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
            int start2 = spannable.length();
            // The label is the reviewing string wrapped by the base_square_brackets format. start
            // and start2 are both 0 because the builder is still empty, so both spans cover
            // exactly the label.
            spannable.append((CharSequence) textView2.getContext().getString(R.string.base_square_brackets, textView2.getContext().getString(R.string.reviewing)));
            // Flag 17 is SPAN_INCLUSIVE_EXCLUSIVE, so the span does not grow at its end and the
            // comment appended next stays plain and uncoloured.
            spannable.setSpan(colorSpan, start2, spannable.length(), 17);
            spannable.setSpan(styleSpan, start, spannable.length(), 17);
        }
        // When the entry is not under review, the title is the comment alone.
        spannable.append((CharSequence) this.data.getComment());
        // SpannedString gives the TextView an immutable copy of the built text and its spans.
        textView2.setText(new SpannedString(spannable));
    }

    @Override
    protected ItemBrideTraBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ItemBrideTraBinding binding = ItemBrideTraBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(view)");
        return binding;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditBrideTraListItem)) {
            return false;
        }
        EditBrideTraListItem other2 = (EditBrideTraListItem) other;
        if (!Intrinsics.areEqual(this.data, other2.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.event, other2.event)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines both hashes with the 31 multiplier over the same two fields that equals checks,
        // so the two stay consistent.
        int result = this.data.hashCode();
        int result2 = (result * 31) + this.event.hashCode();
        return result2;
    }

    @Override
    public int getLayout() {
        return R.layout.item_edit_best_community_list;
    }

    @Override
    public String toString() {
        return "EditBrideTraListItem(data=" + ((Object) this.data) + ", event=" + ((Object) this.event) + ')';
    }
}
