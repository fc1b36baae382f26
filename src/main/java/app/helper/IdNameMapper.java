package app.helper;

import jp.co.ixdera.hello.data.api.response.ConstantsResponse;

/**
 * Stateless singleton handed to wn.s_2.j0 by formatHasChildren; each entry contributes its name.
 */
final class IdNameMapper extends io.o_2<CharSequence> implements ho.l_2<ConstantsResponse.IdName, CharSequence> {
    public static final IdNameMapper INSTANCE = new IdNameMapper();

    IdNameMapper() {
        super(1);
    }

    @Override
    public final CharSequence invoke(ConstantsResponse.IdName idName) {
        io.n_2.e(idName, "it");
        return idName.getName();
    }
}
