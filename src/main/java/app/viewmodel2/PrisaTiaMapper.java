/*
 * Converts UserPrisaTia API models into PrisaTiaState entries for display, and the list form
 * always has exactly three entries. toItem copies the ids and texts from the model and from its
 * nested PrisaTia. toItems maps the whole list, then either keeps the first three entries or fills
 * the gap with Empty placeholders built from string resources.
 */
package app.viewmodel2;

import ui.registration.register.RegisterItemType;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.apigen.models.UserPrisaTia;

import ui.registration.register.RegisterItemValue;

import app.helper.StringResource;

import kotlin.collections.CollectionsKt;

import app.diagnosis2.PrisaTiaState;

public final class PrisaTiaMapper {

    /**
     * The final argument is true only when the review status is reviewing, and false for any other
     * status.
     */
    public static final PrisaTiaState.PrisaTia toItem(UserPrisaTia userPrisaTia) {
        Intrinsics.checkNotNullParameter(userPrisaTia, "<this>");
        return new PrisaTiaState.PrisaTia(
                userPrisaTia.getPrisaTia().getPrisaTiaId(),
                userPrisaTia.getPrisaTia().getContent(),
                userPrisaTia.getPrisaTia().getExample(),
                userPrisaTia.getUserPrisaTiaId(),
                userPrisaTia.getContent(),
                userPrisaTia.getReviewStatus() == UserPrisaTia.ReviewStatus.reviewing);
    }

    /**
     * Always returns three entries. With five inputs the first three are kept; with one input, two
     * Empty placeholders follow it; with an empty list, all three entries are placeholders.
     */
    public static final List<PrisaTiaState> toItems(List<UserPrisaTia> list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        List arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(toItem((UserPrisaTia) it.next()));
        }
        if (arrayList.size() >= 3) {
            // subList returns a view backed by arrayList, not a copy.
            return arrayList.subList(0, 3);
        }
        // The number of placeholders needed, from 1 to 3, because this line is reached only when
        // fewer than three items exist.
        int size = 3 - arrayList.size();
        List c = CollectionsKt.createListBuilder();
        c.addAll(arrayList);
        for (int i = 0; i < size; i++) {
            // Each placeholder is a new object carrying the add-item title and the personality
            // input description.
            c.add(new PrisaTiaState.Empty(new RegisterItemValue(
                    StringResource.FACTORY.of(R.string.add_item),
                    null,
                    StringResource.FACTORY.of(R.string.personality_input_description),
                    RegisterItemType.RegisterItemTypeOne.INSTANCE,
                    2,
                    null)));
        }
        // build returns the finished list as read-only.
        return CollectionsKt.build(c);
    }
}
