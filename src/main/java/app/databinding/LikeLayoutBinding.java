package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import jp.co.ixdera.crossme.R;

/**
 * Abstract data-binding base for layout_like. Every view reference comes from the subclass
 * constructor and stays fixed for the life of the binding.
 */
public abstract class LikeLayoutBinding extends ViewDataBinding {
    public final RoundedImageView roundedImage;

    public final ImageView icon;

    public final TextView likeCountText;

    public final TextView likeLabelText;

    public final TextView timeText;

    public final TextView nameText;

    public final TextView noteText;

    /** The job line of a like-list row; null where the layout has none. */
    public final TextView personalJob;

    /** The body-length line of a like-list row; null where the layout has none. */
    public final TextView personalBodyLength;

    /** The salary line of a like-list row; null where the layout has none. */
    public final TextView personalSalary;

    /** The icon shown when the like came with a message; null where the layout has none. */
    public final ImageView messageIcon;

    protected LikeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline guideLine, RoundedImageView roundedImage, ImageView icon,
            TextView likeCountText, TextView likeLabelText, TextView timeText, TextView nameText,
            TextView noteText) {
        this(_bindingComponent, _root, _localFieldCount, guideLine, roundedImage, icon, likeCountText,
                likeLabelText, timeText, nameText, noteText, null, null, null, null);
    }

    /** The same, for a layout that also has the like-list row's profile lines and message icon. */
    protected LikeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline guideLine, RoundedImageView roundedImage, ImageView icon,
            TextView likeCountText, TextView likeLabelText, TextView timeText, TextView nameText,
            TextView noteText, TextView personalJob, TextView personalBodyLength,
            TextView personalSalary, ImageView messageIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.roundedImage = roundedImage;
        this.icon = icon;
        this.likeCountText = likeCountText;
        this.likeLabelText = likeLabelText;
        this.timeText = timeText;
        this.nameText = nameText;
        this.noteText = noteText;
        this.personalJob = personalJob;
        this.personalBodyLength = personalBodyLength;
        this.personalSalary = personalSalary;
        this.messageIcon = messageIcon;
    }

    public static LikeLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload, so the layout id is given in one place only.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LikeLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The generated binding for layout_like must be a subclass of this type, or callers get a
        // ClassCastException.
        return inflateInternal(inflater, R.layout.layout_like, root, attachToRoot, bindingComponent);
    }
}
