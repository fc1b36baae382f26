package app.introduction;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.d_2;
import de.g_2;
import de.l_2;

import ho.Function1;
import ho.Function2;

import io.DefaultConstructorMarker;
import io.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import jp.co.ixdera.hello.data.api.response.AndromedaResponse;

import vn.Unit;

import wn.CollectionsKt;

/**
 * Two child sections in fixed order: choice selectors first, check rows second. Each setter below
 * touches only its own child.
 */
public final class IntroductionChoiceSection extends d_2<g_2> {

    private final @Nullable Function2<Integer, String, Unit> onChoiceClick;
    private final @Nullable Function1<Integer, Unit> onPick;
    private final @NonNull l_2 choiceSection;
    private final @NonNull l_2 checkTextSection;

    public IntroductionChoiceSection(@Nullable Function2<? super Integer, ? super String, Unit> onChoiceClick, @Nullable Function1<? super Integer, Unit> onPick) {
        // Both callbacks are optional and shared by every item they are given to. A null
        // onChoiceClick makes check rows ignore taps.
        this.onChoiceClick = (Function2<Integer, String, Unit>) onChoiceClick;
        this.onPick = (Function1<Integer, Unit>) onPick;
        final l_2 choiceSection = new l_2();
        this.choiceSection = choiceSection;
        final l_2 checkTextSection = new l_2();
        this.checkTextSection = checkTextSection;
        c0(CollectionsKt.listOf(choiceSection, checkTextSection));
    }

    // Each set bit of the mask leaves the matching callback null.
    public IntroductionChoiceSection(Function2 onChoiceClick, Function1 onPick, int mask, DefaultConstructorMarker marker) {
        // Mask 1 nulls onChoiceClick and mask 2 nulls onPick. The bottom sheet passes 2, keeping
        // only onChoiceClick.
        this((mask & 1) != 0 ? null : onChoiceClick, (mask & 2) != 0 ? null : onPick);
    }

    public final void setCheckItems(@NonNull List<ItemData> itemDataList) {
        Intrinsics.checkNotNullParameter(itemDataList, "itemDataList");
        // Sized to the input and kept in input order, one row per entry.
        final ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(itemDataList, 10));
        for (final ItemData itemData : itemDataList) {
            arrayList.add(new CheckTextItem(itemData.getId(), itemData.getText(), itemData.isChecked(), this.onChoiceClick));
        }
        this.checkTextSection.T(arrayList);
    }

    public final void setChoiceItems(@NonNull List<AndromedaResponse.IntroductionCreator.ChoiceItem> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        final ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (final AndromedaResponse.IntroductionCreator.ChoiceItem choiceItem : list) {
            arrayList.add(new AutoIntroSelectorItem(choiceItem, this.onPick));
        }
        this.choiceSection.T(arrayList);
    }
}
