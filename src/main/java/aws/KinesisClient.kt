package aws

import com.amazonaws.auth.AWSCredentialsProvider
import com.amazonaws.services.kinesis.AmazonKinesisClient

/**
 * The Kinesis client that the location records go through, on the credentials of the signed-in
 * login (StartupModule builds the one shared client and sets its region).
 */
class KinesisClient(
    private val credentialsProvider: AWSCredentialsProvider,
) : AmazonKinesisClient(credentialsProvider) {

    /** Refreshes the credentials before a record is put, so it goes out under the current login. */
    fun prepare() {
        credentialsProvider.refresh()
    }
}
