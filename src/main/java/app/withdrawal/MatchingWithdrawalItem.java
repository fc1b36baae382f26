/*
 * Renders one entry in a Groupie list of matching withdrawals, using the ProfileItemBinding3 view
 * binding. The constructor takes the user id as the item id and keeps the data. bind fills the
 * profile image, builds a styled name line and shows the update time. getLayout and
 * initializeViewBinding tell Groupie which layout to inflate and how to bind it. equals and
 * hashCode depend only on the wrapped data.
 */
package app.withdrawal;

import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.databinding.ProfileItemBinding3;
import app.deeplink.ViewUtilsKt;
import com.xwray.groupie.viewbinding.BindableItem;
import app.matching.data.MatchingWithdrawalData;

import kotlin.jvm.internal.Intrinsics;

import jp.co.ixdera.crossme.R;

public final class MatchingWithdrawalItem extends BindableItem<ProfileItemBinding3> {
    /**
     * Never null: the constructor dereferences it before storing it, so a null argument fails
     * there first.
     */
    private final MatchingWithdrawalData data;
    public MatchingWithdrawalItem(final MatchingWithdrawalData matchingWithdrawalData) {
        // Groupie uses this id to tell items apart, so two items for the same user share an id.
        super(matchingWithdrawalData.getUserId());

        data = matchingWithdrawalData;
    }

    public final MatchingWithdrawalData getData() { return this.data; }

    @Override
    public void bind(ProfileItemBinding3 viewBinding, int position) {
        ImageView imageView = viewBinding.imageProfile;
        // Loads the image path into the profile view; the trailing arguments select the helper's
        // defaults.
        ViewUtilsKt.loadImageWithDefaults$default(imageView, getData().getImagePath(), 0, 0, false, 14, null);
        imageView = viewBinding.imageProfile;
        ViewUtilsKt.setClipOutline(imageView, true);
        imageView = viewBinding.imageProfile;
        // Adds a ripple foreground with a border whose width comes from the stroke_1dp dimension
        // and whose colour is color_primary_border.
        ViewUtilsKt.setForegroundRippleWithDefaults$default(imageView, true, 0.0F, 0.0F, 0.0F, 0.0F, 0, viewBinding.imageProfile.getResources().getDimensionPixelSize(R.dimen.stroke_1dp), ContextCompat.getColor(viewBinding.imageProfile.getContext(), R.color.color_primary_border), 0.0F, 0.0F, null, 1854, null);
        TextView nameText = viewBinding.textName;
        SpannableStringBuilder structuredNameAndAge;
        structuredNameAndAge = new SpannableStringBuilder();


        // name in bold, followed by age and, if present, residence
        StyleSpan nameStyleSpan = new StyleSpan(1);
        // The builder is empty here, so the start is 0; for a name "Aki" the bold span covers 0 to
        // 3.
        int nameStartIndex = structuredNameAndAge.length();
        structuredNameAndAge.append(getData().getName());
        // The end is read after the append, so the span covers exactly the name and not the age or
        // residence added next.
        structuredNameAndAge.setSpan(nameStyleSpan, nameStartIndex, structuredNameAndAge.length(), 17);


        // The age is formatted through the base_age string resource and joined to the name by a
        // single space.
        structuredNameAndAge.append(" " + viewBinding.textName.getContext().getString(jp.co.ixdera.crossme.R.string.base_age,  getData().getAge()) );
        // Without a residence, the line ends after the age text.
        if (getData().hasResidence()) {
            structuredNameAndAge.append(" " + getData().getResidence());
        }
        // Wrapping in SpannedString hands the TextView an immutable copy that still carries the
        // bold span.
        nameText.setText(new SpannedString(structuredNameAndAge));
        TextView textView = viewBinding.textUpdateTime;
        textView.setText(getData().getUpdatedAtText());


    }


    @Override
    protected ProfileItemBinding3 initializeViewBinding(View view) {
        ProfileItemBinding3 binding = ProfileItemBinding3.bind(view);
        return binding;
    }

    @Override
    public int getLayout() {
        return R.layout.item_matching_withdrawal;
    }


    @Override
    public String toString() {
        return "MatchingWithdrawalItem(matchingWithdrawalData=" + this.data + ')';
    }

    /**
     * Two items are equal exactly when their data objects are equal, matching hashCode below.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof MatchingWithdrawalItem)) {
            return false;
        } else {
            MatchingWithdrawalItem other = (MatchingWithdrawalItem)o;
            // areEqual treats two nulls as equal and otherwise calls equals on the first argument.
            if (!Intrinsics.areEqual(data, other.data)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Cannot throw here, because data is never null once the constructor has succeeded.
        return data.hashCode();
    }

}
