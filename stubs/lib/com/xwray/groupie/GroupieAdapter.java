// Stand-in for Groupie's GroupieAdapter (com.xwray.groupie): a GroupAdapter of plain holders.
package com.xwray.groupie;

public class GroupieAdapter extends GroupAdapter<GroupieViewHolder> {
}
