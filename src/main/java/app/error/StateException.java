/*
 * Unchecked exception with no members of its own, so callers need not declare it where it is
 * thrown.
 */
package app.error;

public final class StateException extends RuntimeException {
}
