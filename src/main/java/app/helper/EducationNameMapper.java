/*
 * Maps an Education entry to its name for formatEducations, which joins the results with the
 * separator. INSTANCE is the only object created, and a null argument throws instead of returning.
 */
package app.helper;

import jp.co.ixdera.hello.data.api.response.ConstantsResponse;

final class EducationNameMapper extends kotlin.jvm.internal.Lambda<CharSequence> implements kotlin.jvm.functions.Function1<ConstantsResponse.Education, CharSequence> {
    public static final EducationNameMapper INSTANCE = new EducationNameMapper();

    EducationNameMapper() {
        super(1);
    }

    @Override
    public final CharSequence invoke(ConstantsResponse.Education education) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(education, "it");
        return education.getName();
    }
}
