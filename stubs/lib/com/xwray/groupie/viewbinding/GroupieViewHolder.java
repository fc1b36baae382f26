// Stand-in for groupie-viewbinding's GroupieViewHolder (com.xwray.groupie.viewbinding), a library
// the registry doesn't serve: a row holder that carries the row's view binding.
package com.xwray.groupie.viewbinding;

import androidx.viewbinding.ViewBinding;

public class GroupieViewHolder<T extends ViewBinding> extends com.xwray.groupie.GroupieViewHolder {
    public final T binding;

    public GroupieViewHolder(T binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
