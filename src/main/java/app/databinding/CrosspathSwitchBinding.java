/*
 * Binds a LinearLayout root that holds a SwitchCompat and two MaterialTextViews. bind looks up
 * crosspath_switch, setting_detail_button and text_close in that order. It stops at the first one
 * that is absent and throws with that view's resource name, so every field of a built binding is
 * non-null. getRoot returns the same LinearLayout that was passed to bind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import jp.co.ixdera.crossme.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CrosspathSwitchBinding implements ViewBinding {

    @NonNull
    private final android.widget.LinearLayout rootView;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat crosspathSwitch;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView settingDetailButton;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView textClose;

    private CrosspathSwitchBinding(@NonNull final android.widget.LinearLayout rootView,
                                   @NonNull final androidx.appcompat.widget.SwitchCompat crosspathSwitch,
                                   @NonNull final com.google.android.material.textview.MaterialTextView settingDetailButton,
                                   @NonNull final com.google.android.material.textview.MaterialTextView textClose) {
        this.rootView = rootView;
        this.crosspathSwitch = crosspathSwitch;
        this.settingDetailButton = settingDetailButton;
        this.textClose = textClose;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CrosspathSwitchBinding bind(@NonNull final View rootView) {
        // i is overwritten before each lookup, so after a failure it holds the id that came back
        // null. If the switch and the detail button are found but text_close is not, the exception
        // reads "Missing required view with ID: " followed by text_close's full resource name.
        int i = R.id.crosspath_switch;
        final androidx.appcompat.widget.SwitchCompat crosspathSwitch = (androidx.appcompat.widget.SwitchCompat) ViewBindings.findChildViewById(rootView, i);
        if (crosspathSwitch != null) {
            i = R.id.setting_detail_button;
            final com.google.android.material.textview.MaterialTextView settingDetailButton = (com.google.android.material.textview.MaterialTextView) ViewBindings.findChildViewById(rootView, i);
            if (settingDetailButton != null) {
                i = R.id.text_close;
                final com.google.android.material.textview.MaterialTextView textClose = (com.google.android.material.textview.MaterialTextView) ViewBindings.findChildViewById(rootView, i);
                if (textClose != null) {
                    // Casting the root to LinearLayout means bind works only on a view of that
                    // type; any other root throws a ClassCastException here.
                    return new CrosspathSwitchBinding((android.widget.LinearLayout) rootView, crosspathSwitch, settingDetailButton, textClose);
                }
            }
        }
        final String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
