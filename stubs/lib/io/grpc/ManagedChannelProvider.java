// Stand-in for gRPC's ManagedChannelProvider (io.grpc), not on the build's class path: the base of
// a transport provider as app.device.RuntimeSettings extends it, whether it can be used here and
// its priority among the providers.
package io.grpc;

public abstract class ManagedChannelProvider {
    protected abstract boolean isAvailable();

    protected abstract int priority();
}
