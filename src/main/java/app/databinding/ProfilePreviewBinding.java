/*
 * View binding for a FrameLayout holding one RecyclerView. bind finds the list by the id
 * list_profile_preview and wraps it with the root, which getRoot returns.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import jp.co.ixdera.crossme.R;

public final class ProfilePreviewBinding implements androidx.viewbinding.ViewBinding {
    private final FrameLayout rootView;

    public final RecyclerView listPreview;

    private ProfilePreviewBinding(FrameLayout rootView,
            RecyclerView listPreview) {
        this.rootView = rootView;
        this.listPreview = listPreview;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Throws a NullPointerException naming list_profile_preview if the list is absent.
     */
    public static ProfilePreviewBinding bind(View rootView) {
        // A missing view leaves the block with its id for the error message.
        int id;
        missingId: {
            id = R.id.list_profile_preview;
            RecyclerView listPreview = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (listPreview == null) {
                break missingId;
            }

            // The root must be a FrameLayout; any other type makes this cast throw
            // ClassCastException.
            return new ProfilePreviewBinding((FrameLayout) rootView, listPreview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
