/*
 * Yields a SubArea's name for joinSubAreaNames, whose joined text falls back to the country name
 * when empty. The shared INSTANCE keeps no state and rejects null elements.
 */
package app.helper;

import jp.co.ixdera.hello.data.api.response.ConstantsResponse;

final class SubAreaNameMapper extends kotlin.jvm.internal.Lambda<CharSequence> implements kotlin.jvm.functions.Function1<ConstantsResponse.SubArea, CharSequence> {
    public static final SubAreaNameMapper INSTANCE = new SubAreaNameMapper();

    SubAreaNameMapper() {
        super(1);
    }

    @Override
    public final CharSequence invoke(ConstantsResponse.SubArea subArea) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subArea, "it");
        return subArea.getName();
    }
}
