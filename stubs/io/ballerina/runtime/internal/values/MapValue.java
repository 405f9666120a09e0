/*
 * Stand-in for the host runtime's MapValue: a Ballerina map or record value that holds its entries by key.
 */
package io.ballerina.runtime.internal.values;

import java.util.HashMap;
import java.util.Map;

public class MapValue {
    private final Map<Object, Object> entries = new HashMap<>();

    public Object get(Object key) {
        return entries.get(key);
    }

    public void put(Object key, Object value) {
        entries.put(key, value);
    }
}
