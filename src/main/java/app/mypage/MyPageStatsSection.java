/*
 * An adapter that turns a list of stats entries into one row each, in the given order, replacing
 * whatever it showed before.
 */
package app.mypage;

import androidx.annotation.NonNull;

import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.GroupieViewHolder;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class MyPageStatsSection extends GroupAdapter<GroupieViewHolder> {

    public final void setItems(@NonNull List<MyPageStateModel> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // An empty list clears the adapter by updating it with no items.
        if (list.isEmpty()) {
            update(CollectionsKt.emptyList());
            return;
        }
        final ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (final MyPageStateModel myPageStateModel : list) {
            arrayList.add(new MyPageStatsItem(myPageStateModel));
        }
        update(arrayList);
    }
}
