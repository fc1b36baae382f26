/*
 * Stateless one-argument function, shared through INSTANCE, that returns a BloodyType's name.
 * formatBloodTypes passes it to joinToString, and a null element makes checkNotNullParameter
 * throw.
 */
package app.helper;

import jp.co.ixdera.hello.data.api.response.ConstantsResponse;

final class BloodTypeNameMapper extends kotlin.jvm.internal.Lambda<CharSequence> implements kotlin.jvm.functions.Function1<ConstantsResponse.BloodyType, CharSequence> {
    public static final BloodTypeNameMapper INSTANCE = new BloodTypeNameMapper();

    BloodTypeNameMapper() {
        super(1);
    }

    @Override
    public final CharSequence invoke(ConstantsResponse.BloodyType bloodyType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bloodyType, "it");
        return bloodyType.getName();
    }
}
