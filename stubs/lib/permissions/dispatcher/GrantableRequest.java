// Stand-in for PermissionsDispatcher's GrantableRequest (permissions.dispatcher): the callback run
// once the permissions asked for are granted.
package permissions.dispatcher;

public interface GrantableRequest {
    void grant();
}
