/*
 * Orders infeed responses by infeedType in ascending natural order; compareValues places a null
 * infeedType before any non-null value.
 */
package app.search3

import jp.co.ixdera.hello.data.api.response.NorreLiaListResponse

class InfeedTypeComparator : Comparator<NorreLiaListResponse.NorreLiaResponse> {

    override fun compare(x: NorreLiaListResponse.NorreLiaResponse, y: NorreLiaListResponse.NorreLiaResponse): Int = compareValues(x.infeedType, y.infeedType)

}
