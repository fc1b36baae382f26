// Stand-in for the AWS SDK's AmazonKinesisClient (com.amazonaws.services.kinesis): Kinesis can't be
// reached here. putRecord keeps each record in memory, where a test reads it (records(), clear());
// no network.
package com.amazonaws.services.kinesis;

import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.regions.Region;
import com.amazonaws.services.kinesis.model.PutRecordRequest;
import com.amazonaws.services.kinesis.model.PutRecordResult;

import java.util.ArrayList;
import java.util.List;

public class AmazonKinesisClient {
    private static final List<PutRecordRequest> RECORDS = new ArrayList<>();
    private final AWSCredentialsProvider credentialsProvider;
    private Region region;

    public AmazonKinesisClient(AWSCredentialsProvider credentialsProvider) {
        this.credentialsProvider = credentialsProvider;
    }

    public void setRegion(Region region) {
        this.region = region;
    }

    public PutRecordResult putRecord(PutRecordRequest request) {
        if (request == null) {
            throw new IllegalArgumentException("PutRecordRequest must not be null");
        }
        synchronized (RECORDS) {
            RECORDS.add(request);
            return new PutRecordResult("shardId-000000000000", String.valueOf(RECORDS.size()));
        }
    }

    /** The records put so far, oldest first (for tests). */
    public static List<PutRecordRequest> records() {
        synchronized (RECORDS) {
            return new ArrayList<>(RECORDS);
        }
    }

    /** Forgets the records put so far (for tests). */
    public static void clearRecords() {
        synchronized (RECORDS) {
            RECORDS.clear();
        }
    }
}
