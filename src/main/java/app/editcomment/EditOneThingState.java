/*
 * Immutable state of the edit-comment screen, holding only the latest validation result of the
 * text. Validity comes from that result's type: isError is true for a ValidationFailure and
 * isValid is its negation.
 */
package app.editcomment;

import app.helper.ValidationFailure;
import app.helper.ValidationResult;

import app.mvi.ReducerScope;

import kotlin.jvm.internal.Intrinsics;

public final class EditOneThingState implements ReducerScope {
  private final ValidationResult validateText;

  public EditOneThingState(ValidationResult validateText) {
    super();
    Intrinsics.checkNotNullParameter(validateText, "validateText");
    this.validateText = validateText;
  }

  /**
   * Returns a new state rather than changing this one; the reducer swaps states through this.
   */
  public final EditOneThingState copy(ValidationResult validateText) {
    Intrinsics.checkNotNullParameter(validateText, "validateText");
    return new EditOneThingState(validateText);
  }

  public final boolean isValid() {
    return !this.isError();
  }

  public final ValidationResult getValidateText() {
    return this.validateText;
  }

  public final boolean isError() {
    return this.validateText instanceof ValidationFailure;
  }

  /**
   * Equality rests entirely on the ValidationResult's equals, so two states match when their
   * results do.
   */
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof EditOneThingState)) {
      return false;
    }
    return Intrinsics.areEqual(this.validateText, ((EditOneThingState)obj).validateText);
  }

  public int hashCode() {
    return this.validateText.hashCode();
  }

  public String toString() {
    return "EditOneThingState(validateText=" + this.validateText + ')';
  }
}
