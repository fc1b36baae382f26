// Stand-in for gRPC's InternalServiceProviders (io.grpc), not on the build's class path: only the
// check app.device.RuntimeSettings makes, whether a class loader sees the Android framework.
package io.grpc;

public final class InternalServiceProviders {
    private InternalServiceProviders() {
    }

    public static boolean isAndroid(ClassLoader classLoader) {
        try {
            Class.forName("android.app.Application", false, classLoader);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
