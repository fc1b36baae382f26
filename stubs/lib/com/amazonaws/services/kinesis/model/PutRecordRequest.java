// Stand-in for the AWS SDK's Kinesis PutRecordRequest (com.amazonaws.services.kinesis.model).
package com.amazonaws.services.kinesis.model;

import java.nio.ByteBuffer;

/**
 * Unlike the SDK's class, this stub has no setters and no explicit hash key or ordering sequence
 * number; only the with-methods set fields.
 */
public class PutRecordRequest {
    private String streamName;
    private String partitionKey;
    private ByteBuffer data;

    public PutRecordRequest withStreamName(String streamName) {
        this.streamName = streamName;
        return this;
    }

    public PutRecordRequest withPartitionKey(String partitionKey) {
        this.partitionKey = partitionKey;
        return this;
    }

    public PutRecordRequest withData(ByteBuffer data) {
        this.data = data;
        return this;
    }

    public String getStreamName() {
        return streamName;
    }

    public String getPartitionKey() {
        return partitionKey;
    }

    public ByteBuffer getData() {
        return data;
    }
}
