/*
 * Groups arrays of attribute resource ids for styled-attribute lookups; each array is in ascending
 * order, as Android requires, so a value's index in the returned TypedArray equals its position
 * here.
 */
package app.config;

/** Sets of attribute resource ids used to read styled attributes. */
public final class AttributeIds {
  public static final int[] ATTRS_ROOT = new int[] {
      16843017
  };

  public static final int[] ATTRS_PAIR_BASE = new int[] {
      2130969766,
      2130969863
  };

  public static final int[] ATTRS_SHADOW = new int[] {
      2130968710,
      2130969415
  };

  /**
   * Holds both ATTRS_SHADOW ids plus one more after each, keeping ascending order.
   */
  public static final int[] ATTRS_FULL_CONFIG = new int[] {
      2130968710,
      2130968712,
      2130969415,
      2130969416
  };

  public static final int[] ATTRS_LAYOUT = new int[] {
      2130968916,
      2130969148,
      2130969152
  };

  public static final int[] ATTRS_CARD = new int[] {
      2130969482
  };

  /** ProfileViewIndicatorView's attributes (declared in attrs_profile_indicator.xml). */
  public static final int[] ProfileViewIndicatorView = jp.co.ixdera.crossme.R.styleable.ProfileViewIndicatorView;
}
