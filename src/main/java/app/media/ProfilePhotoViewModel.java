/*
 * Groupie adapter for the profile photo screen. It lays out a main image section, a spacer item
 * and a comment section with a header, and its two methods swap the content of those sections in
 * place. setImageDataType chooses between a register prompt and an image item, and updateComment
 * replaces the comment item.
 */
package app.media;

import java.util.List;

import app.deeplink.SpaceItem;
import jp.co.ixdera.crossme.R;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ui.registration.profile.RegistrationProfileImageCommentItem;
import ui.registration.profile.RegistrationProfileImageItem;
import ui.registration.profile.RegistrationProfileImageRegisterItem;
import ui.registration.profile.RegistrationProfileSectionHeaderItem;

public final class ProfilePhotoViewModel extends com.xwray.groupie.GroupAdapter<com.xwray.groupie.GroupieViewHolder> {
    /**
     * Stays empty, so nothing shows above the spacer, until setImageDataType is first called.
     */
    private final com.xwray.groupie.Section mainImageSection = new com.xwray.groupie.Section();
    private final com.xwray.groupie.Section commentSection = new com.xwray.groupie.Section(new RegistrationProfileSectionHeaderItem(R.string.profile_photo_comment), CollectionsKt.listOf(new RegistrationProfileImageCommentItem(null, 1, null)));

    public ProfilePhotoViewModel() {
        List newSections = CollectionsKt.createListBuilder();
        newSections.add(this.mainImageSection);
        newSections.add(new SpaceItem(R.dimen.space_40dp, null, null, 6, null));
        newSections.add(this.commentSection);
        // The order of adds is the display order: main image, spacer, comment.
        update(CollectionsKt.build(newSections));
    }

    public final void updateComment(String comment) {
        Intrinsics.checkNotNullParameter(comment, "comment");
        // Section.update replaces only the section's body, so the header stays and only the
        // comment item changes.
        this.commentSection.update(CollectionsKt.listOf(new RegistrationProfileImageCommentItem(comment)));
    }

    public final void setImageDataType(ImageDataType dataType) {
        Intrinsics.checkNotNullParameter(dataType, "dataType");
        com.xwray.groupie.Section section = this.mainImageSection;
        List newItems = CollectionsKt.createListBuilder();
        // Exactly one item goes in: the register prompt when isEmpty() is true, otherwise the
        // image item built from dataType. Repeated calls therefore never stack items.
        if (dataType.isEmpty()) {
            newItems.add(new RegistrationProfileImageRegisterItem());
        } else {
            newItems.add(new RegistrationProfileImageItem(dataType));
        }
        section.update(CollectionsKt.build(newItems));
    }
}
