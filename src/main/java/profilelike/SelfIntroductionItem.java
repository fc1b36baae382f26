/*
 * Shows the user's self-introduction as a Groupie list row wrapping an immutable
 * LikeContentType.SelfIntroduction. bind puts the introduction text into selfIntroductionText and
 * gives that TextView a rounded surface background with a border, so the text view is the card
 * itself. Equality and hashing follow the wrapped entry.
 */
package profilelike;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.databinding.SelfIntroductionBinding2;

import app.deeplink.ViewUtilsKt;

import java.util.Objects;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.ui.profile.LikeContentType;

import com.xwray.groupie.viewbinding.BindableItem;

public final class SelfIntroductionItem
    extends BindableItem<SelfIntroductionBinding2> {
    /**
     * The only state, read on every bind. It must be non-null, because hashCode dereferences it.
     */
    private final LikeContentType.SelfIntroduction data;

    public SelfIntroductionItem(LikeContentType.SelfIntroduction selfIntroduction) {
        data = selfIntroduction;
    }

    @Override
    public void bind(SelfIntroductionBinding2 selfIntroductionBinding2, int i) {
        TextView textView = selfIntroductionBinding2.selfIntroductionText;
        // The text is replaced on every bind, so a recycled row never keeps an earlier
        // introduction. A null value shows as empty.
        textView.setText(data.getIntroduction());
        // The pixel radius comes from radius_12dp and is used for all four corners. The border
        // width is rounded by getDimensionPixelSize, and any positive value is at least 1px.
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
    protected SelfIntroductionBinding2 initializeViewBinding(View view) {
        // Fails if the inflated layout lacks selfIntroductionText.
        SelfIntroductionBinding2 selfIntroductionBinding2 = SelfIntroductionBinding2.bind(view);
        return selfIntroductionBinding2;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof SelfIntroductionItem)) return false;
        SelfIntroductionItem other = (SelfIntroductionItem) object;
        // Two items are equal exactly when their wrapped entries are equal, checked null-safely.
        if (!Objects.equals(data, other.data)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }

    @Override
    public int getLayout() {
        // Groupie inflates this layout for the row, and it must match SelfIntroductionBinding2.
        return R.layout.item_profile_like_self_introduction;
    }

    @Override
    public String toString() {
        return "SelfIntroductionItem(data=" + data + ')';
    }
}
