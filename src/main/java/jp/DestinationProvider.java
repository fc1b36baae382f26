package jp;

import app.deeplink.Destination;

/**
 * Implementers supply a Destination.
 */
public interface DestinationProvider {
    Destination getDestination();
}
