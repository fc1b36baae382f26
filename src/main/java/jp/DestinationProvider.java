package jp;

import app.deeplink.Destination;

import xo.n0_2;

/**
 * Implementers supply a Destination and also satisfy n0_2.
 */
public interface DestinationProvider extends n0_2 {
    Destination getDestination();
}
