/*
 * Shows a one-thing comment as a Groupie list row wrapping an immutable LikeContentType.OneThing.
 * bind writes the comment into textOneThing and gives that same TextView a rounded background with
 * surface fill and border, so the text view itself acts as the card. Equality and hashing follow
 * the wrapped entry.
 */
package profilelike;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.databinding.OneThingBinding2;

import app.deeplink.ViewUtilsKt;

import java.util.Objects;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.ui.profile.LikeContentType;

import com.xwray.groupie.viewbinding.BindableItem;

public final class OneThingItem
    extends BindableItem<OneThingBinding2> {
    /**
     * The only state, read on every bind. It must be non-null, because hashCode dereferences it.
     */
    private final LikeContentType.OneThing data;

    public OneThingItem(LikeContentType.OneThing oneThing) {
        data = oneThing;
    }

    @Override
    public void bind(OneThingBinding2 oneThingBinding2, int i) {
        TextView textView = oneThingBinding2.textOneThing;
        // The text is reset on every bind, so a recycled row shows only this item's comment.
        textView.setText(data.getComment());
        // The pixel radius from radius_12dp is used for all four corners. The border width uses
        // getDimensionPixelSize, which rounds a fractional pixel size and gives at least 1px for
        // any positive value.
        float f = textView.getResources().getDimension(R.dimen.radius_12dp);
        // The trailing int is the mask of parameters left at their default values.
        ViewUtilsKt.setBackgroundRippleWithDefaults(textView,
                                                    false,
                                                    f,
                                                    f,
                                                    f,
                                                    f,
                                                    ContextCompat.getColor(textView.getContext(),
                                                                           R.color.color_primary_surface),
                                                    textView.getResources().getDimensionPixelSize(R.dimen.stroke_1dp),
                                                    ContextCompat.getColor(textView.getContext(),
                                                                           R.color.color_primary_border),
                                                    0.0F,
                                                    0.0F,
                                                    null,
                                                    1793,
                                                    null);
    }

    @Override
    protected OneThingBinding2 initializeViewBinding(View view) {
        OneThingBinding2 oneThingBinding2 = OneThingBinding2.bind(view);
        return oneThingBinding2;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof OneThingItem)) return false;
        OneThingItem other = (OneThingItem) object;
        // Items compare equal exactly when their entries do, and Objects.equals makes the check
        // null-safe.
        if (!Objects.equals(data, other.data)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }

    @Override
    public int getLayout() {
        // Groupie inflates this layout, and OneThingBinding2.bind needs it to contain
        // textOneThing.
        return R.layout.item_profile_like_one_thing;
    }

    @Override
    public String toString() {
        return "OneThingItem(data=" + data + ')';
    }
}
