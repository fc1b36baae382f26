/*
 * Single shared function object that yields a Drinking entry's name for formatDrinkings to join. A
 * null element is rejected by checkNotNullParameter before getName is called.
 */
package app.helper;

import jp.co.ixdera.hello.data.api.response.ConstantsResponse;

final class DrinkingNameMapper extends kotlin.jvm.internal.Lambda<CharSequence> implements kotlin.jvm.functions.Function1<ConstantsResponse.Drinking, CharSequence> {
    public static final DrinkingNameMapper INSTANCE = new DrinkingNameMapper();

    DrinkingNameMapper() {
        super(1);
    }

    @Override
    public final CharSequence invoke(ConstantsResponse.Drinking drinking) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drinking, "it");
        return drinking.getName();
    }
}
