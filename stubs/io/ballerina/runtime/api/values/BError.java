/*
 * Stand-in for the host runtime's BError: a Ballerina error value, thrown as a panic.
 */
package io.ballerina.runtime.api.values;

public abstract class BError extends RuntimeException {
    protected BError(String message) {
        super(message);
    }
}
