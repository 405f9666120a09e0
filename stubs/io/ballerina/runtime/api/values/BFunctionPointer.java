/*
 * Stand-in for the host runtime's BFunctionPointer: a Ballerina function value that can be called.
 */
package io.ballerina.runtime.api.values;

public interface BFunctionPointer {
    Object call(Object... args);
}
