// Stand-in for Firebase Crashlytics (com.google.firebase.crashlytics), not served: takes what the
// app sends (user id, logs, exceptions) and keeps it in memory; no network.
package com.google.firebase.crashlytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();
    private volatile String userId;
    private final List<Object> records = Collections.synchronizedList(new ArrayList<>());

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setUserId(String identifier) {
        this.userId = identifier;
    }

    public String getUserId() {
        return userId;
    }

    public void log(String message) {
        records.add(message);
    }

    public void recordException(Throwable throwable) {
        records.add(throwable);
    }

    public List<Object> getRecords() {
        return records;
    }
}
