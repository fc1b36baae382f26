// Stand-in for PermissionsDispatcher's PermissionRequest (permissions.dispatcher), a library the
// registry doesn't serve: a request that can go on or be dropped after a rationale.
package permissions.dispatcher;

public interface PermissionRequest {
    void proceed();

    default void cancel() {
    }
}
