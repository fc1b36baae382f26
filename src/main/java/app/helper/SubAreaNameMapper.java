package app.helper;

import jp.co.ixdera.hello.data.api.response.ConstantsResponse;

/**
 * Stateless singleton handed to wn.s_2.j0 by joinSubAreaNames; each sub-area contributes its name.
 */
final class SubAreaNameMapper extends io.o_2<CharSequence> implements ho.l_2<ConstantsResponse.SubArea, CharSequence> {
    public static final SubAreaNameMapper INSTANCE = new SubAreaNameMapper();

    SubAreaNameMapper() {
        super(1);
    }

    @Override
    public final CharSequence invoke(ConstantsResponse.SubArea subArea) {
        io.n_2.e(subArea, "it");
        return subArea.getName();
    }
}
