/*
 * Gives the search pager screen one argument-free navigation request into the pickup flow, reached
 * through the static Companion and backed by an ActionOnlyNavDirections that holds only the action
 * id.
 */
package app.search;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;

import jp.co.ixdera.crossme.R;

public final class SearchDirections {
  public static final Companion Companion = new Companion(null);

  public static final class Companion {
    private Companion() {}

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final NavDirections actionToPickup() {
      return new androidx.navigation.ActionOnlyNavDirections(R.id.action_searchPagerFragment_to_pickup);
    }
  }
}
