/*
 * Declares the abstract data binding for the block-user layout, holding its block button, rounded
 * avatar image and five text views. inflate() delegates to ViewDataBinding.inflateInternal with
 * that layout. Several fields are stored under names other than their constructor parameters, so
 * the constructor's assignments, not the names, show which view each field holds.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.makeramen.roundedimageview.RoundedImageView;

import jp.co.ixdera.crossme.R;

public abstract class LayoutBlockUserBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton blockButton;

    @NonNull
    public final RoundedImageView avatarImage;

    @NonNull
    public final TextView personalBodyLength;

    @NonNull
    public final TextView personalJob;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView personalSalary;

    @NonNull
    public final TextView subtitleText;

    protected LayoutBlockUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton blockButton, RoundedImageView avatarImage, TextView nameText,
            TextView idText, TextView statusText, TextView infoText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blockButton = blockButton;
        // Assigns by position: nameText becomes personalBodyLength, idText becomes personalJob and
        // infoText becomes personalSalary. statusText and subtitleText keep their names.
        this.avatarImage = avatarImage;
        this.personalBodyLength = nameText;
        this.personalJob = idText;
        this.statusText = statusText;
        this.personalSalary = infoText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public static LayoutBlockUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent from DataBindingUtil, which may be null when
        // none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutBlockUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot through unchanged to the inflation call.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_block_user, root, attachToRoot, component);
    }
}
