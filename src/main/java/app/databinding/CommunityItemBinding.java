/*
 * Abstract data-binding holder for an item with a title, a container, an image, a rounded avatar
 * and a subtitle. A subclass passes the views to the constructor, which maps them by position onto
 * the public fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import jp.co.ixdera.hello.ui.component.view.ForegroundConstraintLayout;

public abstract class CommunityItemBinding extends ViewDataBinding {
    public final TextView title;

    public final LinearLayout container;

    public final ImageView image;

    public final RoundedImageView avatar;

    public final TextView subtitle;

    /**
     * Parameter names differ from field names: artworkTitle becomes title, artworksContainerLayout
     * becomes container, profilePhoto becomes avatar and userName becomes subtitle.
     */
    protected CommunityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView artworkTitle, LinearLayout artworksContainerLayout,
            ForegroundConstraintLayout foregroundLayout, ImageView image,
            RoundedImageView profilePhoto, TextView userName, LinearLayout userProfileContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = artworkTitle;
        this.container = artworksContainerLayout;
        this.image = image;
        this.avatar = profilePhoto;
        this.subtitle = userName;
    }
}
