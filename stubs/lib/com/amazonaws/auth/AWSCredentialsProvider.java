// Stand-in for the AWS SDK's AWSCredentialsProvider (com.amazonaws.auth).
package com.amazonaws.auth;

public interface AWSCredentialsProvider {
    void refresh();
}
