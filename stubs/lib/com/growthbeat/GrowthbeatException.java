// Stand-in for the Growthbeat SDK's GrowthbeatException (com.growthbeat), not served.
package com.growthbeat;

public class GrowthbeatException extends RuntimeException {
    public GrowthbeatException(String message) {
        super(message);
    }

    public GrowthbeatException(String message, Throwable throwable) {
        super(message, throwable);
    }
}
