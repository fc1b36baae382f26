/*
 * Shows a value-diagnosis match as a Groupie list row wrapping an immutable
 * LikeContentType.ValueDiagnosis. bind formats the entry's title into a string resource, shows it
 * in valueText, and gives that TextView a rounded, bordered surface background. Equality and
 * hashing follow the wrapped entry.
 */
package profilelike;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.databinding.DiagnosisValueBinding;

import app.deeplink.ViewUtilsKt;

import java.util.Objects;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.ui.profile.LikeContentType;

import com.xwray.groupie.viewbinding.BindableItem;

public final class ValueDiagnosisItem
    extends BindableItem<DiagnosisValueBinding> {
    /**
     * The only state, read on every bind. It must be non-null, because hashCode dereferences it.
     */
    private final LikeContentType.ValueDiagnosis data;

    public ValueDiagnosisItem(LikeContentType.ValueDiagnosis valueDiagnosis) {
        data = valueDiagnosis;
    }

    @Override
    public void bind(DiagnosisValueBinding diagnosisValueBinding, int i) {
        TextView textView = diagnosisValueBinding.valueText;
        // Context.getString(id, args) formats the diagnosis_match_user resource with the title as
        // its first argument. The shown text is therefore the resource's wording around the title,
        // not the title alone, and it is resolved from the view's context on every bind.
        textView.setText(textView.getContext().getString(R.string.diagnosis_match_user, data.getTitle()));
        // The pixel radius from radius_12dp is applied to all four corners. The border width is
        // rounded to whole pixels, with at least 1px for a positive value.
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
    protected DiagnosisValueBinding initializeViewBinding(View view) {
        DiagnosisValueBinding diagnosisValueBinding = DiagnosisValueBinding.bind(view);
        return diagnosisValueBinding;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ValueDiagnosisItem)) return false;
        ValueDiagnosisItem other = (ValueDiagnosisItem) object;
        // Items are equal exactly when their wrapped entries are equal, checked null-safely.
        if (!Objects.equals(data, other.data)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }

    @Override
    public int getLayout() {
        // Groupie inflates this layout, and DiagnosisValueBinding.bind needs it to contain
        // valueText.
        return R.layout.item_profile_like_value_diagnosis;
    }

    @Override
    public String toString() {
        return "ValueDiagnosisItem(data=" + data + ')';
    }
}
