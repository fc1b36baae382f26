// Stand-in for the Facebook SDK's CallbackManager (com.facebook): routes an activity result to the
// callbacks registered for its request code.
package com.facebook;

import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

public interface CallbackManager {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    /** Registers a handler for a request code (the SDK's own use). */
    void registerCallback(int requestCode, Callback callback);

    void unregisterCallback(int requestCode);

    interface Callback {
        boolean onActivityResult(int resultCode, Intent data);
    }

    final class Factory {
        private Factory() {
        }

        public static CallbackManager create() {
            return new CallbackManager() {
                private final Map<Integer, Callback> callbacks = new HashMap<>();

                @Override
                public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
                    Callback callback = callbacks.get(requestCode);
                    return callback != null && callback.onActivityResult(resultCode, data);
                }

                @Override
                public void registerCallback(int requestCode, Callback callback) {
                    callbacks.put(requestCode, callback);
                }

                @Override
                public void unregisterCallback(int requestCode) {
                    callbacks.remove(requestCode);
                }
            };
        }
    }
}
