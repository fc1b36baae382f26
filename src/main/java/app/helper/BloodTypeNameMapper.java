package app.helper;

import jp.co.ixdera.hello.data.api.response.ConstantsResponse;

/**
 * Stateless singleton handed to wn.s_2.j0 by formatBloodTypes; each blood type contributes its
 * name.
 */
final class BloodTypeNameMapper extends io.o_2<CharSequence> implements ho.l_2<ConstantsResponse.BloodyType, CharSequence> {
    public static final BloodTypeNameMapper INSTANCE = new BloodTypeNameMapper();

    BloodTypeNameMapper() {
        super(1);
    }

    @Override
    public final CharSequence invoke(ConstantsResponse.BloodyType bloodyType) {
        io.n_2.e(bloodyType, "it");
        return bloodyType.getName();
    }
}
