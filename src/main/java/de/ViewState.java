package de;

/**
 * Marker for the state a BaseViewModel publishes to its screen.
 */
public interface ViewState {
}
