/*
 * Offers gRPC a channel provider that is always available and reports priority 8 when gRPC detects
 * Android through this class's loader, otherwise 3.
 */
package app.device;

import io.grpc.InternalServiceProviders;
import io.grpc.ManagedChannelProvider;

public final class RuntimeSettings extends ManagedChannelProvider {

    public static final int BASE_VALUE = 0;

    @Override
    public boolean isAvailable() {
        return true;
    }

    @Override
    public int priority() {
        if (InternalServiceProviders.isAndroid(RuntimeSettings.class.getClassLoader())) {
            return 8;
        } else {
            return 3;
        }
    }
}
