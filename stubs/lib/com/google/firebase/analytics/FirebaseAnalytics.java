// Stand-in for Firebase Analytics (com.google.firebase.analytics), not served: takes what the app
// sends and keeps the last user id and the events in memory; no network.
package com.google.firebase.analytics;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();
    private volatile String userId;
    private final List<String> events = Collections.synchronizedList(new ArrayList<>());

    public static FirebaseAnalytics getInstance() {
        return INSTANCE;
    }

    public void setUserId(String id) {
        this.userId = id;
    }

    public String getUserId() {
        return userId;
    }

    public void logEvent(String name, Bundle params) {
        events.add(name);
    }

    public List<String> getEvents() {
        return events;
    }
}
