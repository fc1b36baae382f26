/*
 * Declares RxJava Single queries for users linked to a diagnosis, either by a given result type or
 * by good compatibility. Both queries page through a cursor string and a limit.
 */
package repository;

import io.reactivex.Single;

import jp.co.ixdera.hello.data.api.response.DiagnosisGoodCompatibilityUserListResponse;
import jp.co.ixdera.hello.data.api.response.DiagnosisResultTypeUserListResponse;

public interface DiagnosisUserService {
    Single<DiagnosisResultTypeUserListResponse> getDiagnosisResultTypeUsers(
            long diagnosisId,
            long resultTypeId,
            String cursor,
            int limit
    );

    Single<DiagnosisGoodCompatibilityUserListResponse> getDiagnosisGoodCompatibilityUsers(
            long diagnosisId,
            String cursor,
            int limit
    );
}
