/*
 * Holds a profile comment with a count of edits and the allowed maximum, plus a reviewing flag,
 * and turns the two counts into a localized description. getDescription builds a new string
 * resource from the counts on each call rather than storing one. Equality, hashing and printing
 * cover all four fields.
 */
package app.diagnosis2;

import kotlin.jvm.internal.Intrinsics;

import jp.co.ixdera.crossme.R;

import app.helper.StringResource;

public final class ProfileCommentDescription {
    private final String comment;
    private final int editableCount;
    private final int maxEditableCount;
    private final boolean reviewing;

    public ProfileCommentDescription(String comment, int editableCount, int maxEditableCount, boolean reviewing) {
        // Only comment is null-checked; the counts are plain ints and are not range-checked.
        Intrinsics.checkNotNullParameter(comment, "comment");
        this.comment = comment;
        this.editableCount = editableCount;
        this.maxEditableCount = maxEditableCount;
        this.reviewing = reviewing;
    }

    public final String getComment() {
        return this.comment;
    }

    public final StringResource getDescription() {
        // Passes editableCount then maxEditableCount as the format arguments in that order, so
        // counts 2 and 3 reach the resource as 2 and 3.
        return StringResource.FACTORY.create(R.string.base_profile_edit_description_profile_comment, this.editableCount, this.maxEditableCount);
    }

    public final boolean isReviewing() {
        return this.reviewing;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ProfileCommentDescription)) {
                return false;
            }

            ProfileCommentDescription profileCommentDescription = (ProfileCommentDescription) other;
            if (!Intrinsics.areEqual(this.comment, profileCommentDescription.comment)) {
                return false;
            }

            if (this.editableCount != profileCommentDescription.editableCount) {
                return false;
            }

            if (this.maxEditableCount != profileCommentDescription.maxEditableCount) {
                return false;
            }

            if (this.reviewing != profileCommentDescription.reviewing) {
                return false;
            }
        }

        return true;
    }

    public int hashCode() {
        // The ints are added directly, so comment hash h with counts 2 and 3 gives ((h * 31 + 2) *
        // 31 + 3) * 31 before the flag adds 1 or 0.
        int hashCode =
                ((this.comment.hashCode() * 31 + this.editableCount) * 31 + this.maxEditableCount) * 31;
        boolean reviewing = this.reviewing;
        if (reviewing) {
            reviewing = true;
        }

        return hashCode + (reviewing ? 1 : 0);
    }

    public String toString() {
        // Labelled OneThing and isReviewing rather than with the class and field names, so log
        // output will not show ProfileCommentDescription.
        return "OneThing(comment="
                + this.comment
                + ", editableCount="
                + this.editableCount
                + ", maxEditableCount="
                + this.maxEditableCount
                + ", isReviewing="
                + this.reviewing
                + ")";
    }
}
