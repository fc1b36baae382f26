/*
 * Declares suspend-style calls that submit answers and load question lists, each with its result
 * wrapped in ApiResult. A helper supplies the argument for getPersonalityQuestions when it is
 * omitted.
 */
package repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.single.combine.ApiResult;
import jp.co.ixdera.hello.apigen.models.PrisaTiaList;
import jp.co.ixdera.hello.apigen.models.UserPrisaTiaList;

public interface PrisaTiaApi {
    Object answerPrisaTia(String str, long j, String str2, Continuation<? super ApiResult<Unit>> continuation);

    Object answerUserPrisaTia(String str, String str2, long j, String str3, Continuation<? super ApiResult<Unit>> continuation);

    Object getPersonalityQuestions(String str, Continuation<? super ApiResult<PrisaTiaList>> continuation);

    Object getUserPersonalityQuestions(String str, Continuation<? super ApiResult<UserPrisaTiaList>> continuation);

    public static final class PrisaTiaApiDefaults {
        /**
         * Bit 1 of i replaces str with null, so i = 1 loads the questions with no str. A non-null
         * obj throws before any call is made.
         */
        public static Object getPersonalityQuestions(PrisaTiaApi prisaTiaApi, String str, Continuation continuation, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getPersonalityQuestions");
            }
            return prisaTiaApi.getPersonalityQuestions((i & 1) != 0 ? null : str, continuation);
        }
    }
}
