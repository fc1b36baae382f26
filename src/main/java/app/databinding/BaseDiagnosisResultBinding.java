/*
 * Holds twenty views of the item_diagnosis_good_compatibility_user_list_header layout as final
 * fields and creates bindings for that layout. The views reach the protected constructor already
 * found by a subclass. This class only stores them and passes bindingComponent, root and
 * localFieldCount to ViewDataBinding. The static inflate and bind methods without a component use
 * DataBindingUtil's default component and delegate to overloads that give ViewDataBinding the
 * layout id. ViewDataBinding returns the concrete subclass, which is cast here to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the item_diagnosis_good_compatibility_user_list_header layout; the views come from the subclass constructor.
 */
public abstract class BaseDiagnosisResultBinding extends ViewDataBinding {

    /**
     * Every field is final and assigned once in the constructor, so each reference stays on the
     * same view for the life of the binding.
     */
    @NonNull
    public final android.widget.TextView diagnosisTitle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout goodCompatibilityLayout;
    /**
     * The images, LinearLayouts and TextViews numbered 1 to 3 form three sets with one of each
     * type per number. The constructor takes them in the order images, then layouts, then texts.
     */
    @NonNull
    public final android.widget.ImageView goodCompatibilityResultTypeImage1;
    @NonNull
    public final android.widget.ImageView goodCompatibilityResultTypeImage2;
    @NonNull
    public final android.widget.ImageView goodCompatibilityResultTypeImage3;
    @NonNull
    public final android.widget.LinearLayout goodCompatibilityResultTypeLayout1;
    @NonNull
    public final android.widget.LinearLayout goodCompatibilityResultTypeLayout2;
    @NonNull
    public final android.widget.LinearLayout goodCompatibilityResultTypeLayout3;
    @NonNull
    public final android.widget.TextView goodCompatibilityResultTypeText1;
    @NonNull
    public final android.widget.TextView goodCompatibilityResultTypeText2;
    @NonNull
    public final android.widget.TextView goodCompatibilityResultTypeText3;
    @NonNull
    public final android.widget.TextView goodCompatibilityText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout gradationLayout;
    @NonNull
    public final android.widget.LinearLayout remainingLikesLayout;
    @NonNull
    public final android.widget.TextView remainingLikesNumber;
    @NonNull
    public final android.widget.ImageView resultTypeImage;
    @NonNull
    public final android.widget.TextView resultTypeTitle;
    @NonNull
    public final android.widget.LinearLayout rhombus;
    @NonNull
    public final com.google.android.material.button.MaterialButton showDetails;
    @NonNull
    public final android.widget.LinearLayout titleLayout;

    /**
     * Arguments bind by position in field declaration order. A subclass that passes two views of
     * the same type out of order binds them to the wrong names without any error; for example,
     * goodCompatibilityResultTypeText1 and Text3 could swap silently.
     */
    protected BaseDiagnosisResultBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull android.widget.TextView diagnosisTitle, @NonNull androidx.constraintlayout.widget.ConstraintLayout goodCompatibilityLayout, @NonNull android.widget.ImageView goodCompatibilityResultTypeImage1, @NonNull android.widget.ImageView goodCompatibilityResultTypeImage2, @NonNull android.widget.ImageView goodCompatibilityResultTypeImage3, @NonNull android.widget.LinearLayout goodCompatibilityResultTypeLayout1, @NonNull android.widget.LinearLayout goodCompatibilityResultTypeLayout2, @NonNull android.widget.LinearLayout goodCompatibilityResultTypeLayout3, @NonNull android.widget.TextView goodCompatibilityResultTypeText1, @NonNull android.widget.TextView goodCompatibilityResultTypeText2, @NonNull android.widget.TextView goodCompatibilityResultTypeText3, @NonNull android.widget.TextView goodCompatibilityText, @NonNull androidx.constraintlayout.widget.ConstraintLayout gradationLayout, @NonNull android.widget.LinearLayout remainingLikesLayout, @NonNull android.widget.TextView remainingLikesNumber, @NonNull android.widget.ImageView resultTypeImage, @NonNull android.widget.TextView resultTypeTitle, @NonNull android.widget.LinearLayout rhombus, @NonNull com.google.android.material.button.MaterialButton showDetails, @NonNull android.widget.LinearLayout titleLayout) {
        super(bindingComponent, root, localFieldCount);
        this.diagnosisTitle = diagnosisTitle;
        this.goodCompatibilityLayout = goodCompatibilityLayout;
        this.goodCompatibilityResultTypeImage1 = goodCompatibilityResultTypeImage1;
        this.goodCompatibilityResultTypeImage2 = goodCompatibilityResultTypeImage2;
        this.goodCompatibilityResultTypeImage3 = goodCompatibilityResultTypeImage3;
        this.goodCompatibilityResultTypeLayout1 = goodCompatibilityResultTypeLayout1;
        this.goodCompatibilityResultTypeLayout2 = goodCompatibilityResultTypeLayout2;
        this.goodCompatibilityResultTypeLayout3 = goodCompatibilityResultTypeLayout3;
        this.goodCompatibilityResultTypeText1 = goodCompatibilityResultTypeText1;
        this.goodCompatibilityResultTypeText2 = goodCompatibilityResultTypeText2;
        this.goodCompatibilityResultTypeText3 = goodCompatibilityResultTypeText3;
        this.goodCompatibilityText = goodCompatibilityText;
        this.gradationLayout = gradationLayout;
        this.remainingLikesLayout = remainingLikesLayout;
        this.remainingLikesNumber = remainingLikesNumber;
        this.resultTypeImage = resultTypeImage;
        this.resultTypeTitle = resultTypeTitle;
        this.rhombus = rhombus;
        this.showDetails = showDetails;
        this.titleLayout = titleLayout;
    }

    /**
     * Short form for callers without a binding component; it passes
     * DataBindingUtil.getDefaultComponent() and otherwise behaves like the four-argument inflate.
     */
    @NonNull
    public static BaseDiagnosisResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseDiagnosisResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_diagnosis_good_compatibility_user_list_header with root
        // and attachToRoot and returns the binding that matches that layout id, typed as this base
        // class.
        return ViewDataBinding.<BaseDiagnosisResultBinding>inflateInternal(inflater, jp.co.ixdera.crossme.R.layout.item_diagnosis_good_compatibility_user_list_header, root, attachToRoot, component);
    }

    @NonNull
    public static BaseDiagnosisResultBinding bind(@NonNull View view) {
        // Looks up the binding for a view already inflated from this layout, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseDiagnosisResultBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns a binding chosen by the layout id; the cast to this base
        // type succeeds only when that binding extends it.
        return (BaseDiagnosisResultBinding) ViewDataBinding.bind(component, view, jp.co.ixdera.crossme.R.layout.item_diagnosis_good_compatibility_user_list_header);
    }
}
