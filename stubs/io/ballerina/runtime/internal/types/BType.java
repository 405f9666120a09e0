/*
 * Stand-in for the host runtime's BType: a named type of a module (or a built-in one), and its readonly form.
 */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

public class BType implements Type {
    private final String typeName;
    protected final Module pkg;
    private Type immutableType;

    public BType(String typeName) {
        this(typeName, null);
    }

    public BType(String typeName, Module pkg) {
        this.typeName = typeName;
        this.pkg = pkg;
    }

    @Override
    public String getName() {
        return typeName;
    }

    @Override
    public void setImmutableType(Type immutableType) {
        this.immutableType = immutableType;
    }

    @Override
    public Type getImmutableType() {
        return immutableType;
    }

    @Override
    public String toString() {
        return pkg == null ? getName() : pkg + ":" + getName();
    }
}
