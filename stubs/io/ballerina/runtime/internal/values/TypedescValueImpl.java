/*
 * Stand-in for the host runtime's TypedescValueImpl: a Ballerina typedesc value, which describes one type.
 */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;

public class TypedescValueImpl {
    protected final Type describingType;

    public TypedescValueImpl(Type describingType, MapValue[] closures) {
        this.describingType = describingType;
    }
}
