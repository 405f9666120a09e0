/*
 * Stand-in for the host runtime's BArray: a Ballerina list of values, of one array type.
 */
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.api.types.Type;

public interface BArray {
    Type getType();

    int size();

    Object get(long index);

    void append(Object value);
}
