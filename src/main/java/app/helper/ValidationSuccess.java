/*
 * Holds text that passed validation. Equality and hashing depend only on that text, so two
 * successes for the same input compare equal.
 */
package app.helper;

/**
 * 成功を表す
 *
 * @property text テキスト
 */
public final class ValidationSuccess implements ValidationResult {
    private final String text;

    public ValidationSuccess(String text) {
        // Null text is rejected, so getText, equals and hashCode can rely on a non-null value.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public String getText() {
        return text;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ValidationSuccess)) return false;
        ValidationSuccess that = (ValidationSuccess) o;

        return kotlin.jvm.internal.Intrinsics.areEqual(getText(), that.getText());
    }

    @Override
    public int hashCode() {
        return getText().hashCode();
    }

    @Override
    public String toString() {
        // The label printed is ValidateSuccessState rather than the class name.
        return "ValidateSuccessState(text=" + getText() + ')';
    }
}
