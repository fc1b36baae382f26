package jp.co.ixdera.hello.apigen.models

import json.FieldName

/**
 * message is required. editTemplate defaults to null when left unset.
 */
data class CreateMessagePayload(
    @FieldName(name = "message") val message: String,
    @FieldName(name = "editTemplate") val editTemplate: Boolean? = null
)
