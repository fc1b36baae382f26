/*
 * Declares the view fields for the item_register_community_large_card layout and static entry
 * points that hand the work to the data binding library, which creates the binding registered for
 * that layout. Each short overload passes DataBindingUtil's default component to its deprecated
 * counterpart, which takes the component explicitly. Subclasses find the three views and pass them
 * to the protected constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the large community card layout, with its image, name and check mark.
 */
public abstract class ItemRegisterCommunityLargeCardBinding extends ViewDataBinding {

    @NonNull
    public final ImageView avatar;
    @NonNull
    public final TextView name;
    @NonNull
    public final ImageView check;

    /**
     * Stores views the subclass has already found. localFieldCount goes to ViewDataBinding
     * unchanged and sets how many observable fields it tracks.
     */
    protected ItemRegisterCommunityLargeCardBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull ImageView avatar, @NonNull TextView name, @NonNull ImageView check) {
        super(bindingComponent, root, localFieldCount);
        this.avatar = avatar;
        this.name = name;
        this.check = check;
    }

    @NonNull
    public static ItemRegisterCommunityLargeCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRegisterCommunityLargeCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the library's binding for it. The result
        // is cast to this type, so the registered binding must extend this class.
        return ViewDataBinding.<ItemRegisterCommunityLargeCardBinding>inflateInternal(inflater, jp.co.ixdera.crossme.R.layout.item_register_community_large_card, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRegisterCommunityLargeCardBinding bind(@NonNull View view) {
        // Same as the deprecated overload, with the default component filled in.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRegisterCommunityLargeCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an already inflated view of this layout. The cast
        // fails if that binding is of another type.
        return (ItemRegisterCommunityLargeCardBinding) ViewDataBinding.bind(component, view, jp.co.ixdera.crossme.R.layout.item_register_community_large_card);
    }
}
