// Stand-in for Groupie's GroupDataObserver (com.xwray.groupie): told when a group's items change.
// This small replacement reports every change as a whole change of the group.
package com.xwray.groupie;

public interface GroupDataObserver {
    void onChanged(Group group);
}
