package app.search;

import g1.NavDirections;

import io.DefaultConstructorMarker;

import jp.co.ixdera.crossme.R;

/**
 * Single action with no arguments, from the search pager to the pickup flow.
 */
public final class SearchDirections {
  public static final Companion Companion = new Companion(null);

  public static final class Companion {
    private Companion() {}

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final NavDirections actionToPickup() {
      return new g1.ActionOnlyNavDirections(R.id.action_searchPagerFragment_to_pickup);
    }
  }
}
