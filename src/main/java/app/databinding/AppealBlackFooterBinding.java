/*
 * Abstract data-binding holder for the black appeal footer layout, exposing eight views as public
 * fields. A concrete subclass passes the views to the constructor, which stores them by position.
 * The static inflate method uses the library's default binding component and delegates to
 * inflateWithComponent, which inflates the footer layout through ViewDataBinding.inflateInternal
 * and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.co.ixdera.crossme.R;

public abstract class AppealBlackFooterBinding extends ViewDataBinding {
    public final TextView body;

    public final MaterialButton button;

    public final ImageView closeButton;

    public final TextView count;

    public final LinearLayout countLayout;

    public final ImageView icon;

    public final TextView title;

    public final TextView unit;

    /**
     * Views are assigned by position, not by name. For example, the parameter title goes to body,
     * followButton to button, iconImage to closeButton, footer to countLayout and subtitle to
     * title, so callers must pass views in exactly this order.
     */
    protected AppealBlackFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView title, LinearLayout countLayout,
            MaterialButton followButton, ImageView iconImage, TextView label,
            LinearLayout footer, ImageView image, TextView subtitle, TextView value) {
        super(_bindingComponent, _root, _localFieldCount);
        this.body = title;
        this.button = followButton;
        this.closeButton = iconImage;
        this.count = label;
        this.countLayout = footer;
        this.icon = image;
        this.title = subtitle;
        this.unit = value;
    }

    public static AppealBlackFooterBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use inflate
     */
    @Deprecated
    public static AppealBlackFooterBinding inflateWithComponent(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The cast succeeds only if the binding created for this layout resource is a subclass of
        // this type; any other binding class throws ClassCastException.
        return (AppealBlackFooterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_appeal_black_footer, root, attachToRoot, component);
    }
}
