/*
 * Lists the tutorials with the integer code each is identified by, and offers a finder that maps a
 * code back to its constant.
 */
package app.profile.actions;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum TutorialType {
  PROFILE_DETAIL(1),
  PROFILE_LIKE(2);

  public static final TutorialTypeFinder finder = new TutorialTypeFinder(null);

  private final int code;

  TutorialType(int code) {
    this.code = code;
  }

  public final int getCode() {
    return code;
  }

  public static final class TutorialTypeFinder {
    private TutorialTypeFinder() {
    }

    public TutorialTypeFinder(final DefaultConstructorMarker marker) {
      this();
    }

    public final TutorialType fromId(final Integer id) {
      TutorialType type = null;

      for (var it : TutorialType.values()) {
        // The null check comes first because comparing against the int code unboxes id; a null or
        // unmatched id leaves type null.
        if (id != null && id == it.getCode()) {
          type = it;
          break;
        }
      }

      return type;
    }
  }
}
