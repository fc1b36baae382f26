/*
 * Looks up the child views of a community list screen under a ConstraintLayout root and exposes
 * the buttons, wrappers, list, progress indicator and toolbar as fields. The static bind method
 * checks the required ids one at a time, in a fixed order. The first one not found aborts the
 * whole binding with a NullPointerException that names it. Only when every lookup succeeds is the
 * private constructor called, so a built instance never holds a null view.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import jp.co.ixdera.crossme.R;

public final class CommunityListBinding implements ViewBinding {

    /**
     * Set only from bind, after findChildViewById has returned a non-null view.
     */
    @NonNull
    public final MaterialButton buttonAddCommunity;

    @NonNull
    public final MaterialButton buttonNavigateToCommunityList;

    @NonNull
    public final FrameLayout layoutNavigateButtonWrapper;

    @NonNull
    public final LinearLayout layoutWrapperEmptyCommunity;

    @NonNull
    public final RecyclerView listUserCommunity;

    @NonNull
    public final CircularProgressIndicator progressIndicator;

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final MaterialToolbar toolbarUserCommunityList;

    /**
     * Takes all eleven views that bind found, in the same order bind looks them up. Only some of
     * them are stored as public fields.
     */
    private CommunityListBinding(@NonNull ConstraintLayout root
        , @NonNull MaterialButton buttonAddCommunity
        , @NonNull MaterialButton buttonNavigateToCommunityList
        , @NonNull TextView description
        , @NonNull Guideline guidelineLeft
        , @NonNull Guideline guidelineRight
        , @NonNull FrameLayout layoutNavigateButtonWrapper
        , @NonNull LinearLayout layoutWrapperEmptyCommunity
        , @NonNull RecyclerView listUserCommunity
        , @NonNull CircularProgressIndicator progressIndicator
        , @NonNull TextView title
        , @NonNull MaterialToolbar toolbarUserCommunityList
    ) {
        this.rootLayout = root;
        this.buttonAddCommunity = buttonAddCommunity;
        this.buttonNavigateToCommunityList = buttonNavigateToCommunityList;
        this.layoutNavigateButtonWrapper = layoutNavigateButtonWrapper;
        this.layoutWrapperEmptyCommunity = layoutWrapperEmptyCommunity;
        this.listUserCommunity = listUserCommunity;
        this.progressIndicator = progressIndicator;
        this.toolbarUserCommunityList = toolbarUserCommunityList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    /**
     * Requires view to be a ConstraintLayout that contains every listed id. Otherwise the cast
     * fails, or the missing id is reported.
     */
    @NonNull
    public static CommunityListBinding bind(@NonNull View view) {
        // viewId always holds the id being looked up. If a lookup returns null, the throw at the
        // end names exactly that id.
        int viewId = R.id.button_add_community;

        MaterialButton buttonAddCommunity = (MaterialButton) ViewBindings.findChildViewById(view, R.id.button_add_community);
        if (buttonAddCommunity != null) {
            viewId = R.id.button_navigate_to_community_list;

            MaterialButton buttonNavigateToCommunityList = (MaterialButton) ViewBindings.findChildViewById(view, R.id.button_navigate_to_community_list);
            if (buttonNavigateToCommunityList != null) {
                // The description text is required for bind to succeed, although the constructor
                // does not keep it as a field.
                viewId = R.id.description;

                TextView description = (TextView) ViewBindings.findChildViewById(view, R.id.description);
                if (description != null) {
                    // The two guidelines are looked up like the other views, so a layout without
                    // them fails here as well.
                    viewId = R.id.guideline_left;

                    Guideline guidelineLeft = (Guideline) ViewBindings.findChildViewById(view, R.id.guideline_left);
                    if (guidelineLeft != null) {
                        viewId = R.id.guideline_right;

                        Guideline guidelineRight = (Guideline) ViewBindings.findChildViewById(view, R.id.guideline_right);
                        if (guidelineRight != null) {
                            viewId = R.id.layout_navigate_button_wrapper;

                            FrameLayout layoutNavigateButtonWrapper = (FrameLayout) ViewBindings.findChildViewById(view, R.id.layout_navigate_button_wrapper);
                            if (layoutNavigateButtonWrapper != null) {
                                viewId = R.id.layout_wrapper_empty_community;

                                LinearLayout layoutWrapperEmptyCommunity = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layout_wrapper_empty_community);
                                if (layoutWrapperEmptyCommunity != null) {
                                    viewId = R.id.list_user_community;

                                    RecyclerView listUserCommunity = (RecyclerView) ViewBindings.findChildViewById(view, R.id.list_user_community);
                                    if (listUserCommunity != null) {
                                        viewId = R.id.progress_indicator;

                                        CircularProgressIndicator progressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(view, R.id.progress_indicator);
                                        if (progressIndicator != null) {
                                            // For example, if every earlier view exists but the
                                            // title is absent, viewId is left holding the title id
                                            // when the lookup below returns null, and the error
                                            // message names it.
                                            viewId = R.id.title;

                                            TextView title = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                                            if (title != null) {
                                                viewId = R.id.toolbar_user_community_list;

                                                MaterialToolbar toolbarUserCommunityList = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.toolbar_user_community_list);
                                                if (toolbarUserCommunityList != null) {
                                                    // Reached only through the full chain of non-null
                                                    // checks, so every argument is non-null here.
                                                    return new CommunityListBinding((ConstraintLayout) view, buttonAddCommunity, buttonNavigateToCommunityList, description, guidelineLeft, guidelineRight, layoutNavigateButtonWrapper, layoutWrapperEmptyCommunity, listUserCommunity, progressIndicator, title, toolbarUserCommunityList);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Every failed lookup falls through to this throw. getResourceName turns the stored id
        // into a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}
