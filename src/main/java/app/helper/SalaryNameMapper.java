package app.helper;

import jp.co.ixdera.hello.data.api.response.ConstantsResponse;

/**
 * Stateless singleton handed to wn.s_2.j0 by formatSalaries; each salary contributes its full
 * name.
 */
final class SalaryNameMapper extends io.o_2<CharSequence> implements ho.l_2<ConstantsResponse.Salary, CharSequence> {
    public static final SalaryNameMapper INSTANCE = new SalaryNameMapper();

    SalaryNameMapper() {
        super(1);
    }

    @Override
    public final CharSequence invoke(ConstantsResponse.Salary salary) {
        io.n_2.e(salary, "it");
        return salary.getName();
    }
}
