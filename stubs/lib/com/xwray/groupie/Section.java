// Stand-in for Groupie's Section (com.xwray.groupie), a library the registry doesn't serve: a group
// with an optional header, footer and placeholder (shown while the body is empty) around a list of
// child groups. Small working replacement with only the members the app calls.
package com.xwray.groupie;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class Section extends NestedGroup {
    private Group header;
    private Group footer;
    private Group placeholder;
    private final ArrayList<Group> children = new ArrayList<>();
    private boolean hideWhenEmpty = false;

    public Section() {
        this(null, new ArrayList<Group>());
    }

    public Section(Group header) {
        this(header, new ArrayList<Group>());
    }

    public Section(Collection<? extends Group> children) {
        this(null, children);
    }

    public Section(Group header, Collection<? extends Group> children) {
        this.header = header;
        if (header != null) {
            header.registerGroupDataObserver(this);
        }
        addAll(children);
    }

    public void add(int position, Group group) {
        group.registerGroupDataObserver(this);
        children.add(position, group);
        notifyChanged();
    }

    public void add(Group group) {
        group.registerGroupDataObserver(this);
        children.add(group);
        notifyChanged();
    }

    public void addAll(Collection<? extends Group> groups) {
        if (groups == null || groups.isEmpty()) {
            return;
        }
        for (Group group : groups) {
            group.registerGroupDataObserver(this);
        }
        children.addAll(groups);
        notifyChanged();
    }

    public void addAll(int position, Collection<? extends Group> groups) {
        if (groups == null || groups.isEmpty()) {
            return;
        }
        for (Group group : groups) {
            group.registerGroupDataObserver(this);
        }
        children.addAll(position, groups);
        notifyChanged();
    }

    public void remove(Group group) {
        if (children.remove(group)) {
            group.unregisterGroupDataObserver(this);
            notifyChanged();
        }
    }

    public void removeAll(Collection<? extends Group> groups) {
        if (groups == null || groups.isEmpty()) {
            return;
        }
        for (Group group : groups) {
            if (children.remove(group)) {
                group.unregisterGroupDataObserver(this);
            }
        }
        notifyChanged();
    }

    public void clear() {
        if (children.isEmpty()) {
            return;
        }
        for (Group group : children) {
            group.unregisterGroupDataObserver(this);
        }
        children.clear();
        notifyChanged();
    }

    public void update(Collection<? extends Group> newBodyGroups) {
        update(newBodyGroups, true);
    }

    public void update(Collection<? extends Group> newBodyGroups, boolean detectMoves) {
        for (Group group : children) {
            group.unregisterGroupDataObserver(this);
        }
        children.clear();
        if (newBodyGroups != null) {
            for (Group group : newBodyGroups) {
                group.registerGroupDataObserver(this);
            }
            children.addAll(newBodyGroups);
        }
        notifyChanged();
    }

    public void replaceAll(Collection<? extends Group> groups) {
        update(groups);
    }

    public List<Group> getGroups() {
        return Collections.unmodifiableList(children);
    }

    public void setHeader(Group header) {
        if (header == null) {
            throw new NullPointerException("Header can't be null.  Please use removeHeader() instead!");
        }
        if (this.header != null) {
            this.header.unregisterGroupDataObserver(this);
        }
        this.header = header;
        header.registerGroupDataObserver(this);
        notifyChanged();
    }

    public void removeHeader() {
        if (header != null) {
            header.unregisterGroupDataObserver(this);
            header = null;
            notifyChanged();
        }
    }

    public void setFooter(Group footer) {
        if (footer == null) {
            throw new NullPointerException("Footer can't be null.  Please use removeFooter() instead!");
        }
        if (this.footer != null) {
            this.footer.unregisterGroupDataObserver(this);
        }
        this.footer = footer;
        footer.registerGroupDataObserver(this);
        notifyChanged();
    }

    public void removeFooter() {
        if (footer != null) {
            footer.unregisterGroupDataObserver(this);
            footer = null;
            notifyChanged();
        }
    }

    public void setPlaceholder(Group placeholder) {
        if (placeholder == null) {
            throw new NullPointerException("Placeholder can't be null.  Please use removePlaceholder() instead!");
        }
        if (this.placeholder != null) {
            this.placeholder.unregisterGroupDataObserver(this);
        }
        this.placeholder = placeholder;
        placeholder.registerGroupDataObserver(this);
        notifyChanged();
    }

    public void removePlaceholder() {
        if (placeholder != null) {
            placeholder.unregisterGroupDataObserver(this);
            placeholder = null;
            notifyChanged();
        }
    }

    public void setHideWhenEmpty(boolean hide) {
        this.hideWhenEmpty = hide;
        notifyChanged();
    }

    private boolean isEmpty() {
        for (Group group : children) {
            if (group.getItemCount() > 0) {
                return false;
            }
        }
        return true;
    }

    /** The groups shown now, in order: header, body or placeholder, footer. */
    private List<Group> visibleGroups() {
        List<Group> visible = new ArrayList<>();
        boolean empty = isEmpty();
        if (empty && hideWhenEmpty) {
            return visible;
        }
        if (header != null) {
            visible.add(header);
        }
        if (empty && placeholder != null) {
            visible.add(placeholder);
        } else {
            visible.addAll(children);
        }
        if (footer != null) {
            visible.add(footer);
        }
        return visible;
    }

    @Override
    public Group getGroup(int position) {
        return visibleGroups().get(position);
    }

    @Override
    public int getGroupCount() {
        return visibleGroups().size();
    }

    @Override
    public int getPosition(Group group) {
        return visibleGroups().indexOf(group);
    }
}
