// Stand-in for the AWS SDK's Kinesis PutRecordResult (com.amazonaws.services.kinesis.model).
package com.amazonaws.services.kinesis.model;

/**
 * Unlike the SDK's class, its values come only through this two-argument constructor, with no
 * setters.
 */
public class PutRecordResult {
    private final String shardId;
    private final String sequenceNumber;

    public PutRecordResult(String shardId, String sequenceNumber) {
        this.shardId = shardId;
        this.sequenceNumber = sequenceNumber;
    }

    public String getShardId() {
        return shardId;
    }

    public String getSequenceNumber() {
        return sequenceNumber;
    }
}
