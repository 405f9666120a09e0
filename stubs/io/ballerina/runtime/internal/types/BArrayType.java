/*
 * Stand-in for the host runtime's BArrayType: a list type of one element type, set once it exists.
 */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BArrayType extends BType {
    private Type elementType;

    public BArrayType() {
        super("[]");
    }

    public void setElementType(Type elementType) {
        this.elementType = elementType;
    }

    @Override
    public String getName() {
        return elementType.getName() + "[]";
    }

    public Type getElementType() {
        return elementType;
    }
}
