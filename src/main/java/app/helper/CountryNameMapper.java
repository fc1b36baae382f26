/*
 * Returns a Country's full name, not its short name, as the joinToString transform in
 * formatNationalities. The single INSTANCE is reused, and a null element makes it throw.
 */
package app.helper;

import jp.co.ixdera.hello.data.api.response.ConstantsResponse;

final class CountryNameMapper extends kotlin.jvm.internal.Lambda<CharSequence> implements kotlin.jvm.functions.Function1<ConstantsResponse.Country, CharSequence> {
    public static final CountryNameMapper INSTANCE = new CountryNameMapper();

    CountryNameMapper() {
        super(1);
    }

    @Override
    public final CharSequence invoke(ConstantsResponse.Country country) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(country, "it");
        return country.getName();
    }
}
