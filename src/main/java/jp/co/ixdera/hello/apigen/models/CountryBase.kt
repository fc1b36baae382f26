package jp.co.ixdera.hello.apigen.models

import json.FieldName

/**
 * Only subarea is optional. id, name and shortName have no defaults.
 */
data class CountryBase(
    @FieldName(name = "id") val id: Int,
    @FieldName(name = "name") val name: String,
    @FieldName(name = "shortName") val shortName: String,
    @FieldName(name = "subarea") val subarea: SubAreaBase? = null
)
