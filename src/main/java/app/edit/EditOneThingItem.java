/*
 * Shows the profile's one-line comment in a Groupie list, plus a second text resolved from a
 * StringResource description. While the comment is under review, a bold, accent-colored bracketed
 * label comes before it. The id is the section id. Equality and hashCode span the section id, the
 * comment data and the event, so Groupie rebinds when any of them changes. A tap passes the whole
 * ProfileCommentDescription to the event's onClickItem callback.
 */
package app.edit;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import app.databinding.OneThingBinding;
import app.diagnosis2.ProfileCommentDescription;
import app.helper.StringResource;
import com.xwray.groupie.viewbinding.BindableItem;
import app.profile.edit.EditOneThingEvent;

import jp.co.ixdera.crossme.R;

import kotlin.jvm.internal.Intrinsics;

public final class EditOneThingItem extends BindableItem<OneThingBinding> {
    private final long sectionId;
    private final ProfileCommentDescription data;
    private final EditOneThingEvent event;

    public EditOneThingItem(long sectionId, ProfileCommentDescription data, EditOneThingEvent event) {
        super(sectionId);
        this.sectionId = sectionId;
        this.data = data;
        this.event = event;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EditOneThingItem)) {
            return false;
        }
        EditOneThingItem editOneThingItem = (EditOneThingItem) object;
        if (this.sectionId != editOneThingItem.sectionId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, editOneThingItem.data)) {
            return false;
        }
        return Intrinsics.areEqual(this.event, editOneThingItem.event);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals. For example, hashes 1, 2 and 3 give (1*31+2)*31+3 =
        // 1026.
        return (Long.hashCode(this.sectionId) * 31 + this.data.hashCode()) * 31 + this.event.hashCode();
    }

    @Override
    public int getLayout() {
        return R.layout.item_edit_one_thing;
    }

    @Override
    public String toString() {
        return "EditOneThingItem(sectionId=" + this.sectionId + ", data=" + this.data + ", event=" + this.event + ")";
    }

    private static final void onItemClicked(EditOneThingItem editOneThingItem, View view) {
        editOneThingItem.event.getOnClickItem().invoke(editOneThingItem.data);
    }

    @Override
    public void bind(OneThingBinding viewBinding, int position) {
        viewBinding.getRoot().setOnClickListener(view -> onItemClicked(this, view));
        TextView textView = viewBinding.textOneThing;
        // A fresh builder on each bind means no span from an earlier bind survives on a recycled
        // view.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        if (this.data.isReviewing()) {
            // Bold, accent-colored "[reviewing]" prefix
            StyleSpan styleSpan = new StyleSpan(1);
            // Both start offsets are read before the label is appended, so each span covers
            // exactly the label. Both are 0 here because the builder is still empty.
            int styleStart = spannableStringBuilder.length();
            int accentColor = ResourcesCompat.getColor(viewBinding.textOneThing.getResources(), R.color.color_text_primary_accent, null);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(accentColor);
            int colorStart = spannableStringBuilder.length();
            // The localized reviewing word is formatted into the square-bracket template, and the
            // result is appended as a single label.
            spannableStringBuilder.append(viewBinding.textOneThing.getContext().getString(R.string.base_square_brackets, viewBinding.textOneThing.getContext().getString(R.string.reviewing)));
            // Flag 17 is SPAN_INCLUSIVE_EXCLUSIVE, so text appended at the end afterwards, such as
            // the comment, does not take on the color or the bold style.
            spannableStringBuilder.setSpan(colorSpan, colorStart, spannableStringBuilder.length(), 17);
            spannableStringBuilder.setSpan(styleSpan, styleStart, spannableStringBuilder.length(), 17);
        }
        // The comment is appended in both cases, so a comment that is not under review shows with
        // no prefix and in the default style.
        spannableStringBuilder.append(this.data.getComment());
        // SpannedString hands the view an immutable copy of the builder's text and spans.
        textView.setText(new SpannedString(spannableStringBuilder));
        // The same local now points at the count view; the first text view has already been set.
        textView = viewBinding.textOneThingCount;
        StringResource description = this.data.getDescription();
        Context context = viewBinding.textOneThingCount.getContext();
        // The StringResource needs a Context to resolve into display text, and the count view
        // supplies it.
        textView.setText(description.resolve(context));
    }

    @Override
    protected OneThingBinding initializeViewBinding(View view) {
        OneThingBinding oneThingBinding = OneThingBinding.bind(view);
        return oneThingBinding;
    }
}
