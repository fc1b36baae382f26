/*
 * Holds one user row of the crosspath list for data binding and creates it from its layout through
 * the two inflate methods. The constructor only stores its arguments, two of them under a second
 * name. Views it does not store, such as space and iconImage, cannot be reached through the
 * binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.makeramen.roundedimageview.RoundedImageView;

import jp.co.ixdera.crossme.R;

/**
 * Data binding for R.layout.item_crosspath_list_user. Of the thirteen views the constructor takes,
 * only nine are kept as public fields, and the inner layout and the title once more under the
 * names the crosspath list reads.
 */
public abstract class ItemCrosspathListUserBinding extends ViewDataBinding {
    public final TextView ageText;
    public final TextView bodyText;
    public final TextView nameText;
    public final TextView subtitleText;
    public final RoundedImageView avatarImage;
    public final RoundedImageView coverImage;
    public final LinearLayout contentLayout;
    public final TextView titleText;
    public final TextView statusText;
    /** The inner layout, which holds the location text. */
    public final LinearLayout locationTextContainer;
    /** The title text, which shows the common points. */
    public final TextView commonCount;

    /**
     * The space and iconImage arguments are dropped, and innerLayout is stored only as
     * locationTextContainer, with no field under its own name.
     */
    protected ItemCrosspathListUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView ageText, TextView bodyText, TextView nameText, TextView subtitleText,
            RoundedImageView avatarImage, RoundedImageView coverImage, LinearLayout contentLayout,
            Space space, TextView titleText, LinearLayout innerLayout, ImageView iconImage,
            TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ageText = ageText;
        this.bodyText = bodyText;
        this.nameText = nameText;
        this.subtitleText = subtitleText;
        this.avatarImage = avatarImage;
        this.coverImage = coverImage;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.statusText = statusText;
        this.locationTextContainer = innerLayout;
        // commonCount and titleText are one object, so a change made through either name shows in
        // both.
        this.commonCount = titleText;
    }

    /**
     * The three-argument form supplies DataBindingUtil.getDefaultComponent() and hands off to the
     * form below.
     */
    @NonNull
    public static ItemCrosspathListUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, boolean attachToContainer) {
        return inflate(inflater, container, attachToContainer, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id is fixed to item_crosspath_list_user. When inflating a RecyclerView row,
     * attachToContainer should be false, because RecyclerView attaches item views itself.
     */
    @NonNull
    @Deprecated
    public static ItemCrosspathListUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, boolean attachToContainer, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_crosspath_list_user,
                container, attachToContainer, component);
    }
}
