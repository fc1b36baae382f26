package jp.co.ixdera.hello.apigen.infrastructure

/**
 * The kind of answer a request got, by status range. The order is the one the clients'
 * when-mappings (app/apiclient/ApiStatusSwitchMap*) are built on.
 */
enum class ResponseType {
    Success, Informational, Redirection, ClientError, ServerError
}
