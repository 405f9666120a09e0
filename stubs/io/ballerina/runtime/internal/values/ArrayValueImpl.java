/*
 * Stand-in for the host runtime's ArrayValueImpl: a Ballerina list that holds its elements, of one array type.
 */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;

import java.util.ArrayList;
import java.util.List;

/**
 * The constructor accepts only expression entries, and any other entry fails with
 * ClassCastException; the runtime also expands spread entries.
 */
public class ArrayValueImpl implements ArrayValue {
    private final Type type;
    private final List<Object> elements = new ArrayList<>();

    public ArrayValueImpl(Type type, ListInitialValueEntry[] initialValues) {
        this.type = type;
        for (ListInitialValueEntry entry : initialValues) {
            elements.add(((ListInitialValueEntry.ExpressionEntry) entry).value);
        }
    }

    @Override
    public Type getType() {
        return type;
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public Object get(long index) {
        return elements.get((int) index);
    }

    @Override
    public void append(Object value) {
        elements.add(value);
    }
}
