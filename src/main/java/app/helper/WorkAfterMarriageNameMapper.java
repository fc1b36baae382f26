/*
 * Maps an IdName from the work-after-marriage constants to its name for formatWorkAfterMarriages
 * to join with the separator. There is one shared INSTANCE, and a null element throws before
 * getName runs.
 */
package app.helper;

import jp.co.ixdera.hello.data.api.response.ConstantsResponse;

final class WorkAfterMarriageNameMapper extends kotlin.jvm.internal.Lambda<CharSequence> implements kotlin.jvm.functions.Function1<ConstantsResponse.IdName, CharSequence> {
    public static final WorkAfterMarriageNameMapper INSTANCE = new WorkAfterMarriageNameMapper();

    WorkAfterMarriageNameMapper() {
        super(1);
    }

    @Override
    public final CharSequence invoke(ConstantsResponse.IdName idName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(idName, "it");
        return idName.getName();
    }
}
