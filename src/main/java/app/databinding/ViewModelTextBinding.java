/*
 * Abstract binding that holds a title and a subtitle TextView together with a LabelValueSort view
 * model. The view model field is protected, and setViewModel is left to subclasses, which decide
 * how the model reaches the two text views.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.profile.model2.LabelValueSort;

public abstract class ViewModelTextBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    protected LabelValueSort viewModel;

    protected ViewModelTextBinding(@Nullable final Object _bindingComponent, @NonNull final android.view.View _root, final int _localFieldCount,
                                   @NonNull final android.widget.TextView titleText, @NonNull final android.widget.TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setViewModel(@Nullable LabelValueSort viewModel);
}
