/*
 * Fills the cover image, title, description and button of a ProfileBaseBinding for four kinds of
 * placeholder: a custom one with an action, error, offline, and image-only. Every binder sets the
 * visibility of the cover, description and button itself. That lets the same binding be rebound
 * from one kind to another without leftover views showing. The title's visibility is never
 * changed. The error and offline binders read fixed string resources.
 */
package app.ext;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import app.databinding.ProfileBaseBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import jp.co.ixdera.crossme.R;

import kotlin.Unit;

public final class PlaceholderBinderKt {

    /**
     * imageId is a drawable resource and the three string ids are resolved through the root view's
     * context. num is an optional description string id; action runs on each button click.
     */
    public static final void bindPlaceholderWithAction(ProfileBaseBinding profileBaseBinding, final int imageId, int titleStringId, Integer num, int buttonStringId, final Function0<Unit> action) {
        Intrinsics.checkNotNullParameter(profileBaseBinding, "<this>");
        Intrinsics.checkNotNullParameter(action, "action");
        profileBaseBinding.cover.setImageResource(imageId);
        ImageView cover = profileBaseBinding.cover;
        Intrinsics.checkNotNullExpressionValue(cover, "cover");
        ViewExtKt.setVisible(cover);
        profileBaseBinding.title.setText(profileBaseBinding.getRoot().getContext().getString(titleStringId));
        TextView description = profileBaseBinding.description;
        Intrinsics.checkNotNullExpressionValue(description, "description");
        // A null num gives 0, which maps to 8 (View.GONE); any id gives 1, which maps to 0
        // (View.VISIBLE). When hidden, the description keeps whatever text it had before.
        description.setVisibility((num == null ? 0 : 1) == 0 ? 8 : 0);
        if (num != null) {
            num.intValue();
            profileBaseBinding.description.setText(profileBaseBinding.getRoot().getContext().getString(num.intValue()));
        }
        profileBaseBinding.button.setText(profileBaseBinding.getRoot().getContext().getString(buttonStringId));
        // Setting the listener replaces any listener an earlier bind installed on the same button.
        profileBaseBinding.button.setOnClickListener(view -> onPlaceholderClick(action, view));
        MaterialButton button = profileBaseBinding.button;
        Intrinsics.checkNotNullExpressionValue(button, "button");
        ViewExtKt.setVisible(button);
    }

    /**
     * The clicked view is ignored; the click only invokes the stored action.
     */
    private static final void onPlaceholderClick(Function0 action, View view) {
        Intrinsics.checkNotNullParameter(action, "$action");
        action.invoke();
    }

    /**
     * Hides the cover and shows the description and button with the fixed error strings; action
     * runs when the button is clicked.
     */
    public static final void bindErrorPlaceholder(ProfileBaseBinding profileBaseBinding, final Function0<Unit> action) {
        Intrinsics.checkNotNullParameter(profileBaseBinding, "<this>");
        Intrinsics.checkNotNullParameter(action, "action");
        ImageView cover = profileBaseBinding.cover;
        Intrinsics.checkNotNullExpressionValue(cover, "cover");
        ViewExtKt.setGone(cover);
        profileBaseBinding.title.setText(profileBaseBinding.getRoot().getContext().getString(R.string.placeholder_error_title));
        profileBaseBinding.description.setText(profileBaseBinding.getRoot().getContext().getString(R.string.placeholder_error_description));
        TextView description = profileBaseBinding.description;
        Intrinsics.checkNotNullExpressionValue(description, "description");
        ViewExtKt.setVisible(description);
        profileBaseBinding.button.setText(profileBaseBinding.getRoot().getContext().getString(R.string.placeholder_error_button));
        // Replaces the previous click listener with one that invokes this action.
        profileBaseBinding.button.setOnClickListener(view -> onErrorClick(action, view));
        MaterialButton button = profileBaseBinding.button;
        Intrinsics.checkNotNullExpressionValue(button, "button");
        ViewExtKt.setVisible(button);
    }

    private static final void onErrorClick(Function0 action, View view) {
        Intrinsics.checkNotNullParameter(action, "$action");
        action.invoke();
    }

    /**
     * Same layout as bindErrorPlaceholder, but with the offline title, description and button
     * strings.
     */
    public static final void bindOfflinePlaceholder(ProfileBaseBinding profileBaseBinding, final Function0<Unit> action) {
        Intrinsics.checkNotNullParameter(profileBaseBinding, "<this>");
        Intrinsics.checkNotNullParameter(action, "action");
        ImageView cover = profileBaseBinding.cover;
        Intrinsics.checkNotNullExpressionValue(cover, "cover");
        ViewExtKt.setGone(cover);
        profileBaseBinding.title.setText(profileBaseBinding.getRoot().getContext().getString(R.string.placeholder_offline_title));
        profileBaseBinding.description.setText(profileBaseBinding.getRoot().getContext().getString(R.string.placeholder_offline_description));
        TextView description = profileBaseBinding.description;
        Intrinsics.checkNotNullExpressionValue(description, "description");
        ViewExtKt.setVisible(description);
        profileBaseBinding.button.setText(profileBaseBinding.getRoot().getContext().getString(R.string.placeholder_offline_button));
        // Replaces the previous click listener with one that invokes this action.
        profileBaseBinding.button.setOnClickListener(view -> onOfflineClick(action, view));
        MaterialButton button = profileBaseBinding.button;
        Intrinsics.checkNotNullExpressionValue(button, "button");
        ViewExtKt.setVisible(button);
    }

    private static final void onOfflineClick(Function0 action, View view) {
        Intrinsics.checkNotNullParameter(action, "$action");
        action.invoke();
    }

    /**
     * Shows only the image and title. The description and button are set to gone and no click
     * listener is set.
     */
    public static final void bindImagePlaceholder(ProfileBaseBinding profileBaseBinding, int imageId, int titleStringId) {
        Intrinsics.checkNotNullParameter(profileBaseBinding, "<this>");
        profileBaseBinding.cover.setImageResource(imageId);
        ImageView cover = profileBaseBinding.cover;
        Intrinsics.checkNotNullExpressionValue(cover, "cover");
        ViewExtKt.setVisible(cover);
        profileBaseBinding.title.setText(profileBaseBinding.getRoot().getContext().getString(titleStringId));
        TextView description = profileBaseBinding.description;
        Intrinsics.checkNotNullExpressionValue(description, "description");
        ViewExtKt.setGone(description);
        MaterialButton button = profileBaseBinding.button;
        Intrinsics.checkNotNullExpressionValue(button, "button");
        ViewExtKt.setGone(button);
    }
}
