package jp.co.ixdera.hello.apigen.models

import nd.g_2

/**
 * Data-class equality compares the list array by reference, not by its elements.
 */
data class SearchFetureInfeedList(
  @g_2(name = "list") val list: Array<Infeed>,
)
