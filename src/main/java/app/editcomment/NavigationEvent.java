/*
 * Events that ask the screen to navigate, sent through the view model's event channel. SavedBack
 * carries the saved comment text and whether it differs from the comment the screen opened with.
 */
package app.editcomment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class NavigationEvent extends UiEvent {
  private NavigationEvent() {
    super(null);
  }

  /**
   * Nested subclasses pass null here; the marker is ignored and only reaches the private
   * constructor.
   */
  public NavigationEvent(DefaultConstructorMarker $constructor_marker) {
    this();
  }

  public static final class SavedBack extends NavigationEvent {
    private final String comment;
    private final boolean isUpdated;

    public SavedBack(String comment, boolean isUpdated) {
      super(null);
      Intrinsics.checkNotNullParameter(comment, "comment");
      this.comment = comment;
      this.isUpdated = isUpdated;
    }

    public final String getComment() {
      return this.comment;
    }

    public final boolean isUpdated() {
      return this.isUpdated;
    }

    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof app.editcomment.NavigationEvent.SavedBack)) {
        return false;
      }
      if(!Intrinsics.areEqual(this.comment, ((app.editcomment.NavigationEvent.SavedBack)obj).comment)) {
        return false;
      }

      return this.isUpdated == ((app.editcomment.NavigationEvent.SavedBack)obj).isUpdated ? true : false;
    }

    /**
     * Folds comment with multiplier 31 and adds the flag. For example, comment "a" (hash 97) with
     * isUpdated true gives 97 * 31 + 1 = 3008.
     */
    public int hashCode() {
      int v = this.comment.hashCode();
      int v1 = this.isUpdated ? 1 : 0;
      return v * 0x1F + v1;
    }

    public String toString() {
      return "SavedBack(comment=" + this.comment + ", isUpdated=" + this.isUpdated + ')';
    }
  }

}
