/*
 * Defines the closed set of actions the edit-comment store accepts. UpdateComment carries new text
 * and Save is one shared instance. Actions reach the store through EditOneThingViewModel.dispatch.
 */
package app.editcomment;

import app.mvi.Action;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Actions sent to the edit-comment store. The private constructor limits subclasses to the nested
 * ones. The reducer handles only UpdateComment and Save and throws for anything else.
 */
public abstract class EditAction implements Action {
  private EditAction() {
    super();
  }

  /**
   * Nested subclasses call this overload with null. The marker argument is ignored and only routes
   * to the private constructor.
   */
  public EditAction(DefaultConstructorMarker $constructor_marker) {
    this();
  }

  public static final class UpdateComment extends EditAction {
    private final String comment;

    public UpdateComment(String comment) {
      super(null);
      Intrinsics.checkNotNullParameter(comment, "comment");
      this.comment = comment;
    }

    public final String getComment() {
      return this.comment;
    }

    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof app.editcomment.EditAction.UpdateComment)) {
        return false;
      }
      return Intrinsics.areEqual(this.comment, ((app.editcomment.EditAction.UpdateComment)obj).comment);
    }

    public int hashCode() {
      return this.comment.hashCode();
    }

    public String toString() {
      return "UpdateComment(comment=" + this.comment + ')';
    }
  }

  /**
   * Save has no fields and no equals override, so the reducer's equality check matches only this
   * one instance.
   */
  public static final class Save extends EditAction {
    public static final Save instance;

    static {
      Save save = new Save();
      instance = save;
    }

    private Save() {
      super(null);
    }
  }
}
