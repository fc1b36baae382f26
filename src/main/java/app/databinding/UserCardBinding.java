/*
 * Binds a user card rooted in a ConstraintLayout and exposes its beginner, like-count and online
 * groups, its more and oval icons, and its like-count, name, one-thing and online texts. The
 * static bind method checks fifteen required children in a fixed order: three groups, three
 * guidelines, four icons and five texts. It creates the binding only when every lookup succeeds.
 * If a lookup fails, the chain stops there and bind throws a NullPointerException naming that
 * child by its resource name, so the later IDs are never checked.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.ui.component.view.FontIconView;

public final class UserCardBinding implements ViewBinding {

    private final ConstraintLayout root;

    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so changing
     * this field's visibility shows or hides all of them at once.
     */
    public final Group beginnerGroup;

    /**
     * Another Group, so its visibility likewise applies to each view it references.
     */
    public final Group likeCountGroup;

    public final MaterialTextView likeCountText;

    /**
     * The more icon is kept, while the beginner and like icons are checked by bind but not stored.
     */
    public final FontIconView moreIcon;

    public final MaterialTextView nameText;

    public final FontIconView ovalIcon;

    public final MaterialTextView oneThingText;

    /**
     * Another Group, so its visibility likewise applies to each view it references.
     */
    public final Group onlineGroup;

    public final MaterialTextView onlineText;

    /**
     * Receives every view that bind found. The three guidelines, the beginner and like icons and
     * the beginner text are not stored in fields.
     */
    private UserCardBinding(ConstraintLayout root, Group beginnerGroup, Group likeCountGroup, Group onlineGroup, Guideline leftGuideline, Guideline rightGuideline, Guideline topGuideline, FontIconView beginnerIcon, FontIconView likeIcon, FontIconView moreIcon, FontIconView ovalIcon, MaterialTextView beginnerText, MaterialTextView likeCountText, MaterialTextView nameText, MaterialTextView oneThingText, MaterialTextView onlineText) {
        this.root = root;
        this.beginnerGroup = beginnerGroup;
        this.likeCountGroup = likeCountGroup;
        this.onlineGroup = onlineGroup;
        this.moreIcon = moreIcon;
        this.ovalIcon = ovalIcon;
        this.likeCountText = likeCountText;
        this.nameText = nameText;
        this.oneThingText = oneThingText;
        this.onlineText = onlineText;
    }

    /**
     * Never returns null: either all fifteen children are found, or it throws.
     */
    public static UserCardBinding bind(View rootView) {
        String missingId;
        // The lookups run through the groups, then the guidelines, icons and texts. Each one
        // reassigns id first, so the failure path reports the right view.
        int id = R.id.group_beginner;
        Group groupBeginner = (Group) ViewBindings.findChildViewById(rootView, id);
        if (groupBeginner != null) {
            id = R.id.group_like_count;
            Group groupLikeCount = (Group) ViewBindings.findChildViewById(rootView, id);
            if (groupLikeCount != null) {
                id = R.id.group_online;
                Group groupOnline = (Group) ViewBindings.findChildViewById(rootView, id);
                if (groupOnline != null) {
                    // Guidelines hold no content, but they are still required. A layout without
                    // guideline_left makes bind fail here, even though the binding keeps no
                    // reference to it.
                    id = R.id.guideline_left;
                    Guideline guidelineLeft = (Guideline) ViewBindings.findChildViewById(rootView, id);
                    if (guidelineLeft != null) {
                        id = R.id.guideline_right;
                        Guideline guidelineRight = (Guideline) ViewBindings.findChildViewById(rootView, id);
                        if (guidelineRight != null) {
                            id = R.id.guideline_top;
                            Guideline guidelineTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
                            if (guidelineTop != null) {
                                // The beginner icon must exist for bind to succeed, even though
                                // the constructor discards it.
                                id = R.id.icon_beginner;
                                FontIconView iconBeginner = (FontIconView) ViewBindings.findChildViewById(rootView, id);
                                if (iconBeginner != null) {
                                    id = R.id.icon_like;
                                    FontIconView iconLike = (FontIconView) ViewBindings.findChildViewById(rootView, id);
                                    if (iconLike != null) {
                                        id = R.id.icon_more;
                                        FontIconView iconMore = (FontIconView) ViewBindings.findChildViewById(rootView, id);
                                        if (iconMore != null) {
                                            id = R.id.icon_oval;
                                            FontIconView iconOval = (FontIconView) ViewBindings.findChildViewById(rootView, id);
                                            if (iconOval != null) {
                                                // The beginner text must also be present, and it too
                                                // is dropped by the constructor.
                                                id = R.id.text_beginner;
                                                MaterialTextView textBeginner = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                                if (textBeginner != null) {
                                                    id = R.id.text_like_count;
                                                    MaterialTextView textLikeCount = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (textLikeCount != null) {
                                                        id = R.id.text_name;
                                                        MaterialTextView textName = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (textName != null) {
                                                            id = R.id.text_one_thing;
                                                            MaterialTextView textOneThing = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (textOneThing != null) {
                                                                id = R.id.text_online;
                                                                MaterialTextView textOnline = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (textOnline != null) {
                                                                    // A root that is not a ConstraintLayout makes this
                                                                    // cast throw ClassCastException instead of the
                                                                    // missing-view exception.
                                                                    return new UserCardBinding((ConstraintLayout) rootView, groupBeginner, groupLikeCount, groupOnline, guidelineLeft, guidelineRight, guidelineTop, iconBeginner, iconLike, iconMore, iconOval, textBeginner, textLikeCount, textName, textOneThing, textOnline);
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
                    }
                }
            }
        }

        // Reached when any lookup returned null, with id holding that lookup's ID. For example, if
        // text_one_thing is missing after all thirteen earlier children were found, id is
        // R.id.text_one_thing and the message ends with a name of the form
        // package:id/text_one_thing. getResourceName itself throws Resources.NotFoundException if
        // the ID cannot be resolved.
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
