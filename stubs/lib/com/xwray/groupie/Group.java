// Stand-in for Groupie's Group (com.xwray.groupie), a library the registry doesn't serve: a node of
// items that a GroupAdapter shows, with only the members the app calls.
package com.xwray.groupie;

public interface Group {
    int getItemCount();

    Item getItem(int position);

    int getPosition(Item item);

    void registerGroupDataObserver(GroupDataObserver groupDataObserver);

    void unregisterGroupDataObserver(GroupDataObserver groupDataObserver);
}
