/*
 * Binds a layout whose root view is itself a Chip: inflate builds the view, bind wraps it, and
 * both getRoot and chip return that same Chip instance.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;

import java.util.Objects;

import jp.co.ixdera.crossme.R;

public final class CommonPointChipBinding implements ViewBinding {
    @NonNull
    private final Chip rootChip;
    @NonNull
    public final Chip chip;

    private CommonPointChipBinding(@NonNull Chip rootChip, @NonNull Chip chip) {
        this.rootChip = rootChip;
        this.chip = chip;
    }

    @NonNull
    public static CommonPointChipBinding bind(@NonNull final View view) {
        // Throws NullPointerException with the message "rootView" before the cast; a root of any
        // other type fails the cast with ClassCastException.
        Objects.requireNonNull(view, "rootView");
        Chip chip = (Chip) view;
        return new CommonPointChipBinding(chip, chip);
    }

    @NonNull
    public static CommonPointChipBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root,
                                                 boolean attachToRoot) {

        // Inflating with attachToRoot false makes the inflater return the new chip rather than
        // root, and adding it by hand afterwards means bind always receives the chip in both
        // cases.
        View view = inflater.inflate(R.layout.item_read_profile_common_point, root, false);
        if (attachToRoot) {
            root.addView(view);
        }

        return bind(view);
    }

    @NonNull
    @Override
    public Chip getRoot() {
        return rootChip;
    }
}
