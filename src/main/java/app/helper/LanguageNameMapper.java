/*
 * Returns a Language entry's name as the transform that formatLanguages passes to joinToString.
 * The constructor sets the Lambda arity to one, and a null argument throws.
 */
package app.helper;

import jp.co.ixdera.hello.data.api.response.ConstantsResponse;

final class LanguageNameMapper extends kotlin.jvm.internal.Lambda<CharSequence> implements kotlin.jvm.functions.Function1<ConstantsResponse.Language, CharSequence> {
    public static final LanguageNameMapper INSTANCE = new LanguageNameMapper();

    LanguageNameMapper() {
        super(1);
    }

    @Override
    public final CharSequence invoke(ConstantsResponse.Language language) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(language, "it");
        return language.getName();
    }
}
