package repository;

import io.reactivex.u_2;

import jp.co.ixdera.hello.data.api.response.DiagnosisGoodCompatibilityUserListResponse;
import jp.co.ixdera.hello.data.api.response.DiagnosisResultTypeUserListResponse;

/**
 * Both lists take a string cursor and an int limit. Only the result-type list also takes
 * resultTypeId.
 */
public interface DiagnosisUserService {
    u_2<DiagnosisResultTypeUserListResponse> getDiagnosisResultTypeUsers(
            long diagnosisId,
            long resultTypeId,
            String cursor,
            int limit
    );

    u_2<DiagnosisGoodCompatibilityUserListResponse> getDiagnosisGoodCompatibilityUsers(
            long diagnosisId,
            String cursor,
            int limit
    );
}
