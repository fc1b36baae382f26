/*
 * Abstract base for a data binding whose layout has a subtitle and a title text view and one
 * nullable state variable. Subclasses receive the two views through the constructor and decide, in
 * setState, how to store the value and trigger a rebind. getState only reads back the stored
 * field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.profile.model2.LabelValueCrosspathSetting;

public abstract class ContentBaseBinding extends ViewDataBinding {

    // variables
    protected LabelValueCrosspathSetting state;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    protected ContentBaseBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull TextView subtitleText
        , @NonNull TextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }


    @Nullable
    public LabelValueCrosspathSetting getState() {
        return this.state;
    }

    /**
     * Subclasses are expected to store the value in state and schedule a rebind. Passing null is
     * allowed.
     */
    public abstract void setState(@Nullable LabelValueCrosspathSetting value);
}
