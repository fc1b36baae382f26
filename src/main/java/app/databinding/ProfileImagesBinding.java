/*
 * Base binding exposing a rounded cover image, name and detail TextViews, and three rounded avatar
 * views, each stored exactly as a subclass constructor passes it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ProfileImagesBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView cover;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView detail;
    @NonNull
    public final RoundedImageView avatarOne;
    @NonNull
    public final RoundedImageView avatarTwo;
    @NonNull
    public final RoundedImageView avatarThree;

    /**
     * The optional binding component, root view and local field count go to ViewDataBinding; the
     * views listed above are held in public final fields for callers to use directly.
     */
    protected ProfileImagesBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull RoundedImageView cover, @NonNull ImageView new_, @NonNull TextView name, @NonNull TextView detail, @NonNull RoundedImageView avatarOne, @NonNull RoundedImageView avatarTwo, @NonNull RoundedImageView avatarThree) {
        super(bindingComponent, root, localFieldCount);
        this.cover = cover;
        this.name = name;
        this.detail = detail;
        this.avatarOne = avatarOne;
        this.avatarTwo = avatarTwo;
        this.avatarThree = avatarThree;
    }
}
