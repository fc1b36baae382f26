package app.helper;

import jp.co.ixdera.hello.data.api.response.ConstantsResponse;

/**
 * Stateless singleton handed to wn.s_2.j0 by formatSmokings; each smoking entry contributes its
 * name.
 */
final class SmokingNameMapper extends io.o_2<CharSequence> implements ho.l_2<ConstantsResponse.Smoking, CharSequence> {
    public static final SmokingNameMapper INSTANCE = new SmokingNameMapper();

    SmokingNameMapper() {
        super(1);
    }

    @Override
    public final CharSequence invoke(ConstantsResponse.Smoking smoking) {
        io.n_2.e(smoking, "it");
        return smoking.getName();
    }
}
