/*
 * Shows a question and the user's answer to it as a Groupie list row wrapping
 * LikeContentType.PrisaTia. bind styles the layoutContent group as a rounded, bordered surface
 * card, then writes the question title and the answer into its two text views. Equality and
 * hashing follow the wrapped entry.
 */
package profilelike;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import app.databinding.PrisaTiaBinding2;

import app.deeplink.ViewUtilsKt;

import java.util.Objects;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.ui.profile.LikeContentType;

import com.xwray.groupie.viewbinding.BindableItem;

public final class PrisaTiaItem
    extends BindableItem<PrisaTiaBinding2> {
    /**
     * The only state, read on every bind. It must be non-null, because hashCode dereferences it.
     */
    private final LikeContentType.PrisaTia data;

    public PrisaTiaItem(LikeContentType.PrisaTia prisaTia2) {
        data = prisaTia2;
    }

    @Override
    public void bind(PrisaTiaBinding2 prisaTiaBinding2, int i) {
        // The background goes on the enclosing group rather than on the text views, so the title
        // and the answer sit on one shared card.
        ViewGroup linearLayout = prisaTiaBinding2.layoutContent;
        // The radius is converted to pixels and used unchanged for all four corners.
        float f = linearLayout.getResources().getDimension(R.dimen.radius_12dp);
        // The trailing int is the mask of parameters left at their default values.
        ViewUtilsKt.setBackgroundRippleWithDefaults(linearLayout,
                                                    false,
                                                    f,
                                                    f,
                                                    f,
                                                    f,
                                                    ContextCompat.getColor(linearLayout.getContext(),
                                                                           R.color.color_primary_surface),
                                                    linearLayout.getResources().getDimensionPixelSize(R.dimen.stroke_1dp),
                                                    ContextCompat.getColor(linearLayout.getContext(),
                                                                           R.color.color_primary_border),
                                                    0.0F,
                                                    0.0F,
                                                    null,
                                                    1793,
                                                    null);
        // Both texts are set after styling and on every bind, so a recycled row never shows an
        // earlier question. A null value leaves its view empty.
        prisaTiaBinding2.textTitle.setText(data.getQuestionTitle());
        prisaTiaBinding2.textAnswer.setText(data.getUserAnswer());
    }

    @Override
    protected PrisaTiaBinding2 initializeViewBinding(View view) {
        PrisaTiaBinding2 prisaTiaBinding2 = PrisaTiaBinding2.bind(view);
        return prisaTiaBinding2;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof PrisaTiaItem)) return false;
        PrisaTiaItem other = (PrisaTiaItem) object;
        // Items are equal exactly when their entries are equal, compared null-safely.
        if (!Objects.equals(data, other.data)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }

    @Override
    public int getLayout() {
        // Groupie inflates this layout, which must contain layoutContent, textTitle and textAnswer
        // for PrisaTiaBinding2.bind.
        return R.layout.item_profile_like_personality_question;
    }

    @Override
    public String toString() {
        return "PrisaTiaItem(data=" + data + ')';
    }
}
