/*
 * Returns a Salary's full name, not its short name, so formatSalaries joins full names. The single
 * INSTANCE is shared, and a null argument throws.
 */
package app.helper;

import jp.co.ixdera.hello.data.api.response.ConstantsResponse;

final class SalaryNameMapper extends kotlin.jvm.internal.Lambda<CharSequence> implements kotlin.jvm.functions.Function1<ConstantsResponse.Salary, CharSequence> {
    public static final SalaryNameMapper INSTANCE = new SalaryNameMapper();

    SalaryNameMapper() {
        super(1);
    }

    @Override
    public final CharSequence invoke(ConstantsResponse.Salary salary) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(salary, "it");
        return salary.getName();
    }
}
