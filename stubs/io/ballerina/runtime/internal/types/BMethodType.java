/*
 * Stand-in for the host runtime's BMethodType: a method of an object type, with its function type.
 */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.MethodType;

public class BMethodType extends BType implements MethodType {
    private final BObjectType parent;
    private final BFunctionType type;

    public BMethodType(String funcName, Module pkg, BObjectType parent, BFunctionType type, long flags) {
        super(funcName, pkg);
        this.parent = parent;
        this.type = type;
    }

    public BFunctionType getType() {
        return type;
    }
}
