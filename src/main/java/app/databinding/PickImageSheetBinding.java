/*
 * Base binding for an image-picking sheet with camera, gallery and cancel text views; the static
 * inflate methods build it from the sheet layout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PickImageSheetBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView cameraText;
    @NonNull
    public final android.widget.TextView cancelText;
    @NonNull
    public final android.widget.TextView galleryText;
    /**
     * Parameters arrive as camera, gallery, cancel, while the fields are assigned in a different
     * order; each field still receives its matching argument.
     */
    protected PickImageSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cameraText
        , android.widget.TextView galleryText
        , android.widget.TextView cancelText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraText = cameraText;
        this.cancelText = cancelText;
        this.galleryText = galleryText;
    }
    @NonNull
    public static PickImageSheetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PickImageSheetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result of inflateInternal is cast to this type, so the layout must map to a subclass
        // of it.
        return ((PickImageSheetBinding)androidx.databinding.ViewDataBinding.<PickImageSheetBinding>inflateInternal(inflater, jp.co.ixdera.crossme.R.layout.sheet_pick_image, root, attachToRoot, component));
    }
}
