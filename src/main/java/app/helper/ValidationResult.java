package app.helper;

/**
 * バリデーション結果を表す共通のインターフェース
 */
public interface ValidationResult {
    /**
     * テキスト
     */
    String getText();

    /**
     * Shared factory, reached through the interface.
     */
    ValidationResultFactory factory = ValidationResultFactory.instance;

    /**
     * The same factory under the name Kotlin-style callers use.
     */
    ValidationResultFactory Companion = ValidationResultFactory.instance;

    /**
     * 更新された値を検証します。
     */
    final class ValidationResultFactory {
        static final ValidationResultFactory instance = new ValidationResultFactory();

        private ValidationResultFactory() {

        }

        /**
         * 更新された値を検証します。
         *
         * @param text          検証するテキスト
         * @param maxCharacters 最大文字数
         * @param minCharacters 最小文字数
         */
        public ValidationResult create(final String text, final int maxCharacters, final int minCharacters) {
            // Null text is not validated and gives an initial state instead of a failure.
            if (text == null)
                return new InitialTextState(null, 1, null);
            // Counts code points, so a character outside the BMP counts once even though it takes
            // two chars.
            final int length = text.codePointCount(0, text.length());
            final ValidationResult result;
            // The maximum is checked first, so when both limits are broken the maximum failure
            // wins. Lengths equal to either limit succeed.
            if (length > maxCharacters) {
                result = new ValidationFailure.MaximumNumberCharacters(text, maxCharacters);
            } else {
                if (length < minCharacters) {
                    result = new ValidationFailure.MinimumNumberCharacters(text, minCharacters);
                } else {
                    result = new ValidationSuccess(text);
                }
            }
            return result;
        }

        /**
         * Validates text of at most maxCharacters; when required, an empty text fails its minimum
         * of one character.
         */
        public ValidationResult validate(final String text, final int maxCharacters, final boolean required) {
            return create(text, maxCharacters, required ? 1 : 0);
        }

        // 省略された引数を既定値で補って create を呼ぶ
        public static ValidationResult createDefault(ValidationResultFactory instance, String text, int maxCharacters, int minCharacters, int i, Object object) {
            // Bit 1 drops text to null, bit 2 removes the upper limit, and bit 4 sets the minimum
            // to 0. For example, i = 6 makes any non-null text a success.
            return instance.create(
                    (i & 1) != 0 ? null : text,
                    (i & 2) != 0 ? Integer.MAX_VALUE : maxCharacters,
                    (i & 4) != 0 ? 0 : minCharacters
            );

        }
    }

}
