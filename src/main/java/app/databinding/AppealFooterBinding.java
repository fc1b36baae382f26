/*
 * Wraps an already inflated footer whose root is a ConstraintLayout. It checks that six views
 * exist below the root and exposes the appeal layout and the button as typed fields next to the
 * root. No inflate method is offered, so callers must supply the view to bind. bind looks up each
 * id in a fixed order and throws on the first one that is absent, naming that id.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.ui.component.view.AppealBlackFooterLayout;

public final class AppealFooterBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppealBlackFooterLayout appealLayout;

    @NonNull
    public final MaterialButton button;

    /**
     * Parameters arrive in the order bind looks the views up. Of these, the root, appealLayout and
     * button are the values held in fields.
     */
    private AppealFooterBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppealBlackFooterLayout appealLayout, @NonNull MaterialButton button,
            @NonNull Guideline guidelineCoverEnd, @NonNull Guideline guidelineCoverStart,
            @NonNull TextView textDescription, @NonNull TextView textTitle) {
        this.rootView = rootView;
        this.appealLayout = appealLayout;
        this.button = button;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AppealFooterBinding bind(@NonNull View rootView) {
        // Look up each required child view; on the first missing one, report its ID.
        int id;
        // Lookups run in the order below, so the reported id is always the earliest absent one.
        // For example, if both guidelines are missing, only guideline_cover_end appears in the
        // message.
        missingId: {
            id = R.id.appeal_layout;
            AppealBlackFooterLayout appealLayout = (AppealBlackFooterLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (appealLayout == null) {
                break missingId;
            }

            id = R.id.button;
            MaterialButton button = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            // The two guidelines and the two text views have no fields here, but they still must
            // exist, so a layout without any of them fails to bind.
            id = R.id.guideline_cover_end;
            Guideline guidelineCoverEnd = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (guidelineCoverEnd == null) {
                break missingId;
            }

            id = R.id.guideline_cover_start;
            Guideline guidelineCoverStart = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (guidelineCoverStart == null) {
                break missingId;
            }

            id = R.id.text_description;
            TextView textDescription = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textDescription == null) {
                break missingId;
            }

            id = R.id.text_title;
            TextView textTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            // All six lookups succeeded. The root must be a ConstraintLayout or this cast throws
            // ClassCastException.
            return new AppealFooterBinding((ConstraintLayout) rootView, appealLayout, button,
                    guidelineCoverEnd, guidelineCoverStart, textDescription, textTitle);
        }
        // Resolves the id from the failed step to its resource name. The thrown type is
        // NullPointerException even though nothing is dereferenced.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
