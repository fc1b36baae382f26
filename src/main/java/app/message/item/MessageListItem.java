/*
 * Binds one matched user's conversation summary into a Groupie list row. The row shows a profile
 * image, a name line with age and optional residence, the update time, the latest message or a
 * placeholder, and an unread badge. The row id is the user id, while equality and hashing follow
 * the whole data object, so a changed summary for the same user is treated as the same row with
 * new content. Rows are recycled, so bind sets the visibility of every conditional view on every
 * path instead of relying on layout defaults.
 */
package app.message.item;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.xwray.groupie.viewbinding.BindableItem;
import app.databinding.ValueItemBinding;
import app.deeplink.ViewUtilsKt;
import app.match.model.MatchingUserData;

import java.util.Objects;

import jp.co.ixdera.crossme.R;

import org.jetbrains.annotations.NotNull;

public final class MessageListItem extends BindableItem<ValueItemBinding> {

	@NotNull
	private final MatchingUserData data;

	public MessageListItem(@NotNull MatchingUserData data) {
		super(data.getUserId());
		this.data = data;
	}

	@NotNull
	public final MatchingUserData getData() {
		return data;
	}

	@NotNull
	@Override
	protected ValueItemBinding initializeViewBinding(@NotNull View view) {
		ValueItemBinding binding = ValueItemBinding.bind(view);

		return binding;
	}

	@Override
	public int getLayout() {
		return R.layout.item_message;
	}

	@Override
	public void bind(@NotNull ValueItemBinding viewBinding, int position) {
		ImageView imageProfile = viewBinding.imageProfile;
		ViewUtilsKt.loadImageWithDefaults(imageProfile, getData().getImagePath(), 0, 0, false, 14, null);

		// Clips the profile image to its outline and draws a 1dp primary-border stroke over it as
		// a ripple foreground.
		ViewUtilsKt.setClipOutline(imageProfile, true);

		ViewUtilsKt.setForegroundRippleWithDefaults(
			imageProfile,
			true,
			0f,
			0f,
			0f,
			0f,
			0,
			viewBinding.imageProfile.getResources().getDimensionPixelSize(R.dimen.stroke_1dp),
			ContextCompat.getColor(viewBinding.imageProfile.getContext(), R.color.color_primary_border),
			0f,
			0f,
			null,
			1854,
			null
		);

		TextView textName = viewBinding.textName;

		SpannableStringBuilder builder = new SpannableStringBuilder();
		StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);

		// Only the name is bold. SPAN_INCLUSIVE_EXCLUSIVE leaves text appended at the span's end
		// unstyled. For a three-letter name the bold covers 0 to 3, and the age and residence that
		// follow stay regular.
		int boldFrom = builder.length();
		builder.append(getData().getName());
		int boldTo = builder.length();

		builder.setSpan(boldSpan, boldFrom, boldTo, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		builder.append(" " + getData().getAge().resolve(textName.getContext()));

		if (getData().hasResidence()) {
			builder.append(" " + getData().getResidence());
		}
		textName.setText(new SpannedString(builder));

		viewBinding.updateTimeText.setText(getData().getRelativeTimeText());
		// The no-reply prefix shows only when the user has not sent and the latest message came
		// from the other person. Otherwise it is set to GONE so it takes no space.
		if (!getData().isSent() && getData().isLatestMessageReceivedFromOther()) {
			View textPrefix = viewBinding.textPrefix;
			textPrefix.setVisibility(View.VISIBLE);
			TextView prefixText = viewBinding.textPrefix;
			prefixText.setText(prefixText.getContext().getString(R.string.correspond_no_reply));
		} else {
			View textPrefix = viewBinding.textPrefix;
			textPrefix.setVisibility(View.GONE);
		}
		// Once either flag is set, a resigned user gets a fixed notice instead of the message, and
		// the mosaic is hidden.
		if (getData().isSent() || getData().isLatestMessageReceivedFromOther()) {
			if (getData().isUserResigned()) {
				View textValue = viewBinding.textValue;
				textValue.setVisibility(View.VISIBLE);
				View imageMosaic = viewBinding.imageMosaic;
				imageMosaic.setVisibility(View.GONE);
				TextView valueText = viewBinding.textValue;
				valueText.setText(valueText.getContext().getString(R.string.this_user_resigned));
			} else {
				// When the user has sent and the latest message is not from the other person, the
				// text is shown. Otherwise canSeeReceivedMessage decides. For example, false makes
				// the text INVISIBLE, which keeps its space, and shows the mosaic instead, yet the
				// text is still filled in below.
				if (getData().isSent() && !getData().isLatestMessageReceivedFromOther()) {
					View textValue = viewBinding.textValue;
					textValue.setVisibility(View.VISIBLE);
					View imageMosaic = viewBinding.imageMosaic;
					imageMosaic.setVisibility(View.GONE);
				} else {
					View textValue = viewBinding.textValue;
					textValue.setVisibility(getData().canSeeReceivedMessage() ? View.VISIBLE : View.INVISIBLE);
					View imageMosaic = viewBinding.imageMosaic;
					imageMosaic.setVisibility(getData().canSeeReceivedMessage() ? View.GONE : View.VISIBLE);
				}
				TextView valueText = viewBinding.textValue;
				valueText.setText(getData().getLatestMessage());
			}
		} else {
			// When neither flag is set, an unread row gets the match-success string in bold accent
			// color, and a read row gets the prompt to send a message.
			View textValue = viewBinding.textValue;
			textValue.setVisibility(View.VISIBLE);
			View imageMosaic = viewBinding.imageMosaic;
			imageMosaic.setVisibility(View.GONE);
			if (getData().isUnRead()) {
				SpannableStringBuilder colorBuilder = new SpannableStringBuilder();

				int color = ResourcesCompat.getColor(viewBinding.textValue.getResources(), R.color.color_primary_accent_surface, null);
				ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);

				// Both spans start at 0 of an empty builder, so the bold and the accent color each
				// cover the whole appended string.
				int colorFrom = colorBuilder.length();

				StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
				int styleFrom = colorBuilder.length();
				colorBuilder.append(viewBinding.textValue.getContext().getString(R.string.matching_success_message));

				colorBuilder.setSpan(styleSpan, styleFrom, colorBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
				colorBuilder.setSpan(colorSpan, colorFrom, colorBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

				TextView valueText = viewBinding.textValue;
				valueText.setText(new SpannedString(colorBuilder));
			} else {
				TextView valueText = viewBinding.textValue;
				valueText.setText(viewBinding.textValue.getContext().getString(R.string.lets_sent_message));
			}
		}
		// The unread badge depends only on isUnRead, separately from the message branches above.
		View imageUnread = viewBinding.viewUnreadBadge;
		imageUnread.setVisibility(getData().isUnRead() ? View.VISIBLE : View.GONE);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof MessageListItem)) {
			return false;
		}
		MessageListItem other = (MessageListItem) o;
		return Objects.equals(data, other.data);
	}

	@Override
	public int hashCode() {
		return data.hashCode();
	}

	@Override
	public String toString() {
		return "MessageListItem(data=" + data + ")";
	}
}
