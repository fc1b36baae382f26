// Stand-in for Firebase Performance's FirebasePerfUrlConnection (com.google.firebase.perf.network),
// not served: instrument hands the connection back unchanged (nothing is measured or sent).
package com.google.firebase.perf.network;

public final class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) {
        return connection;
    }
}
