/*
 * Stand-in for the host runtime's Type: a named type that may have a readonly (immutable) form.
 */
package io.ballerina.runtime.api.types;

public interface Type {
    String getName();

    void setImmutableType(Type immutableType);

    Type getImmutableType();
}
