/*
 * A grouped list adapter with two fixed sections: the first holds selector rows built from API
 * choices, the second holds checkable text rows. The constructor installs both sections once, in
 * that order. Each setter replaces the content of one section without touching the other, and
 * passes the stored callback into every row it builds.
 */
package app.introduction;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.GroupieViewHolder;
import com.xwray.groupie.Section;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import jp.co.ixdera.hello.data.api.response.AndromedaResponse;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public final class IntroductionChoiceSection extends GroupAdapter<GroupieViewHolder> {

    /**
     * Given to every check-text row; it may be null, and then row clicks do nothing.
     */
    private final @Nullable Function2<Integer, String, Unit> onChoiceClick;
    /**
     * Given to every selector row; it may be null.
     */
    private final @Nullable Function1<Integer, Unit> onPick;
    private final @NonNull Section choiceSection;
    private final @NonNull Section checkTextSection;

    public IntroductionChoiceSection(@Nullable Function2<? super Integer, ? super String, Unit> onChoiceClick, @Nullable Function1<? super Integer, Unit> onPick) {
        this.onChoiceClick = (Function2<Integer, String, Unit>) onChoiceClick;
        this.onPick = (Function1<Integer, Unit>) onPick;
        final Section choiceSection = new Section();
        this.choiceSection = choiceSection;
        final Section checkTextSection = new Section();
        this.checkTextSection = checkTextSection;
        // The sections are added once here and later updates go into them, so the choices always
        // stay above the check-text rows.
        update(CollectionsKt.listOf(choiceSection, checkTextSection));
    }

    // Each set bit of the mask leaves the matching callback null.
    public IntroductionChoiceSection(Function2 onChoiceClick, Function1 onPick, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : onChoiceClick, (mask & 2) != 0 ? null : onPick);
    }

    public final void setCheckItems(@NonNull List<ItemData> itemDataList) {
        Intrinsics.checkNotNullParameter(itemDataList, "itemDataList");
        // Rows keep the input order, and each carries the id, text and check state of its ItemData
        // plus the same click callback.
        final ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(itemDataList, 10));
        for (final ItemData itemData : itemDataList) {
            arrayList.add(new CheckTextItem(itemData.getId(), itemData.getText(), itemData.isChecked(), this.onChoiceClick));
        }
        this.checkTextSection.update(arrayList);
    }

    public final void setChoiceItems(@NonNull List<AndromedaResponse.IntroductionCreator.ChoiceItem> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        final ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (final AndromedaResponse.IntroductionCreator.ChoiceItem choiceItem : list) {
            arrayList.add(new AutoIntroSelectorItem(choiceItem, this.onPick));
        }
        this.choiceSection.update(arrayList);
    }
}
