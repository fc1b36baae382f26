/*
 * Shows one banner image as a row in a Groupie list. The row id comes from the banner's hash, and
 * equality and hashing also follow the banner, so two equal banners count as the same item.
 */
package app.message.item;

import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.xwray.groupie.viewbinding.BindableItem;
import app.databinding.BannerImageBinding;
import app.deeplink.ViewUtilsKt;

import java.util.Objects;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.apigen.models.Banner;

import org.jetbrains.annotations.NotNull;

public final class MessageBannerItem extends BindableItem<BannerImageBinding> {

	@NotNull
	private final Banner data;

	public MessageBannerItem(@NotNull Banner data) {
		super(data.hashCode());
		this.data = data;
	}

	@NotNull
	public final Banner getData() {
		return data;
	}

	@NotNull
	@Override
	protected BannerImageBinding initializeViewBinding(@NotNull View view) {
		BannerImageBinding binding = BannerImageBinding.bind(view);

		return binding;
	}

	@Override
	public int getLayout() {
		return R.layout.item_message_banner;
	}

	@Override
	public void bind(@NotNull BannerImageBinding viewBinding, int position) {
		// The same 8dp radius rounds the image and shapes the ripple foreground on all four
		// corners, so the border and touch feedback line up with the rounded image.
		float cornerRadius = viewBinding.imageBanner.getResources().getDimension(R.dimen.radius_8dp);

		ImageView imageBanner = viewBinding.imageBanner;
		ViewUtilsKt.loadImageWithDefaults(imageBanner, getData().getImageURL(), 0, 0, false, 14, null);
		ViewUtilsKt.setCornerRadius(imageBanner, cornerRadius);

		int border = ContextCompat.getColor(imageBanner.getContext(), R.color.color_primary_border);
		// The border stroke is read as a whole pixel size because the foreground helper takes an
		// int width. It is drawn in the primary border color.
		int strokeWidth = viewBinding.imageBanner.getResources().getDimensionPixelSize(R.dimen.stroke_1dp);
		ViewUtilsKt.setForegroundRippleWithDefaults(imageBanner, false, cornerRadius, cornerRadius, cornerRadius, cornerRadius, 0, strokeWidth, border, 0f, 0f, null, 1825, null);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof MessageBannerItem)) {
			return false;
		}
		MessageBannerItem other = (MessageBannerItem) o;
		return Objects.equals(data, other.data);
	}

	@Override
	public int hashCode() {
		return data.hashCode();
	}

	@Override
	public String toString() {
		return "MessageBannerItem(data=" + data + ")";
	}
}
