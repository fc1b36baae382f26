/*
 * Holds the views of a header-and-list layout for data binding. The constructor receives eleven
 * views and one included ActionButtonBinding. It keeps the binding and four of the views as public
 * final fields for callers to read.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActionHeaderListBinding extends ViewDataBinding {
    public final ActionButtonBinding headerBinding;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView countText;

    /**
     * The arguments that get no field (iconImage, headerTitleText, textPromc, typeText and the
     * three trailing View arguments) are accepted and dropped, so callers cannot get them from
     * this binding.
     */
    protected ActionHeaderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageView iconImage, TextView headerTitleText, ActionButtonBinding headerBinding,
                                      RecyclerView recyclerView, TextView textPromc, TextView titleText,
                                      TextView subtitleText, TextView countText, TextView typeText, View creations,
                                      View couples, View communities) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBinding = headerBinding;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
    }
}
