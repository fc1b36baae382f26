/*
 * Base binding for a data-binding layout holding a single text view, which the subclass passes in
 * and this class exposes as titleText.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class TitleOnlyBinding2 extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView titleText;
    protected TitleOnlyBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }
}
