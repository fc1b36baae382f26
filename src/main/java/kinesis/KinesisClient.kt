package kinesis

import com.amazonaws.auth.AWSCredentialsProvider
import com.amazonaws.services.kinesis.AmazonKinesisClient

/**
 * The Kinesis client that location records go through, signed with the app's Cognito credentials.
 */
class KinesisClient(
    private val credentialsProvider: AWSCredentialsProvider
) : AmazonKinesisClient(credentialsProvider) {

    /** Refreshes the credentials before a put, so an expired session is renewed first. */
    fun prepare() {
        credentialsProvider.refresh()
    }
}
