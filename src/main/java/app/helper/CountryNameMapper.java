package app.helper;

import jp.co.ixdera.hello.data.api.response.ConstantsResponse;

/**
 * Stateless singleton handed to wn.s_2.j0 by formatNationalities; each country contributes its
 * full name.
 */
final class CountryNameMapper extends io.o_2<CharSequence> implements ho.l_2<ConstantsResponse.Country, CharSequence> {
    public static final CountryNameMapper INSTANCE = new CountryNameMapper();

    CountryNameMapper() {
        super(1);
    }

    @Override
    public final CharSequence invoke(ConstantsResponse.Country country) {
        io.n_2.e(country, "it");
        return country.getName();
    }
}
