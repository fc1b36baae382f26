package app.helper;

import jp.co.ixdera.hello.data.api.response.ConstantsResponse;

/**
 * Stateless singleton handed to wn.s_2.j0 by formatLanguages; each language entry contributes its
 * name.
 */
final class LanguageNameMapper extends io.o_2<CharSequence> implements ho.l_2<ConstantsResponse.Language, CharSequence> {
    public static final LanguageNameMapper INSTANCE = new LanguageNameMapper();

    LanguageNameMapper() {
        super(1);
    }

    @Override
    public final CharSequence invoke(ConstantsResponse.Language language) {
        io.n_2.e(language, "it");
        return language.getName();
    }
}
