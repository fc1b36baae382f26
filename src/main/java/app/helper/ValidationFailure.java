/*
 * Represents validation failures: text is either under a minimum or over a maximum character
 * count. ValidationResultFactory.create builds these, measuring length in code points rather than
 * chars. With that measure, an emoji outside the Basic Multilingual Plane counts as one character.
 * Each variant keeps the rejected text and the limit it broke. Equality and hashing use both
 * fields.
 */
package app.helper;

/**
 * バリデーション結果がエラーの場合。
 */
public abstract class ValidationFailure implements ValidationResult {
    private ValidationFailure() {
    }

    /**
     * Constructor taking a marker; each variant calls it with null to reach the private
     * constructor.
     */
    public ValidationFailure(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Built when the text has fewer code points than minCharacters; it holds the limit, not the
     * measured length.
     */
    public static final class MinimumNumberCharacters extends ValidationFailure {
        private final String text;
        private final int minCharacters;

        public MinimumNumberCharacters(String text, int minCharacters) {
            super(null);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
            this.minCharacters = minCharacters;
            // 絵文字を考慮した文字数の計算
            int length = text.codePointCount(0, text.length());
        }

        @Override
        public String getText() {
            return text;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof MinimumNumberCharacters)) return false;
            MinimumNumberCharacters minimum = (MinimumNumberCharacters) o;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(getText(), minimum.getText())) return false;
            // Two failures with the same text but different minimums are not equal.
            if (minCharacters != minimum.minCharacters) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Hash is text hash * 31 + limit. For example, "ab" hashes to 3105, so a minimum of 3
            // gives 3105 * 31 + 3 = 96258.
            int result = getText().hashCode();
            result = result * 31 + minCharacters;
            return result;
        }

        @Override
        public String toString() {
            return "MinimumNumberCharacters(" +
                    "text=" + getText() + ',' +
                    " minCharacters=" + minCharacters +
                    ')';
        }
    }

    /**
     * Built when the text has more code points than maxCharacters; create checks this case before
     * the minimum, so text breaking both limits is reported as too long.
     */
    public static final class MaximumNumberCharacters extends ValidationFailure {
        private final String text;
        private final int maxCharacters;

        public MaximumNumberCharacters(String text, int maxCharacters) {
            super(null);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
            this.maxCharacters = maxCharacters;
            // 絵文字を考慮した文字数の計算
            int length = text.codePointCount(0, text.length());
        }

        @Override
        public String getText() {
            return text;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof MaximumNumberCharacters)) return false;
            MaximumNumberCharacters maximum = (MaximumNumberCharacters) o;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(getText(), maximum.getText())) return false;
            if (maxCharacters != maximum.maxCharacters) return false;
            return true;
        }

        @Override
        public int hashCode() {
            int result = getText().hashCode();
            result = result * 31 + maxCharacters;
            return result;
        }

        @Override
        public String toString() {
            return "MaximumNumberCharacters(" +
                    "text=" + getText() + ',' +
                    " maxCharacters=" + maxCharacters +
                    ')';
        }
    }
}
