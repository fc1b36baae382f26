/*
 * Carries only the URL of a certificate image returned by the API.
 */
package jp.co.ixdera.hello.data.api.response

data class CertificateImageResponse(
    val imageUrl: String
)
