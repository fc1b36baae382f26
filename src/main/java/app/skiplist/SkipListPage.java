/*
 * One page of skip-list results: the row data plus an isFinish flag. Instances are immutable, and
 * new ones come only from the constructor or copy.
 */
package app.skiplist;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SkipListPage {
    private final List<SkipListItemData> list;
    private final boolean isFinish;

    public SkipListPage(List<SkipListItemData> list, boolean isFinish) {
        this.list = list;
        this.isFinish = isFinish;
    }

    /**
     * Each set bit in i keeps the page's current value instead of the one passed in: bit 1 keeps
     * list and bit 2 keeps isFinish. Worked: copy(page, newList, true, 2, null) yields newList
     * together with page's own isFinish. The last argument is not read.
     */
    public static SkipListPage copy(SkipListPage skipListPage, List<SkipListItemData> list, boolean isFinish, int i, Object obj) {
        if ((i & 1) != 0) {
            list = skipListPage.list;
        }
        if ((i & 2) != 0) {
            isFinish = skipListPage.isFinish;
        }
        return skipListPage.copy(list, isFinish);
    }

    /**
     * Unlike the constructor, this path rejects a null list.
     */
    public final SkipListPage copy(List<SkipListItemData> list, boolean isFinish) {
        Intrinsics.checkNotNullParameter((Object)list, "list");
        return new SkipListPage(list, isFinish);
    }

    public final List<SkipListItemData> getList() {
        return this.list;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SkipListPage)) {
            return false;
        }
        SkipListPage skipListPage = (SkipListPage)other;
        if (!Intrinsics.areEqual(this.list, skipListPage.list)) {
            return false;
        }
        return this.isFinish == skipListPage.isFinish;
    }

    @Override
    public int hashCode() {
        // The list hash times 31, plus 1 when finished or 0 otherwise. List.hashCode combines each
        // SkipListItemData hash, so pages with equal rows and flag hash alike.
        return this.list.hashCode() * 31 + (this.isFinish ? 1 : 0);
    }

    @Override
    public String toString() {
        return "ListSkipListItemData(list=" + this.list + ", isFinish=" + this.isFinish + ")";
    }
}
