/*
 * Stand-in for the host runtime's MethodType: what an object type's methods are held as.
 */
package io.ballerina.runtime.api.types;

public interface MethodType {
}
