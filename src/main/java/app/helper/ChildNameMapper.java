/*
 * Shared one-argument function that maps an IdName to its name. formatChildren uses it as the
 * joinToString transform, and it throws on a null element before reading the name.
 */
package app.helper;

import jp.co.ixdera.hello.data.api.response.ConstantsResponse;

final class ChildNameMapper extends kotlin.jvm.internal.Lambda<CharSequence> implements kotlin.jvm.functions.Function1<ConstantsResponse.IdName, CharSequence> {
    public static final ChildNameMapper INSTANCE = new ChildNameMapper();

    ChildNameMapper() {
        super(1);
    }

    @Override
    public final CharSequence invoke(ConstantsResponse.IdName idName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(idName, "it");
        return idName.getName();
    }
}
