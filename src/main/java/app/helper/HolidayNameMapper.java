/*
 * Returns a Holiday's name so formatHolidays can join the entries found for its ids. The function
 * keeps no state, is reused through INSTANCE and throws on null input.
 */
package app.helper;

import jp.co.ixdera.hello.data.api.response.ConstantsResponse;

final class HolidayNameMapper extends kotlin.jvm.internal.Lambda<CharSequence> implements kotlin.jvm.functions.Function1<ConstantsResponse.Holiday, CharSequence> {
    public static final HolidayNameMapper INSTANCE = new HolidayNameMapper();

    HolidayNameMapper() {
        super(1);
    }

    @Override
    public final CharSequence invoke(ConstantsResponse.Holiday holiday) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holiday, "it");
        return holiday.getName();
    }
}
