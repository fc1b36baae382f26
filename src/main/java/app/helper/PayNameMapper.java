package app.helper;

import jp.co.ixdera.hello.data.api.response.ConstantsResponse;

/**
 * Stateless singleton handed to wn.s_2.j0 by formatPays; each pay entry contributes its name.
 */
final class PayNameMapper extends io.o_2<CharSequence> implements ho.l_2<ConstantsResponse.Pay, CharSequence> {
    public static final PayNameMapper INSTANCE = new PayNameMapper();

    PayNameMapper() {
        super(1);
    }

    @Override
    public final CharSequence invoke(ConstantsResponse.Pay pay) {
        io.n_2.e(pay, "it");
        return pay.getName();
    }
}
