/*
 * Holds thirteen views of the activity_register_main_image layout plus a LayoutPlaceholderBinding,
 * and creates bindings for that layout. A subclass finds the views and passes them to the
 * protected constructor, which stores them in final fields. The static inflate and bind methods
 * forward to ViewDataBinding with this layout id, using DataBindingUtil's default component when
 * none is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the activity_register_main_image layout; the views come from the subclass constructor.
 */
public abstract class BasePreviewBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout container;
    /**
     * The two Guidelines come End then Start, both in the fields and in the constructor. Each
     * Start/End pair, guidelines and notice images alike, shares one type, so swapping a pair
     * still compiles.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineCircleEnd;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineCircleStart;
    @NonNull
    public final android.widget.ImageView noticeImageEnd;
    @NonNull
    public final android.widget.ImageView noticeImageStart;
    /**
     * Unlike the other fields this holds a LayoutPlaceholderBinding rather than a View, so the
     * views under it are reached through that binding and not here.
     */
    @NonNull
    public final LayoutPlaceholderBinding placeholder;
    @NonNull
    public final jp.co.ixdera.hello.ui.component.view.ProfileEditImageView previewImageView;
    @NonNull
    public final android.widget.TextView previewNotice;
    @NonNull
    public final com.google.android.material.progressindicator.CircularProgressIndicator progress;
    @NonNull
    public final android.widget.ScrollView scrollView;
    /**
     * The three Space fields are declared One, Two, Zero, and the constructor takes them in that
     * same order, not in numeric order.
     */
    @NonNull
    public final android.widget.Space spaceOne;
    @NonNull
    public final android.widget.Space spaceTwo;
    @NonNull
    public final android.widget.Space spaceZero;
    @NonNull
    public final com.google.android.material.button.MaterialButton submitButton;

    /**
     * Arguments bind by position in field declaration order; for example, spaceZero comes last
     * among the Spaces, just before submitButton.
     */
    protected BasePreviewBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull android.widget.FrameLayout container, @NonNull androidx.constraintlayout.widget.Guideline guidelineCircleEnd, @NonNull androidx.constraintlayout.widget.Guideline guidelineCircleStart, @NonNull android.widget.ImageView noticeImageEnd, @NonNull android.widget.ImageView noticeImageStart, @NonNull LayoutPlaceholderBinding placeholder, @NonNull jp.co.ixdera.hello.ui.component.view.ProfileEditImageView previewImageView, @NonNull android.widget.TextView previewNotice, @NonNull com.google.android.material.progressindicator.CircularProgressIndicator progress, @NonNull android.widget.ScrollView scrollView, @NonNull android.widget.Space spaceOne, @NonNull android.widget.Space spaceTwo, @NonNull android.widget.Space spaceZero, @NonNull com.google.android.material.button.MaterialButton submitButton) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.guidelineCircleEnd = guidelineCircleEnd;
        this.guidelineCircleStart = guidelineCircleStart;
        this.noticeImageEnd = noticeImageEnd;
        this.noticeImageStart = noticeImageStart;
        this.placeholder = placeholder;
        this.previewImageView = previewImageView;
        this.previewNotice = previewNotice;
        this.progress = progress;
        this.scrollView = scrollView;
        this.spaceOne = spaceOne;
        this.spaceTwo = spaceTwo;
        this.spaceZero = spaceZero;
        this.submitButton = submitButton;
    }

    @NonNull
    public static BasePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BasePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the component through to inflateInternal, which inflates
        // activity_register_main_image and returns its binding typed as this class.
        return ViewDataBinding.<BasePreviewBinding>inflateInternal(inflater, jp.co.ixdera.crossme.R.layout.activity_register_main_image, root, attachToRoot, component);
    }

    @NonNull
    public static BasePreviewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BasePreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to this base type succeeds only when the binding found for the layout id
        // extends it.
        return (BasePreviewBinding) ViewDataBinding.bind(component, view, jp.co.ixdera.crossme.R.layout.activity_register_main_image);
    }
}
