/*
 * Returns a Pay entry's name for formatPays to join into one string. The shared INSTANCE holds no
 * state, and a null element makes checkNotNullParameter throw.
 */
package app.helper;

import jp.co.ixdera.hello.data.api.response.ConstantsResponse;

final class PayNameMapper extends kotlin.jvm.internal.Lambda<CharSequence> implements kotlin.jvm.functions.Function1<ConstantsResponse.Pay, CharSequence> {
    public static final PayNameMapper INSTANCE = new PayNameMapper();

    PayNameMapper() {
        super(1);
    }

    @Override
    public final CharSequence invoke(ConstantsResponse.Pay pay) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pay, "it");
        return pay.getName();
    }
}
