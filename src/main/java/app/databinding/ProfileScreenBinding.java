/*
 * Exposes a profile screen's background, cover, profile and badge images, its name, age and
 * location texts, an overlay and a toolbar as final fields. A subclass finds these views and
 * supplies them through the protected constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ProfileScreenBinding extends ViewDataBinding {

    public final ImageView backgroundImage;

    public final ImageView coverImage;

    public final ImageView profileImage;

    public final TextView nameText;

    public final View overlay;

    public final ImageView badgeImage;

    public final TextView ageText;

    public final TextView locationText;

    public final MaterialToolbar toolbar;

    /**
     * Nine of the fourteen views passed in are kept. The header, image and badge layouts, the
     * scroll view and the subtitle text are dropped. The nameText field holds the argument named
     * title.
     */
    protected ProfileScreenBinding(Object dataBindingComponent, View root, int localFieldCount, ImageView backgroundImage, ImageView coverImage, ImageView profileImage, ConstraintLayout headerLayout, TextView title, TextView subtitle, ConstraintLayout imageLayout, View overlay, ImageView badgeImage, ConstraintLayout badgeLayout, TextView ageText, TextView locationText, ScrollView scrollView, MaterialToolbar toolbar) {
        super(dataBindingComponent, root, localFieldCount);
        this.backgroundImage = backgroundImage;
        this.coverImage = coverImage;
        this.profileImage = profileImage;
        this.nameText = title;
        this.overlay = overlay;
        this.badgeImage = badgeImage;
        this.ageText = ageText;
        this.locationText = locationText;
        this.toolbar = toolbar;
    }
}
