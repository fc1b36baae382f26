/*
 * Base for bottom-sheet dialog fragments that open fully expanded at screen height. onCreateDialog
 * takes the material BottomSheetDialog and defers resizing to its show listener, where the sheet
 * container is looked up. expandBottomSheet expands the container, disables the collapsed state
 * and sets the container's height.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.ext.ActivityKt;

import jp.co.ixdera.crossme.R;

public abstract class FullHeightBottomSheetFragment extends BottomSheetDialogFragment {

    private static final void expandBottomSheet(BottomSheetDialog bottomSheetDialog
            , FullHeightBottomSheetFragment fragment
            , DialogInterface it) {

        FrameLayout bottomSheet = (FrameLayout) bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
        // Without the material sheet container there is nothing to resize, so this fails with
        // IllegalArgumentException instead of continuing.
        if (bottomSheet == null) {
            throw new IllegalArgumentException("Layout is null".toString());
        }

        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        // With the collapsed state skipped, dragging the sheet down hides it instead of stopping
        // at the peek height.
        behavior.setSkipCollapsed(true);

        // Set the desired height for the dialog fragment
        ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();

        // requireActivity throws IllegalStateException if the fragment is no longer attached when
        // the show listener fires.
        FragmentActivity activity = fragment.requireActivity();
        layoutParams.height = ActivityKt.getScreenHeight(activity);
        // Setting the params back makes the container lay out again with the new height.
        bottomSheet.setLayoutParams(layoutParams);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        final FullHeightBottomSheetFragment fragment = this;
        bottomSheetDialog.setOnShowListener((it) ->
                expandBottomSheet(bottomSheetDialog, fragment, it)
        );
        return bottomSheetDialog;
    }
}
