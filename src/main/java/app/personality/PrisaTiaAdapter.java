/*
 * Turns a list of PrisaTiaState values into Groupie rows and hands them to the adapter. Question
 * states become PrisaTiaItem rows and Empty states become PrisaTiaEmptyItem rows. Both kinds of
 * row share the one click handler given to the constructor; it receives true from a question row
 * and false from the empty row's add button.
 */
package app.personality;

import com.xwray.groupie.GroupieViewHolder;

import app.diagnosis2.PrisaTiaState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.CollectionsKt;

public final class PrisaTiaAdapter extends com.xwray.groupie.GroupAdapter<GroupieViewHolder> {
    private final Function1<Boolean, Unit> clickHandler;

    public PrisaTiaAdapter(Function1<? super Boolean, Unit> clickHandler) {
        super();
        Intrinsics.checkNotNullParameter(clickHandler, "onClick");
        this.clickHandler = (Function1<Boolean, Unit>) clickHandler;
    }

    /**
     * Replaces the whole content on each call, and Groupie's update diffs the new rows against the
     * current ones. An empty list clears the adapter. A state of any other kind throws
     * NoWhenBranchMatchedException before update runs, so the adapter is left unchanged.
     */
    public final void setQuestions(List<? extends PrisaTiaState> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (PrisaTiaState question : list) {
            com.xwray.groupie.viewbinding.BindableItem item;
            if (question instanceof PrisaTiaState.PrisaTia) {
                item = new PrisaTiaItem((PrisaTiaState.PrisaTia) question, this.clickHandler);
            } else {
                if (!(question instanceof PrisaTiaState.Empty)) {
                    throw new NoWhenBranchMatchedException();
                }
                item = new PrisaTiaEmptyItem(((PrisaTiaState.Empty) question).getValue(), this.clickHandler);
            }
            collection.add(item);
        }
        List list1 = CollectionsKt.createListBuilder();
        list1.addAll(collection);
        update(CollectionsKt.build(list1));
    }
}
