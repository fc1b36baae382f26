/*
 * Maps diagnosis results to display items, dropping entries the mapper returns null for; a missing
 * list gives empty.
 */
package profile.content

import app.profile.model.ValueDiagnosis
import jp.co.ixdera.hello.data.api.response.UserResponse

internal val DiagnosisResultsBuilder: (UserResponse) -> List<ValueDiagnosis> = { user ->
user.diagnosisResults?.mapNotNull { it.diagnosisResultItem(user.isLike, isMatching = user.isMatching, officialType = user.officialType) }.orEmpty()
}
