/*
 * Turns a Smoking entry into its name for formatSmokings, which joins the entries resolved from
 * its ids. It is stateless, shared through INSTANCE and throws on null input.
 */
package app.helper;

import jp.co.ixdera.hello.data.api.response.ConstantsResponse;

final class SmokingNameMapper extends kotlin.jvm.internal.Lambda<CharSequence> implements kotlin.jvm.functions.Function1<ConstantsResponse.Smoking, CharSequence> {
    public static final SmokingNameMapper INSTANCE = new SmokingNameMapper();

    SmokingNameMapper() {
        super(1);
    }

    @Override
    public final CharSequence invoke(ConstantsResponse.Smoking smoking) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(smoking, "it");
        return smoking.getName();
    }
}
