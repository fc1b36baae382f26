/*
 * Holds the eleven views of the layout_footprint_content layout: an ImageView, a RoundedImageView,
 * seven TextViews, a Guideline and a Space. A subclass finds them and passes them to the protected
 * constructor, which keeps them in final fields. The static inflate and bind methods hand the
 * layout id to ViewDataBinding, and when no component is given they use DataBindingUtil's default
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the layout_footprint_content layout; the views come from the subclass constructor.
 */
public abstract class BaseProfileCardBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView boostImage;
    @NonNull
    public final android.widget.TextView visitTime;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView userImage;
    @NonNull
    public final android.widget.TextView likeComplete;
    @NonNull
    public final android.widget.TextView personalAgeResidence;
    @NonNull
    public final android.widget.TextView personalJob;
    @NonNull
    public final android.widget.TextView personalLength;
    @NonNull
    public final android.widget.TextView personalName;
    @NonNull
    public final android.widget.TextView personalSalary;
    @NonNull
    public final android.widget.Space space;

    /**
     * The seven TextViews arrive by position among the other types. Passing two of them in swapped
     * order compiles but puts each view under the wrong field, so the order must match the field
     * declarations.
     */
    protected BaseProfileCardBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull android.widget.ImageView boostImage, @NonNull android.widget.TextView visitTime, @NonNull androidx.constraintlayout.widget.Guideline guideline, @NonNull com.makeramen.roundedimageview.RoundedImageView userImage, @NonNull android.widget.TextView likeComplete, @NonNull android.widget.TextView personalAgeResidence, @NonNull android.widget.TextView personalJob, @NonNull android.widget.TextView personalLength, @NonNull android.widget.TextView personalName, @NonNull android.widget.TextView personalSalary, @NonNull android.widget.Space space) {
        super(bindingComponent, root, localFieldCount);
        this.boostImage = boostImage;
        this.visitTime = visitTime;
        this.guideline = guideline;
        this.userImage = userImage;
        this.likeComplete = likeComplete;
        this.personalAgeResidence = personalAgeResidence;
        this.personalJob = personalJob;
        this.personalLength = personalLength;
        this.personalName = personalName;
        this.personalSalary = personalSalary;
        this.space = space;
    }

    @NonNull
    public static BaseProfileCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Short form that supplies DataBindingUtil's default component and otherwise matches the
        // four-argument inflate.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseProfileCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates layout_footprint_content with root and attachToRoot and returns
        // its binding typed as this class.
        return ViewDataBinding.<BaseProfileCardBinding>inflateInternal(inflater, jp.co.ixdera.crossme.R.layout.layout_footprint_content, root, attachToRoot, component);
    }

    @NonNull
    public static BaseProfileCardBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseProfileCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the binding ViewDataBinding finds for
        // layout_footprint_content extends this class.
        return (BaseProfileCardBinding) ViewDataBinding.bind(component, view, jp.co.ixdera.crossme.R.layout.layout_footprint_content);
    }
}
