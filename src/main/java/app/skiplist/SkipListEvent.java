package app.skiplist;

/**
 * What SkipListViewModel tells its screen once: the SkipListNavigation cases.
 */
public interface SkipListEvent {
}
