/*
 * Base binding for a toolbar layout that exposes its action button, image, toolbar, title and
 * subtitle views as final fields, set once by the subclass through the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ToolbarBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton actionButton;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView titleText;
    /**
     * header is accepted first in the subclass's argument order but is not stored; the other five
     * arguments are assigned to same-named fields.
     */
    protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout header
        , android.widget.ImageView imageView
        , android.widget.TextView titleText
        , com.google.android.material.button.MaterialButton actionButton
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.imageView = imageView;
        this.toolbar = toolbar;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
}
