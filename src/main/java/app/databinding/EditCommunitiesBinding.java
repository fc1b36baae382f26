/*
 * Wraps the views of the activity_profile_edit_communities layout so callers reach them as typed
 * fields. inflate and inflateWithParent build the view tree and pass it to bind. bind finds each
 * required child by id and throws at once if one is absent, and it can also be called on a view
 * inflated elsewhere. Each instance holds final references that are fixed at construction.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import jp.co.ixdera.crossme.R;

public final class EditCommunitiesBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout root;
    // views

    @NonNull
    public final MaterialButton buttonAddCommunity;
    @NonNull
    public final LinearLayout layoutWrapperEmptyCommunity;
    @NonNull
    public final RecyclerView listEditCommunity;

    @NonNull
    public final MaterialToolbar toolbarEditCommunityList;
    /**
     * Reached only through bind, which has already checked that every argument is present.
     */
    private EditCommunitiesBinding(@NonNull ConstraintLayout root, @NonNull MaterialButton buttonAddCommunity, @NonNull TextView description, @NonNull LinearLayout layoutWrapperEmptyCommunity, @NonNull RecyclerView listEditCommunity, @NonNull TextView title, @NonNull MaterialToolbar toolbarEditCommunityList) {
        this.root = root;
        this.buttonAddCommunity = buttonAddCommunity;
        this.layoutWrapperEmptyCommunity = layoutWrapperEmptyCommunity;
        this.listEditCommunity = listEditCommunity;
        this.toolbarEditCommunityList = toolbarEditCommunityList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {

        return this.root;
    }

    @NonNull
    public static EditCommunitiesBinding inflate(@NonNull LayoutInflater inflater) {

        // With no parent, the inflated root gets no layout params from a container and is never
        // attached.
        return EditCommunitiesBinding.inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static EditCommunitiesBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attach) {

        // attachToRoot is always false here. Passing the parent only lets the inflater build
        // layout params for the view. Attaching happens on the next line so that bind still
        // receives the layout's own root and not the parent, which inflate would return if
        // attachToRoot were true.
        final View view = inflater.inflate(R.layout.activity_profile_edit_communities, parent, false);
        if (attach) parent.addView(view);
        return bind(view);
    }

    @NonNull
    public static EditCommunitiesBinding bind(@NonNull View root) {

        // id is reassigned before each lookup so that the exception names the id that was missing,
        // in the full package:type/entry form that getResourceName returns.
        int id;

        id = R.id.button_add_community;
        final MaterialButton buttonAddCommunity = (MaterialButton) ViewBindings.findChildViewById(root, id);
        if (buttonAddCommunity == null) {
              throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        id = R.id.description;
        final TextView description = (TextView) ViewBindings.findChildViewById(root, id);
        if (description == null) {
              throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        id = R.id.layout_wrapper_empty_community;
        final LinearLayout layoutWrapperEmptyCommunity = (LinearLayout) ViewBindings.findChildViewById(root, id);
        if (layoutWrapperEmptyCommunity == null) {
              throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        id = R.id.list_edit_community;
        final RecyclerView listEditCommunity = (RecyclerView) ViewBindings.findChildViewById(root, id);
        if (listEditCommunity == null) {
              throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        id = R.id.title;
        final TextView title = (TextView) ViewBindings.findChildViewById(root, id);
        if (title == null) {
              throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        id = R.id.toolbar_edit_community_list;
        final MaterialToolbar toolbarEditCommunityList = (MaterialToolbar) ViewBindings.findChildViewById(root, id);
        if (toolbarEditCommunityList == null) {
              throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }

        // root must be the layout's ConstraintLayout; any other view type fails this cast with
        // ClassCastException, even after every child lookup has succeeded.
        return new EditCommunitiesBinding((ConstraintLayout) root, buttonAddCommunity, description, layoutWrapperEmptyCommunity, listEditCommunity
                , title, toolbarEditCommunityList);
    }
}
